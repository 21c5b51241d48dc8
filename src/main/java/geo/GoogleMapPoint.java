/*
 * Holds a Google Maps LatLng and reports its coordinates through MapPoint.
 */
package geo;

import com.google.android.gms.maps.model.LatLng;

/**
 * A point of the Google map.
 */
public class GoogleMapPoint extends MapPoint {
    private final LatLng latLng;

    public GoogleMapPoint(double latitude, double longitude) {
        // LatLng clamps latitude to -90..90 and wraps longitude, so 190 reads back as -170.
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
