/*
 * Builds a GET request that cancels a credit payment operation by its id and hands the raw reply
 * body to the listener as a String. The builder is held in a variable so the token header can be
 * added conditionally before the listeners are attached.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context
import android.util.Pair

import com.android.volley.Response

import sk.dormelin.mobapp.android.network.GenericErrorListener
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object PaymentWithCreditCancelRequest {

    fun create(context: Context, paymentOperationId: Long, iamToken: String?, responseListener: Response.Listener<String>, errorListener: GenericErrorListener): GenericRequest<*, *> {
        val queryParams = ArrayList<Pair<String, String>>()
        queryParams.add(Pair("paymentOperationId", paymentOperationId.toString()))
        val builder = GenericRequestBuilder(context, "https://app.railtickets.example/api/v2/payment/by-credit-cancel", String::class.java)
                .setMethodGet(queryParams)
        // A null or empty token leaves the request without a token header.
        if (!iamToken.isNullOrEmpty()) {
            builder.addIamTokenToHeader(iamToken)
        }
        return builder.setErrorListener(errorListener)
                .setListener(responseListener)
                .build()
    }

}
