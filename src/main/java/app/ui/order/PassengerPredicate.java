/*
 * Predicate without state: it casts each tested object to PassengerEntity and returns
 * OrderViewModel.hasNoZsskRegistration for it.
 */
package app.ui.order;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public final /* synthetic */ class PassengerPredicate implements Predicate {
    @Override
    public final boolean test(Object passenger) {
        return OrderViewModel.hasNoZsskRegistration((PassengerEntity) passenger);
    }
}
