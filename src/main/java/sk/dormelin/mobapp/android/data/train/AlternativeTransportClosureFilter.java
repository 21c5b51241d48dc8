/*
 * Stateless predicate that passes a closure train exactly when its getAlternativeTransport value
 * is true; with no fields, one instance serves any number of filters.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;

public final class AlternativeTransportClosureFilter implements Predicate<ClosureTrainEntity> {

    @Override
    public boolean test(ClosureTrainEntity closureTrain) {
        return closureTrain.getAlternativeTransport();
    }
}
