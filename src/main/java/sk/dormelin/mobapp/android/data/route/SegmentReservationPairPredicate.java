/*
 * Tests route segment entities with RouteEntity.matchesReservationPair, passing two reservation
 * entities captured at construction ahead of the segment, so a segment list can be searched for
 * the one that fits this reservation pair.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public final class SegmentReservationPairPredicate implements Predicate {
    /**
     * Passed first and second in this order on every call; swapping them changes the arguments the
     * static check receives.
     */
    public final TicketSegmentReservationEntity firstReservation;
    public final TicketSegmentReservationEntity secondReservation;

    public SegmentReservationPairPredicate(TicketSegmentReservationEntity firstReservation, TicketSegmentReservationEntity secondReservation) {
        this.firstReservation = firstReservation;
        this.secondReservation = secondReservation;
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return RouteEntity.matchesReservationPair(this.firstReservation, this.secondReservation, (RouteSegmentEntity) obj);
    }
}
