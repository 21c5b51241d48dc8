/*
 * Predicate bound to one closure train; a candidate passes when
 * TrainEntity.isSameWebdisIdBoxed(captured, candidate) is true.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;

public final class ClosureTrainCheckFilter implements Predicate<ClosureTrainEntity> {

    public final ClosureTrainEntity closureTrain;

    public ClosureTrainCheckFilter(ClosureTrainEntity closureTrain) {
        this.closureTrain = closureTrain;
    }

    /**
     * Goes through isSameWebdisIdBoxed, a different TrainEntity method from the hasSameWebdisId
     * used by ClosureTrainMatchFilter.
     */
    @Override
    public boolean test(ClosureTrainEntity originalClosureTrain) {
        return TrainEntity.isSameWebdisIdBoxed(closureTrain, originalClosureTrain);
    }
}
