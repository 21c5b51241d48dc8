/*
 * Tests passenger entities with RouteEntity.matchesPassengerFlag, using a boolean fixed at
 * construction, so one class covers both values of that argument.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerFlagPredicate implements Predicate {
    /**
     * Passed as the first argument on every test call.
     */
    public final boolean flag;

    public PassengerFlagPredicate(boolean flag) {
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return RouteEntity.matchesPassengerFlag(this.flag, (PassengerEntity) obj);
    }
}
