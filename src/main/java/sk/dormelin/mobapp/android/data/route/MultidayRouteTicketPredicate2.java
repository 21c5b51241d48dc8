/*
 * Turns MultidayRouteDao.isUnknownTicketType into a stateless raw Predicate over tickets, so one
 * instance can be shared freely.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class MultidayRouteTicketPredicate2 implements Predicate {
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
    public final boolean test(Object ticket) {
        // The result comes entirely from the DAO's static method, and a non-TicketEntity argument
        // fails at the cast with ClassCastException.
        return MultidayRouteDao.isUnknownTicketType((TicketEntity) ticket);
    }
}
