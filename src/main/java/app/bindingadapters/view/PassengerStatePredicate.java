/*
 * A Predicate that casts each element to PassengerEntity and returns
 * ReservationTextFormatter.isServicePassenger for it. The and, negate and or overrides only call
 * the interface defaults.
 */
package app.bindingadapters.view;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerStatePredicate implements Predicate {

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    /**
     * A non-PassengerEntity element throws ClassCastException.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ReservationTextFormatter.isServicePassenger((PassengerEntity) obj);
    }
}
