/*
 * Predicate that keeps only non-null multiday pricing option entities in a stream. The cast to the
 * entity type runs first, so a non-null element of any other type throws ClassCastException
 * instead of returning false.
 */
package pricing.support;

import java.util.Objects;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;

public final class NonNullOptionFilter implements Predicate {
    public NonNullOptionFilter() {
    }

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object optionEntity) {
        return Objects.nonNull((MultidayPricingOptionEntity) optionEntity);
    }
}
