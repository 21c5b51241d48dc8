/*
 * Implements MapAdapter on top of a Google Maps GoogleMap, turning the adapter's SDK-neutral calls
 * into GoogleMap calls. Bounds builders, icon styles and polyline builders come from this
 * adapter's create methods and are passed back into its other methods, which cast them to the
 * Google types. Objects made by another adapter fail those casts with ClassCastException. Camera
 * updates travel as Object, so MapAdapter needs no SDK types.
 */
package maps;

import com.google.android.gms.maps.GoogleMap;

import geo.GoogleMapBounds;
import geo.GoogleMapPoint;
import geo.MapBounds;
import geo.MapPoint;

import markers.GoogleIconStyle;
import markers.IconStyle;

import polylines.GooglePolylineOptionsBuilder;
import polylines.PolylineOptionsBuilder;

import app.resources.StyleIds;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class GoogleMapAdapter extends MapAdapter {
    private final GoogleMap map;

    public GoogleMapAdapter(GoogleMap map) {
        this.map = map;
    }

    // Turns off the map's UI controls and consumes marker and polyline clicks.
    @Override
    public void configureMap() {
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        // Returning true marks the click as handled, so the SDK skips its default camera move and
        // info window.
        map.setOnMarkerClickListener(marker -> true);
        map.setOnPolylineClickListener(polyline -> {
        });
    }

    @Override
    public Object defaultCameraUpdate() {
        // Fixed start view: the given center at zoom 6.2, whatever is drawn on the map.
        return CameraUpdateFactory.newLatLngZoom(new LatLng(48.669, 19.699), 6.2f);
    }

    @Override
    public Object boundsCameraUpdate(MapBounds bounds) {
        // Fits the bounds with 70 pixels of padding on each side; the Huawei adapter uses 130.
        return CameraUpdateFactory.newLatLngBounds(((GoogleMapBounds) bounds).getBounds(), 70);
    }

    @Override
    public void moveCamera(Object cameraUpdate) {
        map.moveCamera(((CameraUpdate) cameraUpdate));
    }

    @Override
    public void setOnMapLoaded(Runnable onMapLoadedCallback) {
        // The method reference adapts the Runnable to the SDK's map-loaded callback interface.
        map.setOnMapLoadedCallback(onMapLoadedCallback::run);
    }

    // A null style restores the map's default look.
    @Override
    public boolean setMapStyleFromResourceA(Context context) {
        return map.setMapStyle(null);
    }

    @Override
    public boolean setMapStyleFromResourceB(Context context) {
        // Returns false when the style loaded from the raw resource cannot be applied.
        return map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, StyleIds.googleMapStyle));
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public MapBounds.Builder createBoundsBuilder() {
        return new GoogleMapBounds.Builder();
    }

    @Override
    public IconStyle createMarker() {
        return new GoogleIconStyle();
    }

    @Override
    public void addMarker(IconStyle marker) {
        // Only markers from createMarker pass this cast.
        map.addMarker(((GoogleIconStyle) marker).toMarkerOptions());
    }

    @Override
    public PolylineOptionsBuilder createPolyline() {
        return new GooglePolylineOptionsBuilder();
    }

    @Override
    public void addPolyline(PolylineOptionsBuilder options) {
        map.addPolyline(((GooglePolylineOptionsBuilder) options).build());
    }

    @Override
    public Object toBitmapDescriptor(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public MapPoint createLatLng(double latitude, double longitude) {
        return new GoogleMapPoint(latitude, longitude);
    }
}
