/*
 * Selects ticket entities for which MultidayRouteEntity.isTezOzNetworkTicket returns true, so a
 * ticket list can be filtered or matched with anyMatch.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public final class MultidayTicketCheckPredicate implements Predicate {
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
    public final boolean test(Object ticket) {
        // Elements must be TicketEntity instances; anything else throws ClassCastException.
        return MultidayRouteEntity.isTezOzNetworkTicket((TicketEntity) ticket);
    }
}
