/*
 * Holds an account response parsed by Gson, with each property bound by @SerializedName to the
 * JSON key of the same name, so renaming a Kotlin property keeps the mapping intact.
 */
package sk.dormelin.mobapp.android.data.account

import com.google.gson.annotations.SerializedName

data class AccountZsskEntity(
    @SerializedName("error") val error: Boolean,
    @SerializedName("accountId") val accountId: Int,
    @SerializedName("email") val email: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("token") val token: String,
    @SerializedName("expiration") val expiration: Long,
    @SerializedName("rpId") val rpId: Int,
    @SerializedName("rpIdBarcode") val rpIdBarcode: String,
)
