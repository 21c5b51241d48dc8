/*
 * Queries and edits stored news through the Realm passed to the constructor: it lists unseen news
 * newest first, deletes all news, and sets the seen flag, running both writes inside a
 * transaction.
 */
package sk.dormelin.mobapp.android.data.news;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class NewsDao {

    private Realm realm;

    public NewsDao(Realm realm) {
        this.realm = realm;
    }

    public RealmResults<NewsEntity> getAllNoSeen() {
        final RealmQuery<NewsEntity> realmQuery = realm.where(NewsEntity.class)
                .equalTo("seen", false);
        realmQuery.sort("publishDateTimestamp", Sort.DESCENDING);
        return realmQuery.findAll();
    }

    public void removeAll() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(NewsEntity.class);
            }
        });
    }

    /**
     * The change runs inside executeTransaction because Realm lets managed objects change only
     * within a write transaction, so news must be managed by this Realm.
     */
    public void setSeenState(NewsEntity news, boolean state) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                news.setSeen(state);
            }
        });
    }

}
