/*
 * Gson-mapped geometry of one geocoding result, holding a Location, a location type string and a
 * Viewport, each filled from its own JSON key.
 */
package sk.dormelin.mobapp.android.data.geocoding;

import com.google.gson.annotations.SerializedName;

public class Geometry {

    @SerializedName("location")
    private Location Location;
    /**
     * The JSON uses snake_case keys, so location_type reaches LocationType only through this
     * annotation.
     */
    @SerializedName("location_type")
    private String LocationType;
    @SerializedName("viewport")
    private Viewport Viewport;

    public Location getLocation() {
        return Location;
    }

    public String getLocationType() {
        return LocationType;
    }

    public Viewport getViewport() {
        return Viewport;
    }

    public void setLocation(Location location) {
        Location = location;
    }

    public void setLocationType(String locationType) {
        LocationType = locationType;
    }

    public void setViewport(Viewport viewport) {
        Viewport = viewport;
    }
}
