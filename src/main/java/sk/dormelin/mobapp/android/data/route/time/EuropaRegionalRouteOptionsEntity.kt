/*
 * Gson maps the options array into a list of route option entities.
 */
package sk.dormelin.mobapp.android.data.route.time

import com.google.gson.annotations.SerializedName

data class EuropaRegionalRouteOptionsEntity(
  @SerializedName("options")
  val options: List<EuropaRegionalRouteOptionEntity>
)
