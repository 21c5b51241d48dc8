/*
 * Casts each tested object to a service pricing segment reservation entity and accepts it exactly
 * when that entity reports that reservations are available.
 */
package app.adapters;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;

/**
 * Accepts service reservations that have reservations available.
 */
public final class AvailableReservationPredicate implements Predicate {

    @Override
    public boolean test(Object reservation) {
        return ((ServicePricingSegmentReservationEntity) reservation).areReservationsAvailable();
    }
}
