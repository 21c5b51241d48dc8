/*
 * Map-neutral API used to draw markers and polylines, style the map and move its camera without
 * touching a concrete map SDK. Implementations also act as factories for the matching point,
 * bounds, marker and polyline wrappers. Values typed as Object, the camera updates and bitmap
 * descriptors, are only meaningful to the same implementation that produced them.
 */
package sk.dormelin.mobapp.android.service.map_wrapper.map;

import android.content.Context;
import android.graphics.Bitmap;

import sk.dormelin.mobapp.android.service.map_wrapper.latlng.LatLngBoundsWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.latlng.LatLngWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.marker_options.MarkerOptionsWrapper;
import sk.dormelin.mobapp.android.service.map_wrapper.poly_line_options.PolyLineOptionsWrapper;

public abstract class MapObjectWrapper {
    /**
     * SVK_LAT, SVK_LON and SVK_ZOOM give the fixed centre and zoom that getSvkCameraUpdate uses.
     */
    protected static final double SVK_LAT = 48.669;
    protected static final double SVK_LON = 19.699;
    protected static final float SVK_ZOOM = 6.2f;

    public abstract void clear();
    /**
     * Both style methods return whether the style was applied.
     */
    public abstract boolean setDisabledMapStyle(Context context);
    public abstract boolean setDefaultMapStyle(Context context);
    public abstract LatLngBoundsWrapper.Builder createBuilder();
    public abstract LatLngWrapper createLatLng(double lat, double lon);
    /**
     * The returned Object is only valid as the argument to moveCamera of the same implementation.
     */
    public abstract Object getSvkCameraUpdate();
    public abstract PolyLineOptionsWrapper createPolyLineOptions();
    public abstract MarkerOptionsWrapper createMarkerOptions();
    public abstract Object fromBitmap(Bitmap bitmap);
    public abstract void addMarker(MarkerOptionsWrapper markerOptionsWrapper);
    public abstract void addPolyline(PolyLineOptionsWrapper polyLine);
    public abstract void moveCamera(Object cameraUpdate);
    /**
     * Turns a bounds wrapper built by createBuilder into a camera update for moveCamera.
     */
    public abstract Object newLatLngBounds(LatLngBoundsWrapper bounds);
    public abstract void disableMapInterface();
}
