/*
 * Function that passes each passenger to OrderViewModel.isAgeCategory620 and returns its answer
 * boxed as a Boolean. It keeps no fields, so one instance can be reused.
 */
package app.ui.order;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

/**
 * Stateless; accepts the passengers OrderViewModel.isAgeCategory620 accepts (OrderViewModel.getDiscountedPassengers).
 */
public final class DiscountPassengerPredicate implements Function<PassengerEntity, Boolean> {
    @Override
    public final Boolean apply(PassengerEntity obj) {
        return OrderViewModel.isAgeCategory620(obj);
    }
}
