/*
 * Predicate over RoutePricingSegmentClassReservationEntity items that decides through
 * RoutePricingManager.isAvailable. It can be combined with SegmentClassReservationFilter via and,
 * since both accept the same type.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class SegmentClassReservationPredicate implements Predicate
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
        // The argument must be a segment class reservation entity; any other type throws
        // ClassCastException.
        return RoutePricingManager.isAvailable((RoutePricingSegmentClassReservationEntity)o);
    }
}
