package mapwrapper;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The Google map fragment; its map is delivered to the Google map-ready callback.
 */
public class GoogleMapWrapper extends MapWrapper {
    private final SupportMapFragment fragment;

    public GoogleMapWrapper(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T extends com.google.android.gms.maps.OnMapReadyCallback & com.huawei.hms.maps.OnMapReadyCallback> void attach(T callback) {
        fragment.getMapAsync(callback);
    }
}
