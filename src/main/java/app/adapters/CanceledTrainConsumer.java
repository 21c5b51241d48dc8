/*
 * Passes each canceled train to TimelineAdapter.applyCanceledTrain, together with the handler and
 * train fixed at construction. Each element must be a CanceledTrainEntity, or the cast in accept
 * throws ClassCastException.
 */
package app.adapters;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;

public final class CanceledTrainConsumer implements Consumer {
  public final TimelineAdapter handler;
  public final TrainEntity train;

  public CanceledTrainConsumer(final TimelineAdapter handler, final TrainEntity train) {
     this.handler = handler;
     this.train = train;
  }

  @Override
  public final void accept(final Object canceledTrain) {
     TimelineAdapter.applyCanceledTrain(this.handler, this.train, (CanceledTrainEntity)canceledTrain);
  }
  public Consumer andThen(Consumer next) {
     return Consumer.super.andThen(next);
  }
}
