/*
 * Keeps the outcome of a payment, with its tickets, order reference, expiry, price and error
 * details, as a Realm model that is also Parcelable. As in PaymentEntity, the BigDecimal price
 * feeds a scaled Long, which is what Realm and Parcel store. The numeric error code is exposed as
 * a PaymentResultEnum.
 */
package sk.dormelin.mobapp.android.data.payment

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.RealmClass
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import sk.dormelin.mobapp.android.data.enums.PaymentResultEnum
import app.bindingadapters.view.TimeoutConfig

@RealmClass
open class PaymentResponseEntity() : RealmModel, Parcelable {

    @SerializedName("tickets")
    var tickets: String? = null

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("expirationTimestamp")
    var expirationTimestamp: Long? = null

    var priceInLong: Long = 0

    @SerializedName("paymentEmail")
    var paymentEmail: String? = null

    /**
     * Raw error code; it stays 0 unless the response or paymentErrorEnum sets another value.
     */
    @SerializedName("paymentError")
    var paymentError: Int = 0

    @SerializedName("paymentErrorMessage")
    var paymentErrorMessage: String? = null

    /**
     * Converts through PaymentResultEnum in both directions, so only the Int is stored.
     */
    var paymentErrorEnum: PaymentResultEnum
        get() = PaymentResultEnum.getEnumByValue(paymentError)
        set(value) {
            paymentError = value.value
        }

    /**
     * Ignored by Realm; setting it also writes the scaled, fraction-truncated value into
     * priceInLong.
     */
    @SerializedName("price")
    @Ignore
    var priceInBigDecimal: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            priceInLong = value.multiply(TimeoutConfig.ONE_HUNDRED).toLong()
        }

    /**
     * Derived from priceInLong because priceInBigDecimal is neither persisted nor parcelled.
     */
    val bigDecimalPrice: BigDecimal
        get() = BigDecimal(priceInLong).divide(TimeoutConfig.ONE_HUNDRED)

    /**
     * Reads fields in exactly the order writeToParcel writes them, including paymentError before
     * paymentEmail.
     */
    constructor(parcel: Parcel) : this() {
        tickets = parcel.readString()
        orderId = parcel.readString()
        // The nullable Long goes through readValue so that a missing expiry stays null.
        expirationTimestamp = parcel.readValue(Long::class.java.classLoader) as Long?
        priceInLong = parcel.readLong()
        paymentError = parcel.readInt()
        paymentEmail = parcel.readString()
        paymentErrorMessage = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tickets)
        dest.writeString(orderId)
        dest.writeValue(expirationTimestamp)
        dest.writeLong(priceInLong)
        dest.writeInt(paymentError)
        dest.writeString(paymentEmail)
        dest.writeString(paymentErrorMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentResponseEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentResponseEntity {
            return PaymentResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResponseEntity?> {
            return arrayOfNulls(size)
        }
    }
}
