/*
 * Keeps a Realm-backed history of searched stations, each stamped with the time it was stored, and
 * caps it at MAX_RECORDS entries. addLastSearched writes asynchronously and, on success, trims by
 * deleting the record with the smallest timestamp until the cap holds. getAllSorted copies all
 * records out of Realm, sorts them newest first and maps them back to TrainStationEntity objects.
 */
package sk.dormelin.mobapp.android.data.trainstation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class TrainStationSearchHistoryDao {

    private static final int MAX_RECORDS = 10;
    private final Realm realm;

    public TrainStationSearchHistoryDao(Realm realm) {
        this.realm = realm;
    }
    
    /**
     * delete station with lowest timestamp (oldest record)
     */
    private void deleteOldest() {

        // getLastStation returns the oldest record despite its name.
        TrainStationSearchHistoryEntity oldest = getLastStation();

        if (oldest != null) {
            realm.executeTransaction(r -> oldest.deleteFromRealm());
        }
    }

    private void trimIfNeeded() {
        // deleteOldest opens its own transaction, which Realm refuses while one is already open,
        // and a closed Realm cannot be queried, so trimming is skipped in either case.
        if(!realm.isClosed() && !realm.isInTransaction()) {
            // Loops instead of deleting once, so an excess of several records, say 13, drops back
            // to 10 in three passes.
            while (realm.where(TrainStationSearchHistoryEntity.class).count() > MAX_RECORDS) {
                deleteOldest();
            }
        }
    }

    /**
     * stores searched station record, but keeps only configured number of station records
     *
     * @param trainStationEntity last searched TrainStationEntity
     */
    public void addLastSearched(TrainStationEntity trainStationEntity) {
        // The record is written on Realm's background thread; trimIfNeeded is passed as the
        // success callback, so trimming runs only after the insert commits.
        realm.executeTransactionAsync(r -> {
            TrainStationSearchHistoryEntity record = new TrainStationSearchHistoryEntity(new Date().getTime(), trainStationEntity);
            r.insertOrUpdate(record);
        }, this::trimIfNeeded);
    }

    /**
     * Returns last searched station entities (newest first)
     */
    public List<TrainStationEntity> getAllSorted() {
        final RealmResults<TrainStationSearchHistoryEntity> trainStationSearchHistoryEntities = realm
                .where(TrainStationSearchHistoryEntity.class)
                .findAll();

        // Copying to unmanaged objects lets the list be sorted and used after this Realm instance
        // closes.
        List<TrainStationSearchHistoryEntity> unmanagedSearchHistory = realm.copyFromRealm(trainStationSearchHistoryEntities);

        ArrayList<TrainStationSearchHistoryEntity> unmanagedListSorted = new ArrayList<>(unmanagedSearchHistory);
        Collections.sort(unmanagedListSorted, Collections.reverseOrder(Comparator.comparingLong(TrainStationSearchHistoryEntity::getTimestamp)));

        return unmanagedListSorted.stream()
                .map(new SearchHistoryToStationMapper())
                .collect(Collectors.toList());
    }

    /**
     * Returns oldest station record
     */
    public TrainStationSearchHistoryEntity getLastStation() {
        // min returns null when the table is empty, which leads to the null return below. If
        // records share the smallest timestamp, findFirst picks just one of them.
        Long targetTimestamp = (Long) realm.where(TrainStationSearchHistoryEntity.class).min("timestamp");

        if (targetTimestamp != null) {
            return realm.where(TrainStationSearchHistoryEntity.class)
                    .equalTo("timestamp", targetTimestamp)
                    .findFirst();
        }
        return null;
    }
}
