package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Passes a ticket when MultidayRouteEntity.isLineBicycleTicket returns true. Anything other than a
 * TicketEntity throws ClassCastException.
 */
public final class MultidayRouteTicketPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        boolean isLineBicycleTicket;
        isLineBicycleTicket = MultidayRouteEntity.isLineBicycleTicket((TicketEntity) obj);
        return isLineBicycleTicket;
    }
}
