/*
 * Holds one passenger's pricing for a route option, persisted through Realm, mapped with Gson
 * names and passed between Android components as a Parcelable. Prices are set as BigDecimal
 * properties that Realm ignores. Their setters store a Long copy scaled by PRICE_FACTOR, which
 * Realm persists and the parcel carries. The bigDecimal getters divide those Longs back. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.RealmClass
import com.google.gson.annotations.SerializedName
import money.PRICE_FACTOR
import java.math.BigDecimal

@RealmClass
open class RoutePricingPassengerEntity() : RealmModel, Parcelable {

    @SerializedName("passengerOrder")
    var passengerOrder: Int = 0

    @SerializedName("offer")
    var offer: String? = null

    // Stored form of priceInBigDecimal, scaled by PRICE_FACTOR
    var priceInLong: Long = 0

    @Ignore
    @SerializedName("price")
    var priceInBigDecimal: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            // Converts from the value just assigned. toLong drops any fraction left after scaling.
            priceInLong = priceInBigDecimal.multiply(PRICE_FACTOR).toLong()
        }

    @Ignore
    @SerializedName("reservationPrices")
    var reservationPricesInBigDecimal: List<BigDecimal?>? = null
        set(value) {
            field = value
            // Clearing first makes a new assignment replace the stored list instead of appending
            // to it. A null list leaves it empty.
            reservationPricesInLong.clear()
            // Null entries stay null, so positions in both lists line up.
            field?.forEach { entryPrice ->
                reservationPricesInLong.add(entryPrice?.multiply(PRICE_FACTOR)?.toLong())
            }
        }

    var reservationPricesInLong: RealmList<Long> = RealmList()

    @Ignore
    @SerializedName("supplementPrice")
    var supplementPriceInBigDecimal: BigDecimal = BigDecimal.ZERO
        set(value) {
            field = value
            supplementPriceInLong = supplementPriceInBigDecimal.multiply(PRICE_FACTOR).toLong()
        }

    var supplementPriceInLong: Long = 0

    @SerializedName("ticketRequired")
    var isTicketRequired: Boolean = false

    @SerializedName("reservationOnly")
    @Ignore
    var isReservationOnly: Boolean? = null

    @SerializedName("ageCategoryId")
    var ageCategoryId: Int = 0

    @SerializedName("ageCategoryDiscountId")
    var ageCategoryDiscountId: Int = 0

    @SerializedName("freeTransportDiscount")
    var isFreeTransportDiscount: Boolean = false

    @SerializedName("priceOfferId")
    var priceOfferId: String? = null

    @SerializedName("reservationPlaces")
    var reservationPlaces: RealmList<SegmentReservationPlacesEntity>? = null

    constructor(parcel: Parcel) : this() {
        passengerOrder = parcel.readInt()
        offer = parcel.readString()
        priceInLong = parcel.readLong()
        // Fills the existing RealmList in place rather than replacing it.
        parcel.readList(reservationPricesInLong, Long::class.java.classLoader)
        supplementPriceInLong = parcel.readLong()
        isTicketRequired = parcel.readByte() != 0.toByte()
        ageCategoryId = parcel.readInt()
        ageCategoryDiscountId = parcel.readInt()
        isFreeTransportDiscount = parcel.readByte() != 0.toByte()
        priceOfferId = parcel.readString()
        reservationPlaces = when {
            // Reads the presence flag written by writeToParcel: 0 means the list was null,
            // otherwise its size and items follow.
            parcel.readInt() > 0 ->
                RealmList<SegmentReservationPlacesEntity>().apply {
                    val parcelSize = parcel.readInt()
                    repeat(parcelSize) {
                        @Suppress("DEPRECATION")
                        add(parcel.readParcelable<SegmentReservationPlacesEntity>(SegmentReservationPlacesEntity::class.java.classLoader))
                    }
                }
            else -> null
        }
        // Read last with readValue so a null value survives the round trip. This field is ignored
        // by Realm, so only the parcel keeps it.
        isReservationOnly = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    }

    /**
     * Rebuilt from the stored Long, so it is correct after loading from Realm or a parcel even
     * though priceInBigDecimal itself is not restored there.
     */
    val bigDecimalPrice: BigDecimal
        get() = BigDecimal(priceInLong).divide(PRICE_FACTOR)

    val bigDecimalSupplementPrice: BigDecimal
        get() = BigDecimal(supplementPriceInLong).divide(PRICE_FACTOR)

    val bigDecimalReservationPrices: List<BigDecimal?>
        get() = reservationPricesInLong.map { entryPrice ->
            entryPrice?.let { BigDecimal(it).divide(PRICE_FACTOR) }
        }

    /**
     * Total minus supplement, both in scaled units; for example, 1500 minus 200 gives 1300.
     */
    val basePriceInLong: Long
        get() = priceInLong - supplementPriceInLong

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(passengerOrder)
        parcel.writeString(offer)
        parcel.writeLong(priceInLong)
        parcel.writeList(reservationPricesInLong)
        parcel.writeLong(supplementPriceInLong)
        parcel.writeByte(if (isTicketRequired) 1 else 0)
        parcel.writeInt(ageCategoryId)
        parcel.writeInt(ageCategoryDiscountId)
        parcel.writeByte(if (isFreeTransportDiscount) 1 else 0)
        parcel.writeString(priceOfferId)
        // Flag lets the reader tell a null list from an empty one.
        parcel.writeInt(if (reservationPlaces == null) 0 else 1)
        reservationPlaces?.apply {
            parcel.writeInt(this.size)
            forEach {
                parcel.writeParcelable(it, 0)
            }
        }
        parcel.writeValue(isReservationOnly)
    }

    override fun describeContents() = 0

    /**
     * Android finds this creator by the name CREATOR when rebuilding the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RoutePricingPassengerEntity> {
        override fun createFromParcel(parcel: Parcel) = RoutePricingPassengerEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RoutePricingPassengerEntity>(size)
    }
}
