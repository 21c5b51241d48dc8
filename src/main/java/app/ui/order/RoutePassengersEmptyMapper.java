package app.ui.order;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

/**
 * Maps a route to whether it has no passengers (OrderViewModel.routeHasNoPassengers).
 */
public final class RoutePassengersEmptyMapper implements Function<RouteEntity, Boolean> {
    @Override
    public final Boolean apply(RouteEntity obj) {
        return OrderViewModel.routeHasNoPassengers(obj);
    }
}
