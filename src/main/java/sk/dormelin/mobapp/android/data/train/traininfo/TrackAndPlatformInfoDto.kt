/*
 * Holds one train's track and platform entries, parsed by Gson together with its train number,
 * departure time and route ids.
 */
package sk.dormelin.mobapp.android.data.train.traininfo

import com.google.gson.annotations.SerializedName
import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity

/**
 * Gson reads the JSON keys from the SerializedName annotations, so renaming properties leaves the
 * wire format unchanged.
 */
data class TrackAndPlatformInfoDto(
    @SerializedName("trainNumber") val trainNumber: String,
    @SerializedName("trainDeparture") val trainDeparture: Long,
    @SerializedName("routeIds") val routeIds: Set<Long>,
    @SerializedName("trackAndPlatforms") val trackAndPlatforms: List<TrackAndPlatformEntity>,
    @SerializedName("stationToUicMap") val stationToUicMap: Map<String, String>
)
