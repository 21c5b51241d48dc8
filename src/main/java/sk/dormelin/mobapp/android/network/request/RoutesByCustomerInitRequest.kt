/*
 * Builds the GET request that asks for the routes of the customer account through the init
 * endpoint, with its query taken from the fields of a sync Instruction. maxPageSize and getLines
 * are always sent, and the date and validity filters are sent only when set. The listener receives
 * the whole NetworkResponse rather than a parsed entity, so it can read the headers and raw body
 * itself. The request is tagged with TAG.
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
import sk.dormelin.mobapp.android.service.sync.Instruction

object RoutesByCustomerInitRequest {

    val TAG: String = RoutesByCustomerInitRequest::class.java.simpleName

    @JvmStatic
    fun create(iamToken: String?, context: Context, responseListener: Response.Listener<NetworkResponse>, errorListener: Response.ErrorListener, instruction: Instruction): GenericRequest<*, *> {
        val queryParams = ArrayList<Pair<String, String>>()
        queryParams.add(Pair("maxPageSize", "" + instruction.maxPageSize))
        // Null filters are left out of the query rather than sent as text. For example, an
        // Instruction with only fromTimestamp set yields just maxPageSize, dateFrom and getLines.
        if (instruction.fromTimestamp != null) queryParams.add(Pair("dateFrom", "" + instruction.fromTimestamp))
        if (instruction.toTimestamp != null) queryParams.add(Pair("dateTo", "" + instruction.toTimestamp))
        if (instruction.validFromTimestamp != null) queryParams.add(Pair("validFrom", "" + instruction.validFromTimestamp))
        if (instruction.validToTimestamp != null) queryParams.add(Pair("validTo", "" + instruction.validToTimestamp))
        if (instruction.valid != null) queryParams.add(Pair("valid", "" + instruction.valid))
        queryParams.add(Pair("getLines", "" + instruction.getLines))

        val builder = GenericRequestBuilder(context, "https://app.railtickets.example/api/v2/route/by-customer-account/init", NetworkResponse::class.java)
        // The token header is added only for a non-empty token, so the request can go out without
        // authorisation.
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
