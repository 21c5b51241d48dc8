package geo;

/**
 * An area on the map that a camera update can be fitted to, built from the points it must hold.
 */
public abstract class MapBounds {
    public static abstract class Builder {
        public abstract Builder addPoint(MapPoint point);

        public abstract MapBounds build();
    }
}
