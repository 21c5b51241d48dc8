/*
 * Stateless predicate on closure trains returning TrainEntity.hasNoAlternativeTransport for each;
 * it has no fields, so one instance can be shared.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;

public final class ClosureTrainStatusFilter implements Predicate<ClosureTrainEntity> {

    @Override
    public boolean test(ClosureTrainEntity closureTrain) {
        return TrainEntity.hasNoAlternativeTransport(closureTrain);
    }
}
