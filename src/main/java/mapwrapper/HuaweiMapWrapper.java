package mapwrapper;

import com.huawei.hms.maps.SupportMapFragment;

/**
 * The Huawei map fragment; its map is delivered to the Huawei map-ready callback.
 */
public class HuaweiMapWrapper extends MapWrapper {
    private final SupportMapFragment fragment;

    public HuaweiMapWrapper(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public <T extends com.google.android.gms.maps.OnMapReadyCallback & com.huawei.hms.maps.OnMapReadyCallback> void attach(T callback) {
        fragment.getMapAsync(callback);
    }
}
