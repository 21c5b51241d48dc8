/*
 * Describes a train feature, such as a service or reservation option, stored in Realm, filled by
 * Gson and passed as a Parcelable. Identity is the numeric id alone: equals and hashCode use only
 * it, and so does the icon lookup that turns the id into a drawable resource. Display text comes
 * from the description, with the reservation name added when a reservation type is set. The start
 * and stop station indexes and the order value are stored and carried through parcels without
 * further logic here.
 */
package sk.dormelin.mobapp.android.data.train.trainfeature;

import app.resources.DrawableIds;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
public class TrainFeatureEntity extends RealmObject implements Parcelable {


    @SerializedName("id")
    private int id;

    @SerializedName("featureDescription")
    private String featureDescription;

    @SerializedName("featureName")
    private String featureName;

    @SerializedName("order")
    private int order;

    @SerializedName("reservationType")
    private int reservationType;

    @SerializedName("reservationName")
    private String reservationName;

    @SerializedName("startStationIndex")
    private int startStationIndex;

    @SerializedName("stopStationIndex")
    private int stopStationIndex;

    /**
     * Two features with the same id are equal even if every other field differs, so sets and maps
     * hold one entry per id.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TrainFeatureEntity)) {
            return false;
        }
        return this.getId() == ((TrainFeatureEntity) o).getId();
    }

    @Override
    public int hashCode() {
        return getId();
    }

    public TrainFeatureEntity() {
    }

    public String getFeatureDescription() {
        return featureDescription;
    }

    /**
     * A negative reservationType means no reservation, and the description is returned alone. Zero
     * or above joins the description and reservation name with one space, so type 0, "Seat" and
     * "2nd class" give "Seat 2nd class".
     */
    public String getFeatureDescriptionOrReservationName() {
        if (reservationType < 0) {
            return featureDescription;
        }
        return featureDescription + " " + reservationName;
    }

    public String getFeatureName() {
        return featureName;
    }

    /**
     * Several ids share one icon: 20 and 24, 28 and 29, and 112, 113, 146 and 147 each map to a
     * single drawable. Any id not listed returns -1, so callers must check for that before using
     * the result as a resource id.
     */
    public int getIconResourceId() {
        switch (getId()) {
            case 3:
                return DrawableIds.drawableId66;
            case 2:
                return DrawableIds.drawableId68;
            case 4:
                return DrawableIds.drawableId78;
            case 5:
                return DrawableIds.drawableId88;
            case 7:
                return DrawableIds.drawableId74;
            case 9:
                return DrawableIds.drawableId86;
            case 20:
            case 24:
                return DrawableIds.drawableId82;
            case 21:
                return DrawableIds.drawableId80;
            case 22:
                return DrawableIds.drawableId72;
            case 23:
                return DrawableIds.drawableId70;
            case 25:
                return DrawableIds.drawableId84;
            case 28:
            case 29:
                return DrawableIds.drawableId76;
            case 146:
            case 147:
            case 112:
            case 113:
                return DrawableIds.drawableId90;
            default:
                return -1;
        }
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getReservationName() {
        return reservationName;
    }

    public int getReservationType() {
        return reservationType;
    }

    public int getStartStationIndex() {
        return startStationIndex;
    }

    public int getStopStationIndex() {
        return stopStationIndex;
    }

    public void setFeatureDescription(String featureDescription) {
        this.featureDescription = featureDescription;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setReservationName(String reservationName) {
        this.reservationName = reservationName;
    }

    public void setReservationType(int reservationType) {
        this.reservationType = reservationType;
    }

    public void setStartStationIndex(int startStationIndex) {
        this.startStationIndex = startStationIndex;
    }

    public void setStopStationIndex(int stopStationIndex) {
        this.stopStationIndex = stopStationIndex;
    }

//    Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the contract with the private parcel constructor: id, description,
     * name, order, reservation type, reservation name, start index, stop index.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.featureDescription);
        dest.writeString(this.featureName);
        dest.writeInt(this.order);
        dest.writeInt(this.reservationType);
        dest.writeString(this.reservationName);
        dest.writeInt(this.startStationIndex);
        dest.writeInt(this.stopStationIndex);
    }

    /**
     * Private because only CREATOR is meant to build instances from a Parcel; the reads mirror the
     * writes one for one.
     */
    private TrainFeatureEntity(Parcel in) {
        this.id = in.readInt();
        this.featureDescription = in.readString();
        this.featureName = in.readString();
        this.order = in.readInt();
        this.reservationType = in.readInt();
        this.reservationName = in.readString();
        this.startStationIndex = in.readInt();
        this.stopStationIndex = in.readInt();
    }

    public static final Creator<TrainFeatureEntity> CREATOR = new Creator<TrainFeatureEntity>() {
        @Override
        public TrainFeatureEntity createFromParcel(Parcel source) {
            return new TrainFeatureEntity(source);
        }

        @Override
        public TrainFeatureEntity[] newArray(int size) {
            return new TrainFeatureEntity[size];
        }
    };
}
