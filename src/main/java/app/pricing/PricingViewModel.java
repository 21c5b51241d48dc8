/*
 * Holds the pricing state of an order (route, session id, offer LiveData) and builds the network
 * requests for segment-group pricing, final pricing and cancelling price offers, which go out
 * through the request queue holder. Responses are written back into the route's passengers:
 * assignSegmentPricing copies offer and price from segment-group pricing, and mapFinalPricing
 * copies offer id, prices and reservation data from final pricing. Query parameters live in the
 * cached list from RoutePricingManager; buildPassengerFilters replaces its per-passenger entries
 * and getFilterLabels maps it. requestPriceOffers reads the route stored by setRoute, so setRoute
 * must run first.
 */
package app.pricing;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import app.network.GsonRequest;
import app.network.RequestBuilder;
import app.network.RequestQueueHolder;

import api.request.CancelFinalPricingRequest;

import logging.Logger;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RoutePricingOptionEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingpassenger.RoutePricingPassengerEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.routepricingsegment.RoutePricingSegmentEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public class PricingViewModel extends BaseViewModel {

    private Gson gson;
    private String sessionId;
    private LiveData additionalOffers;
    private boolean reservationOnly;
    private LiveData offers;
    private RouteEntity route;

    public PricingViewModel() {
    }

    /**
     * Only the freeTransportDiscount pair is replaced, with a new Pair whose value is "false";
     * every other pair is returned as the same object.
     */
    public static Pair disableFreeTransportDiscount(Pair pair) {
        if ("freeTransportDiscount".equals(pair.first)) {
            return new Pair<>("freeTransportDiscount", "false");
        }
        return pair;
    }

    public static void deliverResponse(RequestBuilder requestBuilder, RequestQueueHolder requestQueueHolder) {
        requestQueueHolder.addToQueue(requestBuilder.build());
    }

    /**
     * True for the four keys that buildPassengerFilters adds for each passenger, so a parameter
     * list can be split into per-passenger entries and the rest.
     */
    public static boolean isFilterKey(Pair pair) {
        return "ageCategory".equals(pair.first) || "ageCategoryDiscount".equals(pair.first) || "freeTransportDiscount".equals(pair.first) || "order".equals(pair.first);
    }

    /**
     * Matches only when the option has one segment per reservation and, for each segment order
     * from 0 upward, both entries exist and agree on train class and on reservation category
     * versus reservation option. Example: a passenger with 2 reservations against a 3-segment
     * option returns false before the loop.
     */
    private boolean matchesReservations(PassengerEntity passengerEntity, RoutePricingOptionEntity routePricingOptionEntity) {
        int reservationSize = passengerEntity.getReservation().size();
        if (routePricingOptionEntity.getSegments().size() != reservationSize) {
            return false;
        }
        for (int segmentIndex = 0; segmentIndex < reservationSize; segmentIndex++) {
            OrderReservationEntity orderReservationEntity = passengerEntity.getReservationBySegmentOrder(segmentIndex);
            RoutePricingSegmentEntity routePricingSegmentEntity = routePricingOptionEntity.getSegmentBySegmentOrder(segmentIndex);
            if (orderReservationEntity == null || routePricingSegmentEntity == null || orderReservationEntity.getTrainClass() != routePricingSegmentEntity.getTrainClass() || orderReservationEntity.getReservationCategory() != routePricingSegmentEntity.getReservationOption()) {
                return false;
            }
        }
        return true;
    }

    public LiveData getAdditionalOffers() {
        // The reservationOnly flag is read here, so setReservationOnly has to be called before
        // this getter to take effect.
        this.additionalOffers = initAndSetData(this.additionalOffers, this.reservationOnly);
        return this.additionalOffers;
    }

    public void requestFinalPricing(RouteEntity routeEntity, Context context, OrderOfferSegmentFragment.FinalPricingListener finalPricingListener, OrderOfferSegmentFragment.FinalPricingErrorHandler finalPricingErrorHandler) {
        RequestBuilder requestBuilder = new RequestBuilder(context, "https://api.example/api/v4/route/final-pricing", RouteFinalPricingEntity.class);
        // The whole route is serialised to JSON with the lazily created Gson and sent as the
        // request body, matching the Content-Type header below.
        requestBuilder.withBody(getGson().toJson(routeEntity));
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        requestBuilder.withHeaders(headers);
        requestBuilder.withListener(finalPricingListener);
        requestBuilder.withErrorListener(finalPricingErrorHandler);
        requestBuilder.withTag(OrderOfferActivity.TAG);
        // The request is handed to SegmentConsumer only when a queue holder exists; with none,
        // ifPresent does nothing and the listeners are never called.
        Optional o = Optional.ofNullable(getRequestQueueHolder(context));
        o.ifPresent(new SegmentConsumer(requestBuilder));
    }

    public void requestPriceOffers(Context context) {
        // Collects the price offer id of every route passenger that has one; passengers without an
        // id are left out.
        List priceOfferIds = new ArrayList();
        for (PassengerEntity passengerEntity : getRoute().getPassengers()) {
            if (passengerEntity.getPriceOfferId() != null) {
                priceOfferIds.add(passengerEntity.getPriceOfferId());
            }
        }
        // No cancel request is queued when no passenger holds an offer id.
        if (!priceOfferIds.isEmpty()) {
            getRequestQueueHolder(context).addToQueue(CancelFinalPricingRequest.create(context, gson, priceOfferIds));
        }
    }

    public void requestSegmentGroupsPricing(Context context, List<Pair<String, String>> list, Response.Listener listener, Response.ErrorListener errorListener) {
        // The given pairs become the query string as they are, so callers pass the cached
        // parameter list built by buildPassengerFilters or a filtered copy of it.
        GsonRequest gsonRequest = new RequestBuilder(context, "https://api.example/api/v4/route/segment-groups-pricing", RouteSegmentGroupsPricingEntity.class).withQueryParams(list).withListener(listener).withErrorListener(errorListener).build();
        getRequestQueueHolder(context).addToQueue(gsonRequest);
    }

    public RouteEntity mapFinalPricing(RouteFinalPricingEntity routeFinalPricingEntity, RouteEntity routeEntity) {
        // Expiration and allowed payment modes apply to the whole route and are copied before any
        // passenger is matched.
        routeEntity.setFinalOfferExpiration(routeFinalPricingEntity.getExpiration());
        routeEntity.setAllowedPaymentModes(routeFinalPricingEntity.getAllowedPaymentModes());
        for (PassengerEntity passengerEntity : routeEntity.getPassengers()) {
            // Passengers that need no ticket are skipped entirely, so they get no new offer and no
            // logPassengerMatch entry.
            if (!passengerEntity.isTicketRequired()) {
                Logger.i("TicketRequired == false skip mapping...");
                continue;
            }
            boolean matchFound = false;
            for (RoutePricingPassengerEntity routePricingPassengerEntity : routeFinalPricingEntity.getPassengers()) {
                // A final-pricing passenger fits only when order, ticket flag, age category, age
                // category discount and free transport discount all agree; the first fit is copied
                // and the search stops.
                if (passengerEntity.getOrder() != routePricingPassengerEntity.getPassengerOrder() || passengerEntity.isTicketRequired() != routePricingPassengerEntity.isTicketRequired() || passengerEntity.getAgeCategoryId() != routePricingPassengerEntity.getAgeCategoryId() || passengerEntity.getAgeCategoryDiscountId() != routePricingPassengerEntity.getAgeCategoryDiscountId() || passengerEntity.isFreeTransportDiscount() != routePricingPassengerEntity.isFreeTransportDiscount()) continue;
                passengerEntity.setOffer(routePricingPassengerEntity.getOffer());
                passengerEntity.setPriceOfferId(routePricingPassengerEntity.getPriceOfferId());
                passengerEntity.setPriceInBigDecimal(routePricingPassengerEntity.getBigDecimalPrice());
                passengerEntity.setReservationPricesInBigDecimal(routePricingPassengerEntity.getBigDecimalReservationPrices());
                passengerEntity.setSupplementPriceInBigDecimal(routePricingPassengerEntity.getBigDecimalSupplementPrice());
                passengerEntity.setReservationPlaces(routePricingPassengerEntity.getReservationPlaces());
                matchFound = true;
                break;
            }
            // An unmatched passenger keeps whatever offer and prices it had before; the mismatch
            // is only logged.
            if (!matchFound) {
                Logger.e("Assign PricingPassenger to Passenger - No match");
            } else {
                Logger.d("Assign PricingPassenger to Passenger - Match");
            }
            logPassengerMatch(passengerEntity, matchFound);
        }
        // The same route object passed in is changed in place and returned.
        return routeEntity;
    }

    public void logPassengerMatch(PassengerEntity passengerEntity, boolean matched) {
        // The status word frames the details both above and below, and the whole block goes to the
        // error log when unmatched so a missing match stands out.
        String status = matched ? "MATCH" : "NO MATCH";
        StringBuilder sb = new StringBuilder();
        sb.append("\n*******Passenger ");
        sb.append(status);
        sb.append("*******");
        sb.append("\nPassenger order: ").append(passengerEntity.getOrder());
        sb.append("\nTicket required: ").append(passengerEntity.isTicketRequired());
        sb.append("\nAge category ID: ").append(passengerEntity.getAgeCategoryId());
        sb.append("\nAge category discount ID: ").append(passengerEntity.getAgeCategoryDiscountId());
        sb.append("\nFree transport discount: ").append(passengerEntity.isFreeTransportDiscount());
        sb.append("\nPrice: ").append(passengerEntity.getBigDecimalPrice());
        sb.append("\n*******Passenger ");
        sb.append(status);
        sb.append("*******");
        if (matched) {
            Logger.d(sb.toString());
        } else {
            Logger.e(sb.toString());
        }
    }

    public void setReservationOnly(boolean reservationOnly) {
        this.reservationOnly = reservationOnly;
    }

    public void setRoute(RouteEntity route) {
        this.route = route;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void applyFilter(String filterUrl) {
        LiveData liveData = this.offers;
        // While the current offers LiveData has observers it is updated in place with the filter,
        // so those observers keep receiving data; otherwise initAndSetData sets up the instance.
        if (liveData != null && liveData.hasObservers()) {
            updateLiveData(this.offers, filterUrl);
            return;
        }
        this.offers = initAndSetData(this.offers, filterUrl);
    }

    public void assignSegmentPricing(RouteEntity route, RouteSegmentGroupsPricingEntity pricingEntity) {
        // The passenger count of segment group 0 is used as the stride for every group when
        // computing a global order. Example: with 3 passengers per segment, group index 1 and
        // pricing passenger order 2 give 1 * 3 + 2 = 5, which must equal the passenger's order.
        int passengersPerSegment = route.getPassengers(0).size();
        for (PassengerEntity passenger : route.getPersonPassengers()) {
            // Stops at the first pricing passenger that fits, then moves on to the next passenger.
            boolean matched = false;
            // Only the group whose index equals the passenger's segment group order is inspected;
            // all other indexes are skipped.
            for (int segmentGroupIndex = 0; segmentGroupIndex < pricingEntity.getRouteSegmentGroupPricingOptions().size(); segmentGroupIndex++) {
                if (passenger.getSegmentGroupOrder() != segmentGroupIndex) {
                    continue;
                }
                RouteSegmentGroupPricingEntity segmentPricing = pricingEntity.getRouteSegmentGroupPricingOptions().get(segmentGroupIndex);
                for (RoutePricingEntity routePricing : segmentPricing.getRoutePricingProductTypeOptions()) {
                    for (RoutePricingOptionEntity option : routePricing.getOptionPricings()) {
                        if (!matchesReservations(passenger, option)) continue;
                        for (RoutePricingPassengerEntity pricingPassenger : option.getPassengers()) {
                            // Standard passengers must match by computed order on a pricing
                            // passenger flagged false for reservation only; additional passengers
                            // match any pricing passenger flagged true, without an order check. A
                            // null flag matches neither case.
                            boolean matchesStandard = !passenger.isAdditional() && Boolean.FALSE.equals(pricingPassenger.isReservationOnly())
                                    && (segmentGroupIndex * passengersPerSegment + pricingPassenger.getPassengerOrder()) == passenger.getOrder();
                            boolean matchesReservationOnly = passenger.isAdditional() && Boolean.TRUE.equals(pricingPassenger.isReservationOnly());
                            // Age category and its discount must also agree; the first pricing
                            // passenger meeting all conditions supplies offer and price.
                            if ((matchesStandard || matchesReservationOnly) && passenger.getSegmentGroupOrder() == segmentGroupIndex && pricingPassenger.getAgeCategoryId() == passenger.getAgeCategoryId() && pricingPassenger.getAgeCategoryDiscountId() == passenger.getAgeCategoryDiscountId()) {
                                matched = true;
                                passenger.setOffer(pricingPassenger.getOffer());
                                passenger.setPriceInBigDecimal(pricingPassenger.getPriceInBigDecimal());
                                break;
                            }
                        }
                        // These checks carry the inner break out through the option, product type
                        // and segment group loops, so the search ends at the first match.
                        if (matched) {
                            break;
                        }
                    }
                    if (matched) {
                        break;
                    }
                }
                if (matched) {
                    break;
                }
            }
        }
    }

    public List buildPassengerFilters(RouteEntity route) {
        // The list is shared with RoutePricingManager and changed in place, so the removals and
        // additions stay in the cache for later calls; a null route returns it unchanged.
        List cachedParams = RoutePricingManager.getCachedParams();
        if (route != null) {
            // Drop the passenger parameters left from a previous query before adding the current ones.
            cachedParams.removeIf(new RouteSegmentPredicate());
            List<PassengerEntity> personPassengers = route.getPersonPassengers(false, 0);
            for (PassengerEntity passenger : personPassengers) {
                // Each passenger adds four pairs in fixed order. Example: age category 2, discount
                // 0, no free transport and order 1 give ageCategory "2", ageCategoryDiscount "0",
                // freeTransportDiscount "false", order "1".
                cachedParams.add(new Pair("ageCategory", "" + passenger.getAgeCategoryId()));
                cachedParams.add(new Pair("ageCategoryDiscount", "" + passenger.getAgeCategoryDiscountId()));
                cachedParams.add(new Pair("freeTransportDiscount", "" + passenger.isFreeTransportDiscount()));
                cachedParams.add(new Pair("order", "" + passenger.getOrder()));
            }
        }
        return cachedParams;
    }

    public Gson getGson() {
        // Created on first use and then reused; there is no synchronisation, so this is meant for
        // a single thread.
        if (this.gson == null) {
            this.gson = new Gson();
        }
        return this.gson;
    }

    public List getFilterLabels() {
        List cachedParams = RoutePricingManager.getCachedParams();
        // A missing cached list gives an empty label list instead of a null.
        if (cachedParams == null) {
            return Collections.emptyList();
        }
        return (List) cachedParams.stream().map(new FilterLabelMapper()).collect(Collectors.toList());
    }

    public RouteEntity getRoute() {
        return this.route;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public LiveData getOffers() {
        // The current instance is passed to initAndSetData with an empty filter string, and
        // whatever it returns replaces the stored field.
        this.offers = initAndSetData(this.offers, "");
        return this.offers;
    }
}
