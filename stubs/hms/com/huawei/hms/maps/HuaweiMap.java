// Stand-in for Huawei Map Kit's HuaweiMap (com.huawei.hms:maps), which Maven Central doesn't serve.
// HMS is never present here, so no map is ever handed out (SupportMapFragment never reports one);
// the members exist for the adapter that would drive it, and draw nothing.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;

public final class HuaweiMap {
    private final UiSettings uiSettings = new UiSettings();

    private HuaweiMap() {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
    }

    public void moveCamera(CameraUpdate update) {
    }

    /** Returns whether the style was applied; there is no map to style. */
    public boolean setMapStyle(MapStyleOptions style) {
        return false;
    }

    public void clear() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options);
    }
}
