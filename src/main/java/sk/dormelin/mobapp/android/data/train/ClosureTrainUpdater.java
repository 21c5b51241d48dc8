/*
 * Consumer that binds a train and one closure train, then for each closure train received calls
 * TrainEntity.swapClosureTrain(train, closureTrain, received).
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;

public final class ClosureTrainUpdater implements Consumer<ClosureTrainEntity> {

    public final TrainEntity train;
    public final ClosureTrainEntity closureTrain;

    public ClosureTrainUpdater(TrainEntity train, ClosureTrainEntity closureTrain) {
        this.train = train;
        this.closureTrain = closureTrain;
    }

    /**
     * The captured closure train is the second argument and the received one the third; swapping
     * them changes which entity is treated as which.
     */
    @Override
    public void accept(ClosureTrainEntity originalClosureTrain) {
        TrainEntity.swapClosureTrain(train, closureTrain, originalClosureTrain);
    }
}
