/*
 * Wraps the Android JobScheduler to queue network-bound background jobs: init data, supported API
 * version, train info, notification subscription, notification, payment status and route sync,
 * each under its own fixed job id. Most sync methods first cancel any pending job with their id
 * and then schedule a fresh one with a 1 ms minimum latency, so repeated calls replace the pending
 * job rather than adding another. Sync instructions reach the job services as JSON strings in the
 * job's PersistableBundle extras, each under a fixed key that the matching service must read.
 * Route sync first reads the stored account from Realm and is skipped when its token is unusable.
 * The quick, account-data and ticket helpers all build a RouteSyncInstruction and pass it to
 * scheduleRouteSync.
 */
package sk.dormelin.mobapp.android.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.realm.Realm
import log.Debug
import notification.NotificationSyncInstruction
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.service.sync.NotificationSubscriptionSyncJobService
import sk.dormelin.mobapp.android.service.sync.NotificationSyncJobService
import sk.dormelin.mobapp.android.service.sync.PaymentStatusSyncInstruction
import sk.dormelin.mobapp.android.service.sync.PaymentStatusSyncJobService
import sk.dormelin.mobapp.android.service.sync.RouteSyncInstruction
import sk.dormelin.mobapp.android.service.sync.RouteSyncJobService
import sk.dormelin.mobapp.android.service.sync.TrainInfoSyncJobService
import sk.dormelin.mobapp.android.utils.toJson
import java.util.concurrent.TimeUnit

object SyncJobScheduler {

    /**
     * Opens its own default Realm on every read and closes it before returning. It counts as
     * expired when there is no account, the token is null or blank, or the expiration is earlier
     * than now. A null expiration falls back to -1, which is below any current time, so a stored
     * token without an expiration also counts as expired.
     */
    private val isTokenExpired: Boolean
        get() {
            val realm = Realm.getDefaultInstance()
            val account = RealmManager.createAccountDao(realm).getFirst()
            val token = account?.let { it.token }

            val isExpired = token == null
                    || token.isBlank()
                    || (account?.expiration ?: -1L) < System.currentTimeMillis()
            realm.close()
            return isExpired
        }

    private fun getJobScheduler(context: Context): JobScheduler {
        return context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    }

    /**
     * Job id 5 is persisted across reboots and retried with exponential backoff starting at 60 s.
     * No pending job is cancelled first, and the result is only logged.
     */
    @JvmStatic
    fun scheduleInitData(context: Context?) {
        if (context == null) return
        val service = ComponentName(context, InitDataJobService::class.java)
        val info = JobInfo.Builder(5, service).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPersisted(true).setBackoffCriteria(60000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL).build()
        val resultCode = getJobScheduler(context).schedule(info)
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Debug.logd("Init data request scheduled successfully!")
        } else {
            Debug.loge("Init data request scheduling failed!")
        }
    }

    /**
     * A null context is ignored. Every sync method calls this with its own job id before
     * scheduling.
     */
    fun cancelJob(context: Context?, requestCode: Int) {
        context ?: return
        getJobScheduler(context).cancel(requestCode)
    }

    /**
     * Job id 8 is not persisted, so it is lost on reboot, unlike the other jobs here.
     */
    @JvmStatic
    fun scheduleSupportedApiVersion(context: Context?) {
        if (context == null) return
        val service = ComponentName(context, SupportedApiVersionJobService::class.java)
        val info = JobInfo.Builder(8, service).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPersisted(false).setBackoffCriteria(60000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL).build()
        val resultCode = getJobScheduler(context).schedule(info)
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Debug.logd("Supported API version request scheduled successfully!")
        } else {
            Debug.loge("Supported API version request scheduling failed!")
        }
    }

    /**
     * Scheduling is handed to JobServiceManager with the stored account's expiration. Nothing is
     * scheduled when there is no account or when the account is not isZsskAccount.
     */
    @JvmStatic
    fun scheduleTokenExchange(context: Context?) {
        if (context == null) return
        val realm = Realm.getDefaultInstance()
        val accountDao = RealmManager.createAccountDao(realm)
        val tokenEntity = accountDao.getFirst()
        if (tokenEntity != null && tokenEntity.isZsskAccount) {
            JobServiceManager.scheduleTokenExchangeRequest(context, tokenEntity.expiration)
        }
        realm.close()
    }

    /**
     * Job id 2000 carries no extras, so the service gets no instruction.
     */
    @JvmStatic
    fun scheduleTrainInfoSync(context: Context?) {
        if (context == null) return
        cancelJob(context, 2000)
        val service = ComponentName(context, TrainInfoSyncJobService::class.java)
        val builder = JobInfo.Builder(2000, service)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setPersisted(true)
        builder.setMinimumLatency(1L)
        val resultCode = getJobScheduler(context).schedule(builder.build())
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Debug.logd("TrainInfo sync request scheduled successfully!")
        } else {
            Debug.loge("TrainInfo sync scheduling failed!")
        }
    }

    /**
     * Job id 1567. The delay does not change the job's own latency, which stays 1 ms; it is only
     * carried inside the instruction for the job service to use.
     */
    fun scheduleNotificationSubscriptionSync(context: Context?, delay : Int = 0, ignorePolicy : Boolean = false) {
        if (context == null) return
        cancelJob(context, 1567)

        val service = ComponentName(context, NotificationSubscriptionSyncJobService::class.java)

        val builder = JobInfo.Builder(1567, service)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setPersisted(true)
        builder.setMinimumLatency(1L)
        builder.setExtras(buildNotificationBundle(delay, ignorePolicy))

        val resultCode = getJobScheduler(context).schedule(builder.build())
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Debug.logd("NotificationSubscription sync request scheduled successfully!")
        } else {
            Debug.loge("NotificationSubscription sync scheduling failed!")
        }
    }

    /**
     * Job id 1568 uses the same bundle shape as the subscription sync, so both services read the
     * same instruction key.
     */
    fun scheduleNotificationSync(context: Context?, delay : Int = 0, ignorePolicy : Boolean = false) {
        if (context == null) return
        cancelJob(context, 1568)
        val service = ComponentName(context, NotificationSyncJobService::class.java)
        val builder = JobInfo.Builder(1568, service)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setPersisted(true)
        builder.setMinimumLatency(1L)
        builder.setExtras(buildNotificationBundle(delay, ignorePolicy))
        val resultCode = getJobScheduler(context).schedule(builder.build())
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Debug.logd("Notification sync request scheduled successfully!")
        } else {
            Debug.loge("Notification sync scheduling failed!")
        }
    }

    /**
     * Serializes against the declared class, and the result is stored under
     * ARG_NOTIFICATION_INSTRUCTION. This key is shared by both notification jobs.
     */
    private fun buildNotificationBundle(delay : Int, ignorePolicy : Boolean) : PersistableBundle {
        val gson = GsonBuilder().create()
        val bundle = PersistableBundle()
        val notificationSyncInstruction = NotificationSyncInstruction(delay, ignorePolicy)
        bundle.putString("ARG_NOTIFICATION_INSTRUCTION", gson.toJson(notificationSyncInstruction, NotificationSyncInstruction::class.java))
        return bundle
    }

    /**
     * Job id 7. The instruction holds only ignorePolicy and is stored under
     * ARG_PAYMENT_STATUS_INSTRUCTION.
     */
    fun schedulePaymentStatusSync(context: Context?, ignorePolicy: Boolean = false) {
        if (context == null) return
        val gson = GsonBuilder().create()

        cancelJob(context, 7)
        val bundle = PersistableBundle()
        val paymentStatusSyncInstruction = PaymentStatusSyncInstruction(ignorePolicy)
        bundle.putString("ARG_PAYMENT_STATUS_INSTRUCTION", gson.toJson(paymentStatusSyncInstruction, PaymentStatusSyncInstruction::class.java))
        val service = ComponentName(context, PaymentStatusSyncJobService::class.java)
        val builder = JobInfo.Builder(7, service)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setPersisted(true)
        builder.setMinimumLatency(1L)
        builder.setExtras(bundle)
        val resultCode = getJobScheduler(context).schedule(builder.build())
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Debug.logd("Payment status sync request scheduled successfully!")
        } else {
            Debug.loge("Payment status sync scheduling failed!")
        }
    }

    fun scheduleRouteSync(context: Context?, instruction: RouteSyncInstruction) {
        // The token check runs before the null-context check, so Realm is read even when the
        // context is null. An expired token drops the request without logging.
        if (isTokenExpired) return
        if (context == null) return
        cancelJob(context, 1345)
        val bundle = PersistableBundle()
        // Job id 1345 receives the instruction under ARG_INSTRUCTION, serialized through the
        // toJson extension with a default Gson.
        bundle.putString("ARG_INSTRUCTION", instruction.toJson(Gson()))

        val service = ComponentName(context, RouteSyncJobService::class.java)
        val builder = JobInfo.Builder(1345, service)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        builder.setPersisted(true)
        builder.setMinimumLatency(1L)
        builder.setExtras(bundle)
        val resultCode = getJobScheduler(context).schedule(builder.build())
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            Debug.logd("Route sync request scheduled successfully!")
        } else {
            Debug.loge("Route sync scheduling failed!")
        }
    }

    /**Just provide information if quick or slow material is needed; instruction creation and scheduling of the route sync job is done here*/
    fun scheduleQuickRouteSync(context : Context, onlySyncDateInterval : Boolean = false, departureDateTimestamp : Long? = null, forceSync : Boolean = false) {
        val instruction = RouteSyncInstruction()
        instruction.notifyOnCompletion = true // in any case, notify about the finished sync
        if (onlySyncDateInterval) {
            // Worked case: with no departureDateTimestamp, the window runs from now minus 7 days
            // to now plus 7 days, which is 14 days. With a last-sync timestamp, it runs from that
            // timestamp to now plus 7 days.
            val currentTimestamp = System.currentTimeMillis()
            val syncTimestamp = TimeUnit.DAYS.toMillis(7) + currentTimestamp
            val departureTimestamp : Long = departureDateTimestamp ?: (currentTimestamp - TimeUnit.DAYS.toMillis(7))
            instruction.addInstructionToQueue(fromTimestamp = departureTimestamp, toTimestamp = syncTimestamp, delay = 5000, tag = "Quick - from to", forceSync = forceSync)
        } else {
            // Two queue entries are added in order: valid routes after 5000, then the rest after
            // 20000. No date window is set for either.
            instruction.addInstructionToQueue(valid = true, delay = 5000, tag = "Quick - valid", forceSync = forceSync)
            instruction.addInstructionToQueue(delay = 20000, tag = "Slow - invalid", forceSync = forceSync)
        }
        scheduleRouteSync(context, instruction)
    }

    /**
     * The logged-in account's data: its routes are synced over the date interval from the last
     * stored sync (a week back when there is none), through scheduleQuickRouteSync. Callers tell
     * whether a valid virtual card is stored; the route sync itself does not depend on it.
     */
    fun scheduleAccountDataSync(context : Context, forceSync : Boolean = false, lastSyncTimestamp : Long? = null, hasValidVirtualCard : Boolean) {
        // hasValidVirtualCard is only logged. The scheduled sync is the same whether it is true or
        // false.
        Debug.logd("Account data sync requested, valid virtual card: $hasValidVirtualCard")
        scheduleQuickRouteSync(context, onlySyncDateInterval = true, departureDateTimestamp = lastSyncTimestamp, forceSync = forceSync)
    }

    /** The tickets: valid routes first, then the rest, as the quick route sync queues them. */
    fun scheduleTicketSync(context : Context, forceSync : Boolean = false) {
        // Uses onlySyncDateInterval = false, so both the valid and the invalid queue entries are
        // added.
        scheduleQuickRouteSync(context, forceSync = forceSync)
    }

}
