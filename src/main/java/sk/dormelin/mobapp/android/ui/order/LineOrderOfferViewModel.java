/*
 * Holds the line being ordered, copies final-pricing results into it, and sends the final-pricing
 * request. The request body is the line serialized to JSON with a lazily created Gson instance.
 * Replies and errors go to listener objects supplied by the fragment.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Optional;

import java.math.BigDecimal;
import java.util.HashMap;

import sk.dormelin.mobapp.android.data.pricing.LineFinalPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.LinePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;
import sk.dormelin.mobapp.android.utils.Constants;

public class LineOrderOfferViewModel extends BaseViewModel {

    private LineEntity lineEntity;
    private Gson gson;

    public void setLineEntity(LineEntity lineEntity) {
        this.lineEntity = lineEntity;
    }

    public LineEntity getLineEntity() {
        return lineEntity;
    }

    /**
     * Created on first use and then reused for every later serialization.
     */
    public Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Writes expiration, payment modes and per-passenger prices into the given line and returns
     * that same object. Pricing entry i is paired with passenger i for the first getCount()
     * indices, so both lists must hold at least that many entries. Pairs where either side is null
     * are skipped. Each price is divided by MONEY_PRECISION; for example, a divisor of 100 would
     * turn 1250 into 12.5.
     */
    public LineEntity mapFinalPricingToLine(LineFinalPricingEntity finalPricingEntity, LineEntity lineEntity) {
        lineEntity.setFinalOfferExpiration(finalPricingEntity.getExpiration());
        lineEntity.setAllowedPaymentModes(finalPricingEntity.getAllowedPaymentModes());
        for (int i = 0; i < lineEntity.getCount(); i++) {
            LinePricingPassengerEntity priceEntity = finalPricingEntity.getPassengers().get(i);
            PassengerEntity passegerEntity = lineEntity.getPassengers().get(i);
            if (priceEntity != null && passegerEntity != null) {
                passegerEntity.setPriceInBigDecimal(new BigDecimal(priceEntity.getPrice()).divide(Constants.MONEY_PRECISION));
                passegerEntity.setOffer(priceEntity.getOffer());
                passegerEntity.setPriceOfferId(priceEntity.getPriceOfferId());
            }
        }
        return lineEntity;
    }

    /**
     * Builds a JSON POST of the whole line, attaches the fragment's listeners and tags it with the
     * activity's TAG.
     */
    public void makeFinalPricingRequest(LineEntity lineEntity, Context context, LineOrderOfferFragment.ResponseListener responseListener,
                                        LineOrderOfferFragment.ErrorListener errorListener) {

        GenericRequestBuilder<LineFinalPricingEntity> request = new GenericRequestBuilder<>(context,
                "https://app.transit.example/api/v2/route/line-final-pricing", LineFinalPricingEntity.class);

        request.setMethodPost(getGson().toJson(lineEntity));

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");

        request.setHeaders(headers);
        request.setListener(responseListener);
        request.setErrorListener(errorListener);
        request.setTag(OrderOfferActivity.TAG);

        // The request is queued only when a Volley instance is available; otherwise nothing is
        // sent and neither listener is ever called.
        Optional.ofNullable(getVolley(context)).ifPresent(volley -> volley.addToRequestQueue(request.build()));
    }
}
