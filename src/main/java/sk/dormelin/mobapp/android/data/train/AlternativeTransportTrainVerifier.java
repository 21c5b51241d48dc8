/*
 * Stateless predicate over alternative-transport entities; test forwards the entity to
 * TrainEntity.isCanceledTrainTransport and returns that result as is.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;

public final class AlternativeTransportTrainVerifier implements Predicate<AlternativeTransportEntity> {

    @Override
    public boolean test(AlternativeTransportEntity alternativeTransport) {
        return TrainEntity.isCanceledTrainTransport(alternativeTransport);
    }
}
