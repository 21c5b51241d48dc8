/*
 * Builds the request that fetches routes for a customer account by content id. An optional repeat
 * flag is added when given. The listener receives the whole NetworkResponse, not a parsed object.
 */
package api.request;

import app.network.ResponseType;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.android.volley.NetworkResponse;

public final class RouteByCustomerAccountRequest {
    public static final RouteByCustomerAccountRequest INSTANCE = new RouteByCustomerAccountRequest();
    /**
     * Simple class name set in the static block; it is the same value getTag returns and the
     * factory attaches.
     */
    private static final String tag;

    private RouteByCustomerAccountRequest() {
    }

    static {
        tag = RouteByCustomerAccountRequest.class.getSimpleName();
    }

    public final String getTag() {
        return tag;
    }


    @NotNull
    public static final GsonRequest create(@Nullable String token, @NotNull Context context, @NotNull Response.Listener<NetworkResponse> responseListener, @NotNull Response.ErrorListener errorListener, @NotNull String contentId, @Nullable Boolean repeat) {
        ArrayList params = new ArrayList();
        params.add(new Pair("contentId", contentId));
        // A null repeat leaves the parameter out entirely; otherwise Boolean.toString sends "true"
        // or "false".
        if (repeat != null) {
            params.add(new Pair("repeat", repeat.toString()));
        }
        RequestBuilder requestBuilder = new RequestBuilder(context, "https://appn.rail.example/api/v4/route/by-customer-account", NetworkResponse.class);
        // The token is attached only when non-null and non-empty.
        if (!(token == null || token.length() == 0)) {
            requestBuilder.withToken(token);
        }
        requestBuilder.withTag(tag);
        requestBuilder.withQueryParams(params);
        // FULL_NETWORK_RESPONSE matches the NetworkResponse class and listener type, so the body
        // reaches the listener unparsed.
        requestBuilder.withResponseType(ResponseType.FULL_NETWORK_RESPONSE);
        requestBuilder.withErrorListener(errorListener);
        requestBuilder.withListener(responseListener);
        return requestBuilder.build();
    }

}
