package polylines;

import java.util.ArrayList;
import java.util.List;

import geo.MapPoint;

/**
 * Collects the colour and points of a route line independent of the map provider; the adapter that
 * made it turns it into its own polyline options.
 */
public abstract class PolylineOptionsBuilder {
    private final List<MapPoint> points = new ArrayList<>();
    private int color;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void addPoint(MapPoint point) {
        points.add(point);
    }

    public List<MapPoint> getPoints() {
        return points;
    }

    public void clearPoints() {
        points.clear();
    }

    /** Starts a new line: the points go, the colour stays. */
    public void reset() {
        points.clear();
    }
}
