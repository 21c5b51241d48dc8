package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

/**
 * Stateless predicate that is true exactly when RoutePricingManager.hasNoReservationOffer holds
 * for the segment options.
 */
public final class SegmentOptionsFilter implements Predicate {
    public SegmentOptionsFilter() {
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

    @Override
    public final boolean test(Object pricing) {
        // Elements of any other type throw ClassCastException here.
        return RoutePricingManager.hasNoReservationOffer((RoutePricingSegmentOptionsEntity) pricing);
    }
}
