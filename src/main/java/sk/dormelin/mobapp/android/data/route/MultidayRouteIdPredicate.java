package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * The id is fixed at construction. It is compared through MultidayRouteDao.matchesMultidayRouteId,
 * not the RouteDao check.
 */
public final class MultidayRouteIdPredicate implements Predicate {
    public final long routeId;

    public MultidayRouteIdPredicate(long routeId) {
        this.routeId = routeId;
    }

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
        // Elements must be MultidayRouteEntity; a RouteEntity throws ClassCastException.
        return MultidayRouteDao.matchesMultidayRouteId(this.routeId, (MultidayRouteEntity) obj);
    }
}
