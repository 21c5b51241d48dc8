/*
 * Predicate that accepts every Integer that is not null. Because casting null to Integer succeeds,
 * a null argument gives false and any other Integer gives true.
 */
package pricing.support;

import java.util.Objects;

import java.util.function.Predicate;

public final class NonNullIntegerPredicate implements Predicate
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
        // A non-Integer argument throws ClassCastException before the null check is reached.
        return Objects.nonNull((Integer)o);
    }
}
