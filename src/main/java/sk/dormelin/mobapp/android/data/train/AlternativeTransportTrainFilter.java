/*
 * Stateless predicate whose test returns exactly what TrainEntity.isBusAlternativeTransport yields
 * for the given entity, so the matching rule is kept in TrainEntity.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;

public final class AlternativeTransportTrainFilter implements Predicate<AlternativeTransportEntity> {

    @Override
    public boolean test(AlternativeTransportEntity alternativeTransportEntity) {
        return TrainEntity.isBusAlternativeTransport(alternativeTransportEntity);
    }
}
