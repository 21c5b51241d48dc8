/*
 * Stateless predicate for stream filters: test hands each ticket to the static
 * MultidayRouteDao.isUnknownTicketType and returns its answer unchanged.
 */
package sk.dormelin.mobapp.android.data.route;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Passes a ticket whose type is unknown (MultidayRouteDao.isUnknownTicketType).
 */
public final class UnknownTicketTypePredicate implements Predicate<TicketEntity> {
    @Override
    public final boolean test(TicketEntity ticket) {
        return MultidayRouteDao.isUnknownTicketType(ticket);
    }
}
