/*
 * Builds a GsonRequest that fetches the ticket document for one order, parsed into TicketsEntity.
 * The request has the app language set and an optional token.
 */
package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.android.volley.Response;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.ticket.TicketsEntity;

public final class DocumentRequests {

    public static final DocumentRequests INSTANCE = new DocumentRequests();

    private DocumentRequests() {
    }

    public final GsonRequest fetchDocumentByOrder(Context context, String orderId, String token, boolean includeVirtualCard, Response.Listener responseListener, Response.ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(responseListener, "responseListener");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        // Query parameters are added in this order: orderId, includePdf fixed to "false", and
        // includeVirtualCard as "true" or "false" from the flag.
        ArrayList params = new ArrayList();
        params.add(new Pair("orderId", orderId));
        params.add(new Pair("includePdf", "false"));
        params.add(new Pair("includeVirtualCard", String.valueOf(includeVirtualCard)));
        RequestBuilder builder = new RequestBuilder(context, "https://api.transit.example/api/v4/document/by-order", TicketsEntity.class).withLanguage().withQueryParams(params).withListener(responseListener).withErrorListener(errorListener);
        // A null or empty token builds the request without withToken. Any other value is passed on
        // unchanged.
        if (token != null && token.length() != 0) {
            GsonRequest build = builder.withToken(token).build();
            // Throws NullPointerException if build() returned null, so callers never receive a
            // null request.
            Intrinsics.checkNotNull(build);
            return build;
        }
        GsonRequest build = builder.build();
        Intrinsics.checkNotNull(build);
        return build;
    }
}
