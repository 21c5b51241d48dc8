/*
 * Holds the route state for the order offer segment screen, sends the final-pricing request and
 * merges the pricing response back into the route's passengers. The fragment first sets the route,
 * route key and two-way flag from its arguments, then calls makeFinalPricingRequest. On a response
 * it passes the result through mapFinalPricingToRoute and stores the returned route with
 * setRouteEntity. The title getters read the current two-way flag and route key each time they are
 * called.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import java.util.Optional;

import java.util.HashMap;

import sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import timber.log.Timber;

public class OrderOfferSegmentViewModel
		extends BaseViewModel {
	/**
	 * Created on first use by getGson and reused for every request body.
	 */
	private Gson gson;
	private RouteEntity routeEntity;
	private boolean isTwoWay;
	private LiveData<String>  segmentTitle;
	private LiveData<Boolean> titleVisible;
	/**
	 * Get updated {@link RouteEntity}
	 * @return {@link RouteEntity}
	 */
	public RouteEntity getRouteEntity() {
		return routeEntity;
	}

	/**
	 * Setter for {@link #routeEntity}
	 * @param routeEntity {@link #routeEntity}
	 */
	public void setRouteEntity(RouteEntity routeEntity) {
		this.routeEntity = routeEntity;
	}

	public Gson getGson() {
		if (gson == null) {
			gson = new Gson();
		}
		return gson;
	}

	public LiveData<Boolean> isTitleVisible() {
		// Reassigns the field with whatever initAndSetData returns for the current isTwoWay value,
		// so each call can replace the held LiveData.
		return titleVisible = initAndSetData(titleVisible, isTwoWay);
	}

	public LiveData<String> getSegmentTitle() {
		return segmentTitle = initAndSetData(segmentTitle, getRouteKey());
	}

	/**
	 * Updating route with final pricing data (offer expiration, payment modes, passengers)
	 *
	 * When passenger and pricing passenger matches, have to assign values from {@link RoutePricingPassengerEntity}
	 * into {@link PassengerEntity}
	 *
	 * @param finalPricingData not null {@link RouteFinalPricingEntity} with network converted data from response
	 * @param routeData from {@link OrderOfferSegmentFragment}
	 * @return routeEntity updated {@link RouteEntity}
	 */
	public RouteEntity mapFinalPricingToRoute(RouteFinalPricingEntity finalPricingData, RouteEntity routeData) {
		// Mutates and returns the same routeData instance, and overwrites expiration and payment
		// modes even if the passenger loop matches nothing.
		routeData.setFinalOfferExpiration(finalPricingData.getExpiration());
		routeData.setAllowedPaymentModes(finalPricingData.getAllowedPaymentModes());
		for (PassengerEntity passenger : routeData.getPassengers()) {
			// Passengers without a required ticket keep their existing offer, price and
			// reservation fields untouched.
			if (!passenger.isTicketRequired()) {
				Timber.w("TicketRequired == false skip mapping...");
				continue;
			}
			boolean hasMatched = false;
			// Linear scan where the first pricing passenger with all five fields equal wins; for
			// example a passenger with order 2 matches only an entry with passenger order 2 and
			// the same age category, discount and flags.
			for (RoutePricingPassengerEntity finalPricingRoute : finalPricingData.getPassengers()) {
				if (passenger.getOrder() == (finalPricingRoute.getPassengerOrder())
						&& passenger.isTicketRequired() == finalPricingRoute.isTicketRequired()
						&& passenger.getAgeCategoryId() == finalPricingRoute.getAgeCategoryId()
						&& passenger.getAgeCategoryDiscountId() == finalPricingRoute.getAgeCategoryDiscountId()
						&& passenger.isFreeTransportDiscount() == finalPricingRoute.isFreeTransportDiscount()) {
					passenger.setOffer(finalPricingRoute.getOffer());
					passenger.setPriceOfferId(finalPricingRoute.getPriceOfferId());
					passenger.setPriceInBigDecimal(finalPricingRoute.getBigDecimalPrice());
					passenger.setReservationPlaces(finalPricingRoute.getReservationPlaces());
					hasMatched = true;
					break;
				}
			}
			// An unmatched passenger keeps its previous pricing values; the mismatch is only
			// logged, and the route is still returned as updated.
			if (!hasMatched) {
				Timber.e("Assign PricingPassenger to Passenger - No match");
			    printPassenger(passenger, hasMatched);
			} else {
				Timber.d("Assign PricingPassenger to Passenger - Match");
				printPassenger(passenger, hasMatched);
			}
		}
		return routeData;
	}

	/**
	 * Sends the final pricing request for the route.
	 * @param routeData final pricing request data
	 * @param context getContext to getVolleyInstance
	 * @param responseListener final pricing {@link GenericRequestBuilder}
	 * @param errorListener {@link GenericRequestBuilder}
	 */
	public void makeFinalPricingRequest(RouteEntity routeData, Context context,
			OrderOfferSegmentFragment.ResponseListener responseListener,
			OrderOfferSegmentFragment.ErrorListener errorListener) {
		// final pricing mapper
		GenericRequestBuilder<RouteFinalPricingEntity> finalPricingRequest = new GenericRequestBuilder<>(
				context,
				"https://app.rail.example/api/v2/route/final-pricing",
				RouteFinalPricingEntity.class);
		//final pricing request
		finalPricingRequest.setMethodPost(getGson().toJson(routeData));
		HashMap<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/json; charset=utf-8");
		finalPricingRequest.setHeaders(headers);
		finalPricingRequest.setListener(responseListener);
		finalPricingRequest.setErrorListener(errorListener);
		// Tagging with the activity's tag lets queued requests be identified by that tag in the
		// request queue.
		finalPricingRequest.setTag(OrderOfferActivity.TAG);
        // When getVolley returns null the request is never queued, so neither listener is called
        // and the fragment receives no callback.
        Optional.ofNullable(getVolley(context)).ifPresent(volley -> volley.addToRequestQueue(finalPricingRequest.build()));
	}

	/**
	 * Logs one passenger's matching fields and price between banner lines, at debug level for a
	 * match and at error level for no match.
	 */
	public void printPassenger(PassengerEntity passenger, boolean hasMatch) {
		final String MATCH = "MATCH";
		final String NO_MATCH = "NO MATCH";
		StringBuilder sb = new StringBuilder();
		if (hasMatch) {
			sb.append("\n*******Passenger ").append(MATCH).append("*******");
		} else {
			sb.append("\n*******Passenger ").append(NO_MATCH).append("*******");
		}
		sb.append("\nPassenger order: ").append(passenger.getOrder());
		sb.append("\nTicket required: ").append(passenger.isTicketRequired());
		sb.append("\nAge category ID: ").append(passenger.getAgeCategoryId());
		sb.append("\nAge category discount ID: ").append(passenger.getAgeCategoryDiscountId());
		sb.append("\nFree transport discount: ").append(passenger.isFreeTransportDiscount());
		sb.append("\nPrice: ").append(passenger.getBigDecimalPrice());
		if (hasMatch) {
			sb.append("\n*******Passenger ").append(MATCH).append("*******");
			Timber.d(sb.toString());
		} else {
			sb.append("\n*******Passenger ").append(NO_MATCH).append("*******");
			Timber.e(sb.toString());
		}
	}

	/**
	 * Read by getSegmentTitle and by the fragment when it reports success to its activity
	 * callback.
	 */
	private String routeKey;

	public void setRouteKey(String routeKey) {
		this.routeKey = routeKey;
	}

	public String getRouteKey() {
		return routeKey;
	}

	public void setIsTwoWay(boolean isTwoWay) {
		this.isTwoWay = isTwoWay;
	}
}
