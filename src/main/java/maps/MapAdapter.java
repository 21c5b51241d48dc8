/*
 * Declares the map operations the app uses, independent of the map SDK; GoogleMapAdapter and
 * HuaweiMapAdapter supply the implementations. Create methods hand out SDK-specific builders and
 * points that must be passed back to the same adapter.
 */
package maps;

import geo.MapBounds;
import geo.MapPoint;

import markers.IconStyle;

import polylines.PolylineOptionsBuilder;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class MapAdapter {
    public abstract void configureMap();

    /**
     * Camera updates and bitmap descriptors are typed Object so this class imports no SDK class;
     * moveCamera expects one of these camera updates back.
     */
    public abstract Object defaultCameraUpdate();

    public abstract Object boundsCameraUpdate(MapBounds bounds);

    public abstract void moveCamera(Object cameraUpdate);

    public abstract void setOnMapLoaded(Runnable onMapLoadedCallback);

    public abstract boolean setMapStyleFromResourceA(Context context);

    public abstract boolean setMapStyleFromResourceB(Context context);

    public abstract void clear();

    public abstract MapBounds.Builder createBoundsBuilder();

    public abstract IconStyle createMarker();

    public abstract void addMarker(IconStyle marker);

    public abstract PolylineOptionsBuilder createPolyline();

    public abstract void addPolyline(PolylineOptionsBuilder options);

    public abstract Object toBitmapDescriptor(Bitmap bitmap);

    public abstract MapPoint createLatLng(double latitude, double longitude);
}
