/*
 * Predicate bound to one string; a transport point passes when
 * TrainEntity.hasTransportPointUic(name, point) returns true.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;

public final class TransportPointNameFilter implements Predicate<TransportPointEntity> {

    /**
     * Passed as the first argument of every check; the tested point is second.
     */
    public final String name;

    public TransportPointNameFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean test(TransportPointEntity transportPoint) {
        return TrainEntity.hasTransportPointUic(name, transportPoint);
    }
}
