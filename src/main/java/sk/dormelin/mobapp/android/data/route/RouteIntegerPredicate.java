/*
 * Filters Integer elements through RouteEntity.isNonZeroValue, a separate static check from the
 * isNonZeroInteger one used by the sibling predicate.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

public final class RouteIntegerPredicate implements Predicate {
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
    public final boolean test(Object obj) {
        // A non-Integer element throws on the cast.
        return RouteEntity.isNonZeroValue((Integer) obj);
    }
}
