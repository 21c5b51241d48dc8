/*
 * Builds a POST request that pays with credit, sending the caller's prepared JSON string as the
 * body and parsing the reply into a PaymentCreditResponseEntity.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.android.volley.Response

import java.util.HashMap

import kotlin.jvm.JvmStatic

import sk.dormelin.mobapp.android.data.payment.PaymentCreditResponseEntity
import sk.dormelin.mobapp.android.network.GenericErrorListener
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object PaymentWithCreditRequest {

    @JvmStatic
    fun create(context: Context, postJson: String, iamToken: String?, responseListener: Response.Listener<PaymentCreditResponseEntity>, errorListener: GenericErrorListener): GenericRequest<*, *> {
        val headers = HashMap<String, String>()
        // The content type is set explicitly so the server reads the posted string as UTF-8 JSON.
        headers["Content-Type"] = "application/json; charset=utf-8"

        return GenericRequestBuilder(context, "https://app.railtickets.example/api/v2/payment/by-credit", PaymentCreditResponseEntity::class.java)
                .setMethodPost(postJson)
                .setHeaders(headers)
                .addIamTokenToHeader(iamToken)
                .setErrorListener(errorListener)
                .setListener(responseListener)
                .build()
    }

}
