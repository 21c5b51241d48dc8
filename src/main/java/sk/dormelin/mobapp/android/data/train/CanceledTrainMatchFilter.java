/*
 * Predicate bound to one canceled train: each candidate passes when
 * TrainEntity.hasSameEventId(captured, candidate) is true.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;

public final class CanceledTrainMatchFilter implements Predicate<CanceledTrainEntity> {

    /**
     * Reference side of every comparison, always passed as the first argument.
     */
    public final CanceledTrainEntity canceledTrain;

    public CanceledTrainMatchFilter(CanceledTrainEntity canceledTrain) {
        this.canceledTrain = canceledTrain;
    }

    @Override
    public boolean test(CanceledTrainEntity originalTrain) {
        return TrainEntity.hasSameEventId(canceledTrain, originalTrain);
    }
}
