package sk.dormelin.mobapp.android;

import app.bindingadapters.view.LanguageSync;

import app.data.repository.VirtualCardStore;

import androidx.lifecycle.c_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.m_2;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;

import logging.Logger;

import kotlin.Unit;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.service.SyncJobScheduler;

public final class SmartRailAppLifecycleObserver implements d_2 {

    /**
     * Opened in the constructor and held until f closes it. Nothing here reopens the field, so it
     * stays closed after f.
     */
    private final Realm realm;

    @Override
    public void a(m_2 owner) {
        c_2.d(this, owner);
    }

    @Override
    public void b(m_2 owner) {
        c_2.a(this, owner);
    }

    @Override
    public void d(m_2 owner) {
        c_2.c(this, owner);
    }

    @Override
    public void e(m_2 owner) {
        c_2.f(this, owner);
    }

    public SmartRailAppLifecycleObserver() {
        Realm realmDefaultInstance = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realmDefaultInstance, "getDefaultInstance(...)");
        this.realm = realmDefaultInstance;
    }

    @Override
    public void f(m_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.realm.close();
        c_2.b(this, owner);
    }

    @Override
    public void g(m_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        c_2.e(this, owner);
        // The account sync is told whether a valid virtual card is stored at the moment this runs.
        SyncJobScheduler.scheduleAccountDataSync$default(SyncJobScheduler.INSTANCE, SmartRailApplication.Companion.getInstance(), false, null, new VirtualCardStore().hasValidVirtualCard(), 6, null);
        SyncJobScheduler.scheduleTicketSync$default(SyncJobScheduler.INSTANCE, SmartRailApplication.Companion.getInstance(), false, 2, null);
        SyncJobScheduler.scheduleTrainInfoSync(SmartRailApplication.Companion.getInstance());
        // Old notifications are removed through a short-lived Realm instance that is always closed
        try {
            Realm realmDefaultInstance = Realm.getDefaultInstance();
            try {
                // If a transaction is already open on this Realm, the cleanup is skipped for this
                // call instead of running inside it.
                if (!realmDefaultInstance.isInTransaction()) {
                    RealmManager.createNotificationDao(realmDefaultInstance).deleteOldNotifications();
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable cause) {
                // Closes the instance and attaches any close failure to the original cause as a
                // suppressed exception, then rethrows.
                CloseableKt.closeFinally(realmDefaultInstance, cause);
                throw cause;
            }
            CloseableKt.closeFinally(realmDefaultInstance, null);
        } catch (Exception exception) {
            // Only Exception is caught here. A failed cleanup is logged and the subscription sync
            // and language step below still run. An Error still propagates.
            Logger.INSTANCE.logException("onStart", exception);
        }
        SyncJobScheduler.scheduleNotificationSubscriptionSync$default(SyncJobScheduler.INSTANCE, SmartRailApplication.Companion.getInstance(), 0, false, 6, null);
        LanguageSync.applySavedLanguage();
    }
}
