/*
 * Predicate over RoutePricingEntity items that returns OrderPricingFragment.isEmptyPricing's
 * result unchanged. An item therefore passes exactly when isEmptyPricing reports true for it, so
 * negate gives the opposite selection.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingFragment;

public final class RoutePricingValidPredicate implements Predicate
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
        // Null passes the cast and reaches isEmptyPricing as null, while other types throw
        // ClassCastException.
        return OrderPricingFragment.isEmptyPricing((RoutePricingEntity)o);
    }
}
