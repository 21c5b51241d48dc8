/*
 * Stream predicate that accepts reservation options whose reservation code equals a fixed integer.
 * RoutePricingSegmentClassEntity.getReservationOptionByValue uses it to find an option by its
 * code.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

public final class ReservationValuePredicate
  implements Predicate<RoutePricingSegmentClassReservationEntity> {

  public final int reservationValue;

  public ReservationValuePredicate(int reservationValue) {
    this.reservationValue = reservationValue;
  }

  @Override
  public final boolean test(RoutePricingSegmentClassReservationEntity reservation) {
    // Plain int equality, so a predicate built with 3 accepts only options whose getReservation()
    // returns 3.
    return RoutePricingSegmentClassEntity.matchesReservation(reservationValue, reservation);
  }

}
