/*
 * Holds one recurring train subscription as a Realm-stored object that Gson can serialize, Android
 * can pass in Parcels and Java can serialize. The three string methods format the stored departure
 * and arrival Long values through DateUtils with a string-resource format. equals and hashCode
 * both use all seven fields, so the two agree. The Parcel constructor and writeToParcel must
 * handle the fields in the same order.
 */
package sk.dormelin.mobapp.android.data.notification

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import sk.dormelin.mobapp.android.R
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import sk.dormelin.mobapp.android.utils.DateUtils

/**
 * Every parameter has a default (null strings, -1 for times and km, empty lists), so Kotlin also
 * emits a no-argument constructor, which the Parcel constructor calls through this().
 */
@RealmClass
open class RecurrentTrainSubscriptionEntity(
    @SerializedName("trainNumber") var trainNumber: String? = null,
    @SerializedName("trainDeparture") var trainDeparture: Long = -1,
    @SerializedName("trainArrival") var trainArrival: Long = -1,
    @SerializedName("stations") var stations: RealmList<String> = RealmList(),
    @SerializedName("trainName") var trainName: String? = null,
    @SerializedName("km") var km: Int = -1,
    @SerializedName("stationNames") var stationNames: RealmList<String> = RealmList()
) : Parcelable, RealmObject(), Serializable {

    /**
     * Both date and time-of-departure strings read trainDeparture; only getToTimeString reads
     * trainArrival.
     */
    fun getFromDateShortString(context: Context): String =
        DateUtils.formatDateTime(context, trainDeparture, R.string.format_date_short)

    fun getFromTimeString(context: Context): String =
        DateUtils.formatDateTime(context, trainDeparture, R.string.format_time)

    fun getToTimeString(context: Context): String =
        DateUtils.formatDateTime(context, trainArrival, R.string.format_time)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; a null other gives false because null?.javaClass
        // is null.
        if (javaClass != other?.javaClass) return false

        other as RecurrentTrainSubscriptionEntity

        if (trainNumber != other.trainNumber) return false
        if (trainDeparture != other.trainDeparture) return false
        if (trainArrival != other.trainArrival) return false
        if (stations != other.stations) return false
        if (trainName != other.trainName) return false
        if (km != other.km) return false
        if (stationNames != other.stationNames) return false
        return true
    }

    /**
     * True when trainName contains the case-sensitive substring "IC" anywhere, so "IC 501" matches
     * but "ic 501" and a null name do not.
     */
    fun isIcType() = trainName != null && trainName!!.contains("IC")

    /**
     * Mixes the same seven fields as equals with the multiply-by-31 step, so equal objects hash
     * equally; null strings contribute 0 and km is added unchanged.
     */
    override fun hashCode(): Int {
        var result = trainNumber?.hashCode() ?: 0
        result = 31 * result + trainDeparture.hashCode()
        result = 31 * result + trainArrival.hashCode()
        result = 31 * result + stations.hashCode()
        result = 31 * result + (trainName?.hashCode() ?: 0)
        result = 31 * result + km
        result = 31 * result + stationNames.hashCode()
        return result
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other shifts values into the wrong fields. this() runs first, so readList appends into
     * freshly created empty RealmLists.
     */
    constructor(parcel: Parcel) : this() {
        trainNumber = parcel.readString()
        trainDeparture = parcel.readLong()
        trainArrival = parcel.readLong()
        parcel.readList(stations, String::class.java.classLoader)
        trainName = parcel.readString()
        km = parcel.readInt()
        parcel.readList(stationNames, String::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trainNumber)
        parcel.writeLong(trainDeparture)
        parcel.writeLong(trainArrival)
        parcel.writeList(stations)
        parcel.writeString(trainName)
        parcel.writeInt(km)
        parcel.writeList(stationNames)
    }

    /**
     * 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR; naming the
     * companion CREATOR produces that field.
     */
    companion object CREATOR : Parcelable.Creator<RecurrentTrainSubscriptionEntity> {
        override fun createFromParcel(parcel: Parcel): RecurrentTrainSubscriptionEntity {
            return RecurrentTrainSubscriptionEntity(parcel)
        }

        override fun newArray(size: Int): Array<RecurrentTrainSubscriptionEntity?> {
            return arrayOfNulls(size)
        }
    }


}
