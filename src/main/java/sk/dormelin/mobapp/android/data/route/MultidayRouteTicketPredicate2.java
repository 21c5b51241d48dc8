package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

/**
 * Stateless ticket filter. Unlike its siblings, it delegates to MultidayRouteDao, not to an entity
 * class.
 */
public final class MultidayRouteTicketPredicate2 implements Predicate {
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
        // Elements must be TicketEntity, or this cast throws.
        return MultidayRouteDao.isUnknownTicketType((TicketEntity) obj);
    }
}
