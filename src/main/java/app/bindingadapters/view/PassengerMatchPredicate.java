/*
 * A Predicate that fixes one int and, for each element, returns
 * ReservationTextFormatter.hasReservationForSegment called with that int and the element cast to
 * PassengerEntity. The overrides only call the defaults.
 */
package app.bindingadapters.view;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerMatchPredicate implements Predicate {

    /**
     * Passed unchanged as the first argument on every test.
     */
    public final int value;

    public PassengerMatchPredicate(int i) {
        this.value = i;
    }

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
        return ReservationTextFormatter.hasReservationForSegment(this.value, (PassengerEntity) obj);
    }
}
