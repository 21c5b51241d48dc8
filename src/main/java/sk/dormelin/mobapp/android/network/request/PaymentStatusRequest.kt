/*
 * Builds a GET request that checks the state of a payment from its payment number and order id,
 * and parses the reply into a PaymentStatusEntity for the listener.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context
import android.util.Pair

import com.android.volley.Response

import kotlin.jvm.JvmStatic

import sk.dormelin.mobapp.android.data.payment.PaymentStatusEntity
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object PaymentStatusRequest {

    /**
     * TAG holds the simple class name, but create never sets it on the request.
     */
    val TAG: String = PaymentStatusRequest::class.java.simpleName

    @JvmStatic
    fun create(context: Context, paymentNumber: String, orderId: String, responseListener: Response.Listener<PaymentStatusEntity>, errorListener: Response.ErrorListener): GenericRequest<*, *> {
        val queryParams = ArrayList<Pair<String, String>>()
        // Only these two identifiers are sent, and no token header is added, unlike the credit
        // requests.
        queryParams.add(Pair("paymentNumber", paymentNumber))
        queryParams.add(Pair("orderId", orderId))

        return GenericRequestBuilder(context, "https://app.railtickets.example/api/v2/payment/status", PaymentStatusEntity::class.java)
                .setMethodGet(queryParams)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .build()
    }

}
