/*
 * Wraps one Realm instance to query, copy and change stored RegistrationEntity rows keyed by
 * regId. Reads return live, managed results, except allUnmanaged, which returns detached copies.
 * Every write runs inside realm.executeTransaction, so each call commits as a unit. Deletions look
 * up the stored row by regId rather than using the passed object, which may be unmanaged.
 */
package sk.dormelin.mobapp.android.data.registration;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RegistrationDao {
	private final Realm realm;

	public RegistrationDao(Realm realm) {
		this.realm = realm;
	}

	public final RealmResults<RegistrationEntity> all() {
		return realm.where(RegistrationEntity.class).findAll();
	}

	/**
	 * Copies the live results into a list and detaches them with copyFromRealm, so callers can
	 * keep the entities after the Realm data changes.
	 */
	public final List<RegistrationEntity> allUnmanaged() {
		List list = all();
		if (list == null) {
			list = Collections.emptyList();
		}
		return realm.copyFromRealm(new ArrayList(list));
	}

	/**
	 * Looks up the row by its primary key and returns null when no row has that id.
	 */
	public final RegistrationEntity get(int regId) {
		return (RegistrationEntity) realm.where(RegistrationEntity.class).equalTo("regId", Integer.valueOf(regId)).findFirst();
	}

	public final RegistrationEntity getFirst() {
		return (RegistrationEntity) realm.where(RegistrationEntity.class).findFirst();
	}

	public final void insertOrUpdateAll(List<? extends RegistrationEntity> entities) {
		// insertOrUpdate relies on the regId primary key: a row with an existing id is overwritten
		// and a row with a new id is inserted.
		realm.executeTransaction(realm -> {
			realm.insertOrUpdate(entities);
		});
	}

	public final void remove(List<? extends RegistrationEntity> regs) {
		realm.executeTransaction(realm -> {
			for (RegistrationEntity registrationEntity : regs) {
				// Matching by regId lets callers pass detached copies, such as those from
				// allUnmanaged; ids that are not stored are skipped.
				RegistrationEntity storedRegistration = (RegistrationEntity) realm.where(RegistrationEntity.class).equalTo("regId", Integer.valueOf(registrationEntity.getRegId())).findFirst();
				if (storedRegistration != null) {
					storedRegistration.deleteFromRealm();
				}
			}
		});
	}

	public final void removeAll() {
		realm.executeTransaction(realm -> {
			realm.where(RegistrationEntity.class).findAll().deleteAllFromRealm();
		});
	}

	/**
	 * Makes the store match the given list in one transaction. An empty list deletes every stored
	 * registration and inserts nothing.
	 */
	public final void replaceAll(List<? extends RegistrationEntity> entities) {
		realm.executeTransaction(realm -> {
			Collection collection = new ArrayList(entities.size());
			Iterator it = entities.iterator();
			while (it.hasNext()) {
				collection.add(Integer.valueOf(((RegistrationEntity) it.next()).getRegId()));
			}
			// Delete stored registrations that are not in the new list
			if (!collection.isEmpty()) {
				// Example: with stored ids 1, 2 and 3 and a new list of 2 and 4, this deletes 1
				// and 3, then the insertOrUpdate below updates 2 and adds 4.
				realm.where(RegistrationEntity.class).not().in("regId", (Integer[]) collection.toArray(new Integer[0])).findAll().deleteAllFromRealm();
			} else {
				realm.where(RegistrationEntity.class).findAll().deleteAllFromRealm();
			}
			realm.insertOrUpdate(entities);
		});
	}

	public final void remove(RegistrationEntity reg) {
		realm.executeTransaction(realm -> {
			RegistrationEntity registrationEntity = (RegistrationEntity) realm.where(RegistrationEntity.class).equalTo("regId", Integer.valueOf(reg.getRegId())).findFirst();
			if (registrationEntity != null) {
				registrationEntity.deleteFromRealm();
			}
		});
	}
}
