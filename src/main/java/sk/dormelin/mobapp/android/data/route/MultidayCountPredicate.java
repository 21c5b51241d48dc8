package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Stateless. It uses MultidayRouteEntity.isNonZero, which is a separate method from isNotZero.
 */
public final class MultidayCountPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A null Integer passes the cast and is handed to isNonZero unchanged.
        return MultidayRouteEntity.isNonZero((Integer) obj);
    }
}
