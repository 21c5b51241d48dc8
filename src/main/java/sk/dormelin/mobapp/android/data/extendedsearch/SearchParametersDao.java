/*
 * Reads and writes saved search parameters in the Realm given to the constructor, identifying a
 * saved search by its from and to station UIC codes. Deletion has two stages: setTemporaryDeleted
 * flags an entry, getAll then hides it, and removePreviousTemporaryDeleted purges every flagged
 * entry. Each write runs inside executeTransaction, as Realm requires for changing stored objects.
 */
package sk.dormelin.mobapp.android.data.extendedsearch;

import app.bindingadapters.view.TrainTypeFormatter;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import sk.dormelin.mobapp.android.data.extendedsearch.specialtransport.SpecialTransportEntity;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeEntity;

public class SearchParametersDao {

    private Realm realm;

    public SearchParametersDao(Realm realm) {
        this.realm = realm;
    }

    /**
     * Loads the stored copy with the same id and compares special transport states pairwise by
     * index. The loop runs over the stored list, so other must hold at least as many entries. A
     * missing stored copy or a null entry yields false.
     */
    private boolean isSpecialTransportEqual(SearchParametersEntity other) {
        SearchParametersEntity current = realm.where(SearchParametersEntity.class).equalTo("id", other.getId()).findFirst();
        if (current == null) {
            return false;
        }
        for (int i = 0; i < current.getSpecialTransport().size(); i++) {
            SpecialTransportEntity currentTransport = current.getSpecialTransport().get(i);
            SpecialTransportEntity otherTransport = other.getSpecialTransport().get(i);
            if (currentTransport == null || otherTransport == null) {
                return false;
            }
            if (currentTransport.getState() != otherTransport.getState()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the masks type by type: for each type from TrainTypeFormatter.getAllTrainTypes,
     * hasTrainType must give the same answer for both masks. The raw long values are never
     * compared directly.
     */
    private boolean isTrainTypesEqual(SearchParametersEntity other) {
        SearchParametersEntity current = realm.where(SearchParametersEntity.class).equalTo("id", other.getId()).findFirst();
        if (current == null) {
            return false;
        }
        long currentTrainTypes = current.getTrainTypeValue();
        for (TrainTypeEntity trainType : TrainTypeFormatter.getAllTrainTypes()) {
            boolean otherMatch = TrainTypeFormatter.hasTrainType(trainType, other.getTrainTypeValue());
            boolean currentMatch = TrainTypeFormatter.hasTrainType(trainType, currentTrainTypes);
            if (currentMatch != otherMatch) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hides temporarily deleted entries and orders by rank, highest first.
     */
    public RealmResults<SearchParametersEntity> getAll() {
        return realm.where(SearchParametersEntity.class)
                .equalTo("temporaryDeleted", false)
                .sort("rank", Sort.DESCENDING)
                .findAll();
    }

    /**
     * Matches on station codes only, ignoring the via station and the temporaryDeleted flag, so an
     * entry pending deletion still counts as a favorite.
     */
    public boolean isInFavorites(SearchParametersEntity searchParams) {
        RealmQuery<SearchParametersEntity> query = realm.where(SearchParametersEntity.class);
        query
                .equalTo("stationFrom.uicCode", searchParams.getStationFrom().getUicCode())
                .equalTo("stationTo.uicCode", searchParams.getStationTo().getUicCode());
            return query.count() > 0;
    }

    /**
     * A null argument does nothing. Otherwise only the first entry with the same from and to codes
     * is deleted, even if several share them.
     */
    public void remove(SearchParametersEntity searchParams) {
        if (searchParams != null) {
            realm.executeTransaction(realm -> {
                        RealmQuery<SearchParametersEntity> query = realm.where(SearchParametersEntity.class);
                        SearchParametersEntity toRemove = query.equalTo("stationFrom.uicCode", searchParams.getStationFrom().getUicCode())
                                .equalTo("stationTo.uicCode", searchParams.getStationTo().getUicCode())
                                .findFirst();
                        if (toRemove != null) {
                            toRemove.delete();
                        }
                    }
            );
        }
    }

    public String getViaUicCode(SearchParametersEntity searchParams) {
        // Returns an empty string when no via station is set.
        return searchParams.getStationVia() != null ? searchParams.getStationVia().getUicCode() : "";
    }

    /**
     * An unknown id finds null, which remove ignores. A found entry is then deleted by its station
     * codes, not by its id.
     */
    public void removeById(long id) {
        remove(realm.where(SearchParametersEntity.class).equalTo("id", id).findFirst());
    }

    public void removePreviousTemporaryDeleted() {
        realm.executeTransaction(realm -> {
            RealmResults<SearchParametersEntity> temporaryDeleted = realm.where(SearchParametersEntity.class)
                    .equalTo("temporaryDeleted", true)
                    .findAll();
            temporaryDeleted.deleteAllFromRealm();
        });
    }

    public void setTemporaryDeleted(SearchParametersEntity favorite, boolean state) {
        realm.executeTransaction(realm -> favorite.setTemporaryDeleted(state));
    }

    public void store(SearchParametersEntity searchParams) {
        realm.executeTransaction(realm -> {
                    // next free id: one above the highest stored id
                    Number maxId = realm.where(SearchParametersEntity.class).max("id");
                    // With stored ids 3 and 7 the new id is 8; with no rows, max returns null and
                    // the id is 1.
                    searchParams.setId(maxId != null ? maxId.intValue() + 1 : 1);
                    if (searchParams.isUserSetTime()) {
                        searchParams.setUpTimeAndDateTimestamp();
                    } else {
                        searchParams.resetTimeAndDateTimestamp();
                    }
                    // Cleared on every store, whatever value the caller set.
                    searchParams.setUserSetDate(false);
                    realm.insertOrUpdate(searchParams);
                }
        );
    }

}
