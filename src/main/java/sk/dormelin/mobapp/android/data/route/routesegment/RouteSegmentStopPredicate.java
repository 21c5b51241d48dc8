package sk.dormelin.mobapp.android.data.route.routesegment;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

/**
 * Accepts train stops for which RouteSegmentEntity.isWithoutUicCode is true.
 */
public final class RouteSegmentStopPredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Any argument other than a TrainStopEntity fails with ClassCastException.
        return RouteSegmentEntity.isWithoutUicCode((TrainStopEntity) obj);
    }
}
