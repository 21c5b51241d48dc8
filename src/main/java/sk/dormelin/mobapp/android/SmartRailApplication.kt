/*
 * Sets up the process-wide services at application start: tracing, logging, Firebase, Realm, push
 * notifications and analytics. It also publishes itself and the analytics objects through
 * companion-object fields that other code reads. onCreate runs these steps in a fixed order and
 * registers a process-lifecycle observer whose coroutine refreshes virtual cards every hour. It
 * then opens the default Realm once for one-time data clean-up and closes it. The analytics
 * tracker kept in the companion is later given the account through setAccount.
 */
package sk.dormelin.mobapp.android

import tracing.TraceSection
import binding.CheckableBinder
import logging.Logger
import logcat.LogcatSink
import app.bindingadapters.view.AppPreferences
import app.data.repository.VirtualCardRepository
import app.db.migration.AppRealmMigration
import device.DeviceIdProvider
import app.resources.InactivityLifecycleCallbacks
import startup.AppBootstrap
import app.tracking.AnalyticsTracker
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountEntity
import sk.dormelin.mobapp.android.notification.NotificationHelper
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver

import android.app.Application
import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.realm.Realm
import io.realm.RealmConfiguration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SmartRailApplication : Application(), LifecycleObserver {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope; Dispatchers.Main
     * runs the refresh loop on the main thread, which is free while the loop waits in delay.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Handle of the running refresh loop; null when no loop was started or it was cancelled.
     */
    private var job: Job? = null

    lateinit var virtualCardRepository: VirtualCardRepository
        private set
    private fun initLifecycleObservers() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // onStart fires each time the process comes back to the foreground, and this guard
                // keeps a second loop from starting while the first still runs.
                if (job?.isActive == true) return
                job = scope.launch {
                    while (isActive) {
                        virtualCardRepository.refreshAccountCards()
                        // delay takes milliseconds, so 3600 × 1000 = 3,600,000 ms, one hour
                        // between refreshes; cancelling the job ends the loop because delay throws
                        // CancellationException and isActive turns false.
                        delay("3600".toLong() * 1000L)
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                job?.cancel()
                job = null
            }
        })
    }

    private fun registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(InactivityLifecycleCallbacks())
    }

    override fun onCreate() {
        CheckableBinder.init(this)
        TraceSection.start(this)
        super.onCreate()
        // Must be assigned before the observer is added, because the refresh loop reads this
        // lateinit property and would throw if it were unset.
        virtualCardRepository = VirtualCardRepository(this)
        initLifecycleObservers()
        instance = this
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Set userId for Crashlytics
        val userId = DeviceIdProvider.getDeviceId(this)
        FirebaseCrashlytics.getInstance().setUserId(userId)

        Logger.addSink(LogcatSink())
        AppBootstrap.init(this)
        // Realm.init has to come before setDefaultConfiguration and getDefaultInstance below.
        Realm.init(baseContext)

        registerActivityCallbacks()

        // With schema version 62, Realm runs AppRealmMigration when the file on disk has an older
        // version; writes on the UI thread are allowed because the DAO transactions below run on
        // the main thread.
        val config = RealmConfiguration.Builder()
            .schemaVersion(62L)
            .migration(AppRealmMigration())
            .allowWritesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration(config)

        ProcessLifecycleOwner.get().lifecycle.addObserver(SmartRailAppLifecycleObserver())

        NotificationHelper.initPushServices(this)
        NotificationHelper.updateTopicSubscriptions(this)

        dynatraceManager = AnalyticsTracker()
        // The consent stored in preferences decides both Firebase collection and the tracker; each
        // branch sets the flag explicitly, so consent withdrawn turns collection off at the next
        // start.
        if (AppPreferences.isGaConsentEnabled(this)) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
            dynatraceManager.start(this)
        } else {
            firebaseAnalytics.setAnalyticsCollectionEnabled(false)
            dynatraceManager.stop()
        }

        // The intent names ShortcutsPlannerReceiver by class, so the broadcast reaches only that
        // receiver.
        val shortcutsIntent: Intent = Intent(
            baseContext,
            ShortcutsPlannerReceiver::class.java,
        ).apply {
            action = "android.intent.action.SHORTCUTS_ACTION"
        }
        sendBroadcast(shortcutsIntent)

        // One Realm instance is shared by all DAOs below and closed at the end of onCreate; the
        // account row is created first so that later code can read it.
        val realm = Realm.getDefaultInstance()
        RealmManager.createAccountDao(realm).createEmptyIfNeeded()

        // The preference flag makes this deletion a one-time step, and a null value counts as not
        // done; it runs before the mapping below.
        if (AppPreferences.INSTANCE.getUnknownTicketsDeleted(this) != true) {
            RealmManager.createRouteDao(realm).deleteUnknownTickets()
            RealmManager.createMultidayRouteDao(realm).deleteUnknownTickets()
            AppPreferences.INSTANCE.setUnknownTicketsDeleted(this, true)
        }

        // Also a one-time migration of stored tickets, recorded in preferences only after both
        // DAOs have finished.
        if (AppPreferences.INSTANCE.isOldTicketsMapped(this).not()) {
            RealmManager.createRouteDao(realm).mapOldTicketsToNewValues()
            RealmManager.createMultidayRouteDao(realm).mapOldTicketsToNewValues()
            AppPreferences.INSTANCE.setOldTicketsMapped(this, true)
        }

        NotificationHelper.createNotificationChannels(this)
        realm.close()
    }

    /** The account read from the database is reported to the analytics tracker as its user. */
    fun setAccount(account: AccountEntity) {
        dynatraceManager.setUser(account)
    }

    companion object {
        /**
         * Returns the instance set in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        val application: Application
            get() = instance
        lateinit var firebaseAnalytics: FirebaseAnalytics
        lateinit var dynatraceManager: AnalyticsTracker
        lateinit var instance: SmartRailApplication
    }
}
