/*
 * Keeps passengers for which PassengerEntity.hasAnyService returns true. As a raw Predicate it
 * casts every tested object, so an element that is not a PassengerEntity throws
 * ClassCastException.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerServicePredicate implements Predicate {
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
    public final boolean test(Object passenger) {
        return ((PassengerEntity) passenger).hasAnyService();
    }
}
