package sk.dormelin.mobapp.android.data.geocoding;

import com.google.gson.annotations.SerializedName;

/**
 * Gson mapping of a geometry's "location" object: the point's latitude and longitude in degrees.
 * A missing key reads as 0.
 */
public class Location {

    @SerializedName("lat")
    private double Lat;
    @SerializedName("lng")
    private double Lng;

    public double getLat() {
        return Lat;
    }

    public double getLng() {
        return Lng;
    }
}
