/*
 * Consumer that binds a train and one canceled-train entity, then for each entity it receives
 * calls TrainEntity.swapCanceledTrain(train, canceledTrain, received).
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;

public final class CanceledTrainUpdater implements Consumer<CanceledTrainEntity> {

    public final TrainEntity train;
    public final CanceledTrainEntity canceledTrain;

    public CanceledTrainUpdater(TrainEntity train, CanceledTrainEntity canceledTrain) {
        this.train = train;
        this.canceledTrain = canceledTrain;
    }

    /**
     * Argument order matters: the captured entity goes second and the received one third.
     */
    @Override
    public void accept(CanceledTrainEntity originalTrain) {
        TrainEntity.swapCanceledTrain(train, canceledTrain, originalTrain);
    }
}
