/*
 * Predicate over route pricing segment options that returns what
 * RoutePricingManager.hasNoReservationOption says about each element; elements of any other type
 * fail the cast with ClassCastException.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class SegmentOptionsValidFilter implements Predicate {
    public SegmentOptionsValidFilter() {
    }

    /**
     * The and, negate and or overrides only forward to the Predicate defaults, so combined
     * predicates still call test below.
     */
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
    public final boolean test(Object pricing) {
        return RoutePricingManager.hasNoReservationOption((RoutePricingSegmentOptionsEntity) pricing);
    }
}
