/*
 * Wraps OrderViewModel.isAgeCategory619 as a Function so it can be passed wherever a passenger
 * filter is expected.
 */
package app.ui.order;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

/**
 * Stateless; accepts the passengers OrderViewModel.isAgeCategory619 accepts (OrderViewModel.getStandardPassengers).
 */
public final class StandardPassengerPredicate implements Function<PassengerEntity, Boolean> {
    @Override
    public final Boolean apply(PassengerEntity obj) {
        // The result is boxed to Boolean, as Function requires.
        return OrderViewModel.isAgeCategory619(obj);
    }
}
