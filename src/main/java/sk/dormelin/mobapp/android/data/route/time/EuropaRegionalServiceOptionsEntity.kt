/*
 * Gson maps the options array into a plain list of integers.
 */
package sk.dormelin.mobapp.android.data.route.time

import com.google.gson.annotations.SerializedName

data class EuropaRegionalServiceOptionsEntity(
  @SerializedName("options")
  val options: List<Int>
)
