package app.ui.order;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

/**
 * Maps a multiday route to whether it has no passengers (OrderViewModel.multidayRouteHasNoPassengers).
 */
public final class MultidayPassengersEmptyMapper implements Function<MultidayRouteEntity, Boolean> {
    @Override
    public final Boolean apply(MultidayRouteEntity obj) {
        return OrderViewModel.multidayRouteHasNoPassengers(obj);
    }
}
