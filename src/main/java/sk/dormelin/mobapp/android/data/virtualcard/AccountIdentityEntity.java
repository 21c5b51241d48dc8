/*
 * Groups an account's identity data (verification statuses, personal data and photo data) into one
 * Realm object that can be parceled and serialized. Each part is itself a Parcelable Realm object,
 * written and read in the fixed order verification, personal data, photo. An instance built with
 * the no-argument constructor has all three parts null. One rebuilt from a Parcel always has all
 * three set, because any missing part is replaced with an empty instance.
 */
package sk.dormelin.mobapp.android.data.virtualcard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

@RealmClass
public class AccountIdentityEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityEntityRealmProxyInterface {
    /**
     * Android finds the creator through this static field. It holds an instance of the nested
     * CREATOR class, built through the constructor that takes an unused DefaultConstructorMarker.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    @SerializedName("identityVerification")
    private AccountIdentityVerificationEntity identityVerification;
    @SerializedName("personalData")
    private AccountPersonalDataEntity personalData;
    @SerializedName("photoData")
    private PhotoDataEntity photoData;

    public final AccountIdentityVerificationEntity getIdentityVerification() {
        return realmGet$identityVerification();
    }

    public final void setIdentityVerification(
            AccountIdentityVerificationEntity accountIdentityVerificationEntity) {
        realmSet$identityVerification(accountIdentityVerificationEntity);
    }

    public final AccountPersonalDataEntity getPersonalData(){
        return realmGet$personalData();
    }

    public final void setPersonalData(AccountPersonalDataEntity personalData){
        realmSet$personalData(personalData);
    }

    public final PhotoDataEntity getPhotoData(){
        return realmGet$photoData();
    }

    public final void setPhotoData(PhotoDataEntity photoData){
        realmSet$photoData(photoData);
    }

    /**
     * For a null part, writeParcelable writes a null marker, which readParcelable returns as null
     * on the reading side.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(realmGet$identityVerification(), flags);
        parcel.writeParcelable(realmGet$personalData(), flags);
        parcel.writeParcelable(realmGet$photoData(), flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The public constructor that takes the marker only delegates to the private one, so its
     * argument is ignored and may be null.
     */
    public static final class CREATOR implements Parcelable.Creator<AccountIdentityEntity> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR(){
            super();
        }

        public AccountIdentityEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AccountIdentityEntity(parcel);
        }

        public AccountIdentityEntity[] newArray(int size) {
            return new AccountIdentityEntity[size];
        }
    }

    /**
     * Reads the three parts in the order writeToParcel writes them. Each null read is replaced by
     * a freshly constructed empty part. For example, a missing verification becomes one whose four
     * statuses are -1, so the getters never return null after unparceling.
     */
    public AccountIdentityEntity(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Parcelable parcelable = parcel.readParcelable(
                AccountIdentityVerificationEntity.class.getClassLoader());

        realmSet$identityVerification(parcelable == null ?
                new AccountIdentityVerificationEntity() :
                (AccountIdentityVerificationEntity) parcelable);

        parcelable = parcel.readParcelable(AccountPersonalDataEntity.class.getClassLoader());
        realmSet$personalData(parcelable == null ?
                new AccountPersonalDataEntity() :
                (AccountPersonalDataEntity) parcelable);

        parcelable = parcel.readParcelable(PhotoDataEntity.class.getClassLoader());
        realmSet$photoData( parcelable == null ?
                new PhotoDataEntity() :
                (PhotoDataEntity) parcelable);
    }

    /**
     * Leaves all three parts null, so the getters return null until the setters are called.
     */
    public AccountIdentityEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's proxy overrides these accessors for managed objects. On an unmanaged instance they
     * read and write the plain fields.
     */
    @Override
    public AccountIdentityVerificationEntity realmGet$identityVerification() {
        return identityVerification;
    }

    @Override
    public AccountPersonalDataEntity realmGet$personalData() {
        return personalData;
    }

    @Override
    public PhotoDataEntity realmGet$photoData() {
        return photoData;
    }

    @Override
    public void realmSet$identityVerification(AccountIdentityVerificationEntity identityVerification) {
        this.identityVerification = identityVerification;
    }

    @Override
    public void realmSet$personalData(AccountPersonalDataEntity personalData) {
        this.personalData = personalData;
    }

    @Override
    public void realmSet$photoData(PhotoDataEntity photoData) {
        this.photoData = photoData;
    }
}
