/*
 * Backs the order-offer screen for either ordinary routes or a multiday route. One or two ordinary
 * routes are kept in routeMap under two fixed keys. getRoutes, getPassengersLists and
 * getAllTrainTypes read the first key and add the second only when the map holds two entries. The
 * save methods write routes through Realm-backed DAOs in cart state. requestPriceOffers queues one
 * cancellation for all collected price offer ids, and the format methods turn summed prices into
 * display strings.
 */
package sk.dormelin.mobapp.android.ui.order.offer;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import app.bindingadapters.view.PaymentModeHelper;

import app.network.RequestQueueHolder;

import app.resources.StringIds;

import api.request.CancelFinalPricingRequest;

import android.content.Context;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public class OrderOfferViewModel extends BaseViewModel {

	/**
	 * Decides which adapter OfferListFragment builds. BASE covers ordinary routes, and each of the
	 * other three maps to the multiday route type of the same name.
	 */
	protected enum OrderType {
		BASE,
		LINE,
		NETWORK,
		TIME
	}

	private OrderType orderType;
	private RouteDao routeDao;
	private MultidayRouteDao multidayRouteDao;
	/**
	 * Filled by setRoutes, with the first route under one key and the second, if any, under the
	 * other. Readers use the map size to decide whether the second key is present.
	 */
	private final Map<String, RouteEntity> routeMap = new HashMap<>();
	private Gson gson;
	private boolean changed = false;
	private MultidayRouteEntity multidayRoute = null;

	public OrderType getOrderType() {
		return orderType;
	}

	/**
	 * Returns one entry per stored route, first then second. setRoutes must have run first, or the
	 * lookup yields null and the call throws.
	 */
	public List getPassengersLists() {
		List passengersList = new ArrayList();
		passengersList.add((routeMap.get("Cesta tam")).getPassengers());
		if (routeMap.size() == 2) {
			passengersList.add(routeMap.get("Cesta sp\u00e4\u0165").getPassengers());
		}
		return passengersList;
	}

	public ArrayList<RouteEntity> getRoutes() {
		ArrayList<RouteEntity> routes = new ArrayList<>();
		routes.add(routeMap.get("Cesta tam"));
		if (routeMap.size() == 2) {
			routes.add(routeMap.get("Cesta sp\u00e4\u0165"));

		}
		return routes;
	}

	public List getAllTrainTypes() {
		List allTrainTypes = new ArrayList();

		allTrainTypes.add((routeMap.get("Cesta tam")).getAllTrainTypesWithNumber());
		if (routeMap.size() == 2) {
			allTrainTypes.add(routeMap.get("Cesta sp\u00e4\u0165").getAllTrainTypesWithNumber());
		}

		return allTrainTypes;
	}

	public RouteDao getRouteDao() {
		if (routeDao == null) {
			routeDao = RealmManager.createRouteDao(getRealm());
		}

		return routeDao;
	}

	public Map getRouteMap() {
		return routeMap;
	}

	public int getRouteCount() {
		return routeMap.size();
	}

	/**
	 * Wraps the multiday route's passengers in a one-element list, matching the shape
	 * OfferListFragment.bindData reads with get(0). It throws if no multiday route was set.
	 */
	public List getMultidayPassengers() {
		List passengersList = new ArrayList();
		passengersList.add(multidayRoute.getPassengers());

		return passengersList;
	}

	public boolean isChanged() {
		return changed;
	}

	public boolean isTwoRoutes() {
		return getRouteCount() == 2;
	}

	/**
	 * Map.replace changes only a key that is already present, so an unknown key leaves the map
	 * unchanged.
	 */
	public void replaceRoute(String key, RouteEntity route) {
		routeMap.replace(key, route);
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	/**
	 * A route with id 0 is new and takes the DAO's next autoincrement id. For any other id the
	 * stored copy is deleted first, so save writes a single record in cart state rather than a
	 * duplicate.
	 */
	public void saveMultidayRoute(MultidayRouteEntity multidayRoute) {
		long nextId = getMultidayRouteDao().getAutoincrementId();
		if (multidayRoute.getId() == 0) {
			multidayRoute.setId(nextId);
		} else {
			getMultidayRouteDao().deleteById(multidayRoute.getId());
		}
		multidayRoute.setStateEnum(StateEnum.IN_CART);
		getMultidayRouteDao().save(multidayRoute);
	}

	public void setMultidayRouteData(MultidayRouteEntity multidayRoute) {
		this.multidayRoute = multidayRoute;
	}

	/**
	 * ROUTE_ARG and ROUTE_ARG_LARGE both map to BASE. Any other name, including one differing only
	 * in letter case, throws RuntimeException.
	 */
	public void setOrderTypeFromArg(String orderTypeName) {
		switch (orderTypeName) {
			case "ROUTE_ARG":
			case "ROUTE_ARG_LARGE":
				orderType = OrderType.BASE;
			break;
			case "TIME_ARG":
				orderType = OrderType.TIME;
			break;
			case "NETWORK_ARG":
				orderType = OrderType.NETWORK;
			break;
			case "LINE_ARG":
				orderType = OrderType.LINE;
			break;
			default:
				throw new RuntimeException("OrderOfferViewModel: orderType must by specified correctly!");
		}
	}

	public void setRoutes(List<RouteEntity> routes) {
		// Only one or two routes are accepted, and null, empty or longer lists throw. Keys are
		// only put, never removed, so a call with one route after a call with two keeps the
		// earlier second route, and the size checks still see two.
		if (routes == null || routes.size() == 0 || routes.size() > 2) {
			throw new IllegalArgumentException();
		}
		routeMap.put("Cesta tam", routes.get(0));

		if (routes.size() == 2) {
			routeMap.put("Cesta sp\u00e4\u0165", routes.get(1));
		}
	}

	/**
	 * Sets the edited flag on every reservation of every passenger. A null route is ignored.
	 */
	private void setPassengersEdited(boolean edited, RouteEntity route) {
		if (route != null) {
			for (int i = 0; i < route.getPassengers().size(); i++) {
				for (OrderReservationEntity reservation : route.getPassengers().get(i).getReservation()) {
					reservation.setEdited(edited);
				}
			}
		}
	}

	private void clearAvailabilityData() {
		// Deletes the first stored availability record, if one exists, inside a single Realm
		// transaction.
		getRealm().executeTransaction(realm -> {
			ReservationsAvailabilityDataEntity availabilityData = realm.where(ReservationsAvailabilityDataEntity.class).findFirst();
			if (availabilityData != null) {
				availabilityData.delete();
			}
		});
	}

	/**
	 * Cached availability data is cleared and reservation edit flags are reset before the route is
	 * saved. The same id rule as saveMultidayRoute then applies, and the route is stored in cart
	 * state with passenger reservations turned on.
	 */
	public void saveRoute(RouteEntity route) {
		clearAvailabilityData();
		setPassengersEdited(false, route);
		long nextId = getRouteDao().getAutoincrementId();
		if (route.getId() == 0) {
			route.setId(nextId);
		} else {
			getRouteDao().deleteById(route.getId());
		}
		route.setStateEnum(StateEnum.IN_CART);
		route.setPassengerReservations(true);
		getRouteDao().save(route);
	}

	/**
	 * Collects the price offer id of every passenger in the stored routes and, if set, in the
	 * multiday route, and sends them all in one cancel request. Ids are not checked for null or
	 * duplicates. Nothing is sent when no queue is available or no id was collected.
	 */
	public void requestPriceOffers() {
		Context context = SmartRailApplication.instance.getBaseContext();
		RequestQueueHolder queueHolder = getRequestQueue(context);
		List<String> cancelReqBody = new ArrayList<>();

		for (RouteEntity r : routeMap.values()) {
			for (PassengerEntity p : r.getPassengers()) {
				cancelReqBody.add(p.getPriceOfferId());
			}
		}

		if (multidayRoute != null) {
			for (PassengerEntity p : multidayRoute.getPassengers()) {
				cancelReqBody.add(p.getPriceOfferId());
			}
		}

		if (queueHolder != null && !cancelReqBody.isEmpty()) {
			queueHolder.addToQueue(CancelFinalPricingRequest.create(context, getGson(), cancelReqBody));
		}
	}

	/**
	 * Uses the default locale's symbols but forces a comma as the decimal separator, with the
	 * pattern taken from resources. For example, with a pattern of 0.00 the value 12.5 formats as
	 * 12,50.
	 */
	private DecimalFormat createPriceFormat(Context context) {
		DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        formatSymbols.setDecimalSeparator(',');
        return new DecimalFormat(context.getString(StringIds.priceFormat), formatSymbols);
	}

	/**
	 * Returns null when context is null. Otherwise the routes' summed price is formatted and put
	 * into the price template.
	 */
	public String formatTotalPrice(List routes, Context context) {
		if (context != null) {
			return String.format(context.getString(StringIds.priceTemplate), createPriceFormat(context).format(PaymentModeHelper.sumRoutePrices(routes)));
		}

		return null;
	}

	/**
	 * Works like formatTotalPrice, but sums the passenger ticket prices of a single multiday
	 * route.
	 */
	public String formatPrice(MultidayRouteEntity route, Context context) {
		if (context != null) {
			return String.format(context.getString(StringIds.priceTemplate), createPriceFormat(context).format(PaymentModeHelper.sumPassengerTicketPrice(route)));
		}

		return null;
	}

	/**
	 * Created on first use and then reused for every cancel request.
	 */
	public Gson getGson() {
		if (gson == null) {
			gson = new Gson();
		}
		return gson;
	}

	public MultidayRouteDao getMultidayRouteDao() {
		if (multidayRouteDao == null) {
			multidayRouteDao = RealmManager.createMultidayRouteDao(getRealm());
		}
		return multidayRouteDao;
	}

	public MultidayRouteEntity getMultidayRoute() {
		return multidayRoute;
	}
}
