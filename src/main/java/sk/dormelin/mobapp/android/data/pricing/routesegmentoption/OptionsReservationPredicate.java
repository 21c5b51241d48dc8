/*
 * Turns a fixed options entity into a stream predicate over reservation options. Each test hands
 * that entity and the tested option to
 * RoutePricingSegmentOptionsEntity.matchesSelectedReservationOption and returns its answer.
 */
package sk.dormelin.mobapp.android.data.pricing.routesegmentoption;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;

public final class OptionsReservationPredicate
  implements Predicate<RoutePricingSegmentClassReservationEntity> {

  /**
   * Set once in the constructor and passed as is into every test call.
   */
  public final RoutePricingSegmentOptionsEntity options;

  public OptionsReservationPredicate(RoutePricingSegmentOptionsEntity options) {
    this.options = options;
  }

  @Override
  public final boolean test(RoutePricingSegmentClassReservationEntity reservation) {
    return RoutePricingSegmentOptionsEntity.matchesSelectedReservationOption(options,
        reservation);
  }

}
