/*
 * Stateless mapping step for use with Stream.map or collectors that need objects: apply reads
 * getReservation from the reservation it is given.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

/**
 * Maps each RoutePricingSegmentClassReservationEntity to its reservation kind value
 * (getReservation), boxed as Integer.
 */
public final class ReservationKindFunction implements Function<RoutePricingSegmentClassReservationEntity, Integer> {

    @Override
    public final Integer apply(RoutePricingSegmentClassReservationEntity reservation) {
        // A null reservation throws NullPointerException here.
        return reservation.getReservation();
    }
}
