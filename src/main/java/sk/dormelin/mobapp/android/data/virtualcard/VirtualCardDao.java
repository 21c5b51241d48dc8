package sk.dormelin.mobapp.android.data.virtualcard;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for VirtualCardEntity rows on the Realm passed in. Every write method runs in its
 * own transaction on that Realm.
 */
public final class VirtualCardDao {
	private final Realm realm;

	public VirtualCardDao(Realm realm) {
		this.realm = realm;
	}

	public final RealmResults<VirtualCardEntity> all() {
		return realm.where(VirtualCardEntity.class).findAll();
	}

	/**
	 * copyFromRealm returns unmanaged copies, usable after this Realm is closed.
	 */
	public final List<VirtualCardEntity> allUnmanaged() {
		return realm.copyFromRealm(new ArrayList<>(all()));
	}

	public final void removeAll() {
		realm.executeTransaction(realm -> {
			realm.where(VirtualCardEntity.class).findAll().deleteAllFromRealm();
		});
	}

	/**
	 * Deletes the stored cards; with keepInTicket the copies carried by tickets (inTicket) stay.
	 */
	public final void removeAll(boolean keepInTicket) {
		realm.executeTransaction(realm -> {
			RealmQuery<VirtualCardEntity> query = realm.where(VirtualCardEntity.class);
			if (keepInTicket) {
				query = query.equalTo("inTicket", false);
			}
			query.findAll().deleteAllFromRealm();
		});
	}

	/**
	 * Deletes every stored card whose registration id is not in regIds; cards without a
	 * registration are deleted too.
	 */
	public final void removeNotIn(List<Integer> regIds) {
		realm.executeTransaction(realm -> {
			realm.where(VirtualCardEntity.class).not().in("registration.regId", regIds.toArray(new Integer[0])).findAll().deleteAllFromRealm();
		});
	}

	/**
	 * Makes the stored cards exactly the given ones in one transaction. Cards have no primary key,
	 * so the old ones are deleted first; their registrations are upserted by regId.
	 */
	public final void replaceAll(List<? extends VirtualCardEntity> entities) {
		realm.executeTransaction(realm -> {
			realm.where(VirtualCardEntity.class).findAll().deleteAllFromRealm();
			realm.insertOrUpdate(entities);
		});
	}
}
