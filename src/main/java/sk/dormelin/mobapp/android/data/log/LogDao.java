/*
 * Reads and clears stored log entries through the Realm passed to the constructor; reads come back
 * newest first by timestamp, and clearing runs inside a write transaction.
 */
package sk.dormelin.mobapp.android.data.log;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class LogDao {

    private Realm realm;

    public LogDao(Realm realm) {
        this.realm = realm;
    }

    public RealmResults<LogEntity> getAllSorted() {
        final RealmQuery<LogEntity> realmQuery = realm.where(LogEntity.class);
        realmQuery.sort("timestamp", Sort.DESCENDING);
        return realmQuery.findAll();
    }

    public void removeAll() {
        realm.executeTransaction(r -> r.delete(LogEntity.class));
    }

}
