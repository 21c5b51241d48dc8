package sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

/**
 * Maps a class reservation option to its reservation id (RoutePricingManager: the default
 * reservation category of a segment class).
 */
public final class SegmentReservationIdFunction implements Function<RoutePricingSegmentClassReservationEntity, Integer> {
    @Override
    public final Integer apply(RoutePricingSegmentClassReservationEntity reservation) {
        return reservation.getReservation();
    }
}
