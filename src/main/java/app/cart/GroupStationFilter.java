/*
 * Predicate over station list elements that keeps only group stations; any element that is not a
 * TrainStationEntity throws ClassCastException.
 */
package app.cart;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

public final class GroupStationFilter implements Predicate {
    @Override
    public final boolean test(Object station) {
        return ((TrainStationEntity) station).isGroupStation();
    }
}
