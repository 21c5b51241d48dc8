/*
 * Binds one boolean to RouteEntity.hasFreeTransportDiscountMatching and tests each PassengerEntity
 * against it, so a passenger filter can be built once per flag value.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerFlagPredicate2 implements Predicate {
    /**
     * Fixed at construction and passed unchanged as the first argument of every test call, so one
     * instance always applies the same flag.
     */
    public final boolean flag;

    public PassengerFlagPredicate2(boolean flag) {
        this.flag = flag;
    }

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The argument must be a PassengerEntity or the cast throws ClassCastException.
        return RouteEntity.hasFreeTransportDiscountMatching(flag, (PassengerEntity) obj);
    }
}
