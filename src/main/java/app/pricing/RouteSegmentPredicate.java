/*
 * Predicate whose test casts its argument to an Android Pair and returns
 * PricingViewModel.isFilterKey for it, so a non-Pair argument throws ClassCastException. and,
 * negate and or only delegate to the interface defaults.
 */
package app.pricing;

import android.util.Pair;


import java.util.function.Predicate;

public final class RouteSegmentPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // java.util.function.Predicate
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object param) {
        return PricingViewModel.isFilterKey((Pair) param);
    }
}
