/*
 * Function that maps RoutePricingSegmentOptionsEntity items to
 * RoutePricingManager.getSelectedServiceOptionId, using a service type fixed at construction. The
 * raw Function type hands the result back as an Object, boxed if the helper returns a primitive.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class SegmentOptionsFunction implements Function
{
    /**
     * The service type is passed first on every apply call and cannot change after construction.
     */
    public final ServiceTypeEnum serviceType;

    public SegmentOptionsFunction(final ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public Function andThen(final Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(final Object o) {
        // A non-options argument throws ClassCastException, and null reaches the helper unchanged.
        return RoutePricingManager.getSelectedServiceOptionId(serviceType, (RoutePricingSegmentOptionsEntity)o);
    }

    public Function compose(final Function function) {
        return Function.super.compose(function);
    }
}
