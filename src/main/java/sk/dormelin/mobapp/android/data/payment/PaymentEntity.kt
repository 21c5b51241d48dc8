/*
 * Holds a payment's mode, URL, order reference, expiry, contact email and symbols as a Realm model
 * that can also be passed between Android components as a Parcelable. The price is kept as a Long
 * scaled by TimeoutConfig.ONE_HUNDRED, which the BigDecimal setter fills and bigDecimalPrice turns
 * back. The Parcel constructor and writeToParcel must keep the same field order.
 */
package sk.dormelin.mobapp.android.data.payment

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.RealmClass
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import sk.dormelin.mobapp.android.data.enums.PaymentModeEnum
import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity
import app.bindingadapters.view.TimeoutConfig

@RealmClass
open class PaymentEntity() : RealmModel, Parcelable {

    @SerializedName("paymentMode")
    var paymentMode: PaymentModeEntity? = null

    @SerializedName("paymentURL")
    var paymentURL: String? = null

    @SerializedName("orderId")
    var orderId: String? = null

    @SerializedName("expirationTimestamp")
    var expirationTimestamp: Long? = null

    /**
     * Persisted and parcelled form of the price, scaled so that fractional amounts fit in a Long.
     */
    var priceInLong: Long = 0

    @SerializedName("paymentEmail")
    var paymentEmail: String? = null

    //variable symbol
    @SerializedName("vs")
    var vs: String? = null

    //specific symbol
    @SerializedName("ss")
    var ss: String? = null

    @SerializedName("paymentNumber")
    var paymentNumber: String? = null

    /**
     * Reading throws if paymentMode is null; writing replaces paymentMode with a new entity that
     * carries only the enum.
     */
    var paymentModeEnum: PaymentModeEnum
        get() = paymentMode!!.enumValue
        set(modeEnum) {
            paymentMode = PaymentModeEntity().also {
                it.enumValue = modeEnum
            }
        }

    /**
     * Realm ignores this field, so each assignment also refreshes priceInLong; toLong drops any
     * fraction left after scaling.
     */
    @SerializedName("price")
    @Ignore
    var priceInBigDecimal: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            priceInLong = value.multiply(TimeoutConfig.ONE_HUNDRED).toLong()
        }

    /**
     * Rebuilt from priceInLong, so it survives Realm and Parcel round trips that do not carry
     * priceInBigDecimal.
     */
    val bigDecimalPrice: BigDecimal
        get() = BigDecimal(priceInLong).divide(TimeoutConfig.ONE_HUNDRED)

    constructor(parcel: Parcel) : this() {
        paymentMode = parcel.readParcelable(PaymentModeEntity::class.java.classLoader)
        paymentURL = parcel.readString()
        orderId = parcel.readString()
        // readValue and writeValue keep a null expiry distinct from zero.
        expirationTimestamp = parcel.readValue(Long::class.java.classLoader) as Long?
        priceInLong = parcel.readLong()
        paymentEmail = parcel.readString()
        // ss comes before vs here and in writeToParcel, so both sides must change together.
        ss = parcel.readString()
        vs = parcel.readString()
        paymentNumber = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(paymentMode, flags)
        dest.writeString(paymentURL)
        dest.writeString(orderId)
        dest.writeValue(expirationTimestamp)
        dest.writeLong(priceInLong)
        dest.writeString(paymentEmail)
        dest.writeString(ss)
        dest.writeString(vs)
        dest.writeString(paymentNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PaymentEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentEntity {
            return PaymentEntity(parcel)
        }

        override fun newArray(size: Int): Array<PaymentEntity?> {
            return arrayOfNulls(size)
        }
    }

}
