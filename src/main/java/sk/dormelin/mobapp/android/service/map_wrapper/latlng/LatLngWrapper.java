/*
 * Map-neutral point that exposes its latitude and longitude as doubles.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.latlng;

public abstract class LatLngWrapper {
    public abstract double getLatitude();
    public abstract double getLongitude();
}
