/*
 * Holds the state of an order screen that works either on a list of single routes (BASE) or on one
 * multiday route (LINE, NETWORK, TIME), chosen by setOrderTypeFromArg. Passenger checks read the
 * first route's passengers and split them into standard and discounted groups. Ticket lookups test
 * Realm tickets against the outbound and optional return timestamps. Recurrent notification
 * subscriptions for the selected route are queried from Realm and observed by a change listener
 * that recomputes a state into LiveData. The order type, routes and multiday route must be set
 * before the switching methods run, and getSubscriptionState must run before selectRoute, because
 * it is the only place that assigns the LiveData that selectRoute posts into.
 */
package sk.dormelin.mobapp.android.ui.order;

import app.adapters.PassengerServicePredicate;

import app.bindingadapters.view.DateUtils;

import app.network.RequestQueueHolder;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.ui.order.MultidayPassengersEmptyMapper;
import app.ui.order.NonNullRoutePredicate;
import app.ui.order.RouteSegmentMatchPredicate;
import app.ui.order.RouteSegmentValidityPredicate;
import app.ui.order.RouteFlatMapper;
import app.ui.order.SearchFavoriteFragment;
import app.ui.order.ActivePassengerFilter;
import app.ui.order.ViewBindingFragment;
import app.ui.order.SearchSummaryFragment;
import app.ui.order.RouteDetailFragment;
import app.ui.order.RecurrentSubscriptionPredicate;
import app.ui.order.PassengerPredicate;
import app.ui.order.StandardPassengerPredicate;
import app.ui.order.DiscountPassengerPredicate;
import app.ui.order.TicketFilterPredicate;
import app.ui.order.TicketConsumer;
import app.ui.order.SubscriptionPredicate;
import app.ui.order.ServiceTypePredicate;
import app.ui.order.RoutePassengersEmptyMapper;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.enums.ClassEnum;
import sk.dormelin.mobapp.android.data.enums.NetworkTypeEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.notification.NotificationSubscriptionStateEnum;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDao;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.SegmentTrainMapper;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Most methods switch on orderType, and the non-BASE paths dereference multidayRoute, so both must
 * be set before those methods are called; a switch on a null orderType throws
 * NullPointerException.
 */
public class OrderViewModel extends BaseViewModel {
    /**
     * Each type carries an argument string, but setOrderTypeFromArg maps strings with its own
     * switch and not through getArg.
     */
    protected enum OrderType {
        BASE("ROUTE_ARG"),
        LINE("LINE_ARG"),
        NETWORK("NETWORK_ARG"),
        TIME("TIME_ARG");

        private final String arg;

        OrderType(String arg) {
            this.arg = arg;
        }

        public String getArg() {
            return arg;
        }
    }

    /**
     * Thrown by getOrderPassengers when more than one standard passenger travels alongside
     * discounted ones.
     */
    public static class TooManyPassengersException extends Exception {
    }

    private final Application application = SmartRailApplication.instance;
    /**
     * Replaced as a whole by setRoutes; index 0 is the outbound route and index 1, when present,
     * is treated as the return route.
     */
    private ArrayList<RouteEntity> routes = new ArrayList<>();
    private final RequestQueueHolder connectivityHelper = RequestQueueHolder.getInstance(application);
    /**
     * Stays null until setOrderTypeFromArg runs.
     */
    private OrderType orderType = null;
    /**
     * Read by every non-BASE path and by the service rules; it stays null until setMultidayRoute
     * is called.
     */
    private MultidayRouteEntity multidayRoute = null;
    private final SubscriptionsListener subscriptionsListener = new SubscriptionsListener();
    /**
     * Both DAOs are built on the view model's Realm when the object is constructed.
     */
    private final RecurrentSubscriptionDao subscriptionDao = RealmManager.createRecurrentSubscriptionDao(getRealm());
    private final AccountDao accountDao = RealmManager.createAccountDao(getRealm());
    /**
     * Index into routes used by the subscription methods; it is not range-checked, so it must
     * point at an existing route whenever those methods run.
     */
    private int selectedIndex;
    /**
     * Live Realm results for the selected route; subscriptionsListener stays attached to whichever
     * results are current.
     */
    private RealmResults<RecurrentSubscriptionEntity> subscriptions;
    private SearchParametersEntity searchParameters;
    /**
     * Set by initializeRoutes; createFragment then passes a route index instead of the route
     * object.
     */
    private boolean passengersLoaded;

    private MutableLiveData<String> titleText;
    private MutableLiveData<String> dateText;
    private MutableLiveData<Boolean> skServicesVisible;
    private MutableLiveData<Boolean> subscriptionVisible;
    private MutableLiveData<NotificationSubscriptionStateEnum> subscriptionState;


    /**
     * Needs multidayRoute to be set, because all three checks read it.
     */
    public boolean isSpecialRoute() {
        return multidayRoute.isLineRoute() || multidayRoute.getNetworkTypeEnum() == NetworkTypeEnum.TEZ_OZ ||
                multidayRoute.isTimeRoute();
    }

    public RouteEntity getFirstRoute() {
        return getRoute(0);
    }

    public static Boolean routeHasNoPassengers(RouteEntity route) {
        return route.getPassengers().isEmpty();
    }

    public static Boolean multidayRouteHasNoPassengers(MultidayRouteEntity multidayRoute) {
        return multidayRoute.getPassengers().isEmpty();
    }

    public static Boolean isPassengerAllowed(PassengerEntity passenger) {
        return true;
    }

    public static Boolean isAgeCategory619(PassengerEntity passenger) {
        return passenger.getAgeCategoryDiscountId() == 619;
    }

    public static Boolean isAgeCategory620(PassengerEntity passenger) {
        return passenger.getAgeCategoryDiscountId() == 620;
    }

    /**
     * Only the first route's passengers are tested. The method returns null, not an empty list,
     * when there are no routes or the first route has no passengers, so callers must check for
     * null.
     */
    public List<PassengerEntity> getPassengersMatching(Function<PassengerEntity, Boolean> condition) {
        if (routes.isEmpty() || routes.get(0).getPassengers().isEmpty()) {
            return null;
        }
        return getRoutes().get(0).getPassengers().stream().filter(condition::apply).collect(Collectors.toList());
    }

    public List<PassengerEntity> getStandardPassengers() {
        return this.getPassengersMatching(new StandardPassengerPredicate());
    }

    public List<PassengerEntity> getDiscountedPassengers() {
        return this.getPassengersMatching(new DiscountPassengerPredicate());
    }

    /**
     * Outbound times come from routes[0] and return times from routes[1]; with a single route both
     * return values are null. Routes must not be empty. For example, routes 10:00–11:00 and
     * 18:00–19:00 give all four timestamps to RouteFlatMapper, while one route gives (null, null,
     * 10:00, 11:00).
     */
    private List<TicketEntity> getRoutesWithClasses(ClassEnum... classTypes) {
        final long departure = routes.get(0).getDepartureTimestamp();
        final long arrival = routes.get(0).getArrivalTimestamp();
        final Long returnDeparture = routes.size() > 1 ? routes.get(1).getDepartureTimestamp() : null;
        final Long returnArrival = routes.size() > 1 ? routes.get(1).getArrivalTimestamp() : null;

        // The class list passed to the DAO may contain null entries, as getFirstClassRoutes and
        // hasPassengersForClass both do.
        return RealmManager.createMultidayRouteDao(getRealm()).getCurrentMultidayRoutesWith(classTypes).stream()
                .flatMap(new RouteFlatMapper(returnDeparture, returnArrival, departure, arrival))
                .collect(Collectors.toList());
    }

    /**
     * Counts passengers, not services: each passenger that passes ServiceTypePredicate for the
     * given types counts once.
     */
    private long countServicesMatching(List<PassengerEntity> passengers, ServiceTypeEnum... types) {
        Predicate<PassengerEntity> predicate = new ServiceTypePredicate(types);
        return passengers.stream().filter(predicate).count();
    }

    private RealmResults<RecurrentSubscriptionEntity> querySubscriptions() {
        // Only segments that pass RouteSegmentValidityPredicate add a train to the query, so the
        // subscriptions returned depend on the segments of routes[selectedIndex].
        List trains = (List) routes.get(selectedIndex).getRouteSegments().stream()
                .filter(new RouteSegmentValidityPredicate())
                .map(new SegmentTrainMapper())
                .collect(Collectors.toList());

        return subscriptionDao.getByTrainDepartureAndTrainArrival(trains);
    }

    /**
     * A found subscription gives ENABLED when it matches and DISABLED when it does not. With no
     * subscription, BASE orders show DISABLED and every other order type shows INFO.
     */
    private NotificationSubscriptionStateEnum computeSubscriptionState() {
        RecurrentSubscriptionEntity recurrentSubscriptionEntity = findSubscription();
        if (recurrentSubscriptionEntity != null) {
            boolean matches = matchesSubscription(this, recurrentSubscriptionEntity);
            return (matches) ? NotificationSubscriptionStateEnum.ENABLED : NotificationSubscriptionStateEnum.DISABLED;
        } else {
            return (orderType == OrderType.BASE) ?
                    NotificationSubscriptionStateEnum.DISABLED :
                    NotificationSubscriptionStateEnum.INFO;
        }
    }

    /**
     * Returns the first subscription that passes both predicates, in the order the results give,
     * or null when the results are missing or empty.
     */
    public RecurrentSubscriptionEntity findSubscription() {
        if (subscriptions == null || subscriptions.isEmpty()) {
            return null;
        }

        RecurrentSubscriptionEntity recurrentSubscriptionEntity = (RecurrentSubscriptionEntity) subscriptions.stream()
                .filter(new RecurrentSubscriptionPredicate(this))
                .filter(new SubscriptionPredicate(this)).findFirst().orElse(null);
        // copyFromRealm hands back a detached copy, so the caller holds a plain object that later
        // changes to the live results do not touch.
        return (recurrentSubscriptionEntity != null) ? realm.copyFromRealm(recurrentSubscriptionEntity) : null;
    }

    /**
     * A subscription with no train entries never matches. A recurrent one with a day list always
     * matches. Otherwise, the departure of its first train entry must equal the selected route's
     * departure timestamp exactly.
     */
    public static boolean matchesSubscription(OrderViewModel viewModel, RecurrentSubscriptionEntity subscription) {
        if (subscription.getTrainSubscriptions() == null || subscription.getTrainSubscriptions().isEmpty()) {
            return false;
        }

        if (subscription.isRecurrent() && subscription.getRecurrentDaySubscriptions() != null) {
            return true;
        }

        return (subscription.getTrainSubscriptions().first().getTrainDeparture() == viewModel.routes.get(viewModel.selectedIndex).getDepartureTimestamp());
    }

    /**
     * Applies the same three rules as matchesSubscription, but to this instance's selected route.
     */
    private boolean isSubscribed(RecurrentSubscriptionEntity subscription) {
        if (subscription.getTrainSubscriptions() == null || subscription.getTrainSubscriptions().isEmpty()) {
            return false;
        }

        if (subscription.isRecurrent() && subscription.getRecurrentDaySubscriptions() != null) {
            return true;
        }

        RecurrentTrainSubscriptionEntity recurrentTrainSubscription =
                subscription.getTrainSubscriptions().first();
        RouteEntity selectedRoute = routes.get(selectedIndex);
        return (recurrentTrainSubscription.getTrainDeparture() == selectedRoute.getDepartureTimestamp());
    }

    /**
     * Compares counts only. For example, a route with three segments, two of which pass
     * RouteSegmentMatchPredicate, needs exactly two train subscriptions.
     */
    public static boolean hasAllSegmentSubscriptions(OrderViewModel viewModel, RecurrentSubscriptionEntity subscription) {
        return subscription.getTrainSubscriptions() != null &&
                subscription.getTrainSubscriptions().size() == viewModel.routes.get(viewModel.selectedIndex).getRouteSegments().stream()
                .filter(new RouteSegmentMatchPredicate())
                .count();
    }

    /**
     * The train-stop list is read before the train is checked, so the list must not be null.
     */
    public static boolean hasTrainStops(RouteSegmentEntity routeSegment) {
        return !routeSegment.getTrainStops().isEmpty() && routeSegment.getTrain() != null;
    }

    public static boolean hasStopsAndTrain(RouteSegmentEntity routeSegment) {
        return !routeSegment.getTrainStops().isEmpty() && routeSegment.getTrain() != null;
    }

    // A line ticket must cover the outbound route and, if present, the return route
    public static boolean isValidLineTicket(Long returnDeparture, Long returnArrival, long departure, long arrival, TicketEntity ticket) {
        // True when each return timestamp is either absent or within the ticket's validity window.
        // A one-way trip, with both values null, always counts as covered.
        boolean coversReturn = !(returnDeparture != null && !DateUtils.isInRange(returnDeparture.longValue(), ticket.getValidFromTimestamp(), ticket.getValidToTimestamp())
                || returnArrival != null && !DateUtils.isInRange(returnArrival.longValue(), ticket.getValidFromTimestamp(), ticket.getValidToTimestamp()));
        // The ticket must also be a line ticket that has not been refunded, and both the outbound
        // departure and arrival must fall in its validity window.
        return ticket.getTicketType() == TicketTypeEnum.LINE_TICKET.getValue() && !ticket.getRefunded() && coversReturn
                && DateUtils.isInRange(departure, ticket.getValidFromTimestamp(), ticket.getValidToTimestamp())
                && DateUtils.isInRange(arrival, ticket.getValidFromTimestamp(), ticket.getValidToTimestamp());
    }

    /**
     * The tickets are collected into a list before the stream is returned, so TicketConsumer runs
     * once over every kept ticket right away, not lazily when the stream is used.
     */
    public static Stream<TicketEntity> getValidLineTickets(Long returnDeparture, Long returnArrival, long departure, long arrival, MultidayRouteEntity multidayRoute) {
        List<TicketEntity> tickets = (List<TicketEntity>) multidayRoute.getTickets().stream()
                .filter(new TicketFilterPredicate(returnDeparture, returnArrival, departure, arrival))
                .collect(Collectors.toList());
        tickets.forEach(new TicketConsumer(multidayRoute));
        return tickets.stream();
    }

    /**
     * Changes the ticket in place and fills only the station names that are missing; names already
     * present are kept.
     */
    public static void fillTrainStations(MultidayRouteEntity multidayRoute, TicketEntity ticket) {
        if (ticket.getTrainStationFrom() == null) {
            ticket.setTrainStationFrom(multidayRoute.getStationFrom().getName());
        }
        if (ticket.getTrainStationTo() == null) {
            ticket.setTrainStationTo(multidayRoute.getStationTo().getName());
        }
    }

    /**
     * Each change to the observed results recomputes the state. postValue delivers it on the main
     * thread, so the callback may run on any thread.
     */
    class SubscriptionsListener implements RealmChangeListener<RealmResults<RecurrentSubscriptionEntity>> {

        @Override
        public void onChange(RealmResults<RecurrentSubscriptionEntity> recurrentSubscriptionEntities) {
            subscriptionState.postValue(computeSubscriptionState());
        }
    }

    /**
     * A registration number of 0 is read as having no registration.
     */
    public static boolean hasNoZsskRegistration(PassengerEntity passenger) {
        return passenger.getZsskRegistrationNumber() == 0;
    }

    /**
     * Returns null when there are no discounted passengers or when the first one already has a
     * document. More than one standard passenger throws before the document is checked. For
     * example, one discounted passenger without a document plus one standard passenger gives the
     * first-class ticket list, while two standard passengers throw TooManyPassengersException.
     */
    public List<TicketEntity> getOrderPassengers() throws NoLineTicketsFoundException, TooManyPassengersException {
        List<PassengerEntity> linePassengers = getDiscountedPassengers();
        if (linePassengers == null || linePassengers.isEmpty()) {
            return null;
        }

        List<PassengerEntity> standardPassengers = getStandardPassengers();
        if (standardPassengers != null && standardPassengers.size() > 1) {
            throw new TooManyPassengersException();
        }

        if (hasNoDocument(linePassengers.get(0))) {
            return getFirstClassRoutes();
        } else {
            return null;
        }
    }

    /**
     * True while the first discounted passenger, the one assignDocument fills, has no document;
     * false without discounted passengers.
     */
    public boolean hasNoDocument() {
        List<PassengerEntity> passengers = getDiscountedPassengers();
        return passengers != null && !passengers.isEmpty() && hasNoDocument(passengers.get(0));
    }

    /**
     * A null document id and an empty one are treated the same.
     */
    public boolean hasNoDocument(PassengerEntity passenger) {
        return passenger.getDocumentId() == null || passenger.getDocumentId().isEmpty();
    }

    /**
     * Queries with FIRST and a null class, and throws instead of returning an empty list, so
     * callers must handle NoLineTicketsFoundException.
     */
    public List<TicketEntity> getFirstClassRoutes() throws NoLineTicketsFoundException {
        List<TicketEntity> firstClassRoutes = getRoutesWithClasses(ClassEnum.FIRST, null);
        if (firstClassRoutes.isEmpty()) {
            throw new NoLineTicketsFoundException();
        }
        return firstClassRoutes;
    }

    public static class NoLineTicketsFoundException extends Exception {
    }

    public MultidayRouteEntity getMultidayRoute() {
        return multidayRoute;
    }

    /**
     * Recomputes the state on every call and stores the returned LiveData in the field that
     * selectRoute and the listener post into.
     */
    public MutableLiveData<NotificationSubscriptionStateEnum> getSubscriptionState() {
        return subscriptionState = (MutableLiveData<NotificationSubscriptionStateEnum>) initAndSetData(subscriptionState, this.computeSubscriptionState());
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public MutableLiveData<String> getDateText() {
        return dateText = (MutableLiveData<String>) initAndSetData(dateText, "");
    }

    public ArrayList<RouteEntity> getRoutes() {
        return routes;
    }

    /**
     * BASE orders show one page per route; every other type shows a single page.
     */
    public int getRouteCount() {
        return (orderType == OrderType.BASE) ? routes.size() : 1;
    }

    /**
     * Returns null for any index outside the list. With two routes, -1 and 2 both give null.
     */
    public RouteEntity getRoute(int index) {
        return (index < 0 || index > (routes.size() - 1)) ? null : routes.get(index);
    }

    /**
     * Reads the first route, while getArrivalTimestamp reads the last, so together they span the
     * whole trip; both return -1 when there are no routes.
     */
    public long getDepartureTimestamp() {
        return !routes.isEmpty() ? routes.get(0).getDepartureTimestamp() : -1;
    }

    public MutableLiveData<String> getTitleText() {
        return titleText = (MutableLiveData<String>) initAndSetData(titleText, "");
    }

    public long getArrivalTimestamp() {
        return !routes.isEmpty() ? routes.get(routes.size() - 1).getArrivalTimestamp() : -1;
    }

    public SearchParametersEntity getSearchParameters() {
        return searchParameters;
    }

    public MutableLiveData<Boolean> getSkServicesVisible() {
        // The && stops at the order-type test, so multidayRoute is read only for NETWORK orders
        // and may be null for the other types.
        final boolean showSkServices = orderType == OrderType.NETWORK && multidayRoute.getNetworkTypeEnum() == NetworkTypeEnum.SK_SERVICES;
        return skServicesVisible = (MutableLiveData<Boolean>) initAndSetData(skServicesVisible, showSkServices);
    }

    public MutableLiveData<Boolean> getSubscriptionVisible() {
        return subscriptionVisible = (MutableLiveData<Boolean>) initAndSetData(subscriptionVisible, false);
    }

    public boolean hasPassengersForClass() {
        // Passes a single null class and reports whether any ticket comes back; routes must not be
        // empty.
        return !getRoutesWithClasses(new ClassEnum[]{null}).isEmpty();
    }

    /**
     * Returns false when the first route has no passengers, or none pass ActivePassengerFilter;
     * otherwise it returns true if any of them passes PassengerPredicate.
     */
    public boolean hasAnyInvalidPassenger() {
        List<PassengerEntity> linePassengers = getPassengersMatching(new ActivePassengerFilter());
        if (linePassengers != null && !linePassengers.isEmpty()) {
            return linePassengers.stream().anyMatch(new PassengerPredicate());
        }

        return false;
    }

    /**
     * An empty category array gives false, because anyMatch over an empty stream is false.
     */
    public static boolean hasAnyService(ServiceTypeEnum[] serviceCategories, PassengerEntity passenger) {
        return Arrays.stream(serviceCategories).anyMatch(new PassengerServicePredicate(passenger));
    }

    /**
     * The listener is removed from the old results before they are replaced, so they stop
     * triggering state updates. With no routes, the old results are kept and the listener is
     * attached to them again. The state is then posted at once, without waiting for a change.
     */
    public void selectRoute(int position) {
        selectedIndex = position;
        if (subscriptions != null) {
            subscriptions.removeChangeListener(subscriptionsListener);
        }
        if (routes != null && !routes.isEmpty()) {
            subscriptions = this.querySubscriptions();
        }

        if (subscriptions != null) {
            subscriptions.addChangeListener(subscriptionsListener);
        }
        subscriptionState.postValue(computeSubscriptionState());
    }

    /**
     * BASE orders may always use services. For the other types, an empty allowed list means no
     * restriction; otherwise every passenger must match an allowed service. For example, in a LINE
     * order where two of three passengers carry a bicycle, the count is 2 against 3, so the result
     * is false. With no passengers, 0 equals 0 and the result is true.
     */
    public boolean canUseServices() {
        switch (getOrderType()) {
            case BASE:
                return true;
            case LINE:
            case NETWORK:
            case TIME:
                final List<PassengerEntity> passengers = multidayRoute.getPassengers();
                final ServiceTypeEnum[] serviceCategories = getAllowedServiceTypes();

                if (serviceCategories.length == 0) {
                    return true;
                }

                long mathesServices = countServicesMatching(passengers, serviceCategories);
				if (mathesServices == passengers.size()) {
					return true;
				}
                // A partial match leaves the switch and falls through to false.
                break;
        }

        return false;
    }

    public Fragment createFragment(int position) {
        final Fragment fragment;
        final Bundle bundle = new Bundle();

        switch (orderType) {
            case BASE:
                // BASE orders build pages only for positions 0 and 1; any later position gets
                // null.
                if (position > 1) {
                    return null;
                }

                fragment = new RouteDetailFragment();
                // After initializeRoutes, the fragment receives the index. Otherwise it receives
                // the route itself, which is null when the position has no route.
                if (passengersLoaded) {
                    bundle.putInt("ARG_ROUTE_ID", position);
                }
                else {
                    bundle.putParcelable("ARG_ROUTE", getRoute(position));
                }
                break;

            case LINE:
                fragment = new SearchFavoriteFragment();
                bundle.putParcelable("SEARCH_PARAMS", getSearchParameters());
                break;

            case NETWORK:
                // The NETWORK page still gets the empty bundle set as its arguments.
                fragment = new ViewBindingFragment();
                break;

            case TIME:
                fragment = new SearchSummaryFragment();
                bundle.putParcelable("SEARCH_PARAMS", getSearchParameters());
                // Only the resource id of the time type's description is passed, not the type
                // itself.
                bundle.putInt("TIME_TYPE", multidayRoute.getTimeTypeEnum().getDescriptionId());
                break;
            default:
                throw new RuntimeException("OrderViewModel: orderType must by specified!");
        }
        fragment.setArguments(bundle);

        return fragment;
    }

    public boolean isPassengersLoaded() {
        return passengersLoaded;
    }

    public boolean isBookingAllowed() {
		// A missing first route, or a missing multiday route, counts as true, so booking is
		// blocked only when a present object's mapper returns false. With neither object, the
		// result is true.
		return Optional.ofNullable(getRoute(0))
				.map(new RoutePassengersEmptyMapper())
				.orElse(true)
				&&
				Optional.ofNullable(getMultidayRoute())
						.map(new MultidayPassengersEmptyMapper())
						.orElse(true);
    }

    /**
     * Works only when there is exactly one discounted passenger. It stores the document number as
     * that passenger's document id and saves it through accountDao. A null document, or zero or
     * several discounted passengers, returns false and changes nothing.
     */
    public boolean assignDocument(TicketEntity document) {
        if (document != null) {
            List<PassengerEntity> passengers = getDiscountedPassengers();
            if (passengers != null && passengers.size() == 1) {
                final PassengerEntity passenger = passengers.get(0);
                passenger.setDocumentId(document.getDocumentNumber());

                accountDao.update(passenger);
                return true;
            }
        }

        return false;
    }

    /**
     * Used when the routes are already set up; it marks passengersLoaded so createFragment passes
     * indices instead of route objects.
     */
    public void initializeRoutes(List<RouteEntity> routes) {
        this.setRoutes(routes);
        passengersLoaded = true;
    }

    public void setMultidayRoute(MultidayRouteEntity multidayRoute) {
        this.multidayRoute = multidayRoute;
    }

    /**
     * "ROUTE_ARG_LARGE" also selects BASE. Any unknown string throws a RuntimeException, and a
     * null string throws NullPointerException in the switch.
     */
    public void setOrderTypeFromArg(String route) {
        switch (route) {
            case "ROUTE_ARG_LARGE":
            case "ROUTE_ARG":
                orderType = OrderType.BASE;
                break;
            case "NETWORK_ARG":
                orderType = OrderType.NETWORK;
                break;
            case "LINE_ARG":
                orderType = OrderType.LINE;
                break;
            case "TIME_ARG":
                orderType = OrderType.TIME;
                break;
            default:
                throw new RuntimeException("OrderViewModel: orderType must by specified correctly!");
        }
    }

	public void setPassengers(RealmList<PassengerEntity> passengers) {
		// For BASE, the same passenger list argument is set on every route; the other types set it
		// on the multiday route.
		switch (orderType) {
			case BASE:
				for (RouteEntity route : routes) {
					route.setPassengers(passengers);
				}
				break;

			case LINE:
			case NETWORK:
			case TIME:
				multidayRoute.setPassengers(passengers);
		}
	}

    /**
     * Builds a new list containing only the routes that pass NonNullRoutePredicate, so later
     * changes to the caller's list do not reach this one.
     */
    public void setRoutes(List<RouteEntity> routes) {
        this.routes = (ArrayList<RouteEntity>) routes.stream()
                .filter(new NonNullRoutePredicate())
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public void setSearchParameters(SearchParametersEntity searchParameters) {
        this.searchParameters = searchParameters;
    }

    /**
     * For BASE, routeNumber must index an existing route, because getRoute returns null for other
     * values and its result is dereferenced. TIME orders always pass false as the non-Slovak flag.
     */
    public void updateTitles(int routeNumber, Context context) {
        switch (orderType) {
            case NETWORK:
                updateLiveData(getDateText(), multidayRoute.getDateLongDayString(context, isNonSlovakNetwork()));
                updateLiveData(getTitleText(), context.getString(multidayRoute.getMultidayProductEnum().getTitleRes()));
                break;

            case LINE:
                updateLiveData(getDateText(), multidayRoute.getDateLongDayString(context, isNonSlovakNetwork()));
                updateLiveData(getTitleText(), multidayRoute.getLineName());
                break;

            case BASE:
                updateLiveData(getDateText(), getRoute(routeNumber).getFromDateLongDayString(context));
                updateLiveData(getTitleText(), getRoute(routeNumber).getRouteName());
                break;

            case TIME:
                updateLiveData(getDateText(), multidayRoute.getDateLongDayString(context, false));
                updateLiveData(getTitleText(), multidayRoute.getLineName());
                break;
        }

        // Runs last, so the subscription query and state follow the route whose titles were just
        // shown.
        selectRoute(routeNumber);
    }

    /**
     * A line route is never non-Slovak. A network route is non-Slovak when its type is anything
     * but SLOVAK, so TEZ_OZ gives true.
     */
    private boolean isNonSlovakNetwork() {
        return !multidayRoute.isLineRoute() && multidayRoute.getNetworkTypeEnum() != NetworkTypeEnum.SLOVAK;
    }

    /**
     * Checks the line, network and time kinds in that order, so a line route never reaches the
     * network rules. An empty result means canUseServices imposes no service restriction.
     */
    public ServiceTypeEnum[] getAllowedServiceTypes() {
        // ak je to linka, tak povolim len bicykle
        if (multidayRoute.isLineRoute()) {
            return new ServiceTypeEnum[]{ServiceTypeEnum.BICYCLE};
        } else if (multidayRoute.isNetwork()) {
            switch (multidayRoute.getNetworkTypeEnum()) {
                case SLOVAK:
                    return new ServiceTypeEnum[]{};

                case TEZ_OZ:
                    return new ServiceTypeEnum[]{ServiceTypeEnum.DOG};

                case SK_SERVICES:
                    return new ServiceTypeEnum[]{ServiceTypeEnum.BAGGAGE, ServiceTypeEnum.BICYCLE};

                default:
                    // Network types outside the three handled ones throw, and the message carries
                    // both the enum value and the raw network type.
                    throw new RuntimeException("OrderViewModel.networkEntity -> Invalid value of network type: " + multidayRoute.getNetworkTypeEnum() + ", networkTypeId: " + multidayRoute.getNetworkType());
            }
        } else if (multidayRoute.isTimeRoute()) {
            // Only MAV time routes get DOG; every other time type falls through to the empty array
            // below.
            switch (multidayRoute.getTimeTypeEnum()) {
                case MAV:
                    return new ServiceTypeEnum[]{ServiceTypeEnum.DOG};
            }
        }

        return new ServiceTypeEnum[]{};
    }
}
