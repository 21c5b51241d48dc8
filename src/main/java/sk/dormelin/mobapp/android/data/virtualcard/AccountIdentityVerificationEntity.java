/*
 * Records four identity verification statuses (personal data, document data, photo and birth
 * number) as ints compared against IdentityDataVerificationStatus ordinals. isVerified is true
 * only when all four equal the VERIFIED ordinal. A new instance starts with -1 in every status,
 * which matches no ordinal, so it counts as unverified until each status is set. The four ints are
 * parceled and unparceled in one fixed order.
 */
package sk.dormelin.mobapp.android.data.virtualcard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import sk.dormelin.mobapp.android.data.enums.IdentityDataVerificationStatus;

@RealmClass
public class AccountIdentityVerificationEntity extends RealmObject implements Parcelable, Serializable,
        sk_dormelin_mobapp_android_data_virtualcard_AccountIdentityVerificationEntityRealmProxyInterface {
    public static final CREATOR CREATOR = new CREATOR(null);
    /**
     * Stored as a raw int. isVerified reads it as an IdentityDataVerificationStatus ordinal, and
     * -1 is the starting value.
     */
    @SerializedName("personalDataVerificationStatus")
    private int personalDataVerificationStatus;
    @SerializedName("documentDataVerificationStatus")
    private int documentDataVerificationStatus;
    @SerializedName("photoVerificationStatus")
    private int photoVerificationStatus;
    @SerializedName("birthNumberVerificationStatus")
    private int birthNumberVerificationStatus;

    public final int getPersonalDataVerificationStatus() {
        return realmGet$personalDataVerificationStatus();
    }

    public final void setPersonalDataVerificationStatus(int dataVerificationStatus) {
        realmSet$personalDataVerificationStatus(dataVerificationStatus);
    }

    public final int getDocumentDataVerificationStatus() {
        return realmGet$documentDataVerificationStatus();
    }

    public final void setDocumentDataVerificationStatus(int dataVerificationStatus) {
        realmSet$documentDataVerificationStatus(dataVerificationStatus);
    }

    public final int getPhotoVerificationStatus() {
        return realmGet$photoVerificationStatus();
    }

    public final void setPhotoVerificationStatus(int dataVerificationStatus) {
        realmSet$photoVerificationStatus(dataVerificationStatus);
    }

    public final int getBirthNumberVerificationStatus() {
        return realmGet$birthNumberVerificationStatus();
    }

    public final void setBirthNumberVerificationStatus(int dataVerificationStatus) {
        realmSet$birthNumberVerificationStatus(dataVerificationStatus);
    }

    /**
     * Compares each status with VERIFIED.ordinal(), so the stored ints depend on the enum's
     * declaration order, and reordering the enum constants changes which stored value counts as
     * verified. For example, if the first two statuses equal the VERIFIED ordinal but the photo
     * status is still -1, the && chain stops at the photo check and returns false without reading
     * the birth number status.
     */
    public final boolean isVerified(){
        return realmGet$personalDataVerificationStatus() == IdentityDataVerificationStatus.VERIFIED.ordinal() &&
                realmGet$documentDataVerificationStatus() == IdentityDataVerificationStatus.VERIFIED.ordinal() &&
                realmGet$photoVerificationStatus() == IdentityDataVerificationStatus.VERIFIED.ordinal() &&
                realmGet$birthNumberVerificationStatus() == IdentityDataVerificationStatus.VERIFIED.ordinal();
    }

    /**
     * Writes the four statuses in the order personal data, document data, photo, birth number. The
     * Parcel constructor reads them back in that order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(realmGet$personalDataVerificationStatus());
        parcel.writeInt(realmGet$documentDataVerificationStatus());
        parcel.writeInt(realmGet$photoVerificationStatus());
        parcel.writeInt(realmGet$birthNumberVerificationStatus());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Nested class behind the static CREATOR field. Its public constructor ignores the
     * DefaultConstructorMarker and delegates to the private one.
     */
    public static final class CREATOR implements Parcelable.Creator<AccountIdentityVerificationEntity> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR(){
            super();
        }

        public AccountIdentityVerificationEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AccountIdentityVerificationEntity(parcel);
        }

        public AccountIdentityVerificationEntity[] newArray(int size) {
            return new AccountIdentityVerificationEntity[size];
        }
    }

    /**
     * this() first sets every status to -1, then each is overwritten by the parceled value, so the
     * result matches what was written.
     */
    public AccountIdentityVerificationEntity(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$personalDataVerificationStatus(parcel.readInt());
        realmSet$documentDataVerificationStatus(parcel.readInt());
        realmSet$photoVerificationStatus(parcel.readInt());
        realmSet$birthNumberVerificationStatus(parcel.readInt());
    }

    public AccountIdentityVerificationEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // -1 is below every ordinal, so a fresh object reports isVerified() as false.
        // AccountIdentityEntity substitutes such an object for a missing parcel value.
        realmSet$personalDataVerificationStatus(-1);
        realmSet$documentDataVerificationStatus(-1);
        realmSet$photoVerificationStatus(-1);
        realmSet$birthNumberVerificationStatus(-1);
    }

    /**
     * Realm's proxy overrides these accessors for managed objects. On an unmanaged instance they
     * just use the fields.
     */
    @Override
    public int realmGet$birthNumberVerificationStatus() {
        return birthNumberVerificationStatus;
    }

    @Override
    public int realmGet$documentDataVerificationStatus() {
        return documentDataVerificationStatus;
    }

    @Override
    public int realmGet$personalDataVerificationStatus() {
        return personalDataVerificationStatus;
    }

    @Override
    public int realmGet$photoVerificationStatus() {
        return photoVerificationStatus;
    }

    @Override
    public void realmSet$birthNumberVerificationStatus(int birthNumberVerificationStatus) {
        this.birthNumberVerificationStatus = birthNumberVerificationStatus;
    }

    @Override
    public void realmSet$documentDataVerificationStatus(int documentDataVerificationStatus) {
        this.documentDataVerificationStatus = documentDataVerificationStatus;
    }

    @Override
    public void realmSet$personalDataVerificationStatus(int personalDataVerificationStatus) {
        this.personalDataVerificationStatus = personalDataVerificationStatus;
    }

    @Override
    public void realmSet$photoVerificationStatus(int photoVerificationStatus) {
        this.photoVerificationStatus = photoVerificationStatus;
    }
}
