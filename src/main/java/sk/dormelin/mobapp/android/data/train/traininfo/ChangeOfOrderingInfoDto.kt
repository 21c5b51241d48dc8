/*
 * Gson-mapped record linking a train number and a Long departure value to a set of route ids,
 * where repeated ids collapse into one, and the change-of-ordering entity.
 */
package sk.dormelin.mobapp.android.data.train.traininfo

import com.google.gson.annotations.SerializedName
import sk.dormelin.mobapp.android.data.route.changeoforder.ChangeOfOrderingEntity

data class ChangeOfOrderingInfoDto(
  @SerializedName("trainNumber")
  val trainNumber: String,

  @SerializedName("trainDeparture")
  val trainDeparture: Long,

  @SerializedName("routeIds")
  val routeIds: Set<Long>,

  @SerializedName("changeOfOrdering")
  val changeOfOrdering: ChangeOfOrderingEntity
)
