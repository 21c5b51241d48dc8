/*
 * Builds a request that exchanges the given token at the auth endpoint. It sends the token through
 * the token header with a JSON content type. The response type is set to HEADER_AUTHORIZATION, so
 * the listener receives a String instead of a parsed body.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.android.volley.Response

import java.util.HashMap

import kotlin.jvm.JvmStatic

import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder
import sk.dormelin.mobapp.android.network.ResponseTypeEnum

object TokenExchangeRequest {

    @JvmStatic
    fun create(context: Context, token: String, responseListener: Response.Listener<String>, errorListener: Response.ErrorListener): GenericRequest<*, *> {
        val headers = HashMap<String,String>()
        headers["Content-Type"] = "application/json; charset=utf-8"

        // Neither setMethodGet nor setMethodPost is called, so the HTTP method is the builder's
        // default.
        return GenericRequestBuilder(context, "https://app.railtickets.example/auth/token/exchange", String::class.java)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .setHeaders(headers)
                .addIamTokenToHeader(token)
                .setResponseType(ResponseTypeEnum.HEADER_AUTHORIZATION)
                .build()
    }

}
