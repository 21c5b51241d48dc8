package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Stateless. It keeps tickets for which MultidayRouteEntity.isTezOzTicket holds.
 */
public final class MultidayTicketCheckPredicate implements Predicate {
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
        // A non-TicketEntity element throws ClassCastException.
        return MultidayRouteEntity.isTezOzTicket((TicketEntity) obj);
    }
}
