/*
 * Builds a GET request for the ticket documents of one order, with the order id placed in the URL
 * path rather than the query, and the reply parsed as an array of TicketEntity.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.android.volley.Response

import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object TicketRequest {

    fun create(context: Context, orderId: String, responseListener: Response.Listener<Array<TicketEntity>>, errorListener: Response.ErrorListener, fail: Boolean = false): GenericRequest<*, *> {
        var url = "https://app.railtickets.example/api/v2/document/by-order/$orderId"
        if (fail) {
            url += "25"
        }
        return GenericRequestBuilder(context, url, Array<TicketEntity>::class.java)
                .setMethodGet(null)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .build()
    }
}
