/*
 * Predicate over route segments that delegates to OrderViewModel.hasTrainStops; the and, negate
 * and or overrides only forward to the interface defaults.
 */
package app.ui.order;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

public final class RouteSegmentMatchPredicate implements Predicate {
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

    @Override // java.util.function.Predicate
    public final boolean test(Object segment) {
        // Any argument that is not a RouteSegmentEntity fails the cast with ClassCastException
        // before the check runs.
        return OrderViewModel.hasTrainStops((RouteSegmentEntity) segment);
    }
}
