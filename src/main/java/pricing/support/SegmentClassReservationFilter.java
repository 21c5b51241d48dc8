package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

/**
 * Keeps RoutePricingSegmentClassReservationEntity elements for which isNotBedPlace holds.
 */
public final class SegmentClassReservationFilter implements Predicate
{
    public Predicate and(final Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(final Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(final Object o) {
        // It tests the same entity type as SegmentClassReservationPredicate with a different
        // check, so swapping them changes which reservations pass.
        return RoutePricingManager.isNotBedPlace((RoutePricingSegmentClassReservationEntity)o);
    }
}
