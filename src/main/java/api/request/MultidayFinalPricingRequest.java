/*
 * Builds a final-pricing request for multi-day routes. The endpoint, tag and JSON body all come
 * from the caller. The reply is parsed into MultidayRouteFinalPricingEntity and delivered to the
 * order offer fragment's listener and error types.
 */
package api.request;

import android.content.Context;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferFragment.OfferErrorListener;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferFragment.OfferResponseListener;

public final class MultidayFinalPricingRequest {
    public static final MultidayFinalPricingRequest INSTANCE = new MultidayFinalPricingRequest();

    private MultidayFinalPricingRequest() {
    }

    @NotNull
    public static final GsonRequest create(@NotNull String tag, @NotNull Context context, @NotNull String postJson, @NotNull String pricingEndpoint, @NotNull OfferResponseListener responseListener, @NotNull OfferErrorListener errorListener) {
        Map headers = new HashMap();
        // Declares UTF-8 JSON for the caller's body; no token is attached on this request.
        headers.put("Content-Type", "application/json; charset=utf-8");
        return new RequestBuilder(context, pricingEndpoint, MultidayRouteFinalPricingEntity.class)
                .withTag(tag)
                .withBody(postJson)
                .withHeaders(headers)
                .withListener(responseListener)
                .withErrorListener(errorListener)
                .build();
    }
}
