/*
 * One named stop along a canceled section, identified by a UIC code, whose typeId tells whether
 * alternative transport serves it and of which kind. Like the other entities, it is a Realm object
 * filled by Gson and parceled field by field.
 */
package sk.dormelin.mobapp.android.data.route.canceled;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
@RealmClass
public class CanceledTransportPoint extends RealmObject implements Parcelable {

    public static final CREATOR CREATOR = new CREATOR();

    public CanceledTransportPoint() {
    }

    @SerializedName("transportPointUic")
    private String transportPointUic;

    @SerializedName("transportPointName")
    private String transportPointName;

    /**
     * -1 marks a point without alternative transport; hasAlternativeTransport and the run logic in
     * CanceledTrainEntity rely on this sentinel, so JSON that omits the field leaves the point
     * without an alternative.
     */
    @SerializedName("typeId")
    private int typeId = -1;

    public final void setTransportPointUic(String transportPointUic) {
        this.transportPointUic = transportPointUic;
    }

    public final String getTransportPointUic() {
        return transportPointUic;
    }

    public final void setTransportPointName(String name) {
        this.transportPointName = name;
    }

    public final String getTransportPointName() {
        return transportPointName;
    }

    public final void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public final int getTypeId() {
        return typeId;
    }

    /**
     * Any value other than -1 counts as having an alternative, even an id that the type enum does
     * not know.
     */
    public final boolean hasAlternativeTransport() {
        return typeId != -1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transportPointUic);
        dest.writeString(transportPointName);
        dest.writeInt(typeId);
    }

    public static final class CREATOR implements Parcelable.Creator<CanceledTransportPoint> {
        private CREATOR() {
        }

        @Override
        public CanceledTransportPoint createFromParcel(Parcel parcel) {
            return new CanceledTransportPoint(parcel);
        }

        @Override
        public CanceledTransportPoint[] newArray(int size) {
            return new CanceledTransportPoint[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the two strings and then the int in the order writeToParcel writes them; the two
     * methods must always change together.
     */
    public CanceledTransportPoint(Parcel parcel) {
        this();
        transportPointUic = parcel.readString();
        transportPointName = parcel.readString();
        typeId = parcel.readInt();
    }
}
