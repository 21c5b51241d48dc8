/*
 * Stores one class type as a Realm object holding an integer id and a description, mapped by Gson
 * from JSON and transferable through a Parcel or Java serialization. Accessors route through
 * realmGet$/realmSet$ so a Realm proxy can serve them from the database. A new instance starts
 * with id -1 and a null description. The Parcel constructor first runs the default constructor,
 * then overwrites both fields in the order writeToParcel wrote them.
 */
package sk.dormelin.mobapp.android.data.init.types.clasz;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

@RealmClass
public class ClassTypeEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_init_types_clasz_ClassTypeEntityRealmProxyInterface {

    /**
     * Parcelable needs a static field named CREATOR; Android finds it by that name when
     * unparceling.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "description")
    private String description;

    public ClassTypeEntity() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults the id to -1 rather than 0 until data assigns one.
        this.realmSet$id(-1);
    }

    public final String getDescription() {
        return (String) this.realmGet$description();
    }

    public final int getId() {
        return (int) this.realmGet$id();
    }

    /**
     * Accepts null, unlike the description setter in the passenger type.
     */
    public final void setDescription(String value) {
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

    public ClassTypeEntity(Parcel parcel) {
        // Runs the default constructor first, so the id is -1 until the parcel value replaces it.
        this();

        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(parcel.readInt());
        String description = parcel.readString();
        // A null string read from the parcel becomes an empty description. An object parceled with
        // a null description therefore comes back with "" instead of null.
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

    public static final class CREATOR implements Creator<ClassTypeEntity> {

        private CREATOR() {
            super();
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public ClassTypeEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ClassTypeEntity(parcel);
        }

        public ClassTypeEntity[] newArray(int size) {
            return new ClassTypeEntity[size];
        }
    }
}
