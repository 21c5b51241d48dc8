package sk.dormelin.mobapp.android.data.notification;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import sk.dormelin.mobapp.android.data.train.TrainEntity;

/**
 * provide realm db manipulation for {@link RecurrentSubscriptionEntity}
 */
public final class RecurrentSubscriptionDao {

    private final Realm realm;

    public RecurrentSubscriptionDao(Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        this.realm = realm;
    }

    /**
     * Does nothing when no subscription has that id.
     */
    public final void deleteById(int id) {
        this.realm.executeTransaction(realm -> {
            Intrinsics.checkNotNullParameter(realm, "it");
            RecurrentSubscriptionEntity recurrentSubscriptionEntity = getById(id);
            if (recurrentSubscriptionEntity != null) {
                recurrentSubscriptionEntity.delete();
            }
        });
    }

    public final RealmResults<RecurrentSubscriptionEntity> getAll() {
        RealmResults findAll = this.realm.where(RecurrentSubscriptionEntity.class).findAll();
        Intrinsics.checkNotNullExpressionValue(findAll, "findAll(...)");
        return findAll;
    }

    public final RecurrentSubscriptionEntity getById(int id) {
        // Returns null when no subscription has that id.
        return this.realm.where(RecurrentSubscriptionEntity.class).equalTo("recurrentSubscriptionId", Integer.valueOf(id)).findFirst();
    }

    /**
     * Each train adds an AND condition inside one group. A subscription matches only if its
     * trainSubscriptions contain every given train number.
     */
    public final RealmResults<RecurrentSubscriptionEntity> getByTrainDepartureAndTrainArrival(List<? extends TrainEntity> list) {
        Intrinsics.checkNotNullParameter(list, "trains");
        RealmQuery where = this.realm.where(RecurrentSubscriptionEntity.class);
        where.beginGroup();
        for (TrainEntity trainEntity : list) {
            where.and().containsValue("trainSubscriptions.trainNumber", trainEntity.getNumber());
        }
        RealmQuery realmQueryEndGroup = where.endGroup();
        Intrinsics.checkNotNullExpressionValue(realmQueryEndGroup, "endGroup(...)");
        RealmResults<RecurrentSubscriptionEntity> all = realmQueryEndGroup.findAll();
        Intrinsics.checkNotNullExpressionValue(all, "findAll(...)");
        return all;
    }

    /**
     * Deletes every stored subscription of this type in a single transaction.
     */
    public final void removeAll() {
        this.realm.executeTransaction(realm -> {
            Intrinsics.checkNotNullParameter(realm, "it");
            realm.delete(RecurrentSubscriptionEntity.class);
        });
    }

    public final void save(List<? extends RecurrentSubscriptionEntity> list) {
        Intrinsics.checkNotNullParameter(list, "listOfSubscriptions");
        this.realm.executeTransaction(realm ->  {
            Intrinsics.checkNotNullParameter(realm, "it");
            // Rows whose primary key already exists are overwritten rather than duplicated.
            realm.insertOrUpdate(list);
        });
    }

    public final void update(final RecurrentSubscriptionEntity recurrentSubscriptionEntity) {
        Intrinsics.checkNotNullParameter(recurrentSubscriptionEntity, "subscription");
        // The stored copy is looked up before the transaction. When none exists, the given
        // subscription is saved whole. Otherwise only its two child lists are replaced and its
        // other stored fields stay as they were.
        final RecurrentSubscriptionEntity byId = this.realm.where(RecurrentSubscriptionEntity.class).equalTo("recurrentSubscriptionId", Integer.valueOf(recurrentSubscriptionEntity.getRecurrentSubscriptionId())).findFirst();
        this.realm.executeTransaction(realm -> {
            if (byId == null) {
                save(recurrentSubscriptionEntity);
                return;
            }
            // Replace the stored child lists with the ones of the given subscription
            RealmList recurrentSubscriptions = byId.getRecurrentSubscriptions();
            // When the stored list is null, the new items are not copied.
            if (recurrentSubscriptions != null) {
                // Old child rows are deleted from the database, not just unlinked, so they do not
                // remain as orphans. The list is then empty, so addAll leaves exactly the new
                // children.
                recurrentSubscriptions.deleteAllFromRealm();
                RealmList<RecurrentSubscriptionItemEntity> newRecurrentSubscriptions = recurrentSubscriptionEntity.getRecurrentSubscriptions();
                if (newRecurrentSubscriptions != null) {
                    recurrentSubscriptions.addAll(newRecurrentSubscriptions);
                }
            }
            RealmList recurrentDaySubscriptions = byId.getRecurrentDaySubscriptions();
            if (recurrentDaySubscriptions != null) {
                // Same replacement as above for the day flags.
                recurrentDaySubscriptions.deleteAllFromRealm();
                RealmList<RecurrentSubscriptionDayEntity> newRecurrentDaySubscriptions = recurrentSubscriptionEntity.getRecurrentDaySubscriptions();
                if (newRecurrentDaySubscriptions != null) {
                    recurrentDaySubscriptions.addAll(newRecurrentDaySubscriptions);
                }
            }
        });
    }

    public final void save(RecurrentSubscriptionEntity recurrentSubscriptionEntity) {
        Intrinsics.checkNotNullParameter(recurrentSubscriptionEntity, "subscription");
        this.realm.executeTransaction(realm -> {
            Intrinsics.checkNotNullParameter(realm, "it");
            realm.insertOrUpdate(recurrentSubscriptionEntity);
        });
    }
}
