/*
 * Holds one registration type, a numeric id and a description, as a Realm row. Gson fills it from
 * JSON keys of the same names, and it can travel between Android components as a Parcel. Every
 * public getter and setter goes through the realmGet$/realmSet$ accessors. Realm's proxy
 * subclasses override those accessors, so a managed object reads and writes the database rather
 * than the plain fields. New objects start with id -1 and an empty description.
 */
package sk.dormelin.mobapp.android.data.init.types.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxyInterface;

import java.io.Serializable;

@RealmClass
public class RegistrationTypeEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_init_types_registration_RegistrationTypeEntityRealmProxyInterface {
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private int id;

    public RegistrationTypeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults mean an object built without JSON or parcel data has id -1 and a non-null
        // empty description.
        realmSet$id(-1);
        realmSet$description("");
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, then the description; the Parcel constructor reads them back in this same
     * order, so both sides must change together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(realmGet$id());
        parcel.writeString(realmGet$description());
    }

    public static final class CREATOR implements Parcelable.Creator<RegistrationTypeEntity> {
        private CREATOR() {
        }

        public RegistrationTypeEntity createFromParcel(Parcel parcel) {
            return new RegistrationTypeEntity(parcel);
        }

        public RegistrationTypeEntity[] newArray(int size) {
            return new RegistrationTypeEntity[size];
        }
    }

    public RegistrationTypeEntity(Parcel parcel) {
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(parcel.readInt());
        String description = parcel.readString();
        // A null description read from the parcel becomes an empty string, matching the default
        // the no-arg constructor uses.
        realmSet$description(description == null ? "" : description);
    }

    public String realmGet$description() {
        return this.description;
    }

    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }
}
