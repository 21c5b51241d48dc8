/*
 * Filters Integer elements through MultidayRouteEntity.isNonZero, for streams of numeric values in
 * the multiday route code.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

public final class MultidayCountPredicate implements Predicate {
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
        // A non-Integer element makes the cast throw ClassCastException.
        return MultidayRouteEntity.isNonZero((Integer) value);
    }
}
