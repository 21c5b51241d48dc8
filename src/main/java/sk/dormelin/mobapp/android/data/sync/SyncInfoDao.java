/*
 * Data access wrapper over one Realm instance for SyncInfoEntity rows, where a syncedTimestamp of
 * 0 marks a row that has not been synced yet. Reads run directly against the held Realm; every
 * write method wraps a private static helper in executeTransaction, which runs it on that same
 * Realm and commits it, or cancels it if it throws. getLast and getWhereSyncedTimestampIsNull
 * return detached copies, while getByContentId returns the live managed row.
 */
package sk.dormelin.mobapp.android.data.sync;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.kotlin.RealmModelExtensionsKt;

import java.util.Iterator;

public final class SyncInfoDao {
    /**
     * Every query and transaction goes through this instance, and Realm instances are confined to
     * the thread that opened them, so the DAO must be used on that thread.
     */
    private final Realm realm;

    public SyncInfoDao(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    public final SyncInfoEntity getByContentId(int contentId) {
        RealmQuery<SyncInfoEntity> whereType = this.realm.where(SyncInfoEntity.class);
        whereType.equalTo("contentId", Integer.valueOf(contentId));
        // Returns null when no row matches; the result stays managed, so it may only be modified
        // inside a transaction.
        return (SyncInfoEntity) whereType.findFirst();
    }

    public final SyncInfoEntity getLast() {
        RealmQuery<SyncInfoEntity> whereType = this.realm.where(SyncInfoEntity.class);
        whereType.notEqualTo("syncedTimestamp", (Long) 0L);
        // No sort is applied, so this is the first row with a non-zero timestamp in result order,
        // not necessarily the most recently synced one.
        SyncInfoEntity syncInfoEntity = (SyncInfoEntity) whereType.findFirst();
        if (syncInfoEntity != null) {
            // copyFromRealm detaches the row so the caller can read or change it outside a
            // transaction without touching the database.
            return (SyncInfoEntity) this.realm.copyFromRealm(syncInfoEntity);
        }
        return null;
    }

    public final SyncInfoEntity getWhereSyncedTimestampIsNull() {
        RealmQuery<SyncInfoEntity> whereType = this.realm.where(SyncInfoEntity.class);
        whereType.and();
        // Matches syncedTimestamp equal to 0, which is how an unsynced row is stored, and the
        // method returns a detached copy of the first such row or null.
        whereType.equalTo("syncedTimestamp", (Long) 0L);
        SyncInfoEntity syncInfoEntity = (SyncInfoEntity) whereType.findFirst();
        if (syncInfoEntity != null) {
            return (SyncInfoEntity) this.realm.copyFromRealm(syncInfoEntity);
        }
        return null;
    }

    public final void removeAll() {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                SyncInfoDao.removeAllInTransaction(realm);
            }
        });
    }

    private static void removeAllInTransaction(Realm realm) {
        RealmResults<SyncInfoEntity> results = realm.where(SyncInfoEntity.class).findAll();
        results.deleteAllFromRealm();
    }

    public final void removeAllExcept(final String contentId) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                SyncInfoDao.removeAllExceptInTransaction(contentId, realm);
            }
        });
    }

    private static void removeAllExceptInTransaction(String contentId, Realm realm) {
        Iterator iterator = realm.where(SyncInfoEntity.class).findAll().iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            SyncInfoEntity syncInfoEntity = (SyncInfoEntity) iterator.next();
            // Rows whose contentId differs from the argument, including rows with a null
            // contentId, are deleted; with contentId "A", rows "A" stay while "B" and null go.
            if (!Intrinsics.areEqual(syncInfoEntity.getContentId(), contentId)) {
                Intrinsics.checkNotNull(syncInfoEntity);
                RealmModelExtensionsKt.deleteFromRealm(syncInfoEntity);
            }
        }
    }

    public final void removeAllNotSynched() {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                SyncInfoDao.removeAllNotSynchedInTransaction(realm);
            }
        });
    }

    private static void removeAllNotSynchedInTransaction(Realm realm) {
        Iterator iterator = realm.where(SyncInfoEntity.class).findAll().iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            SyncInfoEntity syncInfoEntity = (SyncInfoEntity) iterator.next();
            Long syncedTimestamp = syncInfoEntity.getSyncedTimestamp();
            // Only entries whose timestamp is exactly 0 are removed; null ones stay.
            if (syncedTimestamp != null && syncedTimestamp.longValue() == 0) {
                Intrinsics.checkNotNull(syncInfoEntity);
                RealmModelExtensionsKt.deleteFromRealm(syncInfoEntity);
            }
        }
    }

    public final void removeByJobId(final int jobId) {
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                // The lookup uses the DAO's own Realm, the same instance executeTransaction passes
                // in, so it runs inside the open transaction.
                SyncInfoDao.removeByJobIdInTransaction(SyncInfoDao.this, jobId, realm);
            }
        });
    }

    private static void removeByJobIdInTransaction(SyncInfoDao syncInfoDao, int jobId, Realm realm) {
        RealmQuery<SyncInfoEntity> whereType = syncInfoDao.realm.where(SyncInfoEntity.class);
        whereType.equalTo("jobId", Integer.valueOf(jobId));
        // Only the first row with this jobId is deleted; nothing happens if none matches.
        SyncInfoEntity syncInfoEntity = (SyncInfoEntity) whereType.findFirst();
        if (syncInfoEntity != null) {
            RealmModelExtensionsKt.deleteFromRealm(syncInfoEntity);
        }
    }

    public final void save(final SyncInfoEntity syncInfo) {
        Intrinsics.checkNotNullParameter(syncInfo, "syncInfo");
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                SyncInfoDao.saveInTransaction(syncInfo, realm);
            }
        });
    }

    private static void saveInTransaction(SyncInfoEntity syncInfoEntity, Realm realm) {
        // insert adds a new row and fails with a primary-key error if a row with the same
        // contentId already exists; update is the path that overwrites.
        realm.insert(syncInfoEntity);
    }

    public final void update(final SyncInfoEntity syncInfo) {
        Intrinsics.checkNotNullParameter(syncInfo, "syncInfo");
        this.realm.executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                SyncInfoDao.updateInTransaction(syncInfo, realm);
            }
        });
    }

    private static void updateInTransaction(SyncInfoEntity syncInfoEntity, Realm realm) {
        // copyToRealmOrUpdate inserts the row, or overwrites every field of the existing row that
        // has the same contentId.
        realm.copyToRealmOrUpdate(syncInfoEntity);
    }
}
