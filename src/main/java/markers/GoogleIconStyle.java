/*
 * Wraps one Google MarkerOptions that every setter changes in place and then returns this, so
 * calls chain. toMarkerOptions hands back that same object, so a later setter also changes options
 * already handed out.
 */
package markers;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;

import geo.GoogleMapPoint;
import geo.MapPoint;

/**
 * Marker options of the Google map.
 */
public class GoogleIconStyle extends IconStyle {
    private final MarkerOptions markerOptions = new MarkerOptions();

    public MarkerOptions toMarkerOptions() {
        return markerOptions;
    }

    @Override
    public IconStyle setIcon(Object bitmapDescriptor) {
        markerOptions.icon((BitmapDescriptor) bitmapDescriptor);
        return this;
    }

    @Override
    public IconStyle setAnchor(float u, float v) {
        markerOptions.anchor(u, v);
        return this;
    }

    @Override
    public IconStyle setPosition(MapPoint point) {
        // A point of any type other than GoogleMapPoint makes this cast throw ClassCastException.
        markerOptions.position(((GoogleMapPoint) point).getLatLng());
        return this;
    }
}
