/*
 * Function that passes a ReservationKindEnum fixed at construction, plus each
 * OrderReservationEntity, to RoutePricingManager.matchesReservationCategory. Because this is a
 * Function rather than a Predicate, the helper's result is handed back as an Object, boxed if the
 * helper returns a primitive.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ReservationKindFunction implements Function
{
    /**
     * The kind is passed first on every apply call and cannot change after construction.
     */
    public final ReservationKindEnum reservationKind;

    public ReservationKindFunction(final ReservationKindEnum reservationKind) {
        this.reservationKind = reservationKind;
    }

    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // A non-reservation argument throws ClassCastException before the helper is reached.
        return RoutePricingManager.matchesReservationCategory(reservationKind, (OrderReservationEntity)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
