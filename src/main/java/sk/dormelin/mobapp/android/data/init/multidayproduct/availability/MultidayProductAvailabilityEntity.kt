/*
 * Holds the sale window and the product-validity window for one multiday product. Gson maps it
 * from JSON by the serialized names, Realm stores it as a Realm object, and Android components
 * pass it around as a Parcelable. The product is kept as an integer id, and the enum is looked up
 * through getById on every read. writeToParcel and the Parcel constructor must handle the five
 * fields in the same order, because values are read back by position.
 */
package sk.dormelin.mobapp.android.data.init.multidayproduct.availability

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.RealmClass

import com.google.gson.annotations.SerializedName

import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum

@RealmClass
open class MultidayProductAvailabilityEntity : RealmObject, Parcelable {
    /**
     * The id defaults to -1 until it is set from JSON, a parcel or code.
     */
    @SerializedName(value = "multidayProductId")
    var multidayProductId: Int = -1
    val multidayProduct
        get() = MultidayProductEnum.getById(multidayProductId)

    @SerializedName(value = "allowedSalesFromTimestamp")
    var allowedSalesFromTimestamp: Long? = null

    @SerializedName(value = "allowedSalesToTimestamp")
    var allowedSalesToTimestamp: Long? = null

    @SerializedName(value = "allowedProductValidityFromTimestamp")
    var allowedProductValidityFromTimestamp: Long? = null

    @SerializedName(value = "allowedProductValidityToTimestamp")
    var allowedProductValidityToTimestamp: Long? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null timestamp is written as a null
        // marker and read back as null.
        parcel.writeValue(multidayProductId)
        parcel.writeValue(allowedSalesFromTimestamp)
        parcel.writeValue(allowedSalesToTimestamp)
        parcel.writeValue(allowedProductValidityFromTimestamp)
        parcel.writeValue(allowedProductValidityToTimestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultidayProductAvailabilityEntity> {
        override fun createFromParcel(parcel: Parcel): MultidayProductAvailabilityEntity {
            return MultidayProductAvailabilityEntity(parcel)
        }

        override fun newArray(size: Int): Array<MultidayProductAvailabilityEntity?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * No argument constructor needed (default).
     */
    constructor()

    constructor(parcel: Parcel) : this() {
        // The cast to non-null Int would fail on a null here; writeToParcel never writes null for
        // this non-null field.
        multidayProductId = parcel.readValue(Int::class.java.classLoader) as Int
        allowedSalesFromTimestamp = parcel.readValue(Long::class.java.classLoader) as Long?
        allowedSalesToTimestamp = parcel.readValue(Long::class.java.classLoader) as Long?
        allowedProductValidityFromTimestamp = parcel.readValue(Long::class.java.classLoader) as Long?
        allowedProductValidityToTimestamp = parcel.readValue(Long::class.java.classLoader) as Long?
    }
}
