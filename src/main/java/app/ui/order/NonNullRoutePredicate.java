package app.ui.order;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

/**
 * Accepts any non-null value. Each argument is first cast to RouteEntity, so a non-null value of
 * another type throws ClassCastException instead of returning false.
 */
public final class NonNullRoutePredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return Objects.nonNull((sk.dormelin.mobapp.android.data.route.RouteEntity) obj);
    }
}
