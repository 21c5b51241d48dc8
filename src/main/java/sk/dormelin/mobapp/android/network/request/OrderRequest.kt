/*
 * Builds the POST that creates an order, with two entry points that differ only in where the JSON
 * body comes from. One serializes an OrderEntity with Gson, and the other takes a ready JSON
 * string. Both send the body to the order endpoint with a JSON content type and add the IAM token
 * header only when the token is non-empty. Both parse the reply into OrderResponseEntity for the
 * listener.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.android.volley.Response
import com.google.gson.Gson

import java.util.HashMap

import sk.dormelin.mobapp.android.data.order.OrderEntity
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity
import sk.dormelin.mobapp.android.network.Endpoints
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object OrderRequest {

    @JvmStatic
    fun create(
        context: Context,
        gson: Gson,
        orderEntity: OrderEntity,
        iamToken: String?,
        responseListener: Response.Listener<OrderResponseEntity>,
        errorListener: Response.ErrorListener
    ): GenericRequest<*, *> {
        // Serializing with the declared OrderEntity type makes Gson use that class's fields rather
        // than those of any runtime subclass.
        val orderPost = gson.toJson(orderEntity, OrderEntity::class.java)
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json; charset=utf-8"
        val requestBuilder = GenericRequestBuilder(
            context,
            Endpoints.ORDER,
            OrderResponseEntity::class.java
        )
        requestBuilder.setMethodPost(orderPost)
        requestBuilder.setHeaders(headers)
        if (!iamToken.isNullOrEmpty()) {
            requestBuilder.addIamTokenToHeader(iamToken)
        }
        requestBuilder.setErrorListener(errorListener)
        requestBuilder.setListener(responseListener)
        return requestBuilder.build()
    }

    /**
     * postJson is sent unchanged, so the caller must supply a body that the endpoint accepts; no
     * Gson is needed here.
     */
    @JvmStatic
    fun create(
        context: Context,
        postJson: String,
        iamToken: String?,
        responseListener: Response.Listener<OrderResponseEntity>,
        errorListener: Response.ErrorListener
    ): GenericRequest<*, *> {
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json; charset=utf-8"
        val requestBuilder = GenericRequestBuilder(
            context,
            Endpoints.ORDER,
            OrderResponseEntity::class.java
        )
        requestBuilder.setMethodPost(postJson)
        requestBuilder.setHeaders(headers)
        // A null or empty token sends the order without the IAM header.
        if (!iamToken.isNullOrEmpty()) {
            requestBuilder.addIamTokenToHeader(iamToken)
        }
        requestBuilder.setErrorListener(errorListener)
        requestBuilder.setListener(responseListener)
        return requestBuilder.build()
    }
}
