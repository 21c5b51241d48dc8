/*
 * Builds a POST to the order discount endpoint from routes, lines and the payment email, and
 * parses the reply into OrderDiscountResponseEntity. The two lists are first copied into new
 * RealmLists, because OrderEntity is given its routes and lines as that type. The entity is then
 * turned into the JSON body with the given Gson.
 */
package sk.dormelin.mobapp.android.network.request

import android.content.Context

import com.android.volley.Response
import com.google.gson.Gson

import io.realm.RealmList

import java.util.HashMap

import sk.dormelin.mobapp.android.data.order.OrderDiscountResponseEntity
import sk.dormelin.mobapp.android.data.order.OrderEntity
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.network.Endpoints
import sk.dormelin.mobapp.android.network.GenericRequest
import sk.dormelin.mobapp.android.network.GenericRequestBuilder

object OrderDiscountRequest {

    @JvmStatic
    fun create(
        context: Context,
        gson: Gson,
        listOfRoutes: List<RouteEntity>,
        listOfLines: List<MultidayRouteEntity>,
        paymentEmail: String,
        token: String,
        responseListener: Response.Listener<OrderDiscountResponseEntity>,
        errorListener: Response.ErrorListener
    ): GenericRequest<*, *> {
        // A RealmList created with its constructor is unmanaged, so adding plain entities to it
        // does not write to any Realm.
        val routes: RealmList<RouteEntity> = RealmList()
        routes.addAll(listOfRoutes)

        val lines: RealmList<MultidayRouteEntity> = RealmList()
        lines.addAll(listOfLines)

        val order = OrderEntity()
        order.routes = routes
        order.lines = lines
        order.email = paymentEmail
        val orderPost = gson.toJson(order, OrderEntity::class.java)
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json; charset=utf-8"
        val requestBuilder = GenericRequestBuilder(
            context,
            Endpoints.ORDER_DISCOUNT,
            OrderDiscountResponseEntity::class.java
        )
            .setMethodPost(orderPost)
            .setHeaders(headers)
            .addIamTokenToHeader(token)
            .setErrorListener(errorListener)
            .setListener(responseListener)
        return requestBuilder.build()
    }
}
