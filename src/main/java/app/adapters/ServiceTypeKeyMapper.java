package app.adapters;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;

/**
 * Keys a service reservation by its service type (ReservationOptionsAdapter's map of service rows).
 */
public final class ServiceTypeKeyMapper implements Function {

    /**
     * Raw Function. Anything that is not a ServicePricingSegmentReservationEntity throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object reservation) {
        return ((ServicePricingSegmentReservationEntity) reservation).getServiceTypeEnum();
    }
}
