/*
 * Holds an account holder's first and last name as a Realm object that can be parceled and
 * serialized. Both names default to the empty string, and the public setters reject null. The
 * Parcel constructor maps a null read to the empty string, so names set through this class's
 * constructors and setters are never null.
 */
package sk.dormelin.mobapp.android.data.virtualcard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

@RealmClass
public class AccountPersonalDataEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_virtualcard_AccountPersonalDataEntityRealmProxyInterface {
    /**
     * Instance of the nested CREATOR class, which Android uses to rebuild names from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;

    public final String getFirstName(){
        return realmGet$firstName();
    }

    /**
     * Intrinsics.checkNotNullParameter throws when firstName is null, so a null never reaches the
     * Realm accessor through this setter.
     */
    public final void setFirstName(String firstName){
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        realmSet$firstName(firstName);
    }

    public final String getLastName(){
        return realmGet$lastName();
    }

    public final void setLastName(String lastName){
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        realmSet$lastName(lastName);
    }

    /**
     * Writes the first name, then the last name. writeString accepts null, and the Parcel
     * constructor turns a null into the empty string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(realmGet$firstName());
        parcel.writeString(realmGet$lastName());
    }

    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<AccountPersonalDataEntity> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR(){
            super();
        }

        public AccountPersonalDataEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AccountPersonalDataEntity(parcel);
        }

        public AccountPersonalDataEntity[] newArray(int size) {
            return new AccountPersonalDataEntity[size];
        }
    }

    /**
     * this() already sets both names to empty strings. The parceled values then replace them, with
     * null mapped to empty, so an unparceled name is never null.
     */
    public AccountPersonalDataEntity(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        String firstName = parcel.readString();
        realmSet$firstName( firstName == null ? "" : firstName );
        String lastName = parcel.readString();
        realmSet$lastName( lastName == null ? "" : lastName );
    }

    public AccountPersonalDataEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$firstName("");
        realmSet$lastName("");
    }

    /**
     * Realm's proxy overrides these accessors for managed objects. On an unmanaged instance they
     * read and write the plain fields.
     */
    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }
}
