/*
 * Chooses one payment mode for a checkout from the allowed payment modes of every route and
 * multiday route, and sums route, multiday-route and passenger ticket prices. resolvePaymentMode
 * copies the query results into lists, drops routes whose only allowed mode is ZERO_PAY when a
 * paid route remains, intersects the surviving routes' mode lists, and checks that intersection
 * against the sign of the summed price. The remaining helpers are stateless static functions used
 * by that flow or called on their own.
 */
package app.bindingadapters.view;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import logging.Logger;
import money.MoneyConstants;
import sk.dormelin.mobapp.android.data.enums.OrderPaymentTypeEnum;
import sk.dormelin.mobapp.android.data.enums.PaymentModeEnum;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.enums.WebPayMethodEnum;
import sk.dormelin.mobapp.android.data.payment.paymentmode.PaymentModeEntity;
import sk.dormelin.mobapp.android.data.route.BigDecimalSumOperator;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public abstract class PaymentModeHelper {

    /** Returns the lists of payment modes from all routes and multiday routes. */
    private static ArrayList<List<PaymentModeEntity>> gatherPaymentModes(final RealmList<RouteEntity> routes, final RealmList<MultidayRouteEntity> multidayRoutes) {
        final ArrayList<List<PaymentModeEntity>> paymentModes = new ArrayList<>();

        // add all payment modes from all routes and multiday routes
        for (final RouteEntity route : routes) {
            paymentModes.add(route.getAllowedPaymentModes());
        }

        for (final MultidayRouteEntity multidayRoute : multidayRoutes) {
            paymentModes.add(multidayRoute.getAllowedPaymentModes());
        }
        return paymentModes;
    }

    /** Check for common payment modes for a given list of payment modes list.
     *
     * @param paymentModes list of a many payment modes list. */
    private static RealmList<PaymentModeEntity> intersectPaymentModes(final ArrayList<List<PaymentModeEntity>> paymentModes) {
        // A new list is returned in every case, so callers never receive null; an empty or null
        // input yields an empty list, which makes resolvePaymentMode return UNKNOWN.
        RealmList<PaymentModeEntity> paymentModesIntersection = new RealmList<>();

        if (paymentModes == null || paymentModes.isEmpty()) {
            Logger.i("Intersection of payment modes issue! List of payments mode == Null or is empty!");
            return paymentModesIntersection;
        }
        // The first list seeds the set and each later list trims it with retainAll, so equality
        // and duplicates follow PaymentModeEntity's equals and hashCode; for example, {A, B} and
        // {B, C} leave {B}.
        final HashSet<PaymentModeEntity> intersectionSet = new HashSet<>(paymentModes.get(0));
        for (int i = 1; i < paymentModes.size(); i++) {
            intersectionSet.retainAll(new HashSet<>(paymentModes.get(i)));
        }

        // The result's order is the HashSet's iteration order, not the order of any input list.
        paymentModesIntersection.addAll(intersectionSet);
        return paymentModesIntersection;
    }

    /** All Zero pay multiday routes are filter out. */
    public static RealmList<MultidayRouteEntity> filterZeroPayMultidayRoutes(final RealmList<MultidayRouteEntity> multidayRoutes) {
        RealmList<MultidayRouteEntity> filteredMultidayRoute = new RealmList<>();

        for (MultidayRouteEntity route : multidayRoutes) {
            // Only routes with exactly one payment mode are candidates for filtering
            if (route.getAllowedPaymentModes() == null || route.getAllowedPaymentModes().size() != 1) {
                filteredMultidayRoute.add(route);
                continue;
            }

            PaymentModeEntity payMode = route.getAllowedPaymentModes().get(0);

            // Filter out only Zero pay
            if (payMode != null && payMode.getEnumValue() == PaymentModeEnum.ZERO_PAY) {
                continue;
            }
            // Other rotes add to new list
            filteredMultidayRoute.add(route);
        }

        return filteredMultidayRoute;
    }

    /** All Zero pay routes are filter out. */
    public static RealmList<RouteEntity> filterZeroPayRoutes(final RealmList<RouteEntity> routes) {
        RealmList<RouteEntity> filteredRoutes = new RealmList<>();

        for (RouteEntity route : routes) {
            // Only routes with exactly one payment mode are candidates for filtering
            if (route.getAllowedPaymentModes() == null || route.getAllowedPaymentModes().size() != 1) {
                filteredRoutes.add(route);
                continue;
            }

            PaymentModeEntity payMode = route.getAllowedPaymentModes().get(0);

            // Filter out only Zero pay
            if (payMode != null && payMode.getEnumValue() == PaymentModeEnum.ZERO_PAY) {
                continue;
            }
            // Other rotes add to new list
            filteredRoutes.add(route);
        }

        return filteredRoutes;
    }

    /**
     * Returns ZERO_PAY only if ZERO_PAY survives the intersection and the total price is exactly
     * zero, GP_WEBPAY only if GP_WEBPAY survives and the total is positive, and UNKNOWN otherwise,
     * including for a negative total or an empty intersection.
     */
    public static PaymentModeEnum resolvePaymentMode(final RealmResults<RouteEntity> routeResults, RealmResults<MultidayRouteEntity> multidayRouteResults) {
        RealmList<RouteEntity> routes = new RealmList<>();
        // The results are copied into RealmLists because the filter methods take RealmList, while
        // the price is summed from the original results.
        routes.addAll(routeResults);

        RealmList<MultidayRouteEntity> multidayRoutes = new RealmList<>();
        multidayRoutes.addAll(multidayRouteResults);

        // global price is sum of all prices
        final BigDecimal globalPrice = sumRouteResultPrices(routeResults).add(sumResultPrices(multidayRouteResults));

        // Filter Zero pay routes
        RealmList<RouteEntity> filteredRoutes = PaymentModeHelper.filterZeroPayRoutes(routes);
        RealmList<MultidayRouteEntity> filteredMultidayRoutes = PaymentModeHelper.filterZeroPayMultidayRoutes(multidayRoutes);

        // gather payment modes is equal to all payment modes in case one routes and filter payment mode in case more routes
        final ArrayList<List<PaymentModeEntity>> paymentModesGathered;
        // Multiple distinct routes.
        if ((routeResults.size() + multidayRouteResults.size()) > 1) {
            // When every route is zero-pay, filtering leaves nothing to intersect, so the
            // unfiltered routes are used and ZERO_PAY can still match. For example, route X allows
            // only ZERO_PAY and route Y allows GP_WEBPAY and ZERO_PAY; X is dropped, and Y's modes
            // with a positive total give GP_WEBPAY.
            if (filteredRoutes.isEmpty() && filteredMultidayRoutes.isEmpty()) {
                // All routes are zero pay.
                paymentModesGathered = gatherPaymentModes(routes, multidayRoutes);
            } else {
                // There is at least one paid route --> remove zero pays from resolution of contradicting GP and ZERO_PAY methods.
                paymentModesGathered = gatherPaymentModes(filteredRoutes, filteredMultidayRoutes);
            }

        } else {
            // At most one route.
            paymentModesGathered = gatherPaymentModes(routes, multidayRoutes);
        }

        final RealmList<PaymentModeEntity> paymentModes = intersectPaymentModes(paymentModesGathered);
        for (final PaymentModeEntity paymentMode : paymentModes) {
            Logger.d("Intersected PaymentMode: %s", paymentMode);
            // The two checks require opposite signs of globalPrice, so at most one of them can
            // match for a given total, and the set's iteration order does not change the result.
            if (paymentMode.getEnumValue() == PaymentModeEnum.ZERO_PAY && globalPrice.signum() == 0) {
                return PaymentModeEnum.ZERO_PAY;

            }
            if (paymentMode.getEnumValue() == PaymentModeEnum.GP_WEBPAY && globalPrice.signum() == 1) {
                return PaymentModeEnum.GP_WEBPAY;
            }
        }
        return PaymentModeEnum.UNKNOWN;
    }

    public static BigDecimal sumAllPrices(final RealmList<RouteEntity> routes, final RealmList<MultidayRouteEntity> multidayRoutes) {

        // Sums single-day route prices, which skip null and TEMPORARY_DELETED routes, plus
        // multiday prices mapped by PriceMapper.
        return sumRoutePrices(routes).add(sumPrices(multidayRoutes));
    }

    public static BigDecimal sumPassengerTicketPrice(MultidayRouteEntity route){
        BigDecimal overallPrice = BigDecimal.ZERO;

        // Only passengers with isTicketRequired count; each price is held in cents as a long and
        // converted to whole units by dividing by CENTS_PER_UNIT.
        for(PassengerEntity passenger : route.getPassengers()){
            if(passenger.isTicketRequired()){
                overallPrice = overallPrice.add(new BigDecimal(passenger.getPriceInLong()).divide(MoneyConstants.CENTS_PER_UNIT));
            }


        }

        return overallPrice;
    }

    public static BigDecimal sumResultPrices(RealmResults<MultidayRouteEntity> routes){
        RealmList<MultidayRouteEntity> realmRoutes = new RealmList<>();
        // The results are copied into a RealmList so the Collection-based sumPrices can stream
        // them.
        realmRoutes.addAll(routes);

        return sumPrices(realmRoutes);
    }

    public static BigDecimal sumPrices(Collection<MultidayRouteEntity> routes) {
        // A null collection sums to zero; an empty one also gives zero through sumBigDecimals.
        if (routes == null) {
            return BigDecimal.ZERO;
        }

        return sumBigDecimals(routes.stream().map(new PriceMapper()).collect(Collectors.toList()));
    }

    public static BigDecimal sumRouteResultPrices(RealmResults<RouteEntity> routes){
        RealmList<RouteEntity> realmRoutes = new RealmList<>();
        realmRoutes.addAll(routes);

        return sumRoutePrices(realmRoutes);
    }

    /**
     * Index-based loop over any List; a null list or an all-skipped list gives BigDecimal.ZERO.
     */
    public static BigDecimal sumRoutePrices(List<RouteEntity> routes) {
        BigDecimal sum = BigDecimal.ZERO;

        if (routes != null) {
            for (int i = 0; i < routes.size(); i++) {
                RouteEntity route = routes.get(i);

                // Null entries and routes in TEMPORARY_DELETED state add nothing to the sum.
                if (route != null && route.getStateEnum() != StateEnum.TEMPORARY_DELETED) {
                    sum = sum.add(route.getTotalPrice());
                }
            }
        }

        return sum;
    }

    public static WebPayMethodEnum toWebPayMethod(final PaymentModeEnum paymentMode, final OrderPaymentTypeEnum orderPaymentType) {
        // CREDIT always maps to CARD; any other mode maps CARD to CARD, GOOGLE_PAY to GOOGLE_PAY
        // and every other or null order type to CARD.
        if (!PaymentModeEnum.CREDIT.equals(paymentMode)) {
            if (OrderPaymentTypeEnum.CARD.equals(orderPaymentType)) {
                return WebPayMethodEnum.CARD;
            }

            if (OrderPaymentTypeEnum.GOOGLE_PAY.equals(orderPaymentType)) {
                return WebPayMethodEnum.GOOGLE_PAY;
            }
        }
        return WebPayMethodEnum.CARD;
    }

    private static BigDecimal sumBigDecimals(final Collection<BigDecimal> prices) {
        // reduce yields an empty Optional for an empty stream, so orElse returns zero instead of
        // failing; the cast matches the reduce result to the declared return type.
        return (BigDecimal) prices.stream().reduce(new BigDecimalSumOperator()).orElse(BigDecimal.ZERO);
    }
}
