package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;

/**
 * Keeps RouteSegmentGroupPricingEntity elements whose getHasNoData is true; negate() selects
 * groups that have data.
 */
public final class SegmentGroupNoDataPredicate implements Predicate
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
        return ((RouteSegmentGroupPricingEntity)o).getHasNoData();
    }
}
