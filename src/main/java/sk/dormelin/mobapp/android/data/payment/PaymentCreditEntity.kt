/*
 * Immutable Gson-mapped payload that bundles an order with an SMS token, a payment operation id
 * and a flag for including a virtual card.
 */
package sk.dormelin.mobapp.android.data.payment

import com.google.gson.annotations.SerializedName
import sk.dormelin.mobapp.android.data.order.OrderEntity

data class PaymentCreditEntity(
    @SerializedName("smsToken") val smsToken: String,
    @SerializedName("paymentOperationId") val paymentOperationId: Long,
    @SerializedName("includeVirtualCard") val includeVirtualCard: Boolean,
    @SerializedName("order") val order: OrderEntity
)
