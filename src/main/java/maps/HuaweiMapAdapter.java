/*
 * Implements MapAdapter on top of an HMS HuaweiMap, mirroring the Google adapter with HMS camera,
 * style and marker types. Objects handed back in, such as bounds, icon styles, polyline builders
 * and camera updates, are cast to the Huawei classes. They must therefore come from this adapter's
 * own create and camera methods. Unlike the Google variant, both style methods load a raw style
 * resource, and bounds are fitted with wider padding.
 */
package maps;

import app.resources.StyleIds;

import geo.HuaweiMapBounds;
import geo.HuaweiMapPoint;
import geo.MapBounds;
import geo.MapPoint;

import markers.HuaweiIconStyle;
import markers.IconStyle;

import polylines.HuaweiPolylineOptionsBuilder;
import polylines.PolylineOptionsBuilder;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.maps.CameraUpdate;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;

public class HuaweiMapAdapter extends MapAdapter {
    private final HuaweiMap map;

    public HuaweiMapAdapter(HuaweiMap map) {
        this.map = map;
    }

    // Turns off the map's UI controls and consumes marker and polyline clicks.
    @Override
    public void configureMap() {
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setAllGesturesEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        // Returning true marks each marker tap as handled; the polyline listener does nothing.
        map.setOnMarkerClickListener(marker -> true);
        map.setOnPolylineClickListener(polyline -> {
        });
    }

    @Override
    public Object defaultCameraUpdate() {
        // Same fixed center and zoom 6.2 as the Google adapter, so both SDKs open on one view.
        return CameraUpdateFactory.newLatLngZoom(new LatLng(48.669, 19.699), 6.2f);
    }

    @Override
    public Object boundsCameraUpdate(MapBounds bounds) {
        // 130 pixels of padding keep the fitted bounds away from the map edges.
        return CameraUpdateFactory.newLatLngBounds(((HuaweiMapBounds) bounds).getBounds(), 130);
    }

    @Override
    public void moveCamera(Object cameraUpdate) {
        // Accepts only the HMS CameraUpdate objects made by the two camera methods above.
        map.moveCamera(((CameraUpdate) cameraUpdate));
    }

    @Override
    public void setOnMapLoaded(Runnable onMapLoadedCallback) {
        map.setOnMapLoadedCallback(onMapLoadedCallback::run);
    }

    @Override
    public boolean setMapStyleFromResourceA(Context context) {
        // Style A and B differ only in the raw resource loaded; the boolean is the SDK's result of
        // applying it.
        return map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, StyleIds.huaweiMapStyleA));
    }

    @Override
    public boolean setMapStyleFromResourceB(Context context) {
        return map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, StyleIds.huaweiMapStyleB));
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public MapBounds.Builder createBoundsBuilder() {
        return new HuaweiMapBounds.Builder();
    }

    @Override
    public IconStyle createMarker() {
        return new HuaweiIconStyle();
    }

    @Override
    public void addMarker(IconStyle marker) {
        map.addMarker(((HuaweiIconStyle) marker).toMarkerOptions());
    }

    @Override
    public PolylineOptionsBuilder createPolyline() {
        return new HuaweiPolylineOptionsBuilder();
    }

    @Override
    public void addPolyline(PolylineOptionsBuilder options) {
        // Only builders from createPolyline pass this cast.
        map.addPolyline(((HuaweiPolylineOptionsBuilder) options).build());
    }

    @Override
    public Object toBitmapDescriptor(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public MapPoint createLatLng(double latitude, double longitude) {
        return new HuaweiMapPoint(latitude, longitude);
    }
}
