/*
 * Tests ticket segment reservation entities with RouteEntity.hasNoReservation, for filtering
 * reservation collections.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public final class ReservedSegmentPredicate implements Predicate {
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
    public final boolean test(Object obj) {
        // Calls hasNoReservation, not the isReserved check used by the sibling reservation
        // predicate; elements must be TicketSegmentReservationEntity instances or the cast throws.
        return RouteEntity.hasNoReservation((TicketSegmentReservationEntity) obj);
    }
}
