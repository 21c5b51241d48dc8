/*
 * Predicate over PassengerEntity items that compares each one with a position stored at
 * construction, deciding through RoutePricingManager.matchesOrder. The and, or and negate methods
 * reuse the interface defaults.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class PassengerIdPredicate implements Predicate
{
    /**
     * The position is stored once and passed first to matchesOrder on every test call.
     */
    public final int position;

    public PassengerIdPredicate(final int position) {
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
        // A non-PassengerEntity argument throws ClassCastException, and null reaches matchesOrder
        // unchanged.
        return RoutePricingManager.matchesOrder(position, (PassengerEntity)o);
    }
}
