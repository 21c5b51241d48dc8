/*
 * Gson-mapped record linking a train number, departure and route id set to a closure entity, which
 * is read from the JSON key closureDto rather than closure.
 */
package sk.dormelin.mobapp.android.data.train.traininfo

import com.google.gson.annotations.SerializedName
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity

data class ClosureTrainInfoDto(
  @SerializedName("trainNumber")
  val trainNumber: String,

  @SerializedName("trainDeparture")
  val trainDeparture: Long,

  @SerializedName("routeIds")
  val routeIds: Set<Long>,

  @SerializedName("closureDto")
  val closure: ClosureTrainEntity
)
