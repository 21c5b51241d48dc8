/*
 * Builds a GsonRequest that exchanges a token. The token is sent through withToken, the result
 * type is String, and the request asks for ResponseType.HEADER_AUTHORIZATION.
 */
package api.request;

import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.ResponseType;

import android.content.Context;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class TokenExchangeRequest {

    public static final TokenExchangeRequest INSTANCE = new TokenExchangeRequest();

    private TokenExchangeRequest() {
    }

    public static final GsonRequest exchangeToken(Context context, String token, Response.Listener responseListener, Response.ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The token is required to be non-null here, unlike in DocumentRequests where it is
        // optional. An empty string still passes this check.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        // A new map is created on every call, holding only the JSON UTF-8 Content-Type header.
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        GsonRequest build = new RequestBuilder(context, "https://api.transit.example/auth/token/exchange", String.class).withListener(responseListener).withErrorListener(errorListener).withHeaders(headers).withToken(token).withResponseType(ResponseType.HEADER_AUTHORIZATION).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
