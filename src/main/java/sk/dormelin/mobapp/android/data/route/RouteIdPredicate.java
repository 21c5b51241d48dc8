/*
 * Tests route entities with RouteDao.isFirstTicketValidAt, passing the long route id captured at
 * construction as the first argument.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

public final class RouteIdPredicate implements Predicate {
    public final long routeId;

    public RouteIdPredicate(long routeId) {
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
        // The raw element must be a RouteEntity; the id stays the same for every route tested.
        return RouteDao.isFirstTicketValidAt(this.routeId, (RouteEntity) route);
    }
}
