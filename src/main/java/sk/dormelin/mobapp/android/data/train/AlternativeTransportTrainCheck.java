/*
 * Stateless predicate whose test returns exactly what TrainEntity.isReplacedByTransport yields for
 * the entity, keeping the rule itself in TrainEntity.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;

public final class AlternativeTransportTrainCheck implements Predicate<AlternativeTransportEntity> {

    @Override
    public boolean test(AlternativeTransportEntity alternativeTransport) {
        return TrainEntity.isReplacedByTransport(alternativeTransport);
    }
}
