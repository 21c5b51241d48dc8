package sk.dormelin.mobapp.android.service.map_wrapper.latlng;

import com.google.android.gms.maps.model.LatLng;

/**
 * Google Maps point. The wrapped LatLng is made once in the constructor and never changes.
 */
public class GoogleLatLngWrapper extends LatLngWrapper {
    private final LatLng latLng;

    public GoogleLatLngWrapper(double lat, double lon) {
        this.latLng = new LatLng(lat, lon);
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
