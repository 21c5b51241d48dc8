/*
 * Predicate bound to a passenger index and a reservation kind that asks
 * RoutePricingManager.hasReservationAt whether each passenger it tests has that kind of
 * reservation at that index.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class PassengerReservationFilter implements Predicate {
    /**
     * Both values are fixed in the constructor, so every passenger tested by one instance is
     * checked against the same index and kind.
     */
    public final int passengerIndex;
    public final ReservationKindEnum reservationKind;

    public PassengerReservationFilter(int passengerIndex, ReservationKindEnum reservationKind) {
        this.passengerIndex = passengerIndex;
        this.reservationKind = reservationKind;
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
    public final boolean test(Object passenger) {
        // Elements that are not PassengerEntity fail the cast with ClassCastException.
        return RoutePricingManager.hasReservationAt(this.passengerIndex, this.reservationKind, (PassengerEntity) passenger);
    }
}
