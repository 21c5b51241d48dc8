/*
 * Wraps a Google Maps LatLngBounds behind the provider-neutral MapBounds, and its Builder feeds
 * each added point into one LatLngBounds.Builder.
 */
package geo;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Bounds of the Google map; the builder takes only points made by the Google adapter.
 */
public class GoogleMapBounds extends MapBounds {
    private final LatLngBounds bounds;

    public GoogleMapBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public static class Builder extends MapBounds.Builder {
        private final LatLngBounds.Builder builder = new LatLngBounds.Builder();

        @Override
        public MapBounds.Builder addPoint(MapPoint point) {
            // Casting means a point made by another adapter fails with ClassCastException.
            builder.include(((GoogleMapPoint) point).getLatLng());
            return this;
        }

        @Override
        public MapBounds build() {
            // LatLngBounds.Builder.build throws IllegalStateException if no point was included, so
            // addPoint must be called at least once first.
            return new GoogleMapBounds(builder.build());
        }
    }
}
