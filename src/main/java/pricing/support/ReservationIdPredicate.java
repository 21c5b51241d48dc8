package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

/**
 * Keeps OrderReservationEntity elements for which isSameSegmentOrder holds against the position
 * fixed at construction.
 */
public final class ReservationIdPredicate implements Predicate
{
    public final int position;

    public ReservationIdPredicate(final int position) {
        this.position = position;
    }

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
        // ReservationMatchPredicate has the same shape but calls matchesSegmentOrder, so keep the
        // two distinct.
        return RoutePricingManager.isSameSegmentOrder(position, (OrderReservationEntity)o);
    }
}
