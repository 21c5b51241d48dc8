/*
 * Map-neutral rectangular bounds; its Builder takes points through include and returns the bounds
 * from build.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.latlng;

public abstract class LatLngBoundsWrapper {

    public static abstract class Builder {

        public abstract Builder include(LatLngWrapper point);
        public abstract LatLngBoundsWrapper build();
    }
}
