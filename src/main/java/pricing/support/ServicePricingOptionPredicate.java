/*
 * Predicate over RouteServicePricingOptionEntity items that calls
 * RoutePricingManager.matchesServiceOption with a service type, position and list captured at
 * construction. The three captured values are final, so one instance always tests options against
 * the same combination.
 */
package pricing.support;


import java.util.List;
import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ServicePricingOptionPredicate implements Predicate
{
    public final ServiceTypeEnum serviceType;
    public final int position;
    /**
     * The list is stored as given and not copied, so later changes made through the caller's
     * reference are seen by every subsequent test call.
     */
    public final List list;

    public ServicePricingOptionPredicate(final ServiceTypeEnum serviceType, final int position, final List list) {
        this.serviceType = serviceType;
        this.position = position;
        this.list = list;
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
        // The argument order is service type, position, list, then option. Any other argument type
        // throws ClassCastException.
        return RoutePricingManager.matchesServiceOption(serviceType, position, list, (RouteServicePricingOptionEntity)o);
    }
}
