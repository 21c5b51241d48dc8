/*
 * Builds a POST request for the zero-pay payment endpoint, sending the caller's JSON unchanged and
 * giving the parsed PaymentResponseEntity to the listener.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.android.volley.Response

import kotlin.jvm.JvmStatic

import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity
import sk.dormelin.mobapp.android.network.GenericErrorListener
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object PaymentZeroRequest {

    @JvmStatic
    fun create(context: Context, postJson: String, responseListener: Response.Listener<PaymentResponseEntity>, errorListener: GenericErrorListener): GenericRequest<*, *> {
        // No headers are set here, so this request adds neither a token nor an explicit JSON
        // content type.
        return GenericRequestBuilder(context, "https://app.railtickets.example/api/v2/payment/zero-pay", PaymentResponseEntity::class.java)
                .setMethodPost(postJson)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .build()
    }

}
