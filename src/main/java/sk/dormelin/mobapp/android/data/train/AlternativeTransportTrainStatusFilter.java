/*
 * Stateless predicate over alternative-transport entities that delegates wholly to
 * TrainEntity.isNoAlternativeTransport and returns its answer unchanged.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;

public final class AlternativeTransportTrainStatusFilter implements Predicate<AlternativeTransportEntity> {

    @Override
    public boolean test(AlternativeTransportEntity alternativeTransport) {
        return TrainEntity.isNoAlternativeTransport(alternativeTransport);
    }
}
