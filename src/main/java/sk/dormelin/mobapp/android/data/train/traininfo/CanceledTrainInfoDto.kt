/*
 * Gson-mapped record linking a train number and a Long departure value to a set of route ids and
 * the canceled-train entity under the JSON key canceledTrain.
 */
package sk.dormelin.mobapp.android.data.train.traininfo

import com.google.gson.annotations.SerializedName
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity

data class CanceledTrainInfoDto(
  @SerializedName("trainNumber")
  val trainNumber: String,

  @SerializedName("trainDeparture")
  val trainDeparture: Long,

  @SerializedName("routeIds")
  val routeIds: Set<Long>,

  @SerializedName("canceledTrain")
  val canceledTrainEntity: CanceledTrainEntity
)
