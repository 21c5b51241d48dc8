package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Passenger filter delegating to RouteEntity.hasFreeTransportDiscountMatching with a flag fixed at
 * construction.
 */
public final class PassengerFlagPredicate2 implements Predicate {
    public final boolean flag;

    public PassengerFlagPredicate2(boolean flag) {
        this.flag = flag;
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

    @Override
    public final boolean test(Object obj) {
        // Input that is not a PassengerEntity throws ClassCastException.
        return RouteEntity.hasFreeTransportDiscountMatching(flag, (PassengerEntity) obj);
    }
}
