package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.OrderPricingFragment;

/**
 * Keeps RoutePricingEntity elements that OrderPricingFragment.isEmptyPricing accepts; use negate()
 * to keep the others.
 */
public final class RoutePricingValidPredicate implements Predicate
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
        return OrderPricingFragment.isEmptyPricing((RoutePricingEntity)o);
    }
}
