/*
 * Adapts RouteSegmentEntity.isWithoutUicCode into a java.util.function.Predicate so train stops
 * can be filtered, with and, or and negate simply forwarding to the interface defaults.
 */
package sk.dormelin.mobapp.android.data.route.routesegment;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

public final class RouteSegmentStopPredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object trainStop) {
        // The raw Object is cast without a check, so passing anything other than a TrainStopEntity
        // throws ClassCastException.
        return RouteSegmentEntity.isWithoutUicCode((TrainStopEntity) trainStop);
    }
}
