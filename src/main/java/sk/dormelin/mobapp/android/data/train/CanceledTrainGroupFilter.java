/*
 * Stateless predicate on canceled trains that forwards each to
 * TrainEntity.hasAnyAlternativeTransport and returns the answer unchanged.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;

public final class CanceledTrainGroupFilter implements Predicate<CanceledTrainEntity> {

    @Override
    public boolean test(CanceledTrainEntity canceledTrain) {
        return TrainEntity.hasAnyAlternativeTransport(canceledTrain);
    }
}
