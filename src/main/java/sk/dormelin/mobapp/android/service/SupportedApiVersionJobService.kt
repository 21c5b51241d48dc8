/*
 * Runs a background job that asks the server whether the app's API version is still supported, and
 * records the answer. onStartJob launches a coroutine that suspends in requestSupportedApiVersion
 * until VersionResponseListener or VersionErrorListener resumes it. An authorization failure
 * counts as unsupported, and any other error ends the job with a reschedule request. An
 * unsupported result stores false in AppPreferences, resets the notified flag and sends
 * UNSUPPORTED_API_VERSION_ACTION as a local broadcast.
 */
package sk.dormelin.mobapp.android.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bindingadapters.view.AppPreferences
import app.network.RequestQueueHolder
import api.request.SupportedVersionRequest
import com.android.volley.AuthFailureError
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *
 * Service for running supported API version job request.
 */
class SupportedApiVersionJobService : JobService() {

    companion object {
        const val UNSUPPORTED_API_VERSION_ACTION = "UNSUPPORTED_API_VERSION_ACTION"
    }

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Suspends until a listener resumes it; the listener's Boolean is returned, and a Volley error
     * is rethrown.
     */
    @Throws(Exception::class)
    private suspend fun requestSupportedApiVersion() = suspendCancellableCoroutine<Boolean> { cont ->
        Logger.instance.info("Send supported API version request")
        val request = SupportedVersionRequest.create(this, VersionResponseListener(cont), VersionErrorListener(cont))
        RequestQueueHolder.getInstance(this).addToPinnedQueue(request)
    }

    private fun sendUnsupportedApiVersionBroadcast() {
        Logger.instance.info("Send unsupported API version broadcast")
        val broadcastIntent = Intent(UNSUPPORTED_API_VERSION_ACTION)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        scope.launch {
            Logger.instance.info("Start job")
            var responseValue: Boolean
            try {
                responseValue = requestSupportedApiVersion()
            } catch (e: AuthFailureError) {
                Logger.instance.error("Request authorization error: ${e.localizedMessage}")
                responseValue = false
            } catch (e: Exception) {
                Logger.instance.error("Request error: ${e.localizedMessage}")
                jobFinished(params, true)
                Logger.instance.info("Job rescheduled")
                return@launch
            }
            Logger.instance.info("Request successful, response: $responseValue")

            // The job is finished without a reschedule before the result is stored, so the
            // preference writes and the broadcast run after jobFinished.
            jobFinished(params, false)
            AppPreferences.INSTANCE.setSupportedApiVersion(this@SupportedApiVersionJobService, responseValue)
            if (!responseValue) {
                Logger.instance.warn("Unsupported API version")
                // Resetting the flag to false lets the unsupported state be notified again.
                AppPreferences.setUnsupportedApiVersionNotified(this@SupportedApiVersionJobService, false)
                sendUnsupportedApiVersionBroadcast()
            }
        }
        return true
    }

    override fun onStopJob(parameters: JobParameters): Boolean {
        Logger.instance.info("Cancel job")
        scope.cancel()
        return false
    }
}
