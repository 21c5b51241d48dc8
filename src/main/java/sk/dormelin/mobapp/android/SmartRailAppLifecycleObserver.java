/*
 * Ties app-wide work to an Android lifecycle. Construction opens a default Realm, and onDestroy
 * closes it. Each onStart queues account, ticket, train info, notification subscription and
 * notification sync jobs through SyncJobScheduler, prunes old notifications with a separate
 * short-lived Realm, and reapplies the saved language. A failure while pruning is logged and does
 * not stop the scheduling that follows. onCreate, onResume, onPause and onStop only run the
 * interface defaults.
 */
package sk.dormelin.mobapp.android;

import app.bindingadapters.view.LanguageSync;

import app.data.repository.VirtualCardStore;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import logging.Logger;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.service.SyncJobScheduler;

public final class SmartRailAppLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * Opened in the constructor and held until onDestroy closes it. Nothing here reopens the field,
     * so it stays closed after onDestroy.
     */
    private final Realm realm;

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public SmartRailAppLifecycleObserver() {
        Realm realmDefaultInstance = Realm.getDefaultInstance();
        // Fails at construction if the platform call ever returned null, so null is never stored
        // in the field.
        Intrinsics.checkNotNullExpressionValue(realmDefaultInstance, "getDefaultInstance(...)");
        this.realm = realmDefaultInstance;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.realm.close();
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        // hasValidVirtualCard is evaluated on every start, so the account sync gets the card state
        // current at that moment.
        SyncJobScheduler.INSTANCE.scheduleAccountDataSync(SmartRailApplication.Companion.getInstance(), false, null, new VirtualCardStore().hasValidVirtualCard());
        SyncJobScheduler.INSTANCE.scheduleTicketSync(SmartRailApplication.Companion.getInstance(), false);
        SyncJobScheduler.scheduleTrainInfoSync(SmartRailApplication.Companion.getInstance());
        // Old notifications are removed through a short-lived Realm instance that is always closed
        try {
            Realm realmDefaultInstance = Realm.getDefaultInstance();
            try {
                // getDefaultInstance returns a per-thread, reference-counted instance that may
                // already have a write transaction open, so in that case the delete is skipped
                // rather than nested.
                if (!realmDefaultInstance.isInTransaction()) {
                    RealmManager.createNotificationDao(realmDefaultInstance).deleteOldNotifications();
                }
            } catch (Throwable cause) {
                // Closes the Realm with the original failure attached, then rethrows that first
                // failure.
                CloseableKt.closeFinally(realmDefaultInstance, cause);
                throw cause;
            }
            CloseableKt.closeFinally(realmDefaultInstance, null);
        } catch (Exception exception) {
            // Only Exception is caught here; an Error still leaves onStart and skips the remaining
            // steps.
            Logger.INSTANCE.logException("onStart", exception);
        }
        SyncJobScheduler.INSTANCE.scheduleNotificationSubscriptionSync(SmartRailApplication.Companion.getInstance(), 0, false);
        SyncJobScheduler.INSTANCE.scheduleNotificationSync(SmartRailApplication.Companion.getInstance(), 0, false);
        LanguageSync.applySavedLanguage();
    }
}
