/*
 * Consumer that applies one service's pricing option to each PassengerEntity it is given. It
 * forwards the six values captured at construction, plus the passenger, to the static
 * RoutePricingManager.applyServicePriceToPassenger. The manager is passed as an argument rather
 * than used as the call target, so the same helper works with whichever manager this consumer
 * holds.
 */
package pricing.support;


import java.util.List;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routepricingoption.RouteServicePricingOptionEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class PassengerPricingConsumer implements Consumer
{
    public final RoutePricingManager routePricingManager;
    public final ServiceTypeEnum serviceType;
    public final RouteServicePricingOptionEntity routeServicePricingOptionEntity;
    /**
     * Both lists are stored as given and not copied, so the caller and every accept call share the
     * same list objects.
     */
    public final List list;
    public final int position;
    public final List otherList;

    public PassengerPricingConsumer(final RoutePricingManager routePricingManager, final ServiceTypeEnum serviceType, final RouteServicePricingOptionEntity routeServicePricingOptionEntity, final List list, final int position, final List otherList) {
        this.routePricingManager = routePricingManager;
        this.serviceType = serviceType;
        this.routeServicePricingOptionEntity = routeServicePricingOptionEntity;
        this.list = list;
        this.position = position;
        this.otherList = otherList;
    }

    @Override
    public final void accept(final Object o) {
        // The argument order is manager, service type, option, list, position, other list, then
        // passenger. Swapping the two List arguments would compile but pass them the wrong way
        // round.
        RoutePricingManager.applyServicePriceToPassenger(routePricingManager, serviceType, routeServicePricingOptionEntity, list, position, otherList, (PassengerEntity)o);
    }

    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
