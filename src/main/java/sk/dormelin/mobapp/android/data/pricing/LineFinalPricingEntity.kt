/*
 * Holds a final line pricing result as a Realm model that Gson fills from JSON and that can be
 * passed between Android components through a Parcel. writeToParcel writes the expiration first,
 * then each list as a presence flag, a size and its items. The private parcel constructor reads
 * the same fields back in exactly that order, so the two must always change together. A null list
 * is written as flag 0 and read back as null, while an empty list is written as flag 1 with size 0
 * and comes back as an empty list.
 */
package sk.dormelin.mobapp.android.data.pricing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity

@RealmClass
open class LineFinalPricingEntity() : RealmModel, Parcelable {

    @SerializedName("expiration")
    var expiration: Long = 0

    @SerializedName("passengers")
    var passengers: RealmList<LinePricingPassengerEntity>? = null

    @SerializedName("allowedPaymentModes")
    var allowedPaymentModes: RealmList<PaymentModeEntity>? = null

    private constructor(parcel: Parcel) : this() {
        expiration = parcel.readLong()
        // A flag above zero means the list was present, and its size follows right after it; for
        // example, flag 1 then size 2 is followed by two items.
        val passengersFlag: Int = parcel.readInt()
        passengers = if (passengersFlag > 0) {
            val myList: RealmList<LinePricingPassengerEntity> = RealmList()
            val itemCount: Int = parcel.readInt()
            for (i in 0 until itemCount) {
                // Each item is read with its own class's loader so that the element type's CREATOR
                // can be found.
                myList.add(parcel.readParcelable(LinePricingPassengerEntity::class.java.classLoader))
            }
            myList
        } else {
            null
        }
        val paymentModesFlag: Int = parcel.readInt()
        allowedPaymentModes = if (paymentModesFlag > 0) {
            val myList: RealmList<PaymentModeEntity> = RealmList()
            val itemCount: Int = parcel.readInt()
            for (i in 0 until itemCount) {
                myList.add(parcel.readParcelable(PaymentModeEntity::class.java.classLoader))
            }
            myList
        } else {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(expiration)
        // Passengers must be written before payment modes because the constructor reads them in
        // that order.
        writeRealmList(parcel, passengers, flags)
        writeRealmList(parcel, allowedPaymentModes, flags)
    }

    // Writes a presence flag, the size and the items, in the order the parcel constructor reads them
    private fun writeRealmList(parcel: Parcel, list: RealmList<out Parcelable>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (item in list) {
            parcel.writeParcelable(item, flags)
        }
    }

    /**
     * Android looks up this CREATOR object to rebuild the entity from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LineFinalPricingEntity> {
        override fun createFromParcel(parcel: Parcel): LineFinalPricingEntity {
            return LineFinalPricingEntity(parcel)
        }

        override fun newArray(size: Int): Array<LineFinalPricingEntity?> {
            return arrayOfNulls(size)
        }
    }

}
