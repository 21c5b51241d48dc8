/*
 * Predicate over ServicePricingSegmentReservationEntity items that asks
 * RoutePricingManager.matchesServiceType about a service type fixed at construction. Different
 * service types need separate predicate instances.
 */
package pricing.support;


import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ServicePricingSegmentPredicate implements Predicate
{
    /**
     * The service type is passed first to matchesServiceType and stays the same for the life of
     * the instance.
     */
    public final ServiceTypeEnum serviceType;

    public ServicePricingSegmentPredicate(final ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public Predicate and(final Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(final Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(final Object o) {
        // A non-reservation argument throws ClassCastException, and null reaches the helper
        // unchanged.
        return RoutePricingManager.matchesServiceType(serviceType, (ServicePricingSegmentReservationEntity)o);
    }
}
