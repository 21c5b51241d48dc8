/*
 * Gson-parsed reply to a train info request, split into four optional lists.
 */
package sk.dormelin.mobapp.android.data.train.traininfo

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, and a key missing from the JSON leaves its list null.
 */
data class TrainInfoResponseDto(
    @SerializedName("canceledTrains") val canceledTrainEntity: List<CanceledTrainInfoDto>? = null,
    @SerializedName("closures") val closureTrainEntity: List<ClosureTrainInfoDto>? = null,
    @SerializedName("trackAndPlatforms") val trackAndPlatforms: List<TrackAndPlatformInfoDto>? = null,
    @SerializedName("changeOfOrdering") val changeOfOrderingEntity: List<ChangeOfOrderingInfoDto>? = null
)
