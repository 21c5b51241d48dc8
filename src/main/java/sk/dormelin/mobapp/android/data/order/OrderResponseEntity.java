/*
 * Holds the result of an order as read from JSON: order id, expiry time, error code, payment
 * operation id, payment attempt limit, discount offer id, and a price with credit and standard
 * discounts. Money arrives as BigDecimal values that Realm ignores. Each BigDecimal setter
 * therefore also stores the amount multiplied by TimeoutConfig.ONE_HUNDRED in a long field, which
 * Realm persists and the parcel carries. Derived prices and the remaining-time text are computed
 * at call time from those long fields and from expirationTimestamp.
 * OrderResponseEntityDeserializer builds instances through the BigDecimal setters, and CREATOR
 * rebuilds them from a Parcel.
 */
package sk.dormelin.mobapp.android.data.order;

import app.resources.ResourceIds2;

import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TimeoutConfig;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxyInterface;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.Arrays;

import sk.dormelin.mobapp.android.data.enums.OrderErrorEnum;

@RealmClass
public class OrderResponseEntity implements RealmModel, Parcelable,
        sk_dormelin_mobapp_android_data_order_OrderResponseEntityRealmProxyInterface {

    /**
     * Holds the single CREATOR instance. It is built through the marker constructor because the
     * nested class's no-arg constructor is private.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * These BigDecimal amounts are not stored by Realm and not carried by the parcel. After a
     * parcel round trip they are back to BigDecimal.ZERO from the no-arg constructor, while the
     * long fields keep the real amounts.
     */
    @Ignore
    @SerializedName("price")
    private BigDecimal priceInBigDecimal;
    @Ignore
    @SerializedName("creditDiscount")
    private BigDecimal creditInDiscountBigDecimal = BigDecimal.ZERO;
    @Ignore
    @SerializedName("standardDiscount")
    private BigDecimal standardDiscountBigDecimal = BigDecimal.ZERO;

    /**
     * Persisted amounts, scaled by TimeoutConfig.ONE_HUNDRED and truncated by longValue() to whole
     * numbers. If that constant is 100, a price of 12.34 is stored as 1234, and 12.345 also
     * becomes 1234.
     */
    private long priceInLong;
    private long creditDiscountInLong;
    private long standardDiscountInLong;

    @SerializedName("orderId")
    private String orderId;
    /**
     * Compared against System.currentTimeMillis(), so the code treats it as epoch milliseconds. It
     * starts at -1 until the JSON or a setter supplies it.
     */
    @SerializedName("expirationTimestamp")
    private long expirationTimestamp;
    @SerializedName("error")
    private int error;
    @SerializedName("paymentOperationId")
    private long paymentOperationId;
    @SerializedName("maxAttemptsToPay")
    private int maxAttemptsToPay;
    @SerializedName("discountOfferId")
    private String discountOfferId;

    /**
     * Sets -1 for expirationTimestamp, error, paymentOperationId and maxAttemptsToPay, and an
     * empty discountOfferId. orderId stays null and the three long amounts stay 0. The Parcel
     * constructor relies on this() to set the BigDecimal fields, since the parcel does not carry
     * them.
     */
    public OrderResponseEntity() {
        priceInBigDecimal = BigDecimal.ZERO;
        realmSet$expirationTimestamp(-1);
        realmSet$error(-1);
        realmSet$paymentOperationId(-1);
        realmSet$maxAttemptsToPay(-1);
        realmSet$discountOfferId("");

        creditInDiscountBigDecimal = BigDecimal.ZERO;
        standardDiscountBigDecimal = BigDecimal.ZERO;
    }

    /**
     * Rebuilds the price from the persisted long rather than priceInBigDecimal, so it still holds
     * after a parcel round trip. With a factor of 100, 1234 gives 12.34.
     */
    public final BigDecimal getBigDecimalPrice() {
        return new BigDecimal(this.realmGet$priceInLong()).divide(TimeoutConfig.ONE_HUNDRED);
    }

    /**
     * Only the standard discount is subtracted before scaling back; the credit discount is not
     * applied. With a factor of 100, a price of 1234 and a standard discount of 200 give 10.34.
     */
    public final BigDecimal getBigDecimalPriceWithStandardDiscount() {
        return new BigDecimal(this.realmGet$priceInLong() - this.realmGet$standardDiscountInLong()).divide(TimeoutConfig.ONE_HUNDRED);
    }

    /**
     * Recomputed on every call and negative once the expiry has passed. With the -1 default, the
     * result is minus the current time in milliseconds.
     */
    public final Long getConfirmReamingMillisecons() {
        long currentTime = System.currentTimeMillis();
        return this.realmGet$expirationTimestamp() - currentTime;
    }

    public final long getCreditDiscountInLong() {
        return this.realmGet$creditDiscountInLong();
    }

    public final BigDecimal getCreditInDiscountBigDecimal() {
        return this.creditInDiscountBigDecimal;
    }

    public final String getDiscountOfferId() {
        return this.realmGet$discountOfferId();
    }

    /**
     * Same subtraction as getBigDecimalPriceWithStandardDiscount, but the result stays in scaled
     * long units.
     */
    public final long getDiscountedPriceInLong() {
        return this.realmGet$priceInLong() - this.realmGet$standardDiscountInLong();
    }

    public final int getError() {
        return this.realmGet$error();
    }

    /**
     * Throws if getEnumByValue returns null for the stored error code, rather than returning null
     * to the caller.
     */
    public final OrderErrorEnum getErrorAsEnum() {
        OrderErrorEnum findEnum = OrderErrorEnum.getEnumByValue(this.realmGet$error());
        Intrinsics.checkNotNullExpressionValue(findEnum, "getEnumByValue(...)");
        return findEnum;
    }

    public final long getExpirationTimestamp() {
        return this.realmGet$expirationTimestamp();
    }

    /**
     * Fills the localized format string ResourceIds2.confirmRemainingTimeFormat with the result of
     * DateUtils.formatMinutesSeconds applied to the remaining time from
     * getConfirmReamingMillisecons.
     */
    public final String getFormattedConfirmReamingTime(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String timeFormatted;

        Long confirmReamingMillisecons = getConfirmReamingMillisecons();
        long minutes = 0;

        if (confirmReamingMillisecons != null) {
            // minutes receives the millisecond difference unchanged; no unit conversion happens in
            // this method.
            minutes = confirmReamingMillisecons;
        }

        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String localizedFormated = context.getString(ResourceIds2.confirmRemainingTimeFormat);

        Intrinsics.checkNotNullExpressionValue(localizedFormated, "getString(...)");

        // Arrays.copyOf wraps the single formatted value in a one-element varargs array for
        // String.format.
        timeFormatted = String.format(localizedFormated, Arrays.copyOf(new Object[]{
                DateUtils.formatMinutesSeconds(context, minutes)
        }, 1));


        return timeFormatted;
    }

    public final int getMaxAttemptsToPay() {
        return this.realmGet$maxAttemptsToPay();
    }

    public final String getOrderId() {
        return this.realmGet$orderId();
    }

    public final long getPaymentOperationId() {
        return this.realmGet$paymentOperationId();
    }

    public final BigDecimal getPriceInBigDecimal() {
        return this.priceInBigDecimal;
    }

    public final long getPriceInLong() {
        return this.realmGet$priceInLong();
    }

    public final BigDecimal getStandardDiscountBigDecimal() {
        return this.standardDiscountBigDecimal;
    }

    public final long getStandardDiscountInLong() {
        return this.realmGet$standardDiscountInLong();
    }

    public final void setCreditDiscountInLong(long creditDiscountInLong) {
        this.realmSet$creditDiscountInLong(creditDiscountInLong);
    }

    /**
     * Stores value and derives creditDiscountInLong from it in one step, so the two stay
     * consistent. checkNotNullParameter rejects a null value before either field changes; the
     * other two BigDecimal setters work the same way.
     */
    public final void setCreditInDiscountBigDecimal(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.creditInDiscountBigDecimal = value;
        this.realmSet$creditDiscountInLong(this.creditInDiscountBigDecimal.multiply(TimeoutConfig.ONE_HUNDRED).longValue());
    }

    public final void setDiscountOfferId(String discountOfferId) {
        this.realmSet$discountOfferId(discountOfferId);
    }

    public final void setError(int error) {
        this.realmSet$error(error);
    }

    public final void setExpirationTimestamp(long expirationTimestamp) {
        this.realmSet$expirationTimestamp(expirationTimestamp);
    }

    public final void setMaxAttemptsToPay(int maxAttemptsToPay) {
        this.realmSet$maxAttemptsToPay(maxAttemptsToPay);
    }

    public final void setOrderId(String orderId) {
        this.realmSet$orderId(orderId);
    }

    public final void setPaymentOperationId(long paymentOperationId) {
        this.realmSet$paymentOperationId(paymentOperationId);
    }

    public final void setPriceInBigDecimal(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.priceInBigDecimal = value;
        this.realmSet$priceInLong(this.priceInBigDecimal.multiply(TimeoutConfig.ONE_HUNDRED).longValue());
    }

    /**
     * Sets only the long, so priceInBigDecimal is not updated and getPriceInBigDecimal can then
     * disagree with getBigDecimalPrice. The same holds for the other long setters.
     */
    public final void setPriceInLong(long priceInLong) {
        this.realmSet$priceInLong(priceInLong);
    }

    public final void setStandardDiscountBigDecimal(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.standardDiscountBigDecimal = value;
        this.realmSet$standardDiscountInLong(this.standardDiscountBigDecimal.multiply(TimeoutConfig.ONE_HUNDRED).longValue());
    }

    public final void setStandardDiscountInLong(long standardDiscountInLong) {
        this.realmSet$standardDiscountInLong(standardDiscountInLong);
    }

    public String toString() {
        return "OrderResponseEntity(priceInBigDecimal=" + this.priceInBigDecimal + ", priceInLong=" + this.realmGet$priceInLong() + ", orderId=" + this.realmGet$orderId() + ", expirationTimestamp=" + this.realmGet$expirationTimestamp() + ", error=" + this.realmGet$error() + ", paymentOperationId=" + this.realmGet$paymentOperationId() + ", maxAttemptsToPay=" + this.realmGet$maxAttemptsToPay() + ", discountOfferId=" + this.realmGet$discountOfferId() + ", creditInDiscountBigDecimal=" + this.creditInDiscountBigDecimal + ", creditDiscountInLong=" + this.realmGet$creditDiscountInLong() + ", standardDiscountBigDecimal=" + this.standardDiscountBigDecimal + ", standardDiscountInLong=" + this.realmGet$standardDiscountInLong() + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Writes nine values, only the long and String fields; the BigDecimal fields are not
        // written. The order must match the Parcel constructor read for read.
        dest.writeLong(this.realmGet$priceInLong());
        // writeString accepts null, so a null orderId comes back as null from readString.
        dest.writeString(this.realmGet$orderId());
        dest.writeLong(this.realmGet$expirationTimestamp());
        dest.writeInt(this.realmGet$error());
        dest.writeLong(this.realmGet$paymentOperationId());
        dest.writeInt(this.realmGet$maxAttemptsToPay());
        dest.writeString(this.realmGet$discountOfferId());
        dest.writeLong(this.realmGet$creditDiscountInLong());
        dest.writeLong(this.realmGet$standardDiscountInLong());
    }

    public OrderResponseEntity(Parcel parcel) {
        // Calling this() first sets the sentinels and the BigDecimal ZERO values. The nine
        // parcelled fields are then overwritten in write order.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String primitiveReadText;

        this.realmSet$priceInLong(parcel.readLong());

        primitiveReadText = parcel.readString();
        this.realmSet$orderId(primitiveReadText);

        this.realmSet$expirationTimestamp(parcel.readLong());
        this.realmSet$error(parcel.readInt());
        this.realmSet$paymentOperationId(parcel.readLong());
        this.realmSet$maxAttemptsToPay(parcel.readInt());
        this.realmSet$discountOfferId(parcel.readString());
        this.realmSet$creditDiscountInLong(parcel.readLong());
        this.realmSet$standardDiscountInLong(parcel.readLong());
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * These accessors implement the Realm proxy interface. Each one reads or writes only its
     * backing field.
     */
    @Override
    public long realmGet$creditDiscountInLong() {
        return creditDiscountInLong;
    }

    @Override
    public String realmGet$discountOfferId() {
        return discountOfferId;
    }

    @Override
    public int realmGet$error() {
        return error;
    }

    @Override
    public long realmGet$expirationTimestamp() {
        return expirationTimestamp;
    }

    @Override
    public int realmGet$maxAttemptsToPay() {
        return maxAttemptsToPay;
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
    }

    @Override
    public long realmGet$paymentOperationId() {
        return paymentOperationId;
    }

    @Override
    public long realmGet$priceInLong() {
        return priceInLong;
    }

    @Override
    public long realmGet$standardDiscountInLong() {
        return standardDiscountInLong;
    }

    @Override
    public void realmSet$creditDiscountInLong(long creditDiscountInLong) {
        this.creditDiscountInLong = creditDiscountInLong;
    }

    @Override
    public void realmSet$discountOfferId(String discountOfferId) {
        this.discountOfferId = discountOfferId;
    }

    @Override
    public void realmSet$error(int error) {
        this.error = error;
    }

    @Override
    public void realmSet$expirationTimestamp(long expirationTimestamp) {
        this.expirationTimestamp = expirationTimestamp;
    }

    @Override
    public void realmSet$maxAttemptsToPay(int maxAttemptsToPay) {
        this.maxAttemptsToPay = maxAttemptsToPay;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$paymentOperationId(long paymentOperationId) {
        this.paymentOperationId = paymentOperationId;
    }

    @Override
    public void realmSet$priceInLong(long priceInLong) {
        this.priceInLong = priceInLong;
    }

    @Override
    public void realmSet$standardDiscountInLong(long standardDiscountInLong) {
        this.standardDiscountInLong = standardDiscountInLong;
    }

    /**
     * The Parcelable.Creator that Android looks up through the static CREATOR field. Its only
     * public constructor takes a DefaultConstructorMarker, which the field passes as null.
     */
    public static final class CREATOR implements Parcelable.Creator<OrderResponseEntity> {
        private CREATOR() {
        }

        public OrderResponseEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OrderResponseEntity(parcel);
        }

        public OrderResponseEntity[] newArray(int size) {
            return new OrderResponseEntity[size];
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
