package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

/**
 * Stream filter over Integer values; and, negate and or delegate to the j$ companion helpers.
 */
public final class IntegerPredicate implements Predicate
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
        // A non-Integer element throws ClassCastException here, while null passes through to
        // hasReservation unchanged.
        return RoutePricingManager.hasReservation((Integer)o);
    }
}
