/*
 * Tests whether a route, which must be a RouteEntity, has a canceled train without alternative
 * transport, so it can serve as a java.util.function.Predicate, for example in a stream filter.
 */
package app.ui.order;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class RouteWithoutAlternativePredicate implements Predicate {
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
    public final boolean test(Object route) {
        return ((RouteEntity) route).hasCanceledTrainWithoutAlternativeTransport();
    }
}
