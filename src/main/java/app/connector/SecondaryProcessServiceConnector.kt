/*
 * Keeps the secondary-process service bound by polling from a coroutine launched in the scope that
 * ContextExecutor hands back to start(). On each pass it asks SecondaryProcessBridge whether the
 * service is connected. If it is, the failure count goes back to 0 and the loop waits 30 s; if
 * not, it binds and waits 30 s. A bind failure backs off and retries. Past the retry limit, the
 * loop turns off session settings, drops pending bridge tasks and ends.
 */
package app.connector

import android.content.Context

import logging.Logger
import app.replay.ContextExecutor
import app.replay.SecondaryProcessBridge
import app.replay.SessionComponents

import kotlin.math.pow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SecondaryProcessServiceConnector(private val contextExecutor: ContextExecutor) {

    /**
     * Handle to the poll loop; start() cancels whatever loop it holds before asking for a new one.
     */
    private var connectJob: Job? = null
    /**
     * Counts consecutive bind failures and persists across start() calls; only a check that finds
     * the service connected sets it back to 0.
     */
    private var retryCount = 0

    fun start() {
        connectJob?.cancel()
        contextExecutor.executeWithStart { context, startScope ->
            launchConnection(context, startScope)
        }
    }

    private fun launchConnection(context: Context, startScope: CoroutineScope) {
        connectJob = startScope.launch {
            while (isActive) {
                Logger.debug("SecondaryProcessServiceConnector: checking connection to secondary process")
                if (!SecondaryProcessBridge.isServiceConnected()) {
                    Logger.debug("SecondaryProcessServiceConnector: connection does not exist")
                    try {
                        Logger.debug("SecondaryProcessServiceConnector: connection attempt ${retryCount + 1}...")
                        SecondaryProcessBridge.bindSecondaryService(context)
                        delay(SLEEP_INTERVAL_MILLIS)
                    } catch (exception: Exception) {
                        // Rethrowing cancellation lets the cancel() in start() end the loop
                        // instead of being counted as a bind failure.
                        if (exception is CancellationException) throw exception
                        if (retryCount < MAXIMUM_RETRY_ATTEMPTS) {
                            Logger.warn("SecondaryProcessServiceConnector: something went wrong, will retry again later")
                            // The backoff is 2^retryCount * SLEEP_INTERVAL_SEC and is passed to
                            // delay() as milliseconds, so retryCount 0, 1, 2 and 3 give 30, 60,
                            // 120 and 240.
                            val delayInMillis = power(2, retryCount).toLong() * SLEEP_INTERVAL_SEC
                            delay(delayInMillis)
                            retryCount++
                        } else {
                            Logger.error("Failed to bind with secondary process after $MAXIMUM_RETRY_ATTEMPTS" +
                                " attempts, stopping Session Replay")

                            SessionComponents.sessionSettings().setEnabled(false)
                            SecondaryProcessBridge.clearPendingTasks()
                            break // Exit coroutine
                        }
                    }
                } else {
                    Logger.debug("SecondaryProcessServiceConnector: connection is running fine")
                    retryCount = 0 // reset the retry attempts
                    delay(SLEEP_INTERVAL_MILLIS)
                }
            }
        }
    }

    /**
     * Integer power computed through Double, for example power(2, 3) = 8.
     */
    private fun power(number: Int, exp: Int) = number.toDouble().pow(exp).toInt()

    companion object {
        // 30 seconds interval between checks
        private const val SLEEP_INTERVAL_SEC = 30
        private const val SLEEP_INTERVAL_MILLIS = SLEEP_INTERVAL_SEC * 1000L
        // 4 retries, each of them delayed by power(2, retry) * SLEEP_INTERVAL_SEC milliseconds
        private const val MAXIMUM_RETRY_ATTEMPTS = 4
    }
}
