/*
 * Predicate bound to one train; an included train passes when
 * TrainEntity.hasSameTrainNumber(train, includedTrain) returns true, with the captured train
 * always first.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.IncludedTrainEntity;

public final class IncludedTrainFilter implements Predicate<IncludedTrainEntity> {

    public final TrainEntity train;

    public IncludedTrainFilter(TrainEntity train) {
        this.train = train;
    }

    @Override
    public boolean test(IncludedTrainEntity includedTrain) {
        return TrainEntity.hasSameTrainNumber(train, includedTrain);
    }
}
