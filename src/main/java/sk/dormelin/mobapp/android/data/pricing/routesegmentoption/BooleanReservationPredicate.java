/*
 * Wraps a fixed boolean as a stream predicate over reservation options. Each test passes that
 * boolean and the tested option to RoutePricingSegmentOptionsEntity.matchesBedPlace and returns
 * its result unchanged.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

public final class BooleanReservationPredicate
  implements Predicate<RoutePricingSegmentClassReservationEntity> {

  /**
   * Set once in the constructor; the same value goes into every test call.
   */
  public final boolean value;

  public BooleanReservationPredicate(boolean value) {
    this.value = value;
  }

  @Override
  public final boolean test(RoutePricingSegmentClassReservationEntity reservation) {
    return RoutePricingSegmentOptionsEntity.matchesBedPlace(value, reservation);
  }

}
