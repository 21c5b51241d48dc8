/*
 * Gson-mapped response holding an available credit amount as BigDecimal and a status enum; Kotlin
 * callers omitting the amount get BigDecimal.ZERO.
 */
package sk.dormelin.mobapp.android.data.credit

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum

data class AvailableCreditResponse(
    @SerializedName("availableCredit")
    val availableCredit: BigDecimal = BigDecimal.ZERO,
    @SerializedName("status")
    val status: AvailableCreditResponseStatusEnum
)
