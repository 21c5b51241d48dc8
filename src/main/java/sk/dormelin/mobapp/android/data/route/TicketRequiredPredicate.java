/*
 * Keeps passenger entities whose isTicketRequired returns true, for filtering a passenger
 * collection.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class TicketRequiredPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object passenger) {
        // Calls the entity's own method directly rather than a static helper; a
        // non-PassengerEntity element throws on the cast.
        return ((PassengerEntity) passenger).isTicketRequired();
    }
}
