/*
 * Consumer that, for each transport point it receives, calls
 * TrainEntity.putClosureByTransportPoint with a String-keyed map and one closure train, both fixed
 * at construction.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.Map;
import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;

public final class TransportPointConsumer implements Consumer<TransportPointEntity> {

    /**
     * The caller's own map, passed by reference on every call, so repeated accept calls all target
     * the same map.
     */
    public final Map<String, ClosureTrainEntity> map;
    /**
     * The same closure train is used for every point handled by this instance.
     */
    public final ClosureTrainEntity closureTrain;

    public TransportPointConsumer(Map<String, ClosureTrainEntity> map, ClosureTrainEntity closureTrain) {
        this.map = map;
        this.closureTrain = closureTrain;
    }

    @Override
    public void accept(TransportPointEntity transportPoint) {
        TrainEntity.putClosureByTransportPoint(map, closureTrain, transportPoint);
    }
}
