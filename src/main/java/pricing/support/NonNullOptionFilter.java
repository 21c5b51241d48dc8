package pricing.support;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.MultidayPricingOptionEntity;

/**
 * Keeps only non-null MultidayPricingOptionEntity values; it holds no state, so one instance can
 * be shared.
 */
public final class NonNullOptionFilter implements Predicate {
    public NonNullOptionFilter() {
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object optionEntity) {
        // Casting null succeeds, so null elements reach the check and are dropped here.
        return Objects.nonNull((MultidayPricingOptionEntity) optionEntity);
    }
}
