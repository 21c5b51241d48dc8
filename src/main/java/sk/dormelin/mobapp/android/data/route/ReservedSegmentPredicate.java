package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

/**
 * Stateless. It keeps reservations for which RouteEntity.hasNoReservation holds, and it is a
 * separate method from the isReserved check.
 */
public final class ReservedSegmentPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-TicketSegmentReservationEntity element throws ClassCastException.
        return RouteEntity.hasNoReservation((TicketSegmentReservationEntity) obj);
    }
}
