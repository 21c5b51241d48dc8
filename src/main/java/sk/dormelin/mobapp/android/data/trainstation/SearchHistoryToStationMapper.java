package sk.dormelin.mobapp.android.data.trainstation;

import java.util.function.Function;

/**
 * Maps a search history record to the station it remembers (getTrainStation).
 */
public final class SearchHistoryToStationMapper implements Function<TrainStationSearchHistoryEntity, TrainStationEntity> {
    @Override
    public final TrainStationEntity apply(TrainStationSearchHistoryEntity searchHistory) {
        return searchHistory.getTrainStation();
    }
}
