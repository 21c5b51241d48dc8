/*
 * Stateless string predicate that returns TrainEntity.isNotEmpty for each train name.
 */
package sk.dormelin.mobapp.android.data.train;

import java.util.function.Predicate;

public final class TrainNameFilter implements Predicate<String> {

    @Override
    public boolean test(String trainName) {
        return TrainEntity.isNotEmpty(trainName);
    }
}
