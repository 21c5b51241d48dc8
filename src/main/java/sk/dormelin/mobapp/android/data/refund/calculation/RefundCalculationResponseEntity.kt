/*
 * Holds a refund calculation response that is filled from server JSON, stored through Realm and
 * passed between Android components as a Parcelable. Money amounts are BigDecimal properties that
 * Realm ignores; assigning one through its setter also stores a Long scaled by CENTS_BD, and only
 * those Long fields are persisted and parcelled. The getBigDecimal getters divide the Longs back,
 * and the formatting methods render them with resource-defined patterns. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them.
 */
package sk.dormelin.mobapp.android.data.refund.calculation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.RealmClass
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import money.MoneyConstants.CENTS_BD
import resources.R
import sk.dormelin.mobapp.android.data.enums.RefundCalculationAvailabilityEnum
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity

/**
 * Object representation of json object for response of refund calculation from server
 */
@RealmClass
open class RefundCalculationResponseEntity() : RealmModel, Parcelable {

    /**
     * Field names in the @SerializedName annotations must match the server JSON keys.
     */
    @SerializedName("acceptedMode")
    var acceptedMode: RealmList<RefundModeEntity>? = null

    @SerializedName("availability")
    var availability: String? = null

    @SerializedName("expiration")
    var expiration: Long? = null

    @SerializedName("refundCalculationOfferId")
    var refundCalculationOfferId: String? = null

    @Ignore
    @SerializedName("discount")
    var discountInBigDecimal: BigDecimal? = null
        set(value) {
            field = value
            // Scales by CENTS_BD and truncates with toLong, so any fraction left after scaling is
            // dropped; a null discount clears the Long.
            discountInLong = value?.let { it.multiply(CENTS_BD).toLong() }
        }
    /**
     * Persisted mirror of the discount; the init block sets it to 0 rather than null.
     */
    var discountInLong: Long? = null

    @SerializedName("documentNumber")
    var documentNumber: String? = null

    @Ignore
    @SerializedName("refundFee")
    var refundFeeInBigDecimal: BigDecimal? = null
        set(value) {
            field = value
            refundFeeInLong = value?.let { it.multiply(CENTS_BD).toLong() }
        }
    /**
     * Returns null when no fee is stored, which the formatter shows as the na string.
     */
    fun getBigDecimalRefundFee() = refundFeeInLong?.let { fee -> BigDecimal(fee).divide(CENTS_BD) }
    var refundFeeInLong: Long? = null

    fun getBigDecimalTicketPrice(): BigDecimal {
        // A missing price counts as 0, so unlike the other getters this never returns null.
        val ticketPriceInCents = ticketPriceInLong?.toLong() ?: 0L
        return BigDecimal(ticketPriceInCents).divide(CENTS_BD)
    }
    var ticketPriceInLong: Long? = null
    @Ignore
    @SerializedName("ticketPrice")
    var ticketPriceInBigDecimal: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            ticketPriceInLong = value.times(CENTS_BD).toLong()
        }

    @Ignore
    @SerializedName("refunded")
    var refundedInBigDecimal: BigDecimal? = null
        set(value) {
            field = value
            refundedInLong = value?.let { it.multiply(CENTS_BD).toLong() }
        }
    fun getBigDecimalRefunded() = refundedInLong?.let { refunded -> BigDecimal(refunded).divide(CENTS_BD) }
    var refundedInLong: Long? = null

    @SerializedName("markedForRefunding")
    var isMarkedForRefunding: Boolean? = null

    /**
     * Runs after the property initializers above it, so it overrides their null defaults for these
     * two fields.
     */
    init {
        discountInLong = 0
        isMarkedForRefunding = false
    }

    /**
     * Delegates to this() first so the defaults apply, then overwrites every field from the
     * parcel.
     */
    constructor(parcel: Parcel) : this() {
        // The flag keeps a null list apart from an empty one.
        val hasAcceptedMode = parcel.readInt()
        if (hasAcceptedMode > 0) {
            acceptedMode = RealmList()
            val acceptedModeSize = parcel.readInt()
            for (i in 0 until acceptedModeSize) {
                acceptedMode?.apply {
                    add(parcel.readParcelable(RefundModeEntity::class.java.classLoader))
                }
            }
        }
        availability = parcel.readString()
        // readValue keeps a null expiration, whereas the money fields below come back as 0 when
        // they were null.
        expiration = parcel.readValue(Long::class.java.classLoader) as Long?
        refundCalculationOfferId = parcel.readString()
        // Because writeToParcel writes null as 0, a null amount returns as 0, so after a round
        // trip the formatter shows 0 instead of the na string.
        discountInLong = parcel.readLong()
        documentNumber = parcel.readString()
        refundFeeInLong = parcel.readLong()
        ticketPriceInLong = parcel.readLong()
        refundedInLong = parcel.readLong()
        // A null flag was written as 0, so it comes back false.
        isMarkedForRefunding = parcel.readByte() != 0.toByte()
    }

    /**
     * Parcelable looks this creator up by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<RefundCalculationResponseEntity> {
        override fun createFromParcel(parcel: Parcel): RefundCalculationResponseEntity {
            return RefundCalculationResponseEntity(parcel)
        }

        override fun newArray(size: Int): Array<RefundCalculationResponseEntity?> {
            return arrayOfNulls(size)
        }
    }

    val availabilityEnum: RefundCalculationAvailabilityEnum
        get() = RefundCalculationAvailabilityEnum.getEnumByValue(availability)

    /**
     * Stores the enum's toString form, which availabilityEnum maps back through getEnumByValue.
     */
    fun setAvailability(availabilityEnum: RefundCalculationAvailabilityEnum) {
        availability = availabilityEnum.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val acceptedMode = this.acceptedMode
        // The write order here must match the read order in the Parcel constructor, field for
        // field.
        dest.writeInt(if (acceptedMode == null) 0 else 1)
        acceptedMode?.let {
            dest.writeInt(it.size)
            it.forEach { dest.writeParcelable(it, 0) }
        }
        dest.writeString(availability)
        dest.writeValue(expiration)
        dest.writeString(refundCalculationOfferId)
        dest.writeLong(discountInLong ?: 0)
        dest.writeString(documentNumber)
        dest.writeLong(refundFeeInLong ?: 0)
        dest.writeLong(ticketPriceInLong ?: 0)
        dest.writeLong(refundedInLong ?: 0)
        dest.writeByte(if (isMarkedForRefunding == true) 1 else 0)
    }

    override fun describeContents(): Int {
        // Returns 0 to report that the parcel holds no file descriptors.
        return 0
    }

    /**
     * Expiration is compared as epoch milliseconds, and the offer counts as expired at that exact
     * instant. With no expiration (JSON null) it has no instant to lapse at and is not expired.
     */
    fun isExpired() = expiration?.let { System.currentTimeMillis() >= it } ?: false

    fun getFormattedRefundFeeString(context: Context): String {
        val dfs = DecimalFormatSymbols(Locale.getDefault())
        // Only the first character of the decimal_separator resource is used as the separator.
        dfs.decimalSeparator = context.getString(R.string.decimal_separator)[0]
        val formatter = DecimalFormat(context.getString(R.string.price_2), dfs)
        return getBigDecimalRefundFee()?.let { fee ->
            context.getString(R.string.euro_price, formatter.format(fee))
        } ?: context.getString(R.string.na)
    }

    fun getFormattedRefundedSumString(context: Context): String {
        val dfs = DecimalFormatSymbols(Locale.getDefault())
        dfs.decimalSeparator = context.getString(R.string.decimal_separator)[0]
        val formatter = DecimalFormat(context.getString(R.string.price_2), dfs)
        return getBigDecimalRefunded()?.let { refunded ->
            context.getString(R.string.euro_price, formatter.format(refunded))
        } ?: context.getString(R.string.na)
    }

    fun getFormattedTicketPriceString(context: Context): String {
        val dfs = DecimalFormatSymbols(Locale.getDefault())
        dfs.decimalSeparator = context.getString(R.string.decimal_separator)[0]
        val formatter = DecimalFormat(context.getString(R.string.price_2), dfs)
        // Formats with String.format instead of getString arguments; the price is never null, so
        // this never falls back to the na string.
        return String.format(context.getString(R.string.euro_price), formatter.format(getBigDecimalTicketPrice()))
    }

    fun getBigDecimalDiscount() = discountInLong?.let { discount -> BigDecimal(discount).divide(CENTS_BD) }

}
