/*
 * Holds the order data for OrderPricingActivity: either a filtered list of routes or a single
 * line, the order type taken from the intent extra that was present, and the canSubmit flag. It
 * also builds the page fragments and puts the matching entity into each fragment's arguments.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public class OrderPricingActivityViewModel extends BaseViewModel {

    private final ArrayList<RouteEntity> routeEntities = new ArrayList<>();
    private LineEntity lineEntity = null;
    private OrderType orderType;
    private boolean canSubmit;

    public BaseOrderPricingFragment getBaseFragmentOnPosition(int position, Context context) {
        // Only positions 0 and 1 produce a fragment; higher positions return null. A position past
        // the stored routes still yields a fragment, but with a null ROUTE_ARG.
        if (position > 1) {
            return null;
        } else {
            BaseOrderPricingFragment fragment = new BaseOrderPricingFragment(context);
            Bundle args = new Bundle();
            args.putParcelable(OrderPricingActivity.ROUTE_ARG, getRouteEntityOnPosition(position));
            fragment.setArguments(args);
            return fragment;
        }
    }

    public LineOrderPricingFragment getLineFragment() {
        LineOrderPricingFragment fragment = new LineOrderPricingFragment();
        Bundle args = new Bundle();
        args.putParcelable(OrderPricingActivity.LINE_ARG, getLineEntity());
        fragment.setArguments(args);
        return fragment;
    }

    public void setRouteData(ArrayList<RouteEntity> routeEntities) {
        // Null entries are dropped and the rest appended. Submit is allowed at once only when
        // exactly one route remains, so [route, null] gives a count of 1 and canSubmit true.
        this.routeEntities.addAll(routeEntities
                .stream()
                .filter(Objects::nonNull)
                .collect(Collectors.toList()));

        setCanSubmit(getRouteEntitiesCount() == 1);
    }

    public int getRouteEntitiesCount() {
        return routeEntities.size();
    }

    public RouteEntity getRouteEntityOnPosition(int position) {
        // Out-of-range positions return null instead of throwing; with two routes, position 2 or
        // -1 gives null.
        return position < 0 || position > (routeEntities.size() - 1) ? null : routeEntities.get(position);
    }

    public boolean canSubmit() {
        return canSubmit;
    }

    public void setCanSubmit(boolean canSubmit) {
        this.canSubmit = canSubmit;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(String extra) {
        // The argument must be one of the activity's two extra keys; any other string throws.
        if (extra.equals(OrderPricingActivity.ROUTE_ARG))
            orderType = OrderType.BASE;
        else if (extra.equals(OrderPricingActivity.LINE_ARG))
            orderType = OrderType.LINE;
        else
            throw new RuntimeException("OrderPricingActivityViewModel: orderType must by specified correctly!");
    }

    public LineEntity getLineEntity() {
        return lineEntity;
    }

    public void setLineEntity(LineEntity lineEntity) {
        this.lineEntity = lineEntity;
    }

    public String getTabTitle(int position) {
        String s0 = "Cesta tam";
        String s1 = "Cesta sp\u00e4\u0165";

        // Returns the first label for position 0, the second for position 1, and an empty string
        // for any other page.
        return position == 0 ? s0 : position == 1 ? s1 : "";
    }

    protected enum OrderType {
        BASE,
        LINE
    }
}
