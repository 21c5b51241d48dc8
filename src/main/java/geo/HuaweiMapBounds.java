/*
 * Wraps a Huawei map LatLngBounds behind the provider-neutral MapBounds, and its Builder feeds
 * each added point into one LatLngBounds.Builder, then wraps the result.
 */
package geo;

import com.huawei.hms.maps.model.LatLngBounds;

/**
 * Bounds of the Huawei map; the builder takes only points made by the Huawei adapter.
 */
public class HuaweiMapBounds extends MapBounds {
    private final LatLngBounds bounds;

    public HuaweiMapBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public static class Builder extends MapBounds.Builder {
        private final LatLngBounds.Builder builder = new LatLngBounds.Builder();

        @Override
        public MapBounds.Builder addPoint(MapPoint point) {
            // Casting means a point made by another adapter fails here with ClassCastException.
            builder.include(((HuaweiMapPoint) point).getLatLng());
            return this;
        }

        @Override
        public MapBounds build() {
            return new HuaweiMapBounds(builder.build());
        }
    }
}
