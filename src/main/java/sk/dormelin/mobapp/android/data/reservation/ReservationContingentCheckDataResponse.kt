/*
 * Gson maps the optional errorCodes array; a missing array gives null.
 */
package sk.dormelin.mobapp.android.data.reservation

import com.google.gson.annotations.SerializedName

data class ReservationContingentCheckDataResponse(
  @SerializedName("errorCodes")
  val errorCodes: List<Int>?
)
