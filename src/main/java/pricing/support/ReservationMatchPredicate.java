/*
 * Predicate that tests each OrderReservationEntity with RoutePricingManager.matchesSegmentOrder
 * against a position stored at construction. It differs from ReservationIdPredicate only in
 * calling matchesSegmentOrder instead of isSameSegmentOrder.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ReservationMatchPredicate implements Predicate
{
    /**
     * The position is passed first to matchesSegmentOrder and never changes after construction.
     */
    public final int position;

    public ReservationMatchPredicate(final int position) {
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
        // A non-reservation argument throws ClassCastException, and null passes through to the
        // helper.
        return RoutePricingManager.matchesSegmentOrder(position, (OrderReservationEntity)o);
    }
}
