/*
 * Stateless predicate that passes a closure train exactly when its getActive value is true, so one
 * instance can be shared.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;

public final class ActiveClosureTrainFilter implements Predicate<ClosureTrainEntity> {

    @Override
    public boolean test(ClosureTrainEntity closureTrain) {
        return closureTrain.getActive();
    }
}
