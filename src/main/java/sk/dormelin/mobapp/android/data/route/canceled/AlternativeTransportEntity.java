/*
 * Holds one alternative transport option for a canceled train section. It is a Realm object that
 * Gson fills through the serialized names, and it is passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel handle the six fields in the same order, so
 * a field added to one must be added to the other at the same position. The display helpers pass
 * the numeric type id to AlternativeTransportTypeEnum to get an icon, a label and a bus check, and
 * they build a from–to text from a string resource.
 */
package sk.dormelin.mobapp.android.data.route.canceled;

import app.resources.ResourceIds2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.enums.AlternativeTransportTypeEnum;

@RealmClass
public class AlternativeTransportEntity extends RealmObject implements Parcelable {

    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR; the nested
     * class of the same name supplies that instance, and its private constructor keeps this the
     * only one.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public AlternativeTransportEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, including the int between
     * the strings; a mismatch would shift every later value into the wrong field.
     */
    public AlternativeTransportEntity(Parcel parcel) {
        this();
        stationFromUic = parcel.readString();
        stationFrom = parcel.readString();
        stationToUic = parcel.readString();
        stationTo = parcel.readString();
        typeId = parcel.readInt();
        text = parcel.readString();
    }

    @SerializedName("stationFromUic")
    private String stationFromUic;

    @SerializedName("stationFrom")
    private String stationFrom;

    @SerializedName("stationToUic")
    private String stationToUic;

    @SerializedName("stationTo")
    private String stationTo;

    @SerializedName("type")
    private int typeId = -1;

    @SerializedName("text")
    private String text;

    public final void setStationFromUic(String uic) {
        this.stationFromUic = uic;
    }

    public final String getStationFromUic() {
        return stationFromUic;
    }

    public final void setStationFrom(String stationFrom) {
        this.stationFrom = stationFrom;
    }

    public final String getStationFrom() {
        return stationFrom;
    }

    public final void setStationToUic(String uic) {
        this.stationToUic = uic;
    }

    public final String getStationToUic() {
        return stationToUic;
    }

    public final void setStationTo(String stationTo) {
        this.stationTo = stationTo;
    }

    public final String getStationTo() {
        return stationTo;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final void setTypeId(int type) {
        this.typeId = type;
    }

    public final int getTypeId() {
        return typeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stationFromUic);
        dest.writeString(stationFrom);
        dest.writeString(stationToUic);
        dest.writeString(stationTo);
        dest.writeInt(typeId);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Removes this object from its Realm, so it must be a managed object, and it must not be read
     * after this call.
     */
    public final void delete() {
        deleteFromRealm();
    }

    public final int getAlternativeTransportIcon() {
        return AlternativeTransportTypeEnum.Companion.getIconById(this.typeId);
    }

    /**
     * Null station names become empty strings before formatting, so a missing end leaves that slot
     * blank instead of printing null.
     */
    public final String getAlternativeTransportFromToStations(Context context) {
        return context.getString(ResourceIds2.streckaDynamic_str,
                stationFrom == null ? "" : stationFrom,
                stationTo != null ? stationTo : "");
    }

    /**
     * Returns an empty string when the id matches no enum entry or the resource lookup yields
     * null, so callers never receive null.
     */
    public final String getAlternativeTransportText(Context context) {
        AlternativeTransportTypeEnum type = AlternativeTransportTypeEnum.Companion.getById(this.typeId);
        if (type != null) {
            String label = context.getString(type.getTextResId());
            if (label != null) {
                return label;
            }
        }
        return "";
    }

    public final boolean hasBusAlternativeTransport() {
        return AlternativeTransportTypeEnum.Companion.hasBusAlternativeTransport(typeId);
    }

    public static final class CREATOR implements Parcelable.Creator<AlternativeTransportEntity> {
        private CREATOR() {
        }

        @Override
        public AlternativeTransportEntity createFromParcel(Parcel parcel) {
            return new AlternativeTransportEntity(parcel);
        }

        @Override
        public AlternativeTransportEntity[] newArray(int size) {
            return new AlternativeTransportEntity[size];
        }
    }
}
