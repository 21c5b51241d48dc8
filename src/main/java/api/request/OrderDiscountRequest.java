/*
 * Builds the request that asks for an order discount. The factory packs routes, lines, networks,
 * times and the payment email into a fresh OrderEntity, serializes it with the given Gson and
 * posts it with the caller's token. The answer is parsed into OrderDiscountResponseEntity.
 */
package api.request;

import android.content.Context;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.data.order.OrderDiscountResponseEntity;
import sk.dormelin.mobapp.android.data.order.OrderEntity;

public final class OrderDiscountRequest {
    public static final OrderDiscountRequest INSTANCE = new OrderDiscountRequest();

    private OrderDiscountRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull Gson gson, @NotNull List listOfRoutes, @NotNull List listOfLines, @NotNull List listOfNetworks, @NotNull List listOfTimes, @NotNull String paymentEmail, @NotNull String token, @NotNull Response.Listener<OrderDiscountResponseEntity> responseListener, @NotNull Response.ErrorListener errorListener) {
        // Each raw input list is copied into a new RealmList before being set on the entity; the
        // caller's lists are only read, and an empty input gives an empty RealmList.
        RealmList routes = new RealmList();
        routes.addAll(listOfRoutes);
        RealmList lines = new RealmList();
        lines.addAll(listOfLines);
        RealmList networks = new RealmList();
        networks.addAll(listOfNetworks);
        RealmList times = new RealmList();
        times.addAll(listOfTimes);
        // Only these five fields are set; every other OrderEntity field keeps what its no-argument
        // constructor gives it.
        OrderEntity order = new OrderEntity();
        order.setRoutes(routes);
        order.setLines(lines);
        order.setNetworks(networks);
        order.setTimes(times);
        order.setEmail(paymentEmail);
        String body = gson.toJson(order, OrderEntity.class);
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // The token goes to withToken as given, with no null or empty check, unlike the factories
        // that make it optional.
        return new RequestBuilder(context, "https://appn.rail.example/api/v4/order/discount", OrderDiscountResponseEntity.class)
                .withBody(body)
                .withHeaders(headers)
                .withToken(token)
                .withErrorListener(errorListener)
                .withListener(responseListener)
                .build();
    }
}
