/*
 * Abstract base for pricing view models that own a passenger list; each subclass must accept a
 * context plus a response listener and an error handler in configure, expose its passengers and
 * support reload. The shared copyPassenger helper derives a service passenger from an existing
 * one.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import android.content.Context;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.PassengerTypeOfferEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public abstract class PassengerEntityBase extends BaseViewModel {
    /**
     * Builds a fresh entity instead of changing the input: only first name, last name and unique
     * person id are copied, the caller's order and service type are set, a ticket is marked
     * required and the type is forced to SERVICE, so every other field keeps the default of a new
     * PassengerEntity.
     */
    protected PassengerEntity copyPassenger(PassengerEntity passenger, int order, ServiceTypeEnum type) {
        PassengerEntity passengerEntity = new PassengerEntity();
        passengerEntity.setFirstName(passenger.getFirstName());
        passengerEntity.setLastName(passenger.getLastName());
        passengerEntity.setOrder(order);
        passengerEntity.setUniquePersonId(passenger.getUniquePersonId());
        passengerEntity.setServiceType(type);
        passengerEntity.setTicketRequired(true);
        passengerEntity.setPassengerType(PassengerTypeOfferEnum.SERVICE);
        return passengerEntity;
    }

    public abstract void configure(Context context, PricingBaseFragment.PricingResponseListener listener, PricingBaseFragment.PricingErrorHandler callback);

    public abstract List getPassengers();

    public abstract void reload();
}
