/*
 * Fetches the user's available credit over the network, stores the result in the local Realm
 * account record and publishes a status/amount pair through LiveData. getAvailableCredit first
 * checks the stored token's expiry. It then launches a coroutine on the main scope, which suspends
 * on a Volley request that callAvailableCreditRequest wraps. The Realm instance and the coroutine
 * job last as long as the view model and are released in onCleared.
 */
package sk.dormelin.mobapp.android.ui.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import io.realm.Realm
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.credit.AvailableCreditResponse
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum
import sk.dormelin.mobapp.android.network.Volley
import sk.dormelin.mobapp.android.network.request.AvailableCreditRequest
import sk.dormelin.mobapp.android.utils.IamUtils
import timber.log.Timber

class AccountViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext: Application = application

    /**
     * Parent of every coroutine launched in mainScope. Cancelling it in onCleared also cancels a
     * pending request through invokeOnCancellation.
     */
    private val job: CompletableJob = Job()

    private val mainScope = CoroutineScope(Dispatchers.Main + job)

    private val realm: Realm

    val accountDao: AccountDao

    private val volley: Volley

    internal val _availableCreditEvent = MutableLiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>()

    val availableCreditEvent: LiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>
        get() = _availableCreditEvent

    init {
        realm = Realm.getDefaultInstance()
        accountDao = RealmManager.createAccountDao(realm)

        volley = Volley.getInstance(appContext)
    }

    fun getAvailableCredit() {
        // Defaults to ERROR with no amount. This value is posted when the token is invalid, or
        // when the request throws before creditEvent is reassigned.
        var creditEvent = Pair<AvailableCreditResponseStatusEnum, BigDecimal?>(AvailableCreditResponseStatusEnum.ERROR, null)

        if (hasValidToken()) {
            mainScope.launch {
                try {
                    creditEvent = callAvailableCreditRequest()

                    // Only a SUCCESS status with a non-null amount overwrites the stored credit.
                    // Any other outcome just touches the last-update time and keeps the previous
                    // amount.
                    if (creditEvent.first == AvailableCreditResponseStatusEnum.SUCCESS && creditEvent.second != null) {
                        accountDao.setAvailableCredit(creditEvent.second!!)
                    } else {
                        accountDao.setAvailableCreditLastUpdate()
                    }

                    _availableCreditEvent.postValue(creditEvent)
                } catch (e: Exception) {
                    Timber.e(e, "Available credit issue")
                    _availableCreditEvent.postValue(creditEvent)
                }
            }
        } else {
            // Observers still receive the ERROR event when the token is missing or expired, and
            // the inactivity dialog is then shown.
            _availableCreditEvent.postValue(creditEvent)
            IamUtils.showInactivityDialog(appContext)
        }
    }

    private suspend fun callAvailableCreditRequest() = suspendCancellableCoroutine<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>> { continuation ->
        val iamTokenInfo = getIamTokenInfo()
        val availableCreditRequest = AvailableCreditRequest.create(appContext,
                iamTokenInfo!!.second,
                Response.Listener<AvailableCreditResponse> { response ->
                    if (response != null) {
                        continuation.resume(Pair(response.status, response.availableCredit))
                    } else {
                        continuation.resumeWithException(Exception("Null response"))
                    }
                }, Response.ErrorListener { error ->
            continuation.resumeWithException(error)
        })

        // Removes any earlier queued request with the same tag before this one is added.
        volley.requestQueue.cancelAll(AvailableCreditRequest.TAG)
        volley.addToRequestQueue(availableCreditRequest)

        // adding a listener in order to clear the continuation (cancel any work to avoid resource leaks and do internal cleanup)
        continuation.invokeOnCancellation { availableCreditRequest.cancel() }
    }

    /**
     * Returns (expiration, token) only when both are present. An empty token or a zero expiration
     * yields null.
     */
    private fun getIamTokenInfo(): Pair<Long, String>? {
        val token = accountDao.getFirst()?.token ?: ""
        val expiration = accountDao.getFirst()?.expiration ?: 0L

        if (token.isNotEmpty() && expiration != 0L)
            return Pair(expiration, token)

        return null
    }

    private fun hasValidToken(): Boolean {
        val iamTokenInfo = getIamTokenInfo()
        // Expiration is compared with System.currentTimeMillis, so it is treated as epoch
        // milliseconds. The comparison is strict: an expiration equal to the current time counts
        // as expired.
        return iamTokenInfo != null && iamTokenInfo.second.isNotEmpty() && iamTokenInfo.first > System.currentTimeMillis()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
        // Closes the Realm opened in init, after which accountDao must not be used.
        realm.close()
    }
}
