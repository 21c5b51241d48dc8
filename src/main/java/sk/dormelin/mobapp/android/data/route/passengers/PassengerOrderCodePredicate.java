/*
 * Holds an int code fixed at construction and tests each OrderReservationEntity against it through
 * PassengerEntity.isSegmentOrderEqual, so one instance filters reservations by one code.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;

public final /* synthetic */ class PassengerOrderCodePredicate implements Predicate {
    public final /* synthetic */ int code;

    public PassengerOrderCodePredicate(int code) {
        this.code = code;
    }

    @Override
    public final boolean test(Object value) {
        return PassengerEntity.isSegmentOrderEqual(this.code, (OrderReservationEntity) value);
    }
}
