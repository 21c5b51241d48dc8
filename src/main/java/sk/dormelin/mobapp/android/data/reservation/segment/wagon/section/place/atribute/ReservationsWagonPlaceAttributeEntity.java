/*
 * Holds a single int attribute of a wagon place as a Realm object that Gson fills from the
 * "attribute" key and that a Parcel carries as one int. ReservationsWagonPlaceEntity rebuilds its
 * attribute list through this CREATOR.
 */
package sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
public class ReservationsWagonPlaceAttributeEntity extends RealmObject implements Parcelable {

    @SerializedName("attribute")
    private int attribute;

    public static final Creator<ReservationsWagonPlaceAttributeEntity> CREATOR = new Creator<ReservationsWagonPlaceAttributeEntity>() {
        @Override
        public ReservationsWagonPlaceAttributeEntity createFromParcel(Parcel in) {
            return new ReservationsWagonPlaceAttributeEntity(in);
        }

        @Override
        public ReservationsWagonPlaceAttributeEntity[] newArray(int size) {
            return new ReservationsWagonPlaceAttributeEntity[size];
        }
    };

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the one int is written, and the Parcel constructor reads exactly one int, so any
        // new field must be added to both in the same position.
        dest.writeInt(attribute);
    }

    protected ReservationsWagonPlaceAttributeEntity(Parcel in) {
        attribute = in.readInt();
    }

    /**
     * Realm needs a public no-argument constructor to build its own instances.
     */
    public ReservationsWagonPlaceAttributeEntity() {
    }
}
