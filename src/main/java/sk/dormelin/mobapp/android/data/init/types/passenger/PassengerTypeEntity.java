/*
 * Stores one passenger type as a Realm object with an integer id and a description, mapped by Gson
 * from JSON and transferable by Parcel or Java serialization. Accessors route through
 * realmGet$/realmSet$ so a Realm proxy can serve them from the database. A new instance starts
 * with id -1 and an empty description. setDescription rejects null, and the Parcel constructor
 * turns a null string into "". As a result, this class's own constructors and setter never leave
 * the description null.
 */
package sk.dormelin.mobapp.android.data.init.types.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

@RealmClass
public class PassengerTypeEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_init_types_passenger_PassengerTypeEntityRealmProxyInterface {

    /**
     * Parcelable needs a static field named CREATOR, which Android locates by name when
     * unparceling.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "description")
    private String description;

    public PassengerTypeEntity() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id defaults to -1 and the description to "" until data replaces them.
        this.realmSet$id(-1);
        this.realmSet$description("");
    }

    public final String getDescription() {
        return (String) this.realmGet$description();
    }

    public final int getId() {
        return (int) this.realmGet$id();
    }

    public final void setDescription(String value) {
        // Throws when value is null, so callers cannot clear the description to null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$description(value);
    }

    public final void setId(int value) {
        this.realmSet$id(value);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt((int) this.realmGet$id());
        parcel.writeString((String) this.realmGet$description());
    }

    /**
     * Runs the default constructor first, so both fields hold their defaults until the parcel
     * values overwrite them.
     */
    public PassengerTypeEntity(Parcel parcel) {
        this();

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(parcel.readInt());
        String description = parcel.readString();
        // Falls back to "" if the parcel held a null string. Fields are read in the order
        // writeToParcel wrote them, id and then description.
        this.realmSet$description(description != null ? description : "");
    }

    public int describeContents() {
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

    public static final class CREATOR implements Creator<PassengerTypeEntity> {

        private CREATOR() {
            super();
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public PassengerTypeEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PassengerTypeEntity(parcel);
        }

        public PassengerTypeEntity[] newArray(int size) {
            return new PassengerTypeEntity[size];
        }
    }
}
