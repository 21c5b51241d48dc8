/*
 * Turns the view holder's static formatServiceCount into a Function by fixing one holder and one
 * passenger, so that mapping a service type through apply gives that passenger's formatted count
 * for it.
 */
package app.adapters;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class PassengerServiceFunction implements Function {
    public final PassengerAdapter.PassengerViewHolder viewHolder;
    public final PassengerEntity passenger;

    public PassengerServiceFunction(PassengerAdapter.PassengerViewHolder passengerViewHolder, PassengerEntity passengerEntity) {
        this.viewHolder = passengerViewHolder;
        this.passenger = passengerEntity;
    }

    @Override
    public final Object apply(Object obj) {
        // The untyped argument is cast to ServiceTypeEnum, so any other element type throws
        // ClassCastException.
        return PassengerAdapter.PassengerViewHolder.formatServiceCount(this.viewHolder, this.passenger, (ServiceTypeEnum) obj);
    }
}
