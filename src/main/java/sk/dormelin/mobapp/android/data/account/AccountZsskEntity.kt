package sk.dormelin.mobapp.android.data.account

import json.JsonKey

data class AccountZsskEntity(
    @JsonKey("error") val error: Boolean,
    @JsonKey("accountId") val accountId: Int,
    @JsonKey("email") val email: String,
    @JsonKey("name") val name: String,
    @JsonKey("surname") val surname: String,
    @JsonKey("token") val token: String,
    @JsonKey("expiration") val expiration: Long,
    @JsonKey("rpId") val rpId: Int,
    @JsonKey("rpIdBarcode") val rpIdBarcode: String,
)
