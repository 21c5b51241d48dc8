/*
 * Maps a segment class to an Optional holding its first reservation option accepted by a
 * SelectedReservationOptionPredicate built over the captured entity, which lets Optional.flatMap
 * chain it after the class lookup.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;

public final class ReservationOptionFinder implements Function {
    public final RoutePricingSegmentOptionsEntity entity;

    public ReservationOptionFinder(RoutePricingSegmentOptionsEntity entity) {

        this.entity = entity;
    }

    /**
     * Always returns an Optional, as flatMap requires, empty when the class has no matching
     * reservation.
     */
    @Override
    public final Object apply(Object classEntityObj) {
        return RoutePricingSegmentOptionsEntity.findSelectedReservationOption(this.entity, (RoutePricingSegmentClassEntity) classEntityObj);
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
