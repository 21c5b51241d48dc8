/*
 * Reads and writes RecurrentSubscriptionEntity objects through the one Realm instance given to the
 * constructor. Queries return live RealmResults or managed objects, and every write runs inside
 * realm.executeTransaction. Rows are identified by the recurrentSubscriptionId field: deleteById
 * finds its row through getById, and update looks up the stored row before its transaction, then
 * swaps that row's two child lists for the ones on the given subscription. All calls use that
 * Realm, so they follow its thread confinement.
 */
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
     * The lookup happens inside the transaction so the managed object can be deleted there; an
     * unknown id makes this a no-op.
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

    /**
     * Returns the first object whose recurrentSubscriptionId equals id, or null when there is
     * none; the result is managed by this Realm.
     */
    public final RecurrentSubscriptionEntity getById(int id) {
        return this.realm.where(RecurrentSubscriptionEntity.class).equalTo("recurrentSubscriptionId", Integer.valueOf(id)).findFirst();
    }

    /**
     * Each train adds an AND-joined containsValue condition on the linked
     * trainSubscriptions.trainNumber path inside one group. A subscription therefore matches only
     * if the condition holds for every train's number. With two trains numbered 601 and 602, both
     * conditions must pass.
     */
    public final RealmResults<RecurrentSubscriptionEntity> getByTrainDepartureAndTrainArrival(List<? extends TrainEntity> trains) {
        Intrinsics.checkNotNullParameter(trains, "trains");
        RealmQuery query = this.realm.where(RecurrentSubscriptionEntity.class);
        query.beginGroup();
        for (TrainEntity trainEntity : trains) {
            query.and().containsValue("trainSubscriptions.trainNumber", trainEntity.getNumber());
        }
        RealmQuery realmQueryEndGroup = query.endGroup();
        Intrinsics.checkNotNullExpressionValue(realmQueryEndGroup, "endGroup(...)");
        RealmResults<RecurrentSubscriptionEntity> all = realmQueryEndGroup.findAll();
        Intrinsics.checkNotNullExpressionValue(all, "findAll(...)");
        return all;
    }

    /**
     * Deletes every object of this class in one transaction; only this class is named in the call.
     */
    public final void removeAll() {
        this.realm.executeTransaction(realm -> {
            Intrinsics.checkNotNullParameter(realm, "it");
            realm.delete(RecurrentSubscriptionEntity.class);
        });
    }

    /**
     * insertOrUpdate writes the whole list in one transaction, inserting new objects and
     * overwriting ones with an existing primary key.
     */
    public final void save(List<? extends RecurrentSubscriptionEntity> listOfSubscriptions) {
        Intrinsics.checkNotNullParameter(listOfSubscriptions, "listOfSubscriptions");
        this.realm.executeTransaction(realm ->  {
            Intrinsics.checkNotNullParameter(realm, "it");
            realm.insertOrUpdate(listOfSubscriptions);
        });
    }

    public final void update(final RecurrentSubscriptionEntity subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        // Queried before the transaction opens; the managed result stays usable inside the lambda
        // because it belongs to the same Realm.
        final RecurrentSubscriptionEntity storedSubscription = this.realm.where(RecurrentSubscriptionEntity.class).equalTo("recurrentSubscriptionId", Integer.valueOf(subscription.getRecurrentSubscriptionId())).findFirst();
        this.realm.executeTransaction(realm -> {
            if (storedSubscription == null) {
                save(subscription);
                return;
            }
            // Replace the stored child lists with the ones of the given subscription
            RealmList recurrentSubscriptions = storedSubscription.getRecurrentSubscriptions();
            if (recurrentSubscriptions != null) {
                // deleteAllFromRealm removes the old child objects from the database, not only
                // from the list, so they do not linger as orphans; the now-empty list is then
                // refilled. When the stored list is null, this whole step is skipped and the new
                // children are not attached.
                recurrentSubscriptions.deleteAllFromRealm();
                RealmList<RecurrentSubscriptionItemEntity> newRecurrentSubscriptions = subscription.getRecurrentSubscriptions();
                if (newRecurrentSubscriptions != null) {
                    recurrentSubscriptions.addAll(newRecurrentSubscriptions);
                }
            }
            RealmList recurrentDaySubscriptions = storedSubscription.getRecurrentDaySubscriptions();
            if (recurrentDaySubscriptions != null) {
                // Same replace-in-place step for the day flags. A null list on the given
                // subscription leaves the stored list empty rather than unchanged.
                recurrentDaySubscriptions.deleteAllFromRealm();
                RealmList<RecurrentSubscriptionDayEntity> newRecurrentDaySubscriptions = subscription.getRecurrentDaySubscriptions();
                if (newRecurrentDaySubscriptions != null) {
                    recurrentDaySubscriptions.addAll(newRecurrentDaySubscriptions);
                }
            }
        });
    }

    /**
     * Upserts a single subscription in its own transaction.
     */
    public final void save(RecurrentSubscriptionEntity subscription) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.realm.executeTransaction(realm -> {
            Intrinsics.checkNotNullParameter(realm, "it");
            realm.insertOrUpdate(subscription);
        });
    }
}
