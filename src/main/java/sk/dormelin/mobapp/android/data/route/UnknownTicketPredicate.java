package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Passes a ticket when RouteEntity.isInternationalTicket returns true for it. Anything other than
 * a TicketEntity throws ClassCastException.
 */
public final class UnknownTicketPredicate implements Predicate {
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
        boolean isInternationalTicket;
        isInternationalTicket = RouteEntity.isInternationalTicket((TicketEntity) obj);
        return isInternationalTicket;
    }
}
