/*
 * Stream predicate that keeps the given int value and, for each passenger, returns what
 * PassengerUtils.hasReservationOrLast gives for that value and passenger.
 */
package app.bindingadapters.view;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerIdPredicate implements Predicate<PassengerEntity> {
    public final int value;

    public PassengerIdPredicate(int value) {
        this.value = value;
    }

    @Override
    public final boolean test(PassengerEntity passenger) {
        return PassengerUtils.hasReservationOrLast(value, passenger);
    }
}
