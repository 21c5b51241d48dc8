/*
 * View model holding the routes and order type for an order being priced. addRoutes appends routes
 * and keeps singleRoute in step with the count, setOrderType maps an argument string to one of
 * four order types, and getPassengerCount picks its passenger source by that type.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import app.ui.order.NonNullRoutePredicate;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

public class OrderPricingData extends BaseViewModel {
    private final ArrayList<RouteEntity> routes;
    private boolean singleRoute;
    private MultidayRouteEntity multidayRoute;
    private OrderType orderType;

    public OrderPricingData() {
        this.routes = new ArrayList<>();
        this.multidayRoute = null;
    }

    public boolean isSingleRoute() {
        return singleRoute;
    }

    public void setSingleRoute(boolean singleRoute) {
        this.singleRoute = singleRoute;
    }

    public MultidayRouteEntity getMultidayRoute() {
        return multidayRoute;
    }

    public void setMultidayRoute(MultidayRouteEntity multidayRoute) {
        this.multidayRoute = multidayRoute;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * The three multiday types count the multiday route's person passengers and BASE counts those
     * of the first route, so multidayRoute or route 0 must be set first for these types.
     */
    public Integer getPassengerCount() {
        switch (orderType) {
            case NETWORK:
            case TIME:
            case LINE:
                return multidayRoute.getPersonPassengers().size();
            case BASE:
                return getRoute(0).getPersonPassengers(false, -1, 0).size();
            default: return null;
        }
    }

    public int getRouteCount() {
        return routes.size();
    }

    /**
     * Only elements accepted by NonNullRoutePredicate are kept, and singleRoute is recomputed from
     * the total: one route added to an empty list gives true, a second gives false.
     */
    public void addRoutes(List<RouteEntity> routeList) {
        routes.addAll((List<RouteEntity>) routeList.stream().filter(new NonNullRoutePredicate()).collect(Collectors.toList()));
        setSingleRoute(getRouteCount() == 1);
    }

    /**
     * Out-of-range indexes such as -1 or size() return null instead of throwing.
     */
    public RouteEntity getRoute(int index) {
        if (index >= 0 && index <= routes.size() - 1) return routes.get(index);
        return null;
    }

    /**
     * Both route argument names map to BASE; any other string throws a RuntimeException.
     */
    public void setOrderType(String orderType) {
        switch (orderType) {
            case "ROUTE_ARG":
            case "ROUTE_ARG_LARGE": this.orderType = OrderType.BASE; break;
            case "NETWORK_ARG": this.orderType = OrderType.NETWORK; break;
            case "LINE_ARG": this.orderType = OrderType.LINE; break;
            case "TIME_ARG": this.orderType = OrderType.TIME; break;
            default:
                throw new RuntimeException("OrderPricingActivityViewModel: orderType must by specified correctly!");
        }
    }

    protected enum OrderType {
        BASE,
        LINE,
        NETWORK,
        TIME
    }
}
