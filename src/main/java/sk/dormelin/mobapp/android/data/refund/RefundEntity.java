/*
 * Holds one refund request or result as a record that Gson maps from JSON, Realm persists and
 * Android can parcel. Money amounts arrive as BigDecimal fields that Realm ignores. Each
 * BigDecimal setter also stores a copy scaled by TimeoutConfig.ONE_HUNDRED in a long field, and
 * the getBigDecimal* methods rebuild a BigDecimal from that long, so the long fields are what
 * survives storage and parceling. writeToParcel and the Parcel constructor must handle fields in
 * the same order, with a presence byte before each nullable Long.
 */
package sk.dormelin.mobapp.android.data.refund;

import app.bindingadapters.view.TimeoutConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;

import java.math.BigDecimal;

import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;

@RealmClass
public class RefundEntity implements RealmModel, Parcelable {

    @SerializedName("refundMode")
    private String refundMode;

    @SerializedName("refundModeData")
    private String refundModeData;

    @SerializedName("email")
    private String email;

    /**
     * Gson fills this field directly from the "discount" key without calling the setter, so
     * discountInLong stays unset until setDiscountInBigDecimal is called; Realm does not store
     * this field.
     */
    @SerializedName("discount")
    @Ignore
    private BigDecimal discountInBigDecimal;

    /**
     * Stored, scaled copy of the discount; null means no discount and is kept apart from zero.
     */
    private Long discountInLong;

    public final Long getDiscountInLong() {
        return discountInLong;
    }

    public final void setDiscountInLong(Long discountInLong) {
        this.discountInLong = discountInLong;
    }

    @SerializedName("documentNumber")
    private String documentNumber;

    @SerializedName("refundFee")
    @Ignore
    private BigDecimal refundFeeInBigDecimal;

    private Long refundFeeInLong;

    public final Long getRefundFeeInLong() {
        return refundFeeInLong;
    }

    public final void setRefundFeeInLong(Long refundFeeInLong) {
        this.refundFeeInLong = refundFeeInLong;
    }

    /**
     * Starts at BigDecimal.ZERO rather than null, matching the primitive ticketPriceInLong, which
     * cannot hold null.
     */
    @SerializedName("ticketPrice")
    @Ignore
    private BigDecimal ticketPriceInBigDecimal = BigDecimal.ZERO;

    // Persisted in place of the ignored BigDecimal value
    private long ticketPriceInLong;

    @SerializedName("refunded")
    @Ignore
    private BigDecimal refundedInBigDecimal;

    private Long refundedInLong;

    public final Long getRefundedInLong() {
        return refundedInLong;
    }

    public final void setRefundedInLong(Long refundedInLong) {
        this.refundedInLong = refundedInLong;
    }

    @SerializedName("refundCalculationOfferId")
    private String refundCalculationOfferId;

    //region CREATOR region

    public RefundEntity() {
    }

    //endregion

    //region BigDecimal methods region

    public final BigDecimal getDiscountInBigDecimal() {
        return discountInBigDecimal;
    }

    /**
     * Keeps both forms in step: longValue() truncates the scaled product, dropping any fraction
     * left after scaling, and a null input clears the long so the two forms agree on absence.
     */
    public final void setDiscountInBigDecimal(BigDecimal discountInBigDecimal) {
        this.discountInBigDecimal = discountInBigDecimal;
        if (discountInBigDecimal != null) {
            setDiscountInLong(discountInBigDecimal.multiply(TimeoutConfig.ONE_HUNDRED).longValue());
        } else {
            setDiscountInLong(null);
        }
    }

    /**
     * Rebuilds the amount from the stored long instead of returning the ignored field, so it still
     * works after the object comes from Realm or a Parcel, where discountInBigDecimal is not
     * restored.
     */
    public final BigDecimal getBigDecimalDiscount() {
        if (getDiscountInLong() != null) {
            return new BigDecimal(getDiscountInLong()).divide(TimeoutConfig.ONE_HUNDRED);
        } else {
            return null;
        }
    }

    public final BigDecimal getRefundFeeInBigDecimal() {
        return refundFeeInBigDecimal;
    }

    /**
     * Same scaling and null handling as setDiscountInBigDecimal, applied to the refund fee.
     */
    public final void setRefundFeeInBigDecimal(BigDecimal refundFeeInBigDecimal) {
        this.refundFeeInBigDecimal = refundFeeInBigDecimal;
        if (refundFeeInBigDecimal != null) {
            setRefundFeeInLong(refundFeeInBigDecimal.multiply(TimeoutConfig.ONE_HUNDRED).longValue());
        } else {
            setRefundFeeInLong(null);
        }
    }

    public final BigDecimal getBigDecimalRefundFee() {
        if (getRefundFeeInLong() != null) {
            return new BigDecimal(refundFeeInLong).divide(TimeoutConfig.ONE_HUNDRED);
        } else {
            return null;
        }
    }

    public final BigDecimal getTicketPriceInBigDecimal() {
        return ticketPriceInBigDecimal;
    }

    /**
     * Unlike the other amount setters, this has no null branch, so a null value throws
     * NullPointerException at multiply; callers must pass a value.
     */
    public final void setTicketPriceInBigDecimal(BigDecimal value) {
        this.ticketPriceInBigDecimal = value;
        this.ticketPriceInLong = value.multiply(TimeoutConfig.ONE_HUNDRED).longValue();
    }

    public final long getTicketPriceInLong() {
        return ticketPriceInLong;
    }

    /**
     * Sets only the long, so ticketPriceInBigDecimal keeps its old value; read through
     * getBigDecimalTicketPrice when the long may have changed.
     */
    public final void setTicketPriceInLong(long ticketPriceInLong) {
        this.ticketPriceInLong = ticketPriceInLong;
    }

    public final BigDecimal getRefundedInBigDecimal() {
        return refundedInBigDecimal;
    }

    /**
     * Same scaling and null handling as the other nullable amount setters, applied to the refunded
     * amount.
     */
    public final void setRefundedInBigDecimal(BigDecimal refundedInBigDecimal) {
        this.refundedInBigDecimal = refundedInBigDecimal;
        if (refundedInBigDecimal != null) {
            setRefundedInLong(refundedInBigDecimal.multiply(TimeoutConfig.ONE_HUNDRED).longValue());
        } else {
            setRefundedInLong(null);
        }
    }

    public final BigDecimal getBigDecimalRefunded() {
        if (getRefundedInLong() != null) {
            return new BigDecimal(getRefundedInLong()).divide(TimeoutConfig.ONE_HUNDRED);
        } else {
            return null;
        }
    }

    /**
     * Never returns null, because the primitive long defaults to 0 and gives a zero amount when no
     * price was set.
     */
    public final BigDecimal getBigDecimalTicketPrice() {
        return new BigDecimal(ticketPriceInLong).divide(TimeoutConfig.ONE_HUNDRED);
    }

    //endregion

    //region Getters and Setters methods region

    public final RefundModeEnum getRefundModeEnum() {
        return RefundModeEnum.getEnumByName(this.refundMode);
    }

    /**
     * Stores the enum's string form so Realm persists a plain String; mode must not be null, or
     * toString() throws.
     */
    public final void setRefundModeEnum(RefundModeEnum mode) {
        this.refundMode = mode.toString();
    }

    public final String getRefundMode() {
        return refundMode;
    }

    public final void setRefundMode(String refundMode) {
        this.refundMode = refundMode;
    }

    public final String getRefundModeData() {
        return refundModeData;
    }

    public final void setRefundModeData(String refundModeData) {
        this.refundModeData = refundModeData;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getDocumentNumber() {
        return documentNumber;
    }

    public final void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public final String getRefundCalculationOfferId() {
        return refundCalculationOfferId;
    }

    public final void setRefundCalculationOfferId(String refundCalculationOfferId) {
        this.refundCalculationOfferId = refundCalculationOfferId;
    }

    //endregion

    //region Parcel region

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the stored forms are written; the BigDecimal fields are left out and are rebuilt on
        // demand by the getBigDecimal* methods.
        dest.writeString(refundCalculationOfferId);
        dest.writeString(refundMode);
        dest.writeString(refundModeData);
        dest.writeString(email);

        // A byte of 1 or 0 comes before each nullable Long so the reader knows whether a long
        // follows; without it a null could not be told apart from a value.
        dest.writeByte((byte) (discountInLong != null ? 1 : 0));
        if (discountInLong != null) {
            dest.writeLong(discountInLong);
        }

        dest.writeString(documentNumber);

        dest.writeByte((byte) (refundFeeInLong != null ? 1 : 0));
        if (refundFeeInLong != null) {
            dest.writeLong(refundFeeInLong);
        }

        // Written with no presence byte because the primitive field cannot be null.
        dest.writeLong(ticketPriceInLong);

        dest.writeByte((byte) (refundedInLong != null ? 1 : 0));
        if (refundedInLong != null) {
            dest.writeLong(refundedInLong);
        }
    }

    /**
     * Must read in exactly the order writeToParcel wrote, since skipping or adding one read would
     * shift every later one. A Long whose presence byte is 0 stays at its null default.
     */
    public RefundEntity(Parcel parcel) {
        this();
        refundCalculationOfferId = parcel.readString();
        refundMode = parcel.readString();
        refundModeData = parcel.readString();
        email = parcel.readString();

        if (parcel.readByte() == 1) {
            discountInLong = parcel.readLong();
        }

        documentNumber = parcel.readString();

        if (parcel.readByte() == 1) {
            refundFeeInLong = parcel.readLong();
        }

        ticketPriceInLong = parcel.readLong();

        if (parcel.readByte() == 1) {
            refundedInLong = parcel.readLong();
        }
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<RefundEntity> {
        /**
         * Private, so the static CREATOR field is the only instance.
         */
        private CREATOR() {
        }

        @Override
        public RefundEntity createFromParcel(Parcel parcel) {
            return new RefundEntity(parcel);
        }

        @Override
        public RefundEntity[] newArray(int size) {
            return new RefundEntity[size];
        }
    }

    //endregion
}
