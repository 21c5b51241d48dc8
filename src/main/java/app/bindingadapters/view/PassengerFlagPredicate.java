/*
 * Stream predicate that accepts a passenger when PassengerUtils.isServiceType returns true for it.
 */
package app.bindingadapters.view;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerFlagPredicate implements Predicate<PassengerEntity> {
    @Override
    public final boolean test(PassengerEntity passenger) {
        return PassengerUtils.isServiceType(passenger);
    }
}
