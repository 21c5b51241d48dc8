/*
 * Holds one place in a wagon section as a Realm object that Gson fills from the JSON keys
 * "attributes", "placeNumber" and "position", and that can travel through an Android Parcel. The
 * attribute list is written with writeTypedList and then both ints, and the Parcel constructor
 * reads them back in that same order. delete removes the attribute objects before the place
 * itself. Equality and hashing depend on placeNumber alone.
 */
package sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import com.google.gson.annotations.SerializedName;
import sk.dormelin.mobapp.android.data.reservation.segment.wagon.section.place.atribute.ReservationsWagonPlaceAttributeEntity;
import sk.dormelin.mobapp.android.data.extension.ParcelKt;

public class ReservationsWagonPlaceEntity extends RealmObject implements Parcelable {

    @SerializedName("attributes")
    private RealmList<ReservationsWagonPlaceAttributeEntity> attributes;
    @SerializedName("placeNumber")
    private int placeNumber;
    @SerializedName("position")
    private int position;

    /**
     * Android rebuilds places from a Parcel through the protected constructor; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<ReservationsWagonPlaceEntity> CREATOR = new Creator<ReservationsWagonPlaceEntity>() {
        @Override
        public ReservationsWagonPlaceEntity createFromParcel(Parcel in) {
            return new ReservationsWagonPlaceEntity(in);
        }

        @Override
        public ReservationsWagonPlaceEntity[] newArray(int size) {
            return new ReservationsWagonPlaceEntity[size];
        }
    };

    public ReservationsWagonPlaceEntity() {
    }

    /**
     * Must run inside a Realm write transaction, and getAttributes() must not be null. The loop
     * walks from the last index downward, so if deleting an attribute also drops it from the list,
     * the indexes still to visit stay valid. The place is deleted last because a deleted object
     * can no longer be read.
     */
    public void delete() {
        for (int i = getAttributes().size() - 1; i >= 0; i--) {
            getAttributes().get(i).deleteFromRealm();
        }

        this.deleteFromRealm();
    }

    /**
     * Only placeNumber counts, so place 12 at position 1 equals place 12 at position 3 even if
     * their attributes differ; hashCode returns the same number to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReservationsWagonPlaceEntity that = (ReservationsWagonPlaceEntity) o;
        return placeNumber == that.placeNumber;
    }

    @Override
    public int hashCode() {
        return placeNumber;
    }

    public RealmList<ReservationsWagonPlaceAttributeEntity> getAttributes() {
        return attributes;
    }

    public int getPlaceNumber() {
        return placeNumber;
    }

    public int getPosition() {
        return position;
    }

    public void setAttributes(RealmList<ReservationsWagonPlaceAttributeEntity> attributes) {
        this.attributes = attributes;
    }

    public void setPlaceNumber(int placeNumber) {
        this.placeNumber = placeNumber;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here (list, placeNumber, position) must match the read order in the Parcel
     * constructor, or the fields would be filled with each other's values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(attributes);
        dest.writeInt(placeNumber);
        dest.writeInt(position);
    }

    protected ReservationsWagonPlaceEntity(Parcel in) {
        // A new unmanaged RealmList is created because the no-arg path leaves attributes null and
        // the incoming list must have somewhere to go.
        attributes = new RealmList<>();
        attributes.addAll(ParcelKt.createTypedList(in, ReservationsWagonPlaceAttributeEntity.CREATOR));
        placeNumber = in.readInt();
        position = in.readInt();
    }
}
