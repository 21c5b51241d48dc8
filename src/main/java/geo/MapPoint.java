package geo;

/**
 * A map coordinate independent of the map provider. Each map adapter makes its own subclass
 * (createLatLng) and takes back only points it made.
 */
public abstract class MapPoint {
    public abstract double getLatitude();

    public abstract double getLongitude();
}
