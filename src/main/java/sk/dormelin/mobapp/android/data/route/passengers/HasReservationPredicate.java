/*
 * Adapts OrderReservationEntity.hasReservation() to a Predicate; each tested object is cast to
 * OrderReservationEntity, and any other type throws ClassCastException.
 */
package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;

public final /* synthetic */ class HasReservationPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        return ((OrderReservationEntity) value).hasReservation();
    }
}
