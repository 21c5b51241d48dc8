/*
 * Wraps RouteEntity.hasReservationType as a raw Predicate over TicketSegmentReservationEntity
 * items, holding no state.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public final class ReservationPredicate implements Predicate {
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
        // Any element that is not a TicketSegmentReservationEntity throws at this cast, so it must
        // only be applied to collections of that type.
        return RouteEntity.hasReservationType((TicketSegmentReservationEntity) obj);
    }
}
