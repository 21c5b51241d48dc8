package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * The index is fixed at construction. Matching each passenger against it is done by
 * RouteEntity.matchesPassengerIndex.
 */
public final class PassengerIndexPredicate implements Predicate {
    public final int index;

    public PassengerIndexPredicate(int index) {
        this.index = index;
    }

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
        // A non-PassengerEntity element throws ClassCastException, while a null element is passed
        // on unchanged.
        return RouteEntity.matchesPassengerIndex(this.index, (PassengerEntity) obj);
    }
}
