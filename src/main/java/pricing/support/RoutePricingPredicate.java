/*
 * Predicate over RoutePricingEntity items whose verdict is exactly
 * RoutePricingManager.isReservable's result. The and, or and negate methods reuse the interface
 * defaults, so for example negate yields the items for which isReservable is false.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class RoutePricingPredicate implements Predicate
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
        // A non-RoutePricingEntity argument throws ClassCastException before isReservable runs.
        return RoutePricingManager.isReservable((RoutePricingEntity)o);
    }
}
