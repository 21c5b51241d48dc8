/*
 * Wraps a fixed ServiceTypeEnum as a java.util.function.Predicate; test casts each element to
 * ServiceTypeEnum and leaves the comparison to OrderPassengerAdapter.isSameServiceType.
 */
package app.adapters;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;

public final class ServiceTypePredicate implements Predicate {
    public final ServiceTypeEnum serviceType;

    public ServiceTypePredicate(ServiceTypeEnum serviceTypeEnum) {
        this.serviceType = serviceTypeEnum;
    }

    @Override
    public final boolean test(Object other) {
        return OrderPassengerAdapter.isSameServiceType(this.serviceType, (ServiceTypeEnum) other);
    }
}
