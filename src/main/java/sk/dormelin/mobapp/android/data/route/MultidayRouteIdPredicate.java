/*
 * Tests multiday route entities with MultidayRouteDao.hasTicketValidAfter, passing the route id
 * captured at construction as the first argument.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

public final class MultidayRouteIdPredicate implements Predicate {
    /**
     * Fixed per instance and passed unchanged with every route tested.
     */
    public final long routeId;

    public MultidayRouteIdPredicate(long routeId) {
        this.routeId = routeId;
    }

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
    public final boolean test(Object route) {
        // Elements must be MultidayRouteEntity instances.
        return MultidayRouteDao.hasTicketValidAfter(this.routeId, (MultidayRouteEntity) route);
    }
}
