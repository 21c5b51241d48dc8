/*
 * Holds a Huawei map LatLng built from the given coordinates, reports them through MapPoint, and
 * lets HuaweiMapBounds.Builder read the LatLng back.
 */
package geo;

import com.huawei.hms.maps.model.LatLng;

/**
 * A point of the Huawei map.
 */
public class HuaweiMapPoint extends MapPoint {
    private final LatLng latLng;

    public HuaweiMapPoint(double latitude, double longitude) {
        this.latLng = new LatLng(latitude, longitude);
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public double getLatitude() {
        return latLng.latitude;
    }

    @Override
    public double getLongitude() {
        return latLng.longitude;
    }
}
