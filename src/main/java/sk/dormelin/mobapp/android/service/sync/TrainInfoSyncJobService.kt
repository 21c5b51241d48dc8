/*
 * Refreshes train info for stored routes as a JobService. onStartJob opens the default Realm,
 * builds a RouteDao and loads the trains to check. An empty list finishes at once; otherwise
 * startSync queues one Volley request from a single-thread coroutine. On success the listener
 * writes the response into the routes, sends a local SYNC_DATA_RECEIVER_ACTION broadcast and
 * finishes. On error it reports and finishes. finishSync closes the Realm and calls jobFinished.
 * onStopJob instead cancels the scope, closes the Realm and cancels tagged requests.
 */
package sk.dormelin.mobapp.android.service.sync

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.RequestQueueHolder
import api.request.TrainInfoRequest
import com.android.volley.Response
import com.google.gson.Gson
import reporting.ErrorReporter
import logging.Logger
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoDto
import sk.dormelin.mobapp.android.data.train.traininfo.TrainInfoResponseDto

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class TrainInfoSyncJobService: JobService() {

    companion object

    private val gson = Gson()
    private val supervisorJob = SupervisorJob()
    private lateinit var volley : RequestQueueHolder
    /**
     * Opened in onStartJob and closed by finishSync or onStopJob. The listener checks isClosed, so
     * a response that arrives after a stop skips the update.
     */
    private lateinit var realm : Realm
    private lateinit var routeDao: RouteDao
    private val singleThreadExecutorService: ExecutorService = Executors.newSingleThreadExecutor()
    private val jobScope = CoroutineScope(singleThreadExecutorService.asCoroutineDispatcher() + supervisorJob)

    private fun startSync(jobParams: JobParameters?, trainsToCheckTrainInfo : List<TrainInfoDto>) =
        jobScope.launch {
            try {
                // Only building and queueing the request happen on the coroutine thread. Volley
                // delivers the listeners on the main thread by default, which is where the Realm
                // was opened.
                val trainInfoRequest = TrainInfoRequest.INSTANCE.checkTrainState(
                    baseContext,
                    gson,
                    trainsToCheckTrainInfo,
                    Response.Listener<TrainInfoResponseDto>{ response ->
                        if(!realm.isClosed) {
                            routeDao.updateRoutesWithResponse(response)

                            // Blocks the delivering thread for 250 ms before the broadcast goes
                            // out.
                            Thread.sleep(250)

                            // broadcast that sync done
                            val intent = Intent("SYNC_DATA_RECEIVER_ACTION")
                            // The local broadcast only reaches receivers inside this app that are
                            // registered for this action.
                            LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
                            // Reached only while the Realm is open. After onStopJob closed it, the
                            // response is dropped and no jobFinished follows.
                            finishSync(jobParams)
                        }
                    },
                    Response.ErrorListener { error ->
                        Logger.log("Job response with error: %s", error.message)
                        ErrorReporter.report(baseContext, "TrainInfoSyncJobService response ERROR", error.message)
                        // An error response ends the run without asking JobScheduler to retry.
                        finishSync(jobParams)
                    }
                )
                // After enqueueing, failures arrive through the ErrorListener. The catch below
                // covers only building and enqueueing.
                volley.addToQueue(trainInfoRequest)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.log("Job with error: %s", e.message)
                // The Realm belongs to the main thread, so the run is finished there.
                Handler(Looper.getMainLooper()).post { finishSync(jobParams) }
                ErrorReporter.report(baseContext, "TrainInfoSyncJobService ERROR", e.message)
            }
        }

    private fun finishSync(params: JobParameters?) {
        // The isClosed guard lets finishSync run even after onStopJob has already closed the
        // Realm.
        if (!realm.isClosed) realm.close()
        Logger.log("Job finished.")
        // false means the scheduler does not retry this run.
        jobFinished(params, false)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        volley = RequestQueueHolder.getInstance(baseContext)

        realm = Realm.getDefaultInstance()
        routeDao = RealmManager.createRouteDao(realm)

        val trainsToCheckTrainInfo = routeDao.getTrainsToCheckTrainInfo()

        if (trainsToCheckTrainInfo.isEmpty()){
            finishSync(params)
        } else {
            startSync(params, trainsToCheckTrainInfo)
        }

        // true keeps the job open until finishSync calls jobFinished. The empty branch has already
        // done so.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Logger.log("STOPPING JOB")
        // Cancelling the SupervisorJob cancels the scope's coroutines, and this scope cannot
        // launch again afterwards.
        supervisorJob.cancel()
        realm.close()
        volley.queue.cancelAll(TrainInfoRequest.INSTANCE.tag)
        // true asks JobScheduler to reschedule the stopped job under its backoff policy.
        return true
    }

    override fun onDestroy() {
        singleThreadExecutorService.shutdown()
        super.onDestroy()
    }
}
