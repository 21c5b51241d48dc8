/*
 * Wraps one Huawei MarkerOptions that every setter changes in place, returning this so calls
 * chain; toMarkerOptions returns that same object, not a copy.
 */
package markers;

import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.MarkerOptions;

import geo.HuaweiMapPoint;
import geo.MapPoint;

/**
 * Marker options of the Huawei map.
 */
public class HuaweiIconStyle extends IconStyle {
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
        // The Huawei options call their anchor setter anchorMarker; u and v are passed on
        // unchanged.
        markerOptions.anchorMarker(u, v);
        return this;
    }

    @Override
    public IconStyle setPosition(MapPoint point) {
        // A point of any type other than HuaweiMapPoint makes this cast throw ClassCastException.
        markerOptions.position(((HuaweiMapPoint) point).getLatLng());
        return this;
    }
}
