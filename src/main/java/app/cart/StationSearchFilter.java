/*
 * Predicate that passes each station, with the stored activity, to
 * TrainStationSearchActivity.isExcludedStation and returns its answer; elements must be
 * TrainStationEntity instances.
 */
package app.cart;

import java.util.function.Predicate;

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.main.TrainStationSearchActivity;

public final class StationSearchFilter implements Predicate {
    public final TrainStationSearchActivity activity;

    public StationSearchFilter(TrainStationSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean test(Object station) {
        return TrainStationSearchActivity.isExcludedStation(this.activity, (TrainStationEntity) station);
    }
}
