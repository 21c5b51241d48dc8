/*
 * Captures an int and checks each PassengerEntity with RouteEntity.hasSegmentOrder, so the same
 * segment number is applied across many passengers.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerIntPredicate implements Predicate {
    /**
     * Final and set only in the constructor, so a single instance cannot be reused for a different
     * number.
     */
    public final int segmentOrder;

    public PassengerIntPredicate(int segmentOrder) {
        this.segmentOrder = segmentOrder;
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
        // The captured int goes first and the cast passenger second, matching the helper's
        // parameter order.
        return RouteEntity.hasSegmentOrder(segmentOrder, (PassengerEntity) obj);
    }
}
