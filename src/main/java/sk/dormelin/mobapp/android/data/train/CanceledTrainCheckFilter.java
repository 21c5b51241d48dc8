/*
 * Stateless predicate on canceled trains that returns TrainEntity.hasNonBusAlternativeTransport
 * for each one; it has no fields, so instances are interchangeable.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;

public final class CanceledTrainCheckFilter implements Predicate<CanceledTrainEntity> {

    @Override
    public boolean test(CanceledTrainEntity canceledTrain) {
        return TrainEntity.hasNonBusAlternativeTransport(canceledTrain);
    }
}
