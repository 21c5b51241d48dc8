package sk.dormelin.mobapp.android.data.payment

import j6.c_2
import sk.dormelin.mobapp.android.data.order.OrderEntity

/**
 * Each serialized key matches its property name, so rename both together.
 */
data class PaymentCreditEntity(
    @c_2("smsToken") val smsToken: String,
    @c_2("paymentOperationId") val paymentOperationId: Long,
    @c_2("includeVirtualCard") val includeVirtualCard: Boolean,
    @c_2("order") val order: OrderEntity
)
