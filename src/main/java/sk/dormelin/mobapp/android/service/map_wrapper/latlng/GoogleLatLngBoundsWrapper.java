/*
 * Google Maps version of the bounds wrapper. Its Builder passes each point to a
 * LatLngBounds.Builder and wraps the finished bounds, which GoogleMapWrapper later unwraps to
 * build a camera update.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.latlng;

import com.google.android.gms.maps.model.LatLngBounds;

public class GoogleLatLngBoundsWrapper extends LatLngBoundsWrapper {
    private final LatLngBounds latLngBounds;

    public GoogleLatLngBoundsWrapper(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    public LatLngBounds getLatLngBounds() {
        return latLngBounds;
    }

    public static class Builder extends LatLngBoundsWrapper.Builder {
        LatLngBounds.Builder builder = LatLngBounds.builder();

        @Override
        public LatLngBoundsWrapper.Builder include(LatLngWrapper point) {
            // The cast means every point must be a GoogleLatLngWrapper; any other implementation
            // throws ClassCastException.
            builder.include(((GoogleLatLngWrapper)point).getLatLng());
            return this;
        }

        @Override
        public LatLngBoundsWrapper build() {
            // LatLngBounds.Builder throws IllegalStateException if no point was included.
            return new GoogleLatLngBoundsWrapper(builder.build());
        }
    }
}
