/*
 * Adapts a Google Maps GoogleMap to the map-neutral MapObjectWrapper API. The factory methods
 * return Google versions of the wrapper types, and the methods that take wrappers back cast them
 * to those Google types. A caller should therefore pass in only objects that came from this
 * wrapper's own factories, otherwise a ClassCastException follows. Camera updates and bitmap
 * descriptors travel as plain Object: getSvkCameraUpdate and newLatLngBounds produce CameraUpdate
 * values for moveCamera, and fromBitmap produces the descriptor that
 * GoogleMarkerOptionsWrapper.icon expects. disableMapInterface turns the map into a static picture
 * by switching off its controls and gestures and absorbing marker and polyline clicks.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.service.map_wrapper.latlng.GoogleLatLngBoundsWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.latlng.GoogleLatLngWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.latlng.LatLngBoundsWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.latlng.LatLngWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.marker_options.GoogleMarkerOptionsWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.marker_options.MarkerOptionsWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.poly_line_options.GooglePolyLineOptionsWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.poly_line_options.PolyLineOptionsWrapper;

public class GoogleMapWrapper extends MapObjectWrapper {
    /**
     * Padding in pixels kept between the fitted bounds and the map view's edges.
     */
    private static final int MAP_BOUNDS_PADDING = 70;

    private final GoogleMap map;

    public GoogleMapWrapper(GoogleMap map) {
        this.map = map;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean setDisabledMapStyle(Context context) {
        // setMapStyle returns false when the raw style resource cannot be parsed, and that result
        // is passed back to the caller.
        return map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_disabled_map_style));
    }

    @Override
    public boolean setDefaultMapStyle(Context context) {
        // Passing null removes any custom style, so the map returns to its standard look; the
        // context is not used here.
        return map.setMapStyle(null);
    }

    @Override
    public LatLngBoundsWrapper.Builder createBuilder() {
        return new GoogleLatLngBoundsWrapper.Builder();
    }

    @Override
    public LatLngWrapper createLatLng(double lat, double lon) {
        return new GoogleLatLngWrapper(lat, lon);
    }

    @Override
    public Object getSvkCameraUpdate() {
        // Centres on the base class constants SVK_LAT and SVK_LON at zoom 6.2.
        return CameraUpdateFactory.newLatLngZoom(new LatLng(SVK_LAT, SVK_LON), SVK_ZOOM);
    }

    @Override
    public PolyLineOptionsWrapper createPolyLineOptions() {
        return new GooglePolyLineOptionsWrapper();
    }

    @Override
    public MarkerOptionsWrapper createMarkerOptions() {
        return new GoogleMarkerOptionsWrapper();
    }

    @Override
    public Object fromBitmap(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void addMarker(MarkerOptionsWrapper markerOptionsWrapper) {
        this.map.addMarker(((GoogleMarkerOptionsWrapper)markerOptionsWrapper).getMarkerOptions());
    }

    @Override
    public void addPolyline(PolyLineOptionsWrapper polyLine) {
        this.map.addPolyline(((GooglePolyLineOptionsWrapper)polyLine).getPolyLineOptions());
    }

    @Override
    public void moveCamera(Object cameraUpdate) {
        // The argument must be a CameraUpdate, such as one returned by getSvkCameraUpdate or
        // newLatLngBounds.
        this.map.moveCamera((CameraUpdate)cameraUpdate);
    }

    @Override
    public Object newLatLngBounds(LatLngBoundsWrapper bounds) {
        // A bounds-based update with padding needs the map view to have been laid out first;
        // moving the camera with it before layout throws an exception.
        return CameraUpdateFactory.newLatLngBounds(((GoogleLatLngBoundsWrapper)bounds).getLatLngBounds(), MAP_BOUNDS_PADDING);
    }

    @Override
    public void disableMapInterface() {
        this.map.getUiSettings().setMapToolbarEnabled(false);
        this.map.getUiSettings().setAllGesturesEnabled(false);
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setTiltGesturesEnabled(false);
        // Returning true marks the click as handled, which suppresses the default marker behaviour
        // of opening the info window and centring the camera.
        this.map.setOnMarkerClickListener(marker -> true);
        this.map.setOnPolylineClickListener(polyline -> {});
    }
}
