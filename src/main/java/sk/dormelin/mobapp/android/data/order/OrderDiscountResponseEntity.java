/*
 * Holds the server's answer to a discount request for an order: a status, an offer id, an error
 * code and three money amounts. Each BigDecimal setter also stores the amount multiplied by
 * TimeoutConfig.ONE_HUNDRED and truncated to a long. getBigDecimalStandardDiscount and
 * getBigDecimalCreditDiscount divide those longs back into BigDecimals.
 * OrderDiscountResponseEntityDeserializer fills instances through the BigDecimal setters, so both
 * forms agree after JSON parsing. After a Parcel round trip, status comes back null and the
 * BigDecimal fields come back as ZERO; the amounts can then be read only through their long forms
 * or the derived getters.
 */
package sk.dormelin.mobapp.android.data.order;

import app.bindingadapters.view.TimeoutConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.annotations.Ignore;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import sk.dormelin.mobapp.android.data.enums.OrderDiscountResponseStatusEnum;
import sk.dormelin.mobapp.android.data.enums.OrderErrorEnum;

/**
 * Discount answer for an order. Each amount is held twice: as a BigDecimal filled from JSON and as
 * a long scaled by TimeoutConfig.ONE_HUNDRED. Only the longs, the offer id and the error go into
 * a Parcel.
 */
public class OrderDiscountResponseEntity implements Parcelable {

    /**
     * Not written to the Parcel, so it is null on any instance built by the Parcel constructor.
     */
    @SerializedName("status")
    private OrderDiscountResponseStatusEnum status;
    @SerializedName("discountOfferId")
    private String discountOfferId;
    /**
     * Set together with standardDiscountBigDecimal by setStandardDiscountBigDecimal, but
     * setStandardDiscountLong changes it alone.
     */
    private long standardDiscountLong;
    @Ignore
    @SerializedName("standardDiscount")
    private BigDecimal standardDiscountBigDecimal = BigDecimal.ZERO;
    /**
     * -1 is the value when no error was given; the deserializer uses the same -1 for a missing
     * key, and getErrorAsEnum maps the code through OrderErrorEnum.
     */
    @Ignore
    @SerializedName("error")
    private int error = -1;
    private long creditDiscountLong;
    @Ignore
    @SerializedName("creditDiscount")
    private BigDecimal creditDiscountBigDecimal = BigDecimal.ZERO;
    private long availableCreditLong;
    @Ignore
    @SerializedName("availableCredit")
    private BigDecimal availableCreditBigDecimal = BigDecimal.ZERO;

    /**
     * Android rebuilds instances through a public static field named CREATOR; the null marker
     * argument only selects the overload that reaches the private constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * Leaves status and discountOfferId null, error at -1, the longs at 0 and the BigDecimal
     * amounts at ZERO; the Parcel constructor starts from these same values.
     */
    public OrderDiscountResponseEntity() {
    }

    public final BigDecimal getAvailableCreditBigDecimal() {
        return availableCreditBigDecimal;
    }

    public final long getAvailableCreditLong() {
        return availableCreditLong;
    }

    public final BigDecimal getBigDecimalCreditDiscount() {
        // Derived from creditDiscountLong, not from creditDiscountBigDecimal, so it reflects
        // whatever setCreditDiscountLong or the Parcel last stored. BigDecimal.divide without a
        // MathContext throws ArithmeticException when the quotient has no exact decimal form.
        BigDecimal bigDecimalCreditDiscount = new BigDecimal(creditDiscountLong).divide(TimeoutConfig.ONE_HUNDRED);
        Intrinsics.checkNotNullExpressionValue(bigDecimalCreditDiscount, "divide(...)");
        return bigDecimalCreditDiscount;
    }

    public final BigDecimal getBigDecimalStandardDiscount() {
        // Same derivation as getBigDecimalCreditDiscount, applied to standardDiscountLong.
        BigDecimal bigDecimalStandardDiscount = new BigDecimal(standardDiscountLong).divide(TimeoutConfig.ONE_HUNDRED);
        Intrinsics.checkNotNullExpressionValue(bigDecimalStandardDiscount, "divide(...)");
        return bigDecimalStandardDiscount;
    }

    public final BigDecimal getCreditDiscountBigDecimal() {
        return creditDiscountBigDecimal;
    }

    public final long getCreditDiscountLong() {
        return creditDiscountLong;
    }

    public final String getDiscountOfferId() {
        return discountOfferId;
    }

    public final int getError() {
        return error;
    }

    public final OrderErrorEnum getErrorAsEnum() {
        // checkNotNullExpressionValue throws if getEnumByValue returns null for this code, so a
        // caller gets either a non-null enum or an exception.
        OrderErrorEnum enumByValue = OrderErrorEnum.getEnumByValue(error);
        Intrinsics.checkNotNullExpressionValue(enumByValue, "getEnumByValue(...)");
        return enumByValue;
    }

    public final BigDecimal getStandardDiscountBigDecimal() {
        return standardDiscountBigDecimal;
    }

    public final long getStandardDiscountLong() {
        return standardDiscountLong;
    }

    public final OrderDiscountResponseStatusEnum getStatus() {
        return status;
    }

    public final void setAvailableCreditBigDecimal(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        availableCreditBigDecimal = value;
        // longValue truncates toward zero: a product of 1234.9 is stored as 1234, so dividing it
        // back gives a smaller positive amount than was set. If the product exceeds the long
        // range, only its low 64 bits are kept.
        availableCreditLong = value.multiply(TimeoutConfig.ONE_HUNDRED).longValue();
    }

    public final void setAvailableCreditLong(long availableCreditLong) {
        // Updates only the long; availableCreditBigDecimal keeps its previous value, so the two
        // forms can differ afterwards.
        this.availableCreditLong = availableCreditLong;
    }

    public final void setCreditDiscountBigDecimal(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        creditDiscountBigDecimal = value;
        creditDiscountLong = value.multiply(TimeoutConfig.ONE_HUNDRED).longValue();
    }

    public final void setCreditDiscountLong(long creditDiscountLong) {
        this.creditDiscountLong = creditDiscountLong;
    }

    public final void setDiscountOfferId(String discountOfferId) {
        this.discountOfferId = discountOfferId;
    }

    public final void setError(int error) {
        this.error = error;
    }

    public final void setStandardDiscountBigDecimal(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        standardDiscountBigDecimal = value;
        standardDiscountLong = value.multiply(TimeoutConfig.ONE_HUNDRED).longValue();
    }

    public final void setStandardDiscountLong(long standardDiscountLong) {
        this.standardDiscountLong = standardDiscountLong;
    }

    public final void setStatus(OrderDiscountResponseStatusEnum status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Parcel constructor reads these five values in exactly this order. A Parcel carries
        // no field names, so reordering either side shifts every later value.
        parcel.writeString(discountOfferId);
        parcel.writeLong(standardDiscountLong);
        parcel.writeInt(error);
        parcel.writeLong(creditDiscountLong);
        parcel.writeLong(availableCreditLong);
    }

    public OrderDiscountResponseEntity(Parcel parcel) {
        // this() runs the field initializers first, which is where a restored instance gets its
        // ZERO amounts and null status. The error value is then overwritten from the Parcel.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        discountOfferId = parcel.readString();
        standardDiscountLong = parcel.readLong();
        error = parcel.readInt();
        creditDiscountLong = parcel.readLong();
        availableCreditLong = parcel.readLong();
    }

    public static final class CREATOR implements Parcelable.Creator<OrderDiscountResponseEntity> {
        public /* synthetic */ CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public OrderDiscountResponseEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates to the Parcel constructor, which reads in writeToParcel's order.
            return new OrderDiscountResponseEntity(parcel);
        }

        @Override
        public OrderDiscountResponseEntity[] newArray(int size) {
            return new OrderDiscountResponseEntity[size];
        }
    }
}
