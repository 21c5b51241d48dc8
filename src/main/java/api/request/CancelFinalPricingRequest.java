/*
 * Builds the request that cancels final pricing for a set of price offers, posting their ids as a
 * JSON array; only the static factory is meant for use.
 */
package api.request;

import android.content.Context;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CancelFinalPricingRequest {
    public static final CancelFinalPricingRequest INSTANCE = new CancelFinalPricingRequest();

    private CancelFinalPricingRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull Context context, @NotNull Gson gson, @NotNull List<String> listOfPriceOfferId) {
        // Gson writes the list as a JSON array, so ids "a" and "b" become ["a","b"] and an empty
        // list becomes [].
        String body = gson.toJson(listOfPriceOfferId, List.class);
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        // The response type is Void and no listeners are attached here, so the built request
        // carries no callbacks of its own.
        return new RequestBuilder(context, "https://appn.rail.example/api/v4/route/final-pricing-cancel", Void.class).withBody(body).withHeaders(headers).build();
    }
}
