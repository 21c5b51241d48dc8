/*
 * Predicate that matches passengers against one fixed passenger using the order screen's
 * isSamePassenger rule, for use in stream or collection filters; the combinator overrides only
 * forward to the interface defaults.
 */
package app.ui.order;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.OrderPassengerActivity;

public final class OrderPassengerPredicate implements Predicate {
    public final PassengerEntity passenger;

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    public  OrderPassengerPredicate(PassengerEntity passengerEntity) {
        this.passenger = passengerEntity;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object candidate) {
        // The candidate must be a PassengerEntity or the cast throws; the stored passenger is
        // always passed as the first argument.
        return OrderPassengerActivity.isSamePassenger(this.passenger, (PassengerEntity) candidate);
    }
}
