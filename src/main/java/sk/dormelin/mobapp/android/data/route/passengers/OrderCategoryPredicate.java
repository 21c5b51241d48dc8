/*
 * Holds an int code fixed at construction and tests each OrderReservationEntity against it through
 * PassengerEntity.isSegmentOrderMatch, with the code passed first, so one instance filters by a
 * single code.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;

public final /* synthetic */ class OrderCategoryPredicate implements Predicate {
    public final /* synthetic */ int categoryCode;

    public OrderCategoryPredicate(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public final boolean test(Object value) {
        return PassengerEntity.isSegmentOrderMatch(this.categoryCode, (OrderReservationEntity) value);
    }
}
