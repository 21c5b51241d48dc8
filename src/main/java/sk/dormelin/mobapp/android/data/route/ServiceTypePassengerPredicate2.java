/*
 * Captures a ServiceTypeEnum and checks each PassengerEntity with RouteEntity.hasServiceOfType, so
 * one service type is applied across a whole list of passengers.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class ServiceTypePassengerPredicate2 implements Predicate {
    /**
     * Can be null if the caller passes null, because the constructor stores it without a check.
     */
    public final ServiceTypeEnum serviceType;

    public ServiceTypePassengerPredicate2(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The service type goes first and the cast passenger second.
        return RouteEntity.hasServiceOfType(serviceType, (PassengerEntity) obj);
    }
}
