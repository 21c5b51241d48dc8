/*
 * Predicate that passes any non-null route; the and, negate and or overrides only forward to the
 * interface defaults.
 */
package app.ui.order;

import java.util.Objects;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class NonNullRoutePredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object route) {
        // A non-route argument fails the cast with ClassCastException, while null casts fine and
        // yields false.
        return Objects.nonNull((sk.dormelin.mobapp.android.data.route.RouteEntity) route);
    }
}
