/*
 * Describes one train subscription that Gson can serialize, Android can pass in Parcels and Java
 * can serialize. equals matches on train number and departure and compares station lists only when
 * both consist solely of numeric station codes. hashCode uses just the number and departure, so
 * objects equal under that relaxed rule still hash alike. The Parcel constructor and writeToParcel
 * must process the six fields in the same order.
 */
package sk.dormelin.mobapp.android.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubscriptionEntity(
    @SerializedName("trainNumber") var trainNumber: String? = null,
    @SerializedName("trainDeparture") var trainDeparture: Long = -1,
    @SerializedName("stations") var stations: List<String> = ArrayList(),
    @SerializedName("trainArrival") var trainArrival: Long = -1,
    @SerializedName("wagonNumbers") var wagonNumbers: String? = null,
    @SerializedName("routeId") var routeId: Long = 0
) : Parcelable, Serializable {

    // True when every station in both lists is a numeric code
    private fun onlyStationUIC(stations: List<String>): Boolean {
        // An empty list passes; toIntOrNull rejects values outside the Int range, so a code like
        // "12345678901" counts as non-numeric.
        return (this.stations.isEmpty() || this.stations.all { it.toIntOrNull() != null })
                && (stations.isEmpty() || stations.all { it.toIntOrNull() != null })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly this class; a null other gives false.
        if (SubscriptionEntity::class.java != other?.javaClass) return false

        other as SubscriptionEntity

        if (trainNumber != other.trainNumber) return false
        if (trainDeparture != other.trainDeparture) return false
        // ["1","2"] vs ["1","3"] are unequal because both lists are numeric, but ["1"] vs ["A"]
        // are equal because the check returns false and its negation accepts them. trainArrival,
        // wagonNumbers and routeId never affect equality.
        return stations == other.stations || !onlyStationUIC(other.stations)
    }

    /**
     * Leaves stations out so objects matched by the relaxed station rule in equals still share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = trainNumber?.hashCode() ?: 0
        result = 31 * result + trainDeparture.hashCode()
        return result
    }

    /**
     * Field order must mirror writeToParcel; this() supplies an empty ArrayList that readList
     * fills.
     */
    constructor(parcel: Parcel) : this() {
        trainNumber = parcel.readString()
        trainDeparture = parcel.readLong()
        parcel.readList(stations, String::class.java.classLoader)
        trainArrival = parcel.readLong()
        wagonNumbers = parcel.readString()
        routeId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trainNumber)
        parcel.writeLong(trainDeparture)
        parcel.writeList(stations)
        parcel.writeLong(trainArrival)
        parcel.writeString(wagonNumbers)
        parcel.writeLong(routeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionEntity> {
        override fun createFromParcel(parcel: Parcel): SubscriptionEntity {
            return SubscriptionEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionEntity?> {
            return arrayOfNulls(size)
        }
    }


}
