package pricing.support;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

/**
 * Matches passengers for which RoutePricingManager.hasReservationAt holds, using the passenger
 * index and reservation kind captured at construction.
 */
public final class PassengerReservationFilter implements Predicate {
    public final int passengerIndex;
    public final ReservationKindEnum reservationKind;

    public PassengerReservationFilter(int passengerIndex, ReservationKindEnum reservationKind) {
        this.passengerIndex = passengerIndex;
        this.reservationKind = reservationKind;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object resident) {
        // Both captured values are fixed per instance, so checking another index or kind needs a
        // new filter.
        return RoutePricingManager.hasReservationAt(this.passengerIndex, this.reservationKind, (PassengerEntity) resident);
    }
}
