package pricing.support;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Drops null elements from an Integer stream.
 */
public final class NonNullIntegerPredicate implements Predicate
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
        // Null yields false, and a non-null element that is not an Integer throws
        // ClassCastException.
        return Objects.nonNull((Integer)o);
    }
}
