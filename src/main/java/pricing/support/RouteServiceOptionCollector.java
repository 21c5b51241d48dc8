/*
 * Consumer that carries a pricing manager, a route pricing, a service type, an option index and an
 * option list, and for each route service pricing option it receives calls
 * RoutePricingManager.applyServicePrice with all of them plus that option. One instance therefore
 * applies every option of a stream to the same target list and index.
 */
package pricing.support;


import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class RouteServiceOptionCollector implements Consumer {
    /**
     * The constructor stores the caller's list itself rather than a copy, so any change made
     * through this field also shows in the list the caller passed.
     */
    public final List options;
    public final int optionIndex;
    public final RoutePricingManager owner;
    public final RoutePricingEntity routePricing;
    public final ServiceTypeEnum serviceType;

    public RouteServiceOptionCollector(RoutePricingManager owner, RoutePricingEntity routePricing, ServiceTypeEnum serviceType, int optionIndex, List options) {
        this.owner = owner;
        this.routePricing = routePricing;
        this.serviceType = serviceType;
        this.optionIndex = optionIndex;
        this.options = options;
    }

    @Override
    public final void accept(Object price) {
        // Elements that are not RouteServicePricingOptionEntity fail the cast with
        // ClassCastException.
        RoutePricingManager.applyServicePrice(this.owner, this.routePricing, this.serviceType, this.optionIndex, this.options, (RouteServicePricingOptionEntity) price);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
