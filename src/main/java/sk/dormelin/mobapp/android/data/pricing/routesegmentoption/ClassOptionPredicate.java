/*
 * Stream filter over segment classes that keeps a class whose train class equals the class option
 * selected on the captured options entity, read at each test;
 * getSelectedSegmentClassReservationEntity uses it with findFirst.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;

public final class ClassOptionPredicate implements Predicate {
    public final RoutePricingSegmentOptionsEntity options;

    public ClassOptionPredicate(RoutePricingSegmentOptionsEntity options) {

        this.options = options;
    }

    /**
     * Any element that is not a RoutePricingSegmentClassEntity fails the cast with
     * ClassCastException, since the raw Predicate accepts Object.
     */
    @Override
    public final boolean test(Object classEntityObj) {
        return RoutePricingSegmentOptionsEntity.matchesSelectedClassOption(this.options, (RoutePricingSegmentClassEntity) classEntityObj);
    }

    /**
     * The and, negate and or overrides only delegate to the interface defaults.
     */
    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }
}
