/*
 * Predicate that passes a RouteSegmentGroupPricingEntity exactly when its getHasNoData returns
 * true. Its negate therefore keeps the groups for which getHasNoData is false.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;

public final class SegmentGroupNoDataPredicate implements Predicate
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
        // A null argument passes the cast but throws NullPointerException when getHasNoData is
        // called on it.
        return ((RouteSegmentGroupPricingEntity)o).getHasNoData();
    }
}
