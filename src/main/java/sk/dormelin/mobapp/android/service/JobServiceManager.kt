/*
 * Builds and submits JobScheduler jobs for initial data loading, token exchange, route sync and
 * payment status sync. The methods that take a nullable Context do nothing when it is null. Each
 * looks up the system JobScheduler and logs whether scheduling succeeded. The token, route and
 * payment schedulers cancel their own job id first, so only the newest request of each kind stays
 * pending. All four jobs need a network of any type and are persisted across reboots, and the sync
 * jobs carry their instruction as JSON in the job extras.
 */
package sk.dormelin.mobapp.android.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import sk.dormelin.mobapp.android.service.sync.PaymentStatusSyncInstruction
import sk.dormelin.mobapp.android.service.sync.PaymentStatusSyncJobService
import sk.dormelin.mobapp.android.service.sync.RouteSyncInstruction
import sk.dormelin.mobapp.android.service.sync.RouteSyncJobService
import sk.dormelin.mobapp.android.utils.toJson
import timber.log.Timber

object JobServiceManager {
    private fun getJobScheduler(context: Context): JobScheduler {
        return context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    }

    /**
     * Stops a pending or running job with this id; a null context makes this a no-op.
     */
    fun cancel(context: Context?, jobId: Int) {
        context?.let {
            getJobScheduler(it).cancel(jobId)
        }
    }

    /**
     * Uses fixed id 5 and does not cancel first, because schedule() itself replaces a job with the
     * same id. Failed runs retry with exponential backoff from 60000 ms.
     */
    fun scheduleInitRequest(context: Context?) {
        context?.let {
            val componentName = ComponentName(it, InitDataJobService::class.java)
            val builder = JobInfo.Builder(5, componentName)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .setBackoffCriteria(60000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
            if (getJobScheduler(it).schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
                Timber.d("Initial request scheduled successfully!")
            }else {
                Timber.e("Initial request scheduling failed!")
            }
        }
    }

    /**
     * expirationDate is unix time in milliseconds, compared against System.currentTimeMillis(),
     * and it is also stored in the extras under JOB_DEADLINE.
     */
    fun scheduleTokenExchangeRequest(context: Context?, expirationDate: Long) {
        context?.let {
            cancel(it, TokenExchangeJobService.JOB_ID)

            // Start the exchange five days before the token expires
            val diff = expirationDate - System.currentTimeMillis()
            // toDays truncates, and the job starts five days before that. For example, 12.9 days
            // left gives 12, then 7, so start is 604800000 ms. With fewer than five whole days
            // left, start is zero (a negative minimum latency is refused by JobInfo).
            var timeFromNow = TimeUnit.MILLISECONDS.toDays(diff)
            timeFromNow -= 5
            val start = TimeUnit.DAYS.toMillis(maxOf(timeFromNow, 0L))

            Timber.d("Expiration unix date  %s", expirationDate)
            Timber.d("Start job after milliseconds %s", start)

            val bundle = PersistableBundle()
            bundle.putLong(TokenExchangeJobService.JOB_DEADLINE, expirationDate)

            val componentName = ComponentName(it, TokenExchangeJobService::class.java)
            val builder = JobInfo.Builder(TokenExchangeJobService.JOB_ID, componentName)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .setBackoffCriteria(TokenExchangeJobService.BACKOFF_MILLIS, JobInfo.BACKOFF_POLICY_LINEAR)
                .setMinimumLatency(start)
                .setExtras(bundle)

            if (getJobScheduler(it).schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
                Timber.d("TokenExchange request scheduled successfully!")
            }else {
                Timber.e("TokenExchange request scheduling failed!")
            }
        }
    }

    /**
     * Builds an instruction and hands it to the overload below. Refresh mode queues one step from
     * lastSyncTimestamp (or seven days ago) to seven days ahead. Otherwise it queues a valid-only
     * step after 5000 ms and a second step after 20000 ms.
     */
    fun scheduleRouteSync(context: Context, refreshMode: Boolean = false, lastSyncTimestamp: Long? = null) {

        val instruction = RouteSyncInstruction().apply {
            notifyOnCompletion = true
            if (refreshMode) {
                val from = System.currentTimeMillis()
                // Example: from = 1000000000000 gives to = 1000604800000, and with no
                // lastSyncTimestamp dateFrom = 999395200000, a 14-day window.
                val to = TimeUnit.DAYS.toMillis(7) + from
                val dateFrom = lastSyncTimestamp ?: (from - TimeUnit.DAYS.toMillis(7))
                addInstructionToQueue(
                        fromTimestamp = dateFrom,
                        toTimestamp = to,
                        delay = 5000L,
                        tag = "Quick - from to"
                )
            } else {
                addInstructionToQueue(
                        valid = true,
                        delay = 5000L,
                        tag = "Quick - valid"
                )
                addInstructionToQueue(delay = 20000L, tag = "Slow - invalid")
            }
        }

        scheduleRouteSync(context, instruction)

    }

    /**
     * Cancel and schedule share id 1345, so a later call replaces a pending route sync with the
     * newer instruction. The instruction goes into the extras as JSON under ARG_INSTRUCTION, and a
     * 1 ms minimum latency lets it start almost at once.
     */
    fun scheduleRouteSync(context: Context?, instruction: RouteSyncInstruction) {
        context?.let {
            cancel(it, 1345)

            val bundle = PersistableBundle()
            bundle.putString("ARG_INSTRUCTION", instruction.toJson(Gson()))

            val componentName = ComponentName(context, RouteSyncJobService::class.java)
            val builder = JobInfo.Builder(1345, componentName)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPersisted(true)
                    .setMinimumLatency(1)
                    .setExtras(bundle)

            if (getJobScheduler(it).schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
                Timber.d("Route sync request scheduled successfully!")
            }else {
                Timber.e("Route sync scheduling failed!")
            }
        }
    }

    /**
     * Same pattern as route sync under id 7: the flag is wrapped in PaymentStatusSyncInstruction
     * and stored as JSON under ARG_PAYMENT_STATUS_INSTRUCTION.
     */
    fun schedulePaymentStatusSync(context: Context?, notifyOnCompletion: Boolean = false) {
        context?.let {
            val gson = GsonBuilder().create()

            cancel(it, 7)

            val bundle = PersistableBundle()
            bundle.putString("ARG_PAYMENT_STATUS_INSTRUCTION", gson.toJson(PaymentStatusSyncInstruction(notifyOnCompletion), PaymentStatusSyncInstruction::class.java))

            val componentName = ComponentName(context, PaymentStatusSyncJobService::class.java)
            val builder = JobInfo.Builder(7, componentName)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPersisted(true)
                    .setMinimumLatency(1)
                    .setExtras(bundle)

            if (getJobScheduler(it).schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
                Timber.d("Payment status sync request scheduled successfully!")
            }else {
                Timber.e("Payment status sync scheduling failed!")
            }
        }
    }

}
