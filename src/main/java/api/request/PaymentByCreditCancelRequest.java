/*
 * Builds the request that cancels a payment made from credit, naming it by operation id in the
 * query string and delivering the raw reply body as a String to the listener.
 */
package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.ApiErrorHandler;
import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentByCreditCancelRequest {
    public static final PaymentByCreditCancelRequest INSTANCE = new PaymentByCreditCancelRequest();

    private PaymentByCreditCancelRequest() {
    }

    /**
     * Unlike the other factories in this package, create is an instance method, so callers reach
     * it through INSTANCE.
     */
    @NotNull
    public final GsonRequest create(@NotNull Context context, long operationId, @Nullable String token, @NotNull Response.Listener<String> responseListener, @NotNull ApiErrorHandler errorListener) {
        List params = new ArrayList();
        // String concatenation renders the long, so 42 becomes "42" and -1 becomes "-1"; the
        // value's range is not checked.
        params.add(new Pair("paymentOperationId", "" + operationId));
        RequestBuilder builder = new RequestBuilder(context, "https://appn.rail.example/api/v4/payment/by-credit-cancel", String.class);
        builder.withQueryParams(params);
        // The token is attached only when non-null and non-empty.
        if (!(token == null || token.length() == 0)) {
            builder.withToken(token);
        }
        builder.withErrorListener(errorListener);
        builder.withListener(responseListener);
        return builder.build();

    }
}
