package markers;

import geo.MapPoint;

/**
 * Options of a marker (icon, anchor, position) independent of the map provider. The icon is a
 * bitmap descriptor made by the same adapter (toBitmapDescriptor).
 */
public abstract class IconStyle {
    public abstract IconStyle setIcon(Object bitmapDescriptor);

    public abstract IconStyle setAnchor(float u, float v);

    public abstract IconStyle setPosition(MapPoint point);
}
