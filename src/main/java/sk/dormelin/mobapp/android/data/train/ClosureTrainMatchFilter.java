/*
 * Predicate bound to one closure train; a candidate passes when
 * TrainEntity.hasSameWebdisId(captured, candidate) returns true.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;

public final class ClosureTrainMatchFilter implements Predicate<ClosureTrainEntity> {

    /**
     * Reference side of every comparison, always passed first.
     */
    public final ClosureTrainEntity closureTrain;

    public ClosureTrainMatchFilter(ClosureTrainEntity closureTrain) {
        this.closureTrain = closureTrain;
    }

    @Override
    public boolean test(ClosureTrainEntity originalClosureTrain) {
        return TrainEntity.hasSameWebdisId(closureTrain, originalClosureTrain);
    }
}
