/*
 * Renews the stored account token as a JobService. onStartJob reads a deadline from the job
 * extras. If the deadline has passed, it ends the job without retry, clears the account data and,
 * when the app is in the foreground, shows the inactivity dialog. Otherwise it launches a
 * coroutine on the main dispatcher that sends the exchange request through Volley on the IO
 * dispatcher. It then parses the "expiration token" reply and writes both values back to Realm,
 * and any failure asks JobScheduler to retry. onStopJob cancels the shared SupervisorJob, which
 * stops a pending exchange.
 */
package sk.dormelin.mobapp.android.service

import android.app.ActivityManager
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import api.request.TokenExchangeRequest as TokenRequests
import com.android.volley.Response
import com.android.volley.VolleyError
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import log.Debug
import app.network.RequestQueueHolder as RequestManager
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.ui.account.AccountInactivityDialog
import app.bindingadapters.view.AppPreferences
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TokenExchangeJobService : JobService() {

    /**
     * Stored in onStartJob before the coroutine starts, so jobFinished reports on the job that
     * launched it.
     */
    private var jobParameters: JobParameters? = null
    private val job = SupervisorJob()
    /**
     * The Realm opened inside launch is used on the main thread both before and after the IO call,
     * which keeps the thread-confined instance on one thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Only this package's own process counts, and only at IMPORTANCE_FOREGROUND. A null or empty
     * process list gives false.
     */
    private fun isAppInForeground(context : Context) : Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses ?: return false

        if (processInfos.isEmpty()) {
            return false
        }

        for (processInfo in processInfos) {
            if (processInfo.processName == context.packageName && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }

        return false
    }

    private fun launchTokenExchange() {
        scope.launch {
            val realm = Realm.getDefaultInstance()
            // Refreshes so the read sees account writes committed from other threads.
            realm.refresh()
            val accountDao = RealmManager.createAccountDao(realm)
            val tokenEntity = accountDao.getFirst()
            val token = tokenEntity?.token
            // Set when the exchange failed, so the job is retried with its backoff
            var needsReschedule = false
            try {
                val response = withContext(Dispatchers.IO) {
                    fetchToken(token, this@TokenExchangeJobService)
                }
                // Example: the reply "12345 abcdef" stores token "abcdef" with expiration 12345. A
                // non-numeric first part stores expiration 0. A reply with no space throws on the
                // index, and the generic branch below catches it.
                val tokenData = response.split(" ")
                val newToken = tokenData[1]
                val newExpiration = tokenData[0].toLongOrNull() ?: 0L
                accountDao.setToken(newToken)
                accountDao.setExpiration(newExpiration)
            } catch (e: Exception) {
                // Every failure requests a reschedule, including a null or empty token.
                needsReschedule = true
                when (e) {
                    is VolleyError -> {
                        Debug.logd("Volley Error status code: %s", e.networkResponse?.statusCode)
                    }
                    is IllegalArgumentException -> {
                        Debug.logd("IllegalArgumentException: %s", e.message)
                    }
                    else -> {
                        Debug.logd("Error: %s", e.message)
                    }
                }
            } finally {
                realm.close()
                jobFinished(jobParameters, needsReschedule)
            }
        }
    }

    /**
     * Only isZsskAccount data is cleared, but the expired-token flag is set for any stored
     * account. With no account, nothing changes.
     */
    private fun cleanAccount() {
        val realm = Realm.getDefaultInstance()
        val accountDao = RealmManager.createAccountDao(realm)
        val account = accountDao.getFirst()
        account?.let{
            if (it.isZsskAccount) {
                accountDao.clean()
            }
            AppPreferences.INSTANCE.setExpiredIamToken(this, true)
        }
        realm.close()
    }

    private suspend fun fetchToken(token : String?, context : Context): String = suspendCancellableCoroutine { continuation ->
        val requestManager = RequestManager.getInstance(context)
        // A null or empty token fails at once with IllegalArgumentException, and no request is
        // queued.
        if (token.isNullOrEmpty()) {
            continuation.resumeWithException(IllegalArgumentException("Token is empty or null !"))
            return@suspendCancellableCoroutine
        }
        requestManager.addToQueue(
            TokenRequests.exchangeToken(context, token,
            Response.Listener<String> { response ->
                continuation.resume(response)
            },
            Response.ErrorListener { error ->
                continuation.resumeWithException(error)
            })
        )
    }

    private fun startInactivityDialog() {
        val intent = Intent(this, AccountInactivityDialog::class.java)
        // NEW_TASK is needed because the activity is started from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // getLong returns 0 for a missing key, so a job without JOB_DEADLINE is treated as past
        // its deadline. Null params or extras throw here.
        val deadline = params?.extras?.getLong("JOB_DEADLINE")!!
        jobParameters = params
        if (deadline <= System.currentTimeMillis()) {
            jobFinished(jobParameters, false)
            cleanAccount()
            // The inactivity dialog is only shown while the app is in the foreground
            if (isAppInForeground(this)) {
                startInactivityDialog()
            }
            return false
        }
        launchTokenExchange()
        // The exchange keeps running in the background and ends with jobFinished
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        job.cancel()
        // Returning false tells JobScheduler not to retry the stopped job.
        return false
    }

    companion object {
        /**
         * 60000 ms, which BACKOFF_MILLIS reuses as the backoff.
         */
        val MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1)
        // Job id, extras key and backoff used by SyncJobScheduler.scheduleTokenExchange.
        const val JOB_ID = 6
        const val JOB_DEADLINE = "JOB_DEADLINE"
        val BACKOFF_MILLIS = MINUTE_MILLIS
        private val WEEK_MILLIS = TimeUnit.DAYS.toMillis(7)
    }
}
