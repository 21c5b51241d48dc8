/*
 * Stream predicate that keeps the given int value and, for each reservation, returns what
 * PassengerUtils.isFinished gives for that value and reservation.
 */
package app.bindingadapters.view;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;

public final class ReservationFilter implements Predicate<OrderReservationEntity> {
    public final int value;

    public ReservationFilter(int value) {
        this.value = value;
    }

    @Override
    public final boolean test(OrderReservationEntity reservation) {
        return PassengerUtils.isFinished(value, reservation);
    }
}
