/*
 * Builds a GET request that starts a payment for an order, sending the order id, expiry, price,
 * e-mail, payment mode and web payment method as query parameters. The builder turns these pairs
 * into the query string. The parsed reply reaches the listener as a PaymentEntity, and failures go
 * to the GenericErrorListener.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context
import android.util.Pair

import com.android.volley.Response

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

import sk.dormelin.mobapp.android.data.enums.PaymentModeEnum
import sk.dormelin.mobapp.android.data.enums.WebPayMethodEnum
import sk.dormelin.mobapp.android.data.payment.PaymentEntity
import sk.dormelin.mobapp.android.network.GenericErrorListener
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object PaymentRequest {

    @JvmStatic
    fun create(context: Context, orderId: String, expirationTimestamp: Long?, price: BigDecimal?, paymentEmail: String, paymentMode : PaymentModeEnum, webPayMethod: WebPayMethodEnum, responseListener: Response.Listener<PaymentEntity>, errorListener: GenericErrorListener): GenericRequest<*, *> {
        val queryParams = ArrayList<Pair<String, String>>()
        queryParams.add(Pair("orderId", orderId))
        // expirationTimestamp must not be null, because the !! throws a NullPointerException
        // before any request is built.
        queryParams.add(Pair("expiration", "" + expirationTimestamp!!))
        queryParams.add(Pair("price", "" + price))
        queryParams.add(Pair("email", "" + paymentEmail))
        // Both enums are sent through their value and id fields rather than their names.
        queryParams.add(Pair("paymentMode", "" + paymentMode.value))
        queryParams.add(Pair("webPayMethod", "" + webPayMethod.id))

        return GenericRequestBuilder(context, "https://app.railtickets.example/api/v2/payment", PaymentEntity::class.java)
                .setMethodGet(queryParams)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .build()
    }

}
