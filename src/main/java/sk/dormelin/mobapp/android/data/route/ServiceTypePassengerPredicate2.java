package sk.dormelin.mobapp.android.data.route;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Passenger filter over RouteEntity.hasServiceOfType for one service type fixed at construction.
 * Build another instance to test a different type.
 */
public final class ServiceTypePassengerPredicate2 implements Predicate {
    public final ServiceTypeEnum serviceType;

    public ServiceTypePassengerPredicate2(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // Input that is not a PassengerEntity throws ClassCastException.
        return RouteEntity.hasServiceOfType(serviceType, (PassengerEntity) obj);
    }
}
