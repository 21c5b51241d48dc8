/*
 * Tests passenger entities with RouteEntity.matchesPassengerIndex, passing the int index captured
 * at construction, for picking passengers out of a collection by that index check.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerIndexPredicate implements Predicate {
    public final int index;

    public PassengerIndexPredicate(int index) {
        this.index = index;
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
        // Elements must be PassengerEntity instances; the stored index is the same for every
        // element tested.
        return RouteEntity.matchesPassengerIndex(this.index, (PassengerEntity) obj);
    }
}
