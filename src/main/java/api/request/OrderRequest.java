/*
 * Builds order-creation requests to one order endpoint, with replies parsed into
 * OrderResponseEntity. createOrder serializes an OrderEntity with Gson, while createOrderFromJson
 * takes a ready JSON string. Apart from where the body comes from, the two configure the builder
 * the same way, both with an optional token.
 */
package api.request;

import android.content.Context;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sk.dormelin.mobapp.android.data.order.OrderEntity;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity;

public final class OrderRequest {
    public static final OrderRequest INSTANCE = new OrderRequest();

    private OrderRequest() {
    }

    /**
     * Serializes orderEntity against OrderEntity.class, adds a JSON Content-Type and attaches the
     * token only when present.
     */
    @NotNull
    public static final GsonRequest createOrder(@NotNull Context context, @NotNull Gson gson, @NotNull OrderEntity orderEntity, @Nullable String token, @NotNull Response.Listener<OrderResponseEntity> responseListener, @NotNull Response.ErrorListener errorListener) {
        String body = gson.toJson(orderEntity, OrderEntity.class);
        Map headers = new HashMap();
        // Content-Type here carries no charset, unlike the "application/json; charset=utf-8" used
        // by several other requests in this package.
        headers.put("Content-Type", "application/json");
        RequestBuilder builder = new RequestBuilder(context, "https://appn.rail.example/api/v4/order", OrderResponseEntity.class);
        builder.withBody(body);
        builder.withHeaders(headers);
        // A null or empty token is skipped, so the order is sent without one.
        if (!(token == null || token.length() == 0)) {
            builder.withToken(token);
        }
        builder.withErrorListener(errorListener);
        builder.withListener(responseListener);
        return builder.build();
    }

    /**
     * postJson is used as the body exactly as given; nothing here parses or checks it before it is
     * sent to the same endpoint as createOrder.
     */
    @NotNull
    public static final GsonRequest createOrderFromJson(@NotNull Context context, @NotNull String postJson, @Nullable String token, @NotNull Response.Listener<OrderResponseEntity> responseListener, @NotNull Response.ErrorListener errorListener) {
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        RequestBuilder builder = new RequestBuilder(context, "https://appn.rail.example/api/v4/order", OrderResponseEntity.class);
        builder.withBody(postJson);
        builder.withHeaders(headers);
        if (!(token == null || token.length() == 0)) {
            builder.withToken(token);
        }
        builder.withErrorListener(errorListener);
        builder.withListener(responseListener);
        return builder.build();
    }
}
