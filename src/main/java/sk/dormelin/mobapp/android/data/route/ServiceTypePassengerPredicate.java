/*
 * Tests passenger entities with MultidayRouteEntity.passengerHasServiceType and the
 * ServiceTypeEnum captured at construction; it calls a different static check than the
 * isPassengerServiceType predicate.
 */
package sk.dormelin.mobapp.android.data.route;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public final class ServiceTypePassengerPredicate implements Predicate {
    /**
     * Set once by the constructor and passed unchanged on every test call.
     */
    public final ServiceTypeEnum serviceType;

    public ServiceTypePassengerPredicate(ServiceTypeEnum serviceTypeEnum) {
        this.serviceType = serviceTypeEnum;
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

    @Override // java.util.function.Predicate
    public final boolean test(Object passenger) {
        // Elements must be PassengerEntity instances.
        return MultidayRouteEntity.passengerHasServiceType(this.serviceType, (PassengerEntity) passenger);
    }
}
