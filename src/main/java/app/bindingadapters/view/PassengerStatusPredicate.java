/*
 * Stream predicate that accepts a passenger when PassengerUtils.isFirstGroup returns true for it.
 */
package app.bindingadapters.view;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerStatusPredicate implements Predicate<PassengerEntity> {
    @Override
    public final boolean test(PassengerEntity passenger) {
        return PassengerUtils.isFirstGroup(passenger);
    }
}
