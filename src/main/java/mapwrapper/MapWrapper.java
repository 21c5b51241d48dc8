package mapwrapper;

/**
 * Holds the map fragment of the route schedule screen, whichever provider made it. attach asks the
 * fragment for its map; the map comes back to the screen through the provider's map-ready callback,
 * where the screen wraps it in that provider's MapAdapter.
 */
public abstract class MapWrapper {
    public abstract <T extends com.google.android.gms.maps.OnMapReadyCallback & com.huawei.hms.maps.OnMapReadyCallback> void attach(T callback);
}
