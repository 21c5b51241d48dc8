package sk.dormelin.mobapp.android.data.route.passengers;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;

/**
 * Maps each reservation to its train class with PassengerEntity.toTrainClass; the value must be
 * an OrderReservationEntity.
 */
public final class ReservationTrainClassMapper implements Function<OrderReservationEntity, TrainClassEnum> {
    @Override
    public final TrainClassEnum apply(OrderReservationEntity value) {
        return PassengerEntity.toTrainClass(value);
    }
}
