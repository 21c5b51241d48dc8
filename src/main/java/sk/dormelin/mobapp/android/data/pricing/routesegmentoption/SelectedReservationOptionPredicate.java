package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

/**
 * Matches class reservations whose reservation kind equals the selected reservation option of the
 * given entity (RoutePricingSegmentOptionsEntity.matchesSelectedReservationOption). The selection
 * is read at test time. Anything other than a RoutePricingSegmentClassReservationEntity fails the cast.
 */
public final class SelectedReservationOptionPredicate implements Predicate<RoutePricingSegmentClassReservationEntity> {
    public final RoutePricingSegmentOptionsEntity options;

    public SelectedReservationOptionPredicate(RoutePricingSegmentOptionsEntity options) {
        this.options = options;
    }

    @Override
    public final boolean test(RoutePricingSegmentClassReservationEntity segmentClassReservation) {
        return RoutePricingSegmentOptionsEntity.matchesSelectedReservationOption(this.options, segmentClassReservation);
    }
}
