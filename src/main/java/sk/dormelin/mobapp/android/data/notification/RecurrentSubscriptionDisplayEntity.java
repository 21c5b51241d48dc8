/*
 * Holds seven strings describing a recurrent route for display: route name, origin and destination
 * station names, departure, arrival, length and duration. Gson maps each field under a key equal
 * to its name. The object is Parcelable: writeToParcel writes the seven strings in a fixed order,
 * and the Parcel constructor passes seven readString results positionally to the main constructor.
 * Unlike the day entity, this class is a plain object not stored by Realm, and it keeps every
 * value as text without parsing or validating it.
 */
package sk.dormelin.mobapp.android.data.notification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecurrentSubscriptionDisplayEntity implements Parcelable, Serializable {

    /**
     * Android uses this to recreate instances from a Parcel and to allocate typed arrays.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName("routeName")
    private String routeName;

    @SerializedName("fromStationName")
    private String fromStationName;

    /**
     * Kept as raw text; nothing here parses it, so any time format is whatever the source
     * supplied.
     */
    @SerializedName("departure")
    private String departure;

    /**
     * Length and duration are also plain strings, with no unit or numeric conversion applied here.
     */
    @SerializedName("length")
    private String length;

    @SerializedName("duration")
    private String duration;

    @SerializedName("toStationName")
    private String toStationName;

    @SerializedName("arrival")
    private String arrival;

    public static final class CREATOR implements Parcelable.Creator<RecurrentSubscriptionDisplayEntity> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        public RecurrentSubscriptionDisplayEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecurrentSubscriptionDisplayEntity(parcel);
        }

        public RecurrentSubscriptionDisplayEntity[] newArray(int size) {
            return new RecurrentSubscriptionDisplayEntity[size];
        }
    }

    /**
     * There are no null checks, so any field may be null. Parcel's writeString and readString
     * carry null through unchanged.
     */
    public RecurrentSubscriptionDisplayEntity(String routeName, String fromStationName, String departure, String length, String duration, String toStationName, String arrival) {
        this.routeName = routeName;
        this.fromStationName = fromStationName;
        this.departure = departure;
        this.length = length;
        this.duration = duration;
        this.toStationName = toStationName;
        this.arrival = arrival;
    }

    public final String getArrival() {
        return this.arrival;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getFromStationName() {
        return this.fromStationName;
    }

    public final String getLength() {
        return this.length;
    }

    public final String getRouteName() {
        return this.routeName;
    }

    public final String getToStationName() {
        return this.toStationName;
    }

    public final void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public final void setDeparture(String departure) {
        this.departure = departure;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setFromStationName(String fromStationName) {
        this.fromStationName = fromStationName;
    }

    public final void setLength(String length) {
        this.length = length;
    }

    public final void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public final void setToStationName(String toStationName) {
        this.toStationName = toStationName;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order (route, from station, departure, length, duration, to station, arrival)
        // is the contract with the Parcel constructor. Adding or reordering a field requires the
        // same change in both places.
        parcel.writeString(this.routeName);
        parcel.writeString(this.fromStationName);
        parcel.writeString(this.departure);
        parcel.writeString(this.length);
        parcel.writeString(this.duration);
        parcel.writeString(this.toStationName);
        parcel.writeString(this.arrival);
    }

    public RecurrentSubscriptionDisplayEntity(Parcel parcel) {
        // Java evaluates the arguments left to right, so each readString fills the parameter at
        // the same position as its writeString. Swapping two arguments would silently exchange
        // their values.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
}
