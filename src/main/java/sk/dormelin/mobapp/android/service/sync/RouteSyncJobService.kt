/*
 * Downloads a customer's purchased routes in two steps: an init request that returns a Content-Id
 * header, then data requests for that id until the server answers 204. onStartJob decodes the
 * instruction set from the job extras and drops the job once a stored deadline has passed;
 * otherwise it launches startSync on a single-thread coroutine scope. startSync either runs init
 * or resumes a stored unfinished Content-Id, and syncData turns each data response into a
 * JobOutcome while recording progress on the shared instruction object. handleJobOutcome then
 * schedules a new job carrying the updated instructions, or broadcasts completion, and calls
 * jobFinished. Each run makes at most one data request, so paging happens across rescheduled jobs.
 */
package sk.dormelin.mobapp.android.service.sync

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.android.volley.NetworkResponse
import io.realm.Realm
import java.lang.reflect.Modifier
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger
import app.network.GsonRequest
import app.network.RequestQueueHolder
import api.request.InitRoutesByCustomerAccountRequest
import api.request.RouteByCustomerAccountRequest
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.RouteByCustomerResponseEntity
import sk.dormelin.mobapp.android.data.enums.RouteCacheStatusEnum
import sk.dormelin.mobapp.android.data.enums.StateEnum
import sk.dormelin.mobapp.android.data.enums.TicketTypeEnum
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntity
import sk.dormelin.mobapp.android.data.refund.calculation.RefundCalculationResponseEntityDeserializer
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.data.sync.SyncInfoDao
import sk.dormelin.mobapp.android.data.sync.SyncInfoEntity
import sk.dormelin.mobapp.android.notification.NotificationHelper
import sk.dormelin.mobapp.android.notification.NotificationScheduler
import sk.dormelin.mobapp.android.service.SyncJobScheduler
import app.bindingadapters.view.DateUtils
import app.bindingadapters.view.fromJson2

class RouteSyncJobService : JobService() {

    companion object {

        /**
         * Both deadlines are computed on each read as five minutes after that moment; the caller
         * keeps the first stored value so one retry chain shares one fixed point.
         */
        private val cacheDeadline: Long get() = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5)

        fun getInitDeadline(): Long = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5)
    }

    private lateinit var volley: RequestQueueHolder
    private lateinit var instructions: RouteSyncInstruction
    /**
     * Kept so handleJobOutcome can call jobFinished after the asynchronous sync ends, long after
     * onStartJob has returned.
     */
    private var jobParameters: JobParameters? = null
    private lateinit var initRequest: GsonRequest
    private lateinit var dataRequest: GsonRequest
    /**
     * Parent of every coroutine launched by startSync; onStopJob cancels it, and startSync's
     * finally block checks it to tell a system stop from a normal end.
     */
    private val supervisorJob = SupervisorJob()
    private val singleThreadExecutorService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * One thread runs the whole sync coroutine, so the Realm opened in startSync is used and
     * closed on the thread that opened it, as Realm instances require.
     */
    private val scope: CoroutineScope = CoroutineScope(singleThreadExecutorService.asCoroutineDispatcher() + supervisorJob)
    /**
     * Plain instance handed to the init request; data responses are parsed with a separately built
     * Gson.
     */
    private val gson: Gson = Gson()

    /**
     * FINISH ends the chain, RESCHEDULE runs the head instruction again, and
     * RESCHEDULE_WITH_NEW_INSTRUCTION drops the head so the next queued instruction runs.
     */
    enum class JobOutcome {
        FINISH,
        RESCHEDULE,
        RESCHEDULE_WITH_NEW_INSTRUCTION
    }

    private fun startSync() {
        scope.launch {

            // Stays FINISH on any path that never assigns it, such as a missing token, so that job
            // is not rescheduled.
            var jobOutcome: JobOutcome = JobOutcome.FINISH
            val realm = Realm.getDefaultInstance()
            val accountDao = RealmManager.createAccountDao(realm)
            val syncInfoDao = RealmManager.createSyncInfoDao(realm)

            // Registers the refund calculation deserializer and skips transient fields; it is used
            // only to parse data responses.
            val gsonWithEntityDeserializer: Gson = GsonBuilder()
                    .registerTypeAdapter(RefundCalculationResponseEntity::class.java, RefundCalculationResponseEntityDeserializer())
                    .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                    .create()

            // A null or empty token makes either request fail with IllegalArgumentException, which
            // the catch below only logs.
            val token: String? = accountDao.getFirst()?.token
            // A sync info row with no synced timestamp marks a Content-Id from an earlier run,
            // whose data download is resumed instead of calling init again.
            val contentIdExt = syncInfoDao.getWhereSyncedTimestampIsNull()
            contentIdExt?.let {
                Logger.instance.info("Content id %s", it.contentId)
            } ?: Logger.instance.info("Content id NONE")
            val lastContentId: SyncInfoEntity? = syncInfoDao.getLast()

            with(instructions) {
                var currentSync: Instruction? = null
                try {
                    // Only the head of the list is processed per run; an empty list throws here
                    // before currentSync is set, so finally logs a warning and handleJobOutcome is
                    // skipped.
                    var syncInstruction: Instruction = listOfInstruction[0]
                    currentSync = syncInstruction
                    if (contentIdExt == null) { // no unfinished sync, start with the init request
                        Logger.instance.info("Calling init request")

                        // After an earlier completed sync, the init request asks only for the
                        // window from that sync's time until now; the instruction is mutated in
                        // place, so a rescheduled job carries the window.
                        lastContentId?.syncedTimestamp?.let {
                            Logger.instance.info("Set last synced timestamp: %s", DateUtils.formatDateWithPattern(this@RouteSyncJobService, it, sk.dormelin.mobapp.android.R.string.date_time_format))
                            syncInstruction.apply {
                                fromTimestamp = it
                                toTimestamp = System.currentTimeMillis()
                            }
                        }

                        Logger.instance.info("Start - Instruction: %s", syncInstruction.toString())
                        val result: NetworkResponse = requestInitData(token, this@RouteSyncJobService, syncInstruction)
                        // onStartJob checks the init deadline only while this stored code is not
                        // 200.
                        lastInitStatusCode = result.statusCode
                        when (result.statusCode) {
                            200 -> {

                                val contentIdNew = result.headers!!["Content-Id"] ?: ""

                                if (contentIdNew.isEmpty()) {
                                    Logger.instance.warn("Content-Id is empty !")
                                    // Only the first failure sets the deadline: if it happens at
                                    // t=1,000,000 ms, the deadline is 1,300,000; a retry at
                                    // 1,250,000 keeps that value, and a run starting at 1,300,000
                                    // or later is stopped by onStartJob.
                                    deadlineOnInitError = deadlineOnInitError ?: getInitDeadline()
                                    jobOutcome = JobOutcome.RESCHEDULE
                                    // Leaves the with block; finally still runs and reschedules.
                                    return@with
                                }

                                val sync = SyncInfoEntity(contentIdNew, true, false, 0L)

                                // Persisted before the data request, so this Content-Id is on
                                // record while its pages are downloaded.
                                syncInfoDao.save(sync)

                                deadlineOnInitError = null
                                // This delay is cancellable, so onStopJob can end the run here
                                // before any data request is sent.
                                delay(syncInstruction.delayDataRequest)

                                jobOutcome = syncData(token, contentIdNew, syncInfoDao, gsonWithEntityDeserializer)
                            }

                            else -> {
                                // Any other init status retries the same instruction without
                                // setting an init deadline.
                                jobOutcome = JobOutcome.RESCHEDULE
                                return@with
                            }
                        }
                    } else {
                        jobOutcome = syncData(token, contentIdExt.contentId!!, syncInfoDao, gsonWithEntityDeserializer)
                    }
                } catch (e: Exception) {

                    // The CancellationException raised when onStopJob cancels the scope keeps the
                    // unsynced entries, so the rerun resumes with the stored Content-Id.
                    when (e) {
                        is CancellationException -> {
                            Logger.instance.info("Job cancelled: %s", e.message)
                        }
                        is VolleyError -> {
                            Logger.instance.info("Volley Error : %s", e.message)
                            e.networkResponse?.let {
                                Logger.instance.info("Status code: %s", it.statusCode)
                            }
                            jobOutcome = JobOutcome.RESCHEDULE
                            // The next data request is sent without the repeat flag.
                            repeatLast = false
                        }
                        is IllegalArgumentException -> {
                            Logger.instance.info("IllegalArgumentException: %s", e.message)
                        }
                        else -> {
                            Logger.instance.info("Error: %s", e.message)
                            // Clears unfinished sync rows, so a later sync starts with a fresh
                            // init request.
                            syncInfoDao.removeAllNotSynched()
                            jobOutcome = JobOutcome.FINISH
                        }
                    }
                } finally {
                    Logger.instance.info("Job finished, reschedule job: %s", jobOutcome)
                    realm.close()

                    // After onStopJob, the system reschedules on its own because onStopJob
                    // returned true, so neither scheduleRouteSync nor jobFinished is called here.
                    if (supervisorJob.isCancelled) {
                        Logger.instance.info("Job stopped, the system runs it again")
                    } else if (currentSync != null) {
                        handleJobOutcome(jobOutcome, syncInstruction = currentSync)
                    } else {
                        Logger.instance.warn("Rescheduling failed, instruction is NULL!")
                    }
                }
            }
        }
    }

    /**
     * Sends one data request for contentId and maps the result to an outcome: 200 saves a page or
     * waits on the server cache, 204 completes the instruction, and any other status asks for the
     * same page again.
     */
    private suspend fun syncData(token: String?, contentId: String, syncInfoDao: SyncInfoDao, gson: Gson): JobOutcome {
        val dataResult = requestData(token, this@RouteSyncJobService, contentId, instructions.repeatLast)
        when (dataResult.statusCode) {
            200 -> {

                // The body is decoded as UTF-8 JSON with the caller's Gson, which carries the
                // refund deserializer.
                val data = gson.fromJson(String(dataResult.data, Charsets.UTF_8), RouteByCustomerResponseEntity::class.java)
                when (data.status) {
                    RouteCacheStatusEnum.PREPARING -> {
                        Logger.instance.info("preparing...")
                        // The server is still preparing its cache, so the data deadline is cleared
                        // and the same Content-Id is polled again on the next run.
                        instructions.lastCacheState = RouteCacheStatusEnum.PREPARING
                        instructions.deadlineOnDataError = null
                        instructions.repeatLast = false
                        return JobOutcome.RESCHEDULE
                    }
                    RouteCacheStatusEnum.SYNC_ERROR -> {
                        Logger.instance.warn("Sync error...")
                        instructions.lastCacheState = RouteCacheStatusEnum.SYNC_ERROR
                        // Uses the same keep-the-first deadline pattern as init; removeAll wipes
                        // the stored Content-Id, so the next run starts with init.
                        instructions.deadlineOnDataError = instructions.deadlineOnDataError ?: cacheDeadline
                        syncInfoDao.removeAll()
                        return JobOutcome.RESCHEDULE
                    }
                    else -> {
                    }
                }
                // OK, and any status other than the two above, falls through to saving the page.
                instructions.lastCacheState = RouteCacheStatusEnum.OK
                instructions.deadlineOnDataError = null
                instructions.repeatLast = false
                Logger.instance.info("Processing data...")
                // saveRoutes opens its own Realm on the IO thread, because the caller's Realm is
                // bound to the single sync thread.
                withContext(Dispatchers.IO) {
                    saveRoutes(data.routes)
                }
                // A saved page reschedules the job so the next run requests the following data
                // with the same Content-Id.
                return JobOutcome.RESCHEDULE
            }
            204 -> {
                Logger.instance.info("All data downloaded...")
                // When more instructions are queued, this sync's rows are removed and the head
                // instruction is dropped in handleJobOutcome.
                if (instructions.listOfInstruction.size > 1) { //more instructions waiting
                    syncInfoDao.removeAll()
                    return JobOutcome.RESCHEDULE_WITH_NEW_INSTRUCTION //reschedule to process next
                } else {
                    //hotovo, zaznamenaj content-id
                    syncInfoDao.update(SyncInfoEntity(contentId, true, true, System.currentTimeMillis()))
                    //odstran vsetky ostatne osim tohto s contentID
                    syncInfoDao.removeAllExcept(contentId)
                    return JobOutcome.FINISH
                }
            }
            else -> {
                // Marks the next data request as a repeat of this one.
                instructions.repeatLast = true
                Logger.instance.warn("Data request - reschedule job with repeat = true (status code: %s)", dataResult.statusCode)
                return JobOutcome.RESCHEDULE
            }
        }
    }

    /**
     * Called once per run from startSync's finally block; every branch ends with jobFinished with
     * needsReschedule false, since any follow-up is a new job scheduled through SyncJobScheduler.
     */
    private fun handleJobOutcome(jobOutcome: JobOutcome, syncInstruction: Instruction) {
        when (jobOutcome) {
            JobOutcome.RESCHEDULE -> {
                //update last instruction
                instructions.listOfInstruction[0] = syncInstruction
                Logger.instance.info("Schedule job - instruction %s", instructions.toString())
                SyncJobScheduler.scheduleRouteSync(this@RouteSyncJobService, instructions)
            }
            JobOutcome.RESCHEDULE_WITH_NEW_INSTRUCTION -> {
                if (instructions.listOfInstruction.size > 1) {
                    Logger.instance.info("Remove instruction from queue")
                    // With a single instruction the list is left as it is.
                    instructions.listOfInstruction.removeAt(0)
                }
                Logger.instance.info("Schedule job - new instruction: %s", instructions.toString())
                SyncJobScheduler.scheduleRouteSync(this@RouteSyncJobService, instructions)
            }
            else -> {
                Logger.instance.info("Stop job permanently ${instructions.notifyOnCompletion}")
                if (instructions.notifyOnCompletion) {
                    // The broadcast is sent only on FINISH and only when the instructions request
                    // it.
                    LocalBroadcastManager.getInstance(baseContext).sendBroadcast(Intent("sync-data-action"))
                }
            }
        }
        jobFinished(jobParameters, false)
    }

    /**
     * Wraps the Volley callbacks in a suspension: a response resumes the coroutine, and a
     * VolleyError is thrown in startSync and caught there; cancelling the coroutine does not
     * cancel the request, which onStopJob does by tag.
     */
    private suspend fun requestData(token: String?, context: Context, contentId: String, repeatLast: Boolean?): NetworkResponse {
        return suspendCancellableCoroutine { continuation ->
            Logger.instance.info("Calling data request")
            if (!token.isNullOrEmpty()) {
                dataRequest = RouteByCustomerAccountRequest.create(
                        token,
                        context,
                        { response: NetworkResponse ->
                            continuation.resume(response)
                        },
                        { response: VolleyError ->
                            continuation.resumeWithException(response)
                        },
                        contentId,
                        repeatLast)
                volley.addToQueue(dataRequest)
            } else {
                continuation.resumeWithException(IllegalArgumentException("Token is empty or null !"))
            }
        }
    }

    /**
     * Works like requestData, but for the init request built from the instruction; a missing token
     * resumes with IllegalArgumentException before anything is queued.
     */
    private suspend fun requestInitData(token: String?, context: Context, instruction: Instruction): NetworkResponse {
        return suspendCancellableCoroutine { continuation ->
            Logger.instance.info("Calling init request")
            if (!token.isNullOrEmpty()) {
                initRequest = InitRoutesByCustomerAccountRequest.create(
                        token,
                        context,
                        gson,
                        { response: NetworkResponse ->
                            continuation.resume(response)
                        },
                        { response: VolleyError ->
                            continuation.resumeWithException(response)
                        },
                        instruction)
                volley.addToQueue(initRequest)
            } else {
                continuation.resumeWithException(IllegalArgumentException("Token is empty or null !"))
            }
        }
    }

    /**
     * Splits the downloaded routes into single-day and multiday entities, gives each a new id,
     * reschedules their notifications and saves both lists; a null list does nothing.
     */
    private fun saveRoutes(routes: List<RouteEntity?>?) {
        routes?.let { routeList ->
            val realm = Realm.getDefaultInstance()
            val routeDao: RouteDao = RealmManager.createRouteDao(realm)
            val multidayRouteDao: MultidayRouteDao = RealmManager.createMultidayRouteDao(realm)
            val routeEntities = mutableListOf<RouteEntity>()
            val multidayRouteEntities = mutableListOf<MultidayRouteEntity>()
            // Ids are assigned in order from each DAO's next id: if routeDao returns 7 and a page
            // holds three single-day routes, they get 7, 8 and 9.
            var autoincrementId: Long = routeDao.getAutoincrementId()
            var autoincrementIdMultiday: Long = multidayRouteDao.getAutoincrementId()
            for (routeEntity in routeList) {
                // A route that filterIamRoute maps to null is skipped and uses no id.
                val entity: RouteEntity = routeDao.filterIamRoute(routeEntity) ?: continue
                entity.stateEnum = StateEnum.PURCHASED
                entity.typeEnum = WayTypeEnum.SYNC_CUSTOMER_ACCOUNT

                // A route with any line, network or Europa regional time ticket is saved as a
                // multiday route; all others stay single-day routes.
                if (
                        entity.tickets.any { TicketTypeEnum.isLineTicket(it.ticketType) }
                        || entity.tickets.any { TicketTypeEnum.isNetworkTicket(it.ticketType) }
                        || entity.tickets.any { TicketTypeEnum.isEuropaRegionalTimeTicket(it.ticketType) }
                ) {

                    //multiday ticket
                    val multidayEntity = MultidayRouteEntity(entity)
                    multidayEntity.id = autoincrementIdMultiday
                    multidayRouteEntities.add(multidayEntity)
                    autoincrementIdMultiday++
                } else {

                    entity.id = autoincrementId
                    entity.initSegmentsFromTicketsIfSegmentsNotPresent()
                    routeEntities.add(entity)
                    autoincrementId++
                }
            }

            // Notifications are rescheduled from the entities before they are saved.
            NotificationScheduler(NotificationHelper(this@RouteSyncJobService)).rescheduleRoutes(routeEntities, multidayRouteEntities)
            routeDao.save(routeEntities)
            multidayRouteDao.save(multidayRouteEntities)
            realm.close()
        }
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        volley = RequestQueueHolder.getInstance(this)
        // The instruction set is the JSON stored under ARG_INSTRUCTION; a missing extra makes !!
        // throw here.
        instructions = params?.extras?.getString("ARG_INSTRUCTION")!!.fromJson2(Gson())
        jobParameters = params

        // The init deadline applies only while the last init request did not return 200.
        if (instructions.lastInitStatusCode != 200) {
            if (instructions.deadlineOnInitError != null && instructions.deadlineOnInitError!! <= System.currentTimeMillis()) {
                Logger.instance.info("Init deadline exceeded... stopping job")
                // The job is dropped without a new job being scheduled, which ends the retry
                // chain.
                jobFinished(params, false) //stop job permanently
                return false
            }
        }

        if (instructions.lastCacheState == RouteCacheStatusEnum.SYNC_ERROR) {
            if (instructions.deadlineOnDataError != null && instructions.deadlineOnDataError!! <= System.currentTimeMillis()) {
                Logger.instance.info("Cache deadline exceeded... stopping job")
                jobFinished(params, false) //stop job permanently
                return false
            }
        }
        startSync()
        // True tells the system the work continues on the scope; handleJobOutcome calls
        // jobFinished later.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Logger.instance.warn("STOP JOB")
        //cancel requests
        supervisorJob.cancel()
        volley.queue.cancelAll(RouteByCustomerAccountRequest.INSTANCE.tag)
        volley.queue.cancelAll(InitRoutesByCustomerAccountRequest.INSTANCE.tag)
        return true
    }

    override fun onDestroy() {
        // A sync stopped while saving routes resumes on this thread after the service is gone, so
        // the thread is shut down once the sync has ended: its Realm is closed on the thread that
        // opened it.
        supervisorJob.complete()
        supervisorJob.invokeOnCompletion { singleThreadExecutorService.shutdown() }
        super.onDestroy()
    }
}
