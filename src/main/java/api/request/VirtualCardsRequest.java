/*
 * Builds the request that maps registration numbers to virtual cards. Each number is sent as its
 * own query parameter, and the reply is parsed into VirtualCardsResponse. The token is optional.
 */
package api.request;

import android.content.Context;
import android.util.Pair;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import api.virtualcard.VirtualCardsResponse;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VirtualCardsRequest {
    public static final VirtualCardsRequest INSTANCE = new VirtualCardsRequest();

    private VirtualCardsRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @Nullable String token, @NotNull Set<Integer> request, @NotNull Response.Listener<VirtualCardsResponse> responseListener, @NotNull Response.ErrorListener errorListener) {
        List queryParams = new ArrayList();
        // Each number becomes a separate pair under the same name, so {12, 7} gives two
        // registrationNumbers pairs. Their order follows the set's iteration order, and an empty
        // set sends none. A null element throws NullPointerException at intValue.
        Iterator it = request.iterator();
        while(it.hasNext()) {
            int registrationNumber = ((Number) it.next()).intValue();
            queryParams.add(new Pair("registrationNumbers", String.valueOf(registrationNumber)));
        }

        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json; charset=utf-8");
        RequestBuilder builder = new RequestBuilder(context, "https://appn.rail.example/api/v4/virtual-cards", VirtualCardsResponse.class);
        // The token is attached only when non-null and non-empty.
        if (!(token == null || token.length() == 0)) {
            builder.withToken(token);
        }
        // The tag is a fixed literal, not the simple class name used as the tag by other requests
        // here.
        builder.withTag("RegNumbersToVirtualCardsRequest");
        builder.withLanguage();
        builder.withQueryParams(queryParams);
        builder.withHeaders(headers);
        builder.withListener(responseListener);
        builder.withErrorListener(errorListener);
        return builder.build();
    }
}
