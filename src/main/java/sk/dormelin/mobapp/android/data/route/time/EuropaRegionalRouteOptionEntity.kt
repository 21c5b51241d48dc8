/*
 * Gson-mapped route option whose fields all have defaults, so a route option can be built with no
 * arguments.
 */
package sk.dormelin.mobapp.android.data.route.time

import com.google.gson.annotations.SerializedName
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity

data class EuropaRegionalRouteOptionEntity(
  @SerializedName("distance")
  val distance: Int = 0,

  @SerializedName("routeId")
  val routeId: String = "",

  @SerializedName("stations")
  val stations: List<TrainStationEntity> = emptyList()
) {
  /**
   * Joins only station names, so stations A and B give "A, B", and an empty list gives an empty
   * string.
   */
  override fun toString(): String = stations.joinToString(", ") { it.name }
}
