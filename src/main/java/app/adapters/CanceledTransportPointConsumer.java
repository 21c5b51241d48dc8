/*
 * Passes each canceled transport point to TimelineAdapter.applyCanceledAlternative, together with
 * the handler, point map and train fixed at construction. The consumer holds only references and
 * does no work itself. Elements that are not CanceledTransportPoint fail the cast with
 * ClassCastException.
 */
package app.adapters;


import java.util.Map;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

public final class CanceledTransportPointConsumer implements Consumer {
  public final TimelineAdapter handler;
  /**
   * Kept as the same map instance, so applyCanceledAlternative sees any changes other code makes
   * to it later.
   */
  public final Map transportPoints;
  public final TrainEntity train;

  public CanceledTransportPointConsumer(final TimelineAdapter handler, final Map transportPoints, final TrainEntity train) {
     this.handler = handler;
     this.transportPoints = transportPoints;
     this.train = train;
  }

  @Override
  public final void accept(final Object canceledPoint) {
     TimelineAdapter.applyCanceledAlternative(this.handler, this.transportPoints, this.train, (CanceledTransportPoint)canceledPoint);
  }
  public Consumer andThen(Consumer next) {
     return Consumer.super.andThen(next);
  }
}
