/*
 * Gson maps the JSON key routeWithTicketsDtos onto routes; every field is nullable, so missing
 * keys leave it null, including remainingPages and status.
 */
package sk.dormelin.mobapp.android.data.account

import com.google.gson.annotations.SerializedName
import sk.dormelin.mobapp.android.data.enums.RouteCacheStatusEnum
import sk.dormelin.mobapp.android.data.route.RouteEntity

data class RouteByCustomerResponseEntity(
  @SerializedName("routeWithTicketsDtos") val routes: List<RouteEntity>? = null,
  @SerializedName("remainingPages") val remainingPages: Int? = null,
  @SerializedName("status") val status: RouteCacheStatusEnum? = null
)
