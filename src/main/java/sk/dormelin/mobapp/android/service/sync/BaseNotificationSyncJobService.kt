/*
 * Runs one notification sync as a JobService. onStartJob reads the instructions from the job
 * extras with Gson and the messaging identifier from preferences, then either ends the job at once
 * or launches a coroutine on a single-thread executor. That coroutine has the subclass build a
 * NotificationParam, passes it to onNotificationReady and then to processNotification. The result
 * picks between the subclass's reschedule and a permanent-stop check. instructions and
 * messagingIdentifier must be set in onStartJob before launchJob reads them.
 */
package sk.dormelin.mobapp.android.service.sync

import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build
import androidx.annotation.RequiresApi
import app.bindingadapters.view.AppPreferences
import app.network.RequestQueueHolder
import logging.Logger
import notification.NotificationSyncInstruction as NotificationInstructions
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import sk.dormelin.mobapp.android.network.request.notification.SubscriptionResponseDto
import sk.dormelin.mobapp.android.data.notification.ExcludedIdsEntity
import sk.dormelin.mobapp.android.data.notification.SubscriptionEntity

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
abstract class BaseNotificationSyncJobService: JobService(){

    companion object

    protected val gson = Gson()
    protected val supervisorJob = SupervisorJob()
    protected lateinit var volley : RequestQueueHolder
    private val singleThreadExecutorService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The dispatcher has a single thread, so coroutines launched here run one after another in
     * order. The SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val jobScope = CoroutineScope(singleThreadExecutorService.asCoroutineDispatcher() + supervisorJob)
    /**
     * launchJob reads this with !!. That holds because launchJob is only called from the branch
     * where it is neither null nor the "NO IDENTIFIER" marker.
     */
    private var messagingIdentifier: String? = null
    protected lateinit var instructions: NotificationInstructions

    private fun launchJob(parameters: JobParameters?) =
        jobScope.launch {
            val notificationParam = createNotificationParam(messagingIdentifier!!)

            onNotificationReady(parameters, notificationParam)

            // Stays FINISH unless processNotification throws. Any exception switches it to
            // RESCHEDULE, which passes the instructions to the subclass's reschedule unless the
            // run was cancelled.
            var jobOutcome = JobOutcome.FINISH

            try {
                processNotification(notificationParam)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("Error: %s", e.message)
                jobOutcome = JobOutcome.RESCHEDULE
            } finally {
                Logger.log("Job finished, reschedule job: %s", jobOutcome)
                // isActive turns false once this coroutine or supervisorJob is cancelled. A
                // cancelled run then neither acts on its outcome nor reports jobFinished.
                if (isActive) {
                    handleOutcome(jobOutcome)
                    // false tells JobScheduler not to retry. Retries happen only through the
                    // subclass's reschedule.
                    jobFinished(parameters, false)
                }
            }
        }

    /**
     * Optional hook that runs on the job thread after the param is built and before
     * processNotification. By default it does nothing.
     */
    protected open fun onNotificationReady(
        params: JobParameters?,
        notificationParam: NotificationParam
    ) { }

    private fun handleOutcome(
        jobOutcome: JobOutcome
    ) {
        // For example, FINISH with shouldStopPermanently() true calls onStopPermanently, while
        // FINISH with false only logs and ends.
        when (jobOutcome) {
            JobOutcome.RESCHEDULE -> reschedule(instructions)
            JobOutcome.FINISH -> {
                Logger.log("Stop job permanently")
                if (instructions.shouldStopPermanently()) {
                    onStopPermanently()
                }
            }
        }
    }

    protected fun onStopPermanently(){}


    abstract suspend fun processNotification(notificationParam: NotificationParam)

    abstract fun createNotificationParam(messagingIdentifier: String) : NotificationParam

    abstract fun reschedule(instructions: NotificationInstructions)

    override fun onStartJob(parameters: JobParameters?): Boolean {
        Logger.log("STARTING JOB")

        val extras = parameters?.extras
        val instructionString = extras?.getString("ARG_NOTIFICATION_INSTRUCTION")

        // The instructions arrive as a JSON string under the ARG_NOTIFICATION_INSTRUCTION extra
        // and are parsed before any branch, because handleOutcome later relies on them.
        instructions = gson.fromJson(
            instructionString,
            NotificationInstructions::class.java
        )

        volley = RequestQueueHolder.getInstance(baseContext)

        messagingIdentifier = AppPreferences.getMessagingInstanceId(baseContext)
        // A missing identifier and the "NO IDENTIFIER" marker both end the job without doing any
        // work.
        if(messagingIdentifier == null || messagingIdentifier == "NO IDENTIFIER"){
            jobFinished(parameters, false)
        } else {
            // Status 3 ends the job right away, and no coroutine is launched.
            if(instructions.status == 3) {
                jobFinished(parameters, false)
                return true
            }

            launchJob(parameters)
        }

        // true tells JobScheduler that work goes on asynchronously until jobFinished. Every branch
        // above either calls jobFinished or launches a coroutine that may call it.
        return true
    }

    override fun onDestroy() {
        // shutdown lets tasks already queued finish but takes no new ones.
        singleThreadExecutorService.shutdown()
        super.onDestroy()
    }

    enum class JobOutcome {
        FINISH,
        RESCHEDULE
    }

    open class NotificationParam(val messagingId: String) { }

    /**
     * Carries the subscription response, which may be null, and a pair made of the subscription
     * entities and the excluded-id entities.
     */
    class SubscriptionNotificationParam(
        messagingId: String,
        val subscriptionResponse: SubscriptionResponseDto?,
        val newSubscriptionList: Pair<List<SubscriptionEntity>, List<ExcludedIdsEntity>>
    ) : NotificationParam(messagingId) { }

}
