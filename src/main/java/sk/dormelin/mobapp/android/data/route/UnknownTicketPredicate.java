/*
 * Tests each ticket with RouteEntity.isInternationalTicket and returns that result unchanged. The
 * and, or and negate methods only call the interface defaults. Each tested object must be a
 * TicketEntity, otherwise the cast throws ClassCastException.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class UnknownTicketPredicate implements Predicate {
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
        boolean isInternationalTicket;
        isInternationalTicket = RouteEntity.isInternationalTicket((TicketEntity) obj);
        return isInternationalTicket;
    }
}
