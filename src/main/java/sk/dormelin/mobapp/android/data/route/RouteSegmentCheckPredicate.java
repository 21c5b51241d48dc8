/*
 * Tests route segment entities with RouteEntity.isMissingAlternative, for filtering or matching
 * over a route's segments.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;

public final class RouteSegmentCheckPredicate implements Predicate {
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
    public final boolean test(Object obj) {
        // Elements must be RouteSegmentEntity instances; any other type throws ClassCastException.
        return RouteEntity.isMissingAlternative((RouteSegmentEntity) obj);
    }
}
