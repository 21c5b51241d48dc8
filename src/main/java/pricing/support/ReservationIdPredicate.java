/*
 * Predicate over OrderReservationEntity items that uses RoutePricingManager.isSameSegmentOrder
 * with a position fixed at construction. ReservationMatchPredicate has the same shape but calls
 * matchesSegmentOrder, so the two are not interchangeable.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ReservationIdPredicate implements Predicate
{
    /**
     * The position is stored once and passed first to isSameSegmentOrder.
     */
    public final int position;

    public ReservationIdPredicate(final int position) {
        this.position = position;
    }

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
        // A non-reservation argument throws ClassCastException, and null reaches the helper
        // unchanged.
        return RoutePricingManager.isSameSegmentOrder(position, (OrderReservationEntity)o);
    }
}
