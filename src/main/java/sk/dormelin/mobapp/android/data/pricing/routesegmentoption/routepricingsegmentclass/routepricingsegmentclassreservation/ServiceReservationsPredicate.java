/*
 * Stream predicate over service reservation options that delegates to
 * RoutePricingSegmentClassReservationEntity.hasReservations. A service passes only when its
 * reservations list is non-null and non-empty.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;

public final class ServiceReservationsPredicate
  implements Predicate<ServicePricingSegmentReservationEntity> {

  @Override
  public final boolean test(ServicePricingSegmentReservationEntity t) {
    return RoutePricingSegmentClassReservationEntity.hasReservations(t);
  }

}
