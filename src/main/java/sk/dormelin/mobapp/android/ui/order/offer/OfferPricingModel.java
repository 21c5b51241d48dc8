/*
 * Holds one multiday route and requests its final pricing. The route must be set with
 * setMultidayRoute first, because every other method reads it through getMultidayRoute, which
 * throws UninitializedPropertyAccessException while it is null. requestFinalPricing serialises the
 * whole route to JSON and queues a request to an endpoint picked by route kind. When the response
 * arrives, applyFinalPricing writes the expiration, payment modes and each passenger's price,
 * offer and offer id back onto that same route object.
 */
package sk.dormelin.mobapp.android.ui.order.offer;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import app.bindingadapters.view.TimeoutConfig;

import app.network.GsonRequest;
import app.network.RequestQueueHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import api.request.MultidayFinalPricingRequest;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.MultidayRouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

import kotlin.collections.CollectionsKt;

public final class OfferPricingModel extends BaseViewModel {

	/**
	 * Gson is built on first use and then reused for every request made by this model.
	 */
	private final Lazy<Gson> gsonLazy = LazyKt.lazy(() -> createGson());
	public MultidayRouteEntity multidayRouteData;

	private Gson getGson() {
		return this.gsonLazy.getValue();
	}

	private static final Gson createGson() {
		return new Gson();
	}

	public final MultidayRouteEntity getMultidayRoute() {
		MultidayRouteEntity multidayRouteEntity = this.multidayRouteData;
		if (multidayRouteEntity != null) {
			return multidayRouteEntity;
		}
		Intrinsics.throwUninitializedPropertyAccessException("multidayRouteData");
		return null;
	}

	/**
	 * Line routes are checked before network routes, so a route where both flags hold gets the
	 * line endpoint. A route that is neither gets the regional endpoint.
	 */
	public final String getFinalPricingUrl() {
		if (getMultidayRoute().isLineRoute()) {
			return "https://api.railway.example/api/v4/route/line-final-pricing";
		}
		if (getMultidayRoute().isNetwork()) {
			return "https://api.railway.example/api/v4/route/network-final-pricing";
		}
		return "https://api.railway.example/api/v4/route/europa-regional-final-pricing";
	}

	public final boolean hasPassedPricingWindow() {
		return getMultidayRoute().hasWindowPassedFinalPricing();
	}

	public final void requestFinalPricing(Context context, OrderOfferFragment.OfferResponseListener responseListener, OrderOfferFragment.OfferErrorListener errorListener) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(responseListener, "responseListener");
		Intrinsics.checkNotNullParameter(errorListener, "errorListener");
		String TAG = OrderOfferActivity.TAG;
		Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
		String json = getGson().toJson(getMultidayRoute());
		Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
		GsonRequest request = MultidayFinalPricingRequest.create(TAG, context, json, getFinalPricingUrl(), responseListener, errorListener);
		// When getRequestQueue returns null nothing is queued, so neither listener is ever called
		// for this request.
		RequestQueueHolder queueHolder = getRequestQueue(context);
		if (queueHolder != null) {
			queueHolder.addToQueue(request);
			return;
		}
	}

	public final void applyFinalPricing(MultidayRouteFinalPricingEntity finalPricingData) {
		Iterable<MultidayPricingPassengerEntity> iterable;
		List passengers;
		Intrinsics.checkNotNullParameter(finalPricingData, "finalPricingData");
		MultidayRouteEntity multidayRoute = getMultidayRoute();
		multidayRoute.setFinalOfferExpiration(finalPricingData.getExpiration());
		multidayRoute.setAllowedPaymentModes(finalPricingData.getAllowedPaymentModes());
		// Services-only routes take their passengers from the service list. All other routes use
		// the ordinary passenger list.
		if (multidayRoute.isServicesOnly()) {
			passengers = multidayRoute.getServicePassengers();
		} else {
			passengers = multidayRoute.getPassengers();
		}
		// Pricing passengers are matched to route passengers by position. The response must list
		// them in the same order and must not contain more of them than the route has, or get(index)
		// throws. Services-only routes are matched against the service passenger list.
		iterable = finalPricingData.getPassengers();
		if (iterable != null) {
			int index = 0;
			for (MultidayPricingPassengerEntity pricingPassenger : iterable) {
				// If the counter wraps past the int range it turns negative, and
				// throwIndexOverflow throws before any passenger is touched.
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				// checkNotNullExpressionValue throws if a pricing passenger has no price.
				// longValue drops any fraction before the value is divided by
				// TimeoutConfig.ONE_HUNDRED and stored as a BigDecimal.
				Number price = pricingPassenger.getPrice();
				Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
				((PassengerEntity) passengers.get(index)).setPriceInBigDecimal(BigDecimal.valueOf(price.longValue()).divide(TimeoutConfig.ONE_HUNDRED));
				((PassengerEntity) passengers.get(index)).setOffer(pricingPassenger.getOffer());
				((PassengerEntity) passengers.get(index)).setPriceOfferId(pricingPassenger.getPriceOfferId());
				index = nextIndex;
			}
		}
	}

	/**
	 * checkNotNullParameter rejects null, so the field is only ever set to a real route.
	 */
	public final void setMultidayRoute(MultidayRouteEntity multidayRouteEntity) {
		Intrinsics.checkNotNullParameter(multidayRouteEntity, "<set-?>");
		this.multidayRouteData = multidayRouteEntity;
	}
}
