/*
 * Stores one int and tests passengers with RouteEntity.hasSegmentGroupOrder(value, passenger), so
 * a single instance selects the passengers that match that one stored number. Each tested object
 * must be a PassengerEntity, or the cast throws ClassCastException.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerIdPredicate implements Predicate {
    public final int value;

    public PassengerIdPredicate(int n) {
        this.value = n;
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

    @Override
    public final boolean test(Object obj) {
        boolean hasSegmentGroupOrder;
        hasSegmentGroupOrder = RouteEntity.hasSegmentGroupOrder(this.value, (PassengerEntity) obj);
        return hasSegmentGroupOrder;
    }
}
