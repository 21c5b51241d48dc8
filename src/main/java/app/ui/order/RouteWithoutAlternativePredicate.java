package app.ui.order;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

/**
 * Matches routes that have a cancelled train with no alternative transport. and, or and negate
 * delegate to the Predicate$_CC defaults.
 */
public final class RouteWithoutAlternativePredicate implements Predicate {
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
    public final boolean test(Object obj) {
        // Any input that is not a RouteEntity throws ClassCastException.
        return ((RouteEntity) obj).hasCanceledTrainWithoutAlternativeTransport();
    }
}
