package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

/**
 * Stateless predicate delegating to RoutePricingManager.hasNoReservationOption, which is a
 * different check from hasNoReservationOffer in SegmentOptionsFilter.
 */
public final class SegmentOptionsValidFilter implements Predicate {
    public SegmentOptionsValidFilter() {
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
        // Elements must be RoutePricingSegmentOptionsEntity.
        return RoutePricingManager.hasNoReservationOption((RoutePricingSegmentOptionsEntity) pricing);
    }
}
