/*
 * Predicate over RoutePricingSegmentClassReservationEntity items that returns
 * RoutePricingManager.isNotBedPlace's result. SegmentClassReservationPredicate takes the same
 * input type but calls isAvailable, so the two select different items.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class SegmentClassReservationFilter implements Predicate
{
    public Predicate and(final Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(final Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(final Object o) {
        // A different entity type throws ClassCastException, and null reaches isNotBedPlace
        // unchanged.
        return RoutePricingManager.isNotBedPlace((RoutePricingSegmentClassReservationEntity)o);
    }
}
