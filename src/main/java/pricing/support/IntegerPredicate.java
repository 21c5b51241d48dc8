/*
 * Predicate over boxed Integer values whose result comes entirely from
 * RoutePricingManager.hasNoReservation. The and, or and negate methods only reuse the Predicate
 * defaults, so combining it behaves like any standard predicate.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class IntegerPredicate implements Predicate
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
        // Anything other than an Integer (or null) fails the cast with ClassCastException before
        // the helper runs.
        return RoutePricingManager.hasNoReservation((Integer)o);
    }
}
