/*
 * Defines a Realm-stored record of an integer id and a description, which Gson can fill from the
 * JSON keys "id" and "description" and which can be passed between Android components in a Parcel.
 * The public getters and setters go through the realmGet$/realmSet$ accessors, so a Realm proxy
 * subclass can serve them from the database while a plain instance just uses its fields. The
 * Parcel is written and read in the same order: id first, then description.
 */
package sk.dormelin.mobapp.android.data.init.reservationplaceatributes;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
public class ReservationPlaceAttributeEntity extends RealmObject implements Parcelable,
        sk_dormelin_mobapp_android_data_init_reservationplaceatributes_ReservationPlaceAttributeEntityRealmProxyInterface {

    @SerializedName("id")
    private int id;
    @SerializedName("description")
    private String description;

    /**
     * For a Realm proxy, its object context is injected before any accessor runs; for a plain
     * instance the check is false and nothing happens.
     */
    public ReservationPlaceAttributeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getId() {
        return realmGet$id();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$id());
        dest.writeString(realmGet$description());
    }

    /**
     * Reads in the order writeToParcel wrote, an int then a string; reordering either side would
     * misread the data. A null description written by writeString comes back as null.
     */
    protected ReservationPlaceAttributeEntity(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readInt());
        realmSet$description(in.readString());
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReservationPlaceAttributeEntity> CREATOR = new Parcelable.Creator<ReservationPlaceAttributeEntity>() {
        @Override
        public ReservationPlaceAttributeEntity createFromParcel(Parcel source) {
            return new ReservationPlaceAttributeEntity(source);
        }

        @Override
        public ReservationPlaceAttributeEntity[] newArray(int size) {
            return new ReservationPlaceAttributeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
