package sk.dormelin.mobapp.android.data.route;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/** Groups the passenger entries of one person (by unique person id). */
public class PersonGroupingKey implements Function<PassengerEntity, Object> {

    @Override
    public Object apply(PassengerEntity passenger) {
        return passenger.getUniquePersonId();
    }
}
