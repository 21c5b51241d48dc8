/*
 * Realm-stored, Gson-mapped record of one virtual card that can also travel in Parcels.
 * writeToParcel and the Parcel constructor (reached through CREATOR) handle the fields one for one
 * in the same order. The nested identity and registration go in as Parcelables, and the two flags
 * go in as ints. getWarning derives the card's warning from the validity end and the verification
 * status, and it checks expiry first. Only registration and syncedWithRpId have setters.
 */
package sk.dormelin.mobapp.android.data.virtualcard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import sk.dormelin.mobapp.android.data.enums.VirtualCardVerificationStatus;
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity;
import sk.dormelin.mobapp.android.ui.account.AccountWarningsFragment;

/**
 * A virtual card of one registration: its validity window, verification status, the holder's
 * identity and the barcodes shown for it. syncedWithRpId records the account (rpId) it was
 * downloaded for; inTicket marks the copy carried by a ticket as its travel document.
 */
@RealmClass
public class VirtualCardEntity extends RealmObject implements Parcelable, Serializable {
    /**
     * Creator that Android finds by name when it rebuilds a card from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    /**
     * Compared against VirtualCardVerificationStatus ordinals, so reordering that enum changes
     * what a stored value means.
     */
    @SerializedName("verificationStatus")
    private int verificationStatus;
    @SerializedName("validFromTimestamp")
    private long validFromTimestamp;
    /**
     * Epoch milliseconds, because getWarning compares it with System.currentTimeMillis(); if it is
     * left at 0, the card reads as expired.
     */
    @SerializedName("validToTimestamp")
    private long validToTimestamp;
    @SerializedName("accountIdentity")
    private AccountIdentityEntity accountIdentity;
    @SerializedName("registration")
    private RegistrationEntity registration;
    @SerializedName("barcodes")
    private RealmList<String> barcodes;
    @SerializedName("documentNumber")
    private String documentNumber;
    @SerializedName("syncedWithRpId")
    private int syncedWithRpId;
    @SerializedName("inTicket")
    private boolean inTicket;
    @SerializedName("shouldTryDownloadAgain")
    private boolean shouldTryDownloadAgain;

    /**
     * Starts barcodes as an empty list rather than null, because the Parcel constructor fills it
     * in place.
     */
    public VirtualCardEntity() {
        this.barcodes = new RealmList<>();
    }

    /**
     * Read order matches writeToParcel.
     */
    public VirtualCardEntity(Parcel parcel) {
        // Must run first, because it creates the barcodes list that readStringList fills below.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.verificationStatus = parcel.readInt();
        this.validFromTimestamp = parcel.readLong();
        this.validToTimestamp = parcel.readLong();
        // Each nested object is read with its own class's loader; it comes back null if null was
        // written.
        this.accountIdentity = parcel.readParcelable(AccountIdentityEntity.class.getClassLoader());
        this.registration = parcel.readParcelable(RegistrationEntity.class.getClassLoader());
        // Fills the list created by this() with the strings that writeStringList wrote.
        parcel.readStringList(this.barcodes);
        this.documentNumber = parcel.readString();
        this.syncedWithRpId = parcel.readInt();
        // Any nonzero int counts as true, matching the 1 or 0 that writeToParcel writes.
        this.inTicket = parcel.readInt() != 0;
        this.shouldTryDownloadAgain = parcel.readInt() != 0;
    }

    public final int getVerificationStatus() {
        return verificationStatus;
    }

    public final long getValidFromTimestamp() {
        return validFromTimestamp;
    }

    public final long getValidToTimestamp() {
        return validToTimestamp;
    }

    public final AccountIdentityEntity getAccountIdentity() {
        return accountIdentity;
    }

    public final RegistrationEntity getRegistration() {
        return registration;
    }

    public final void setRegistration(RegistrationEntity registration) {
        this.registration = registration;
    }

    public final RealmList<String> getBarcodes() {
        return barcodes;
    }

    public final String getDocumentNumber() {
        return documentNumber;
    }

    public final int getSyncedWithRpId() {
        return syncedWithRpId;
    }

    public final void setSyncedWithRpId(int syncedWithRpId) {
        this.syncedWithRpId = syncedWithRpId;
    }

    public final boolean getInTicket() {
        return inTicket;
    }

    public final boolean getShouldTryDownloadAgain() {
        return shouldTryDownloadAgain;
    }

    /**
     * The warning this card raises: EXPIRED once validToTimestamp has passed, else UNVERIFIED
     * while verificationStatus is NOT_VERIFIED's ordinal; null for a valid, verified card.
     */
    public final AccountWarningsFragment.WarningView.WarningType getWarning() {
        // Expiry wins over verification: with validToTimestamp 1000 and a current time of 2000,
        // the result is EXPIRED whatever the status is.
        if (validToTimestamp < System.currentTimeMillis()) {
            return AccountWarningsFragment.WarningView.WarningType.EXPIRED;
        }
        // Reached only for an unexpired card; any status other than NOT_VERIFIED's ordinal yields
        // null.
        if (verificationStatus == VirtualCardVerificationStatus.NOT_VERIFIED.ordinal()) {
            return AccountWarningsFragment.WarningView.WarningType.UNVERIFIED;
        }
        return null;
    }

    /**
     * The write order here must equal the read order in the Parcel constructor; a new field goes
     * at the same position in both.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(verificationStatus);
        parcel.writeLong(validFromTimestamp);
        parcel.writeLong(validToTimestamp);
        parcel.writeParcelable(accountIdentity, flags);
        parcel.writeParcelable(registration, flags);
        parcel.writeStringList(barcodes);
        parcel.writeString(documentNumber);
        parcel.writeInt(syncedWithRpId);
        // Booleans are written as 1 or 0 ints.
        parcel.writeInt(inTicket ? 1 : 0);
        parcel.writeInt(shouldTryDownloadAgain ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<VirtualCardEntity> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
            super();
        }

        public VirtualCardEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VirtualCardEntity(parcel);
        }

        public VirtualCardEntity[] newArray(int size) {
            return new VirtualCardEntity[size];
        }
    }
}
