package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Filters a stream of Boolean values, keeping the true ones.
 */
public final class BooleanPredicate implements Predicate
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
        // Unboxing throws NullPointerException on null, and a non-Boolean element throws
        // ClassCastException.
        return (Boolean)o;
    }
}
