package app.ui.order;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.ui.order.OrderViewModel;

/**
 * Accepts a segment when OrderViewModel.isValidTrainSegment does. Each argument is cast to
 * RouteSegmentEntity, so another type throws ClassCastException.
 */
public final class RouteSegmentValidityPredicate implements Predicate {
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return OrderViewModel.isValidTrainSegment((RouteSegmentEntity) obj);
    }
}
