/*
 * Stateless predicate on canceled trains that returns TrainEntity.allAlternativeTransportMatch for
 * each; the rule itself is defined in TrainEntity.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;

public final class CanceledTrainFilter implements Predicate<CanceledTrainEntity> {

    @Override
    public boolean test(CanceledTrainEntity canceledTrain) {
        return TrainEntity.allAlternativeTransportMatch(canceledTrain);
    }
}
