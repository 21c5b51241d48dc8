/*
 * Function that maps each segment class reservation entity to the value
 * RoutePricingManager.findServiceReservationId returns for it and the stored service type, so one
 * instance applies the same service type to every element of a stream.
 */
package pricing.support;


import java.util.function.Function;

import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.RoutePricingManager;

public final class ServiceTypeMapper implements Function {
    public final ServiceTypeEnum serviceType;

    public ServiceTypeMapper(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object reservation) {
        // Elements of any other type fail the cast with ClassCastException before the lookup runs.
        return RoutePricingManager.findServiceReservationId(this.serviceType, (RoutePricingSegmentClassReservationEntity) reservation);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
