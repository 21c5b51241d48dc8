/*
 * Keeps the local store of recurring subscriptions in step with server confirmations.
 * confirmSaveSubscription and confirmDeleteSubscription each queue a Volley request, and only its
 * success callback writes through the DAO, while failures go to a snackbar error handler. The
 * realm is either injected or opened from the default instance, and onCleared closes it only in
 * the second case. Both write paths skip the DAO once the realm is closed.
 */
package app.ui.order;

import app.network.ApiErrorHandler;
import app.network.RequestQueueHolder;
import app.resources.ResourceIds;

import notifications.RecurrentSubscriptionRequests;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDao;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public final class RecurrentSubscriptionPresenter extends BaseViewModel {
    private final Realm realm;
    private final RecurrentSubscriptionDao subscriptionDao;
    /**
     * True only when this presenter opened the realm itself, so an injected realm is left for its
     * owner to close.
     */
    private boolean ownsRealm;

    /**
     * Kotlin-style defaults: bit 1 of defaultsMask replaces realm with the default instance and
     * bit 2 replaces the DAO. Example: the no-argument constructor passes 3, so both are defaulted
     * and ownsRealm ends true; a mask of 2 keeps the given realm and only builds the DAO from it.
     */
    public RecurrentSubscriptionPresenter(Realm realm, RecurrentSubscriptionDao recurrentSubscriptionDao, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? Realm.getDefaultInstance() : realm, recurrentSubscriptionDao, defaultsMask);
        // Set after the chained constructors finish, since the constructor call must come first in
        // Java.
        this.ownsRealm = (defaultsMask & 1) != 0;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.ownsRealm) {
            this.realm.close();
        }
    }

    // The dao default is created from the already resolved realm.
    private RecurrentSubscriptionPresenter(Realm realm, RecurrentSubscriptionDao recurrentSubscriptionDao, int defaultsMask) {
        this(realm, (defaultsMask & 2) != 0 ? RealmManager.createRecurrentSubscriptionDao(realm) : recurrentSubscriptionDao);
    }

    private final void deleteSubscriptionById(int id) {
        // A reply after onCleared closed the realm leaves the local store to the next sync.
        if (this.realm.isClosed()) {
            return;
        }
        this.subscriptionDao.deleteById(id);
    }

    /**
     * The server reply is ignored; the id captured when the request was queued is the one deleted.
     */
    private static final void onDeleteConfirmed(RecurrentSubscriptionPresenter recurrentSubscriptionPresenter, int id, Integer response) {
        recurrentSubscriptionPresenter.deleteSubscriptionById(id);
    }

    private static final void onSaveConfirmed(RecurrentSubscriptionPresenter recurrentSubscriptionPresenter, RecurrentSubscriptionEntity recurrentSubscriptionEntity) {
        // Throws if the success callback delivers null.
        Intrinsics.checkNotNull(recurrentSubscriptionEntity);
        recurrentSubscriptionPresenter.saveSubscription(recurrentSubscriptionEntity);
    }

    private final void saveSubscription(RecurrentSubscriptionEntity recurrentSubscription) {
        if (this.realm.isClosed()) {
            return;
        }
        this.subscriptionDao.save(recurrentSubscription);
    }

    /**
     * Nothing is sent, and no error is shown, when no request queue is available. On success the
     * local row with this id is deleted.
     */
    public final void confirmDeleteSubscription(Activity activity, Context context, int id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        RequestQueueHolder requestQueue = getRequestQueue(context);
        if (requestQueue != null) {
            requestQueue.addToQueue(RecurrentSubscriptionRequests.buildRecurrentGetRequest(context, id, confirmedId -> onDeleteConfirmed(this, id, (Integer) confirmedId), new SnackbarErrorListener(activity, ResourceIds.errorViewId)));
        }
    }

    /**
     * On success the entity delivered by the server reply, not the one passed in, is what gets
     * saved; as with delete, a missing request queue means nothing is sent.
     */
    public final void confirmSaveSubscription(Activity activity, Context context, RecurrentSubscriptionEntity recurrentSubscription) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recurrentSubscription, "entity");
        RequestQueueHolder requestQueue = getRequestQueue(context);
        if (requestQueue != null) {
            requestQueue.addToQueue(RecurrentSubscriptionRequests.buildRecurrentSubscribeRequest(context, recurrentSubscription, confirmed -> onSaveConfirmed(this, (RecurrentSubscriptionEntity) confirmed), new SnackbarErrorListener(activity, ResourceIds.errorViewId)));
        }
    }

    /**
     * Error handler that reports failures as a snackbar in the view with the given id;
     * onErrorResponse adds only a null check before the base handling.
     */
    private static final class SnackbarErrorListener extends ApiErrorHandler {
        public SnackbarErrorListener(Activity activity, int resourceId) {
            super(activity, resourceId);
            setUseSnackBar(true);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            Intrinsics.checkNotNullParameter(error, "error");
            super.onErrorResponse(error);
        }
    }

    /**
     * Takes both defaults, so this presenter opens and later closes its own realm.
     */
    public RecurrentSubscriptionPresenter() {
        this(null, null, 3, null);
    }

    /**
     * Primary constructor; both arguments are required, and a realm passed here is never closed by
     * this presenter.
     */
    public RecurrentSubscriptionPresenter(Realm realm, RecurrentSubscriptionDao recurrentSubscriptionDao) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(recurrentSubscriptionDao, "recurrentSubscriptionDao");
        this.realm = realm;
        this.subscriptionDao = recurrentSubscriptionDao;
    }
}
