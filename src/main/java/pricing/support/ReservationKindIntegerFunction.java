/*
 * Function that pairs a ReservationKindEnum fixed at construction with each Integer it receives
 * and returns RoutePricingManager.equalsKind's result as an Object. It works on Integer values,
 * whereas ReservationKindFunction works on reservation entities.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ReservationKindIntegerFunction implements Function
{
    /**
     * The kind is passed first to equalsKind and is the same for every call.
     */
    public final ReservationKindEnum reservationKind;

    public ReservationKindIntegerFunction(final ReservationKindEnum reservationKind) {
        this.reservationKind = reservationKind;
    }

    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // Anything other than an Integer (or null) throws ClassCastException.
        return RoutePricingManager.equalsKind(reservationKind, (Integer)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
