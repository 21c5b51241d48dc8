/*
 * Wraps MultidayRouteEntity.isLineBicycleTicket as a raw Predicate, for use with stream filter or
 * removeIf on ticket lists. Every element must be a TicketEntity, otherwise the cast in test
 * throws.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class MultidayRouteTicketPredicate implements Predicate {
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
        return MultidayRouteEntity.isLineBicycleTicket((TicketEntity) ticket);
    }
}
