/*
 * Holds the outcome of a refund call, mapped from JSON by Gson, storable in Realm and parcelable:
 * a success flag, an integer error code and two document numbers. The no-argument constructor
 * presets the error to RefundErrorEnum.NO_ERROR's id and success to false. The Parcel constructor
 * starts from those defaults, then overwrites every field in the order writeToParcel wrote them.
 */
package sk.dormelin.mobapp.android.data.refund;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import sk.dormelin.mobapp.android.data.enums.RefundErrorEnum;

@RealmClass
public class RefundResponseEntity implements RealmModel, Parcelable {

    /**
     * A Boolean object, so it can hold null, though a newly constructed instance starts at false.
     */
    @SerializedName("success")
    private Boolean isSuccess;

    @SerializedName("error")
    private int error;

    @SerializedName("documentNumber")
    private String documentNumber;

    @SerializedName("refundDocumentNumber")
    private String refundDocumentNumber;

    //region CREATOR region

    public RefundResponseEntity() {
        // Gson uses this constructor when one exists, so keys missing from the JSON leave these
        // defaults in place.
        this.error = RefundErrorEnum.NO_ERROR.getId();
        this.isSuccess = false;
    }

    public RefundResponseEntity(Parcel parcel) {
        this();
        error = parcel.readInt();
        documentNumber = parcel.readString();
        refundDocumentNumber = parcel.readString();
        // Any nonzero byte reads as true, mirroring the 1 or 0 written by writeToParcel.
        isSuccess = parcel.readByte() != 0;
    }
    //endregion

    //region Getters and Setters region

    public final Boolean isSuccess() {
        return isSuccess;
    }

    public final void setSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final int getError() {
        return error;
    }

    public final void setError(int error) {
        this.error = error;
    }

    public final String getDocumentNumber() {
        return documentNumber;
    }

    public final void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public final String getRefundDocumentNumber() {
        return refundDocumentNumber;
    }

    public final void setRefundDocumentNumber(String refundDocumentNumber) {
        this.refundDocumentNumber = refundDocumentNumber;
    }

    //endregion

    //region Parcel region

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is int, string, string, byte, and the Parcel constructor reads in the same order.
        dest.writeInt(error);
        dest.writeString(documentNumber);
        dest.writeString(refundDocumentNumber);
        // A null isSuccess is written as 0 and so comes back as false, not null.
        dest.writeByte((byte) (Boolean.TRUE.equals(isSuccess) ? 1 : 0));
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a RefundResponseEntity.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<RefundResponseEntity> {
        private CREATOR() {
        }

        @Override
        public RefundResponseEntity createFromParcel(Parcel parcel) {
            return new RefundResponseEntity(parcel);
        }

        @Override
        public RefundResponseEntity[] newArray(int size) {
            return new RefundResponseEntity[size];
        }
    }

    //endregion
}
