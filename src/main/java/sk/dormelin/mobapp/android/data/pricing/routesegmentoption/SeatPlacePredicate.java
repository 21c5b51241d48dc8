/*
 * Stream filter over reservation options that keeps those whose seat-place status, decided by
 * ReservationKindEnum.isSeatPlace, equals the flag given at construction.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

public final class SeatPlacePredicate implements java.util.function.Predicate {
    public final boolean seatPlace;

    public SeatPlacePredicate(boolean seatPlace) {

        this.seatPlace = seatPlace;
    }

    /**
     * With seatPlace true it keeps seat reservations and with false every other kind; an element
     * that is not a RoutePricingSegmentClassReservationEntity fails the cast.
     */
    @Override
    public final boolean test(Object reservationObj) {
        return RoutePricingSegmentOptionsEntity.matchesSeatPlace(this.seatPlace, (RoutePricingSegmentClassReservationEntity) reservationObj);
    }

    /**
     * The and, negate and or overrides only delegate to the interface defaults.
     */
    @Override
    public Predicate and(Predicate other) {
        return java.util.function.Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return java.util.function.Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return java.util.function.Predicate.super.or(other);
    }
}
