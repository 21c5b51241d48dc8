/*
 * Builds a POST that sends the given price offer IDs as JSON to the final pricing cancel endpoint.
 * Void is given as the response type and no listeners are set, so the caller gets no result back.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.google.gson.Gson

import java.util.HashMap

import sk.dormelin.mobapp.android.network.Endpoints
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object FinalPricingCancelRequest {

    @JvmStatic
    fun create(
        context: Context,
        gson: Gson,
        listOfPriceOfferId: List<String>
    ): GenericRequest<*, *> {
        // Serialized as a plain List, the body is a JSON array of strings such as ["a","b"].
        val jsonRequest = gson.toJson(listOfPriceOfferId, List::class.java)
        val headers: MutableMap<String, String> =
            HashMap()
        headers["Content-Type"] = "application/json; charset=utf-8"
        val requestBuilder = GenericRequestBuilder(
            context,
            Endpoints.FINAL_PRICING_CANCEL,
            Void::class.java
        )
            .setMethodPost(jsonRequest)
            .setHeaders(headers)
        return requestBuilder.build()
    }
}
