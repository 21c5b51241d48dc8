/*
 * Binds one passenger into a Predicate that keeps a service type only when that passenger has it,
 * so it can filter collections or streams of service types.
 */
package app.adapters;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerServicePredicate implements Predicate {
    public final PassengerEntity passenger;

    public PassengerServicePredicate(PassengerEntity passengerEntity) {
        this.passenger = passengerEntity;
    }

    @Override
    public final boolean test(Object serviceType) {
        // The untyped argument is cast to ServiceTypeEnum.
        return this.passenger.hasService((ServiceTypeEnum) serviceType);
    }
}
