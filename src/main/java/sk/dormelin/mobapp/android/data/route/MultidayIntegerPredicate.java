/*
 * Filters Integer elements through MultidayRouteEntity.isNotZero; it differs from the sibling
 * count predicate only in which static check it calls.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

public final class MultidayIntegerPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        // A non-Integer element throws on the cast.
        return MultidayRouteEntity.isNotZero((Integer) value);
    }
}
