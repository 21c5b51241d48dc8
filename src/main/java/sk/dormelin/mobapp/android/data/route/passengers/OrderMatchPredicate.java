/*
 * Holds an int code fixed at construction and passes it, together with each OrderReservationEntity
 * tested, to PassengerEntity.isReservationForSegment, so one instance filters by one code.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;

public final /* synthetic */ class OrderMatchPredicate implements Predicate {
    public final /* synthetic */ int orderCode;

    public OrderMatchPredicate(int orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public final boolean test(Object value) {
        return PassengerEntity.isReservationForSegment(this.orderCode, (OrderReservationEntity) value);
    }
}
