/*
 * View model that exposes all recurrent subscriptions from a DAO and looks single ones up by id,
 * returning detached copies. The no-argument constructor opens the default Realm, builds the DAO
 * on it and closes that Realm when the model is cleared. A Realm supplied by the caller is left
 * open for the caller to manage.
 */
package app.notification;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDao;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;

public final class RecurrentSubscriptionStore extends BaseViewModel {
  private final Realm realm;
  private final RecurrentSubscriptionDao subscriptionDao;
  private RealmResults subscriptions;
  private boolean ownsRealm;

  public final RecurrentSubscriptionEntity findSubscription(int subscriptionId) {
    // A null from the DAO means there is no subscription with that id. A found object is copied
    // out of the Realm, so the result is unmanaged and does not depend on the Realm staying open.
    RecurrentSubscriptionEntity findById = subscriptionDao.getById(subscriptionId);
    if (findById != null) {
      return realm.copyFromRealm(findById);
    }
    return null;
  }

  public final RealmResults getSubscriptions() {
    return subscriptions;
  }

  public RecurrentSubscriptionStore() {
    // Mask 3 sets bits 0 and 1, so both the Realm and the DAO come from defaults.
    this(null, null, 3, null);
  }

  public RecurrentSubscriptionStore(Realm realm, RecurrentSubscriptionDao recurrentSubscriptionDao, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? Realm.getDefaultInstance() : realm, recurrentSubscriptionDao, i);
    // Ownership is set only when this constructor opened the default Realm, so onCleared closes
    // only a Realm the store created.
    this.ownsRealm = (i & 1) != 0;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // The isClosed check avoids calling close on a Realm that is already closed.
    if (ownsRealm && !realm.isClosed()) {
      realm.close();
    }
  }

  // Builds the default DAO on the same realm instance that the store keeps.
  private RecurrentSubscriptionStore(Realm realm, RecurrentSubscriptionDao recurrentSubscriptionDao, int i) {
    this(realm, (i & 2) != 0 ? RealmManager.createRecurrentSubscriptionDao(realm) : recurrentSubscriptionDao);
  }

  public RecurrentSubscriptionStore(Realm realm, RecurrentSubscriptionDao recurrentSubscriptionDao) {
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(recurrentSubscriptionDao, "recurrentSubscriptionDao");
    this.realm = realm;
    this.subscriptionDao = recurrentSubscriptionDao;
    // The query runs once, here, on the same Realm the store holds.
    this.subscriptions = recurrentSubscriptionDao.getAll();
  }
}
