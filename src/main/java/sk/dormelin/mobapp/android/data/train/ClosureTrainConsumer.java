/*
 * Consumer that, for each closure train it receives, calls TrainEntity.putIncludedTransportPoints
 * with a train and a String-keyed map fixed at construction.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.Map;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;

public final class ClosureTrainConsumer implements Consumer<ClosureTrainEntity> {

    public final TrainEntity train;
    /**
     * Held by reference and shared across all accept calls, so the caller's own map, not a copy,
     * is passed each time.
     */
    public final Map<String, ClosureTrainEntity> map;

    public ClosureTrainConsumer(TrainEntity train, Map<String, ClosureTrainEntity> map) {
        this.train = train;
        this.map = map;
    }

    @Override
    public void accept(ClosureTrainEntity closureTrain) {
        TrainEntity.putIncludedTransportPoints(train, map, closureTrain);
    }
}
