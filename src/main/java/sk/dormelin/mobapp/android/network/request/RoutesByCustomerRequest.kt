/*
 * Builds the GET request that fetches customer-account routes for one contentId, tagged with TAG.
 * The listener gets the full NetworkResponse, as in the init request. The token header is added
 * only when a non-empty token is given.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context
import android.util.Pair

import com.android.volley.NetworkResponse
import com.android.volley.Response

import kotlin.jvm.JvmStatic

import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder
import sk.dormelin.mobapp.android.network.ResponseTypeEnum

object RoutesByCustomerRequest {

    val TAG: String = RoutesByCustomerRequest::class.java.simpleName

    @JvmStatic
    fun create(iamToken: String?, context: Context, responseListener: Response.Listener<NetworkResponse>, errorListener: Response.ErrorListener, contentId: String, repeat: Boolean? = null): GenericRequest<*, *> {
        val queryParams = ArrayList<Pair<String, String>>()

        queryParams.add(Pair("contentId", contentId))
        // repeat is sent only when it is non-null, as "true" or "false".
        if (repeat != null) queryParams.add(Pair("repeat", "" + repeat))

        val builder = GenericRequestBuilder(context, "https://app.railtickets.example/api/v2/route/by-customer-account", NetworkResponse::class.java)
        if (!iamToken.isNullOrEmpty())
            builder.addIamTokenToHeader(iamToken)
        return builder.setTag(TAG)
                .setMethodGet(queryParams)
                .setResponseType(ResponseTypeEnum.FULL_NETWORK_RESPONSE)
                .setErrorListener(errorListener)
                .setListener(responseListener)
                .build()
    }
}
