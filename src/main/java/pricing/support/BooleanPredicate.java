/*
 * Predicate whose verdict is the input itself: each argument is cast to Boolean and unboxed, so a
 * true value passes and a false value fails.
 */
package pricing.support;


import java.util.function.Predicate;

public final class BooleanPredicate implements Predicate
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
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        return (Boolean)o;
    }
}
