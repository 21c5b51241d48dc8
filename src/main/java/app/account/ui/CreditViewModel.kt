/*
 * Supplies a screen with the account's available credit and a dialog reason through LiveData,
 * backed by one Realm instance opened at construction and closed in onCleared. loadAvailableCredit
 * checks the login, then awaitCredit turns a Volley request into a suspending call. Its result is
 * written through the account DAO and then posted to credit. saveAccount decodes a Base64 JSON
 * token into the in-memory account, stores it and schedules a token exchange. Every DAO accessor
 * builds on the shared realm, which onCleared closes.
 */
package app.account.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.AvailableCreditRequest
import app.bindingadapters.view.AccountManager
import app.bindingadapters.view.decodeBase64
import app.network.RequestQueueHolder
import com.android.volley.Response
import com.google.gson.Gson
import io.realm.Realm
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.account.AccountEntity
import sk.dormelin.mobapp.android.data.account.AccountZsskEntity
import sk.dormelin.mobapp.android.data.credit.AvailableCreditResponse
import sk.dormelin.mobapp.android.data.enums.AvailableCreditResponseStatusEnum
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum
import sk.dormelin.mobapp.android.data.registration.RegistrationDao
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardDao
import sk.dormelin.mobapp.android.service.JobServiceManager

class CreditViewModel(
    application: Application
) : AndroidViewModel(application) {
    private val application = application
    private val viewModelJob = Job()
    /**
     * Runs on the main dispatcher under viewModelJob, so cancelling the job in onCleared also
     * cancels a pending awaitCredit, and through invokeOnCancellation its Volley request.
     */
    private val scope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Realm instances are bound to the thread that opened them, so the DAO writes in
     * loadAvailableCredit depend on scope resuming on the main thread.
     */
    private val realm: Realm = Realm.getDefaultInstance()
    private val requestQueue: RequestQueueHolder = RequestQueueHolder.getInstance(application)
    /**
     * Starts empty, so isUserDataValid reflects real data only after saveAccount has filled it.
     */
    private var account = AccountEntity()

    /**
     * Pairs the response status with the amount; the amount is null on the error paths.
     */
    private val mutableCredit = MutableLiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>()
    val credit : LiveData<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>>
        get() = mutableCredit

    /**
     * setReason uses setValue, so it must be called on the main thread.
     */
    private val mutableReason = MutableLiveData(DialogReasonEnum.LEAVE_REASON_NULL)
    val reason : LiveData<DialogReasonEnum> = mutableReason

    override fun onCleared() {
        super.onCleared()
        realm.close()
        viewModelJob.cancel()
    }

    fun accountDao(): AccountDao = RealmManager.createAccountDao(realm)

    fun multidayRouteDao(): MultidayRouteDao = RealmManager.createMultidayRouteDao(realm)

    fun registrationDao(): RegistrationDao = RealmManager.createRegistrationDao(realm)

    fun routeDao(): RouteDao = RealmManager.createRouteDao(realm)

    fun virtualCardDao(): VirtualCardDao = RealmManager.createVirtualCardDao(realm)

    fun hasPurchasedRoutes(): Boolean {
        val standardRoutesCount = routeDao().purchasedCustomerAccountRoutesCount
        val multidayRoutesCount = multidayRouteDao().purchasedCustomerAccountRoutesCount.toLong()
        // True if either route type has any purchase, for example 0 standard routes plus 2
        // multiday routes.
        return (standardRoutesCount + multidayRoutesCount) != 0L
    }

    fun isUserDataValid(): Boolean {
        return account.makeUserDataCheck()
    }

    // Registrations synced with the rpId of the stored account
    fun unsyncedRegistrations(): List<RegistrationEntity?>? {
        val realmInstance = realm
        val accountDao = RealmManager.createAccountDao(realmInstance)
        val dbAccount = accountDao.getFirst()
        val allRegistrationsQuery = RealmManager.createRegistrationDao(realmInstance).all()
        var unSyncedRegistrations: List<RegistrationEntity?>? = null
        // Returns null when all() yields null. With no stored account, dbAccount?.rpId is null and
        // the filter keeps registrations whose syncedWithRpId is also null.
        if (allRegistrationsQuery != null) {
            unSyncedRegistrations = allRegistrationsQuery.filter {
                it?.syncedWithRpId == dbAccount?.rpId
            }
        }
        return unSyncedRegistrations
    }

    fun loadAvailableCredit() {
        // Defaults to ERROR with no amount, so the logged-out path and a failed request both post
        // this pair. If the exception comes after awaitCredit returns, the fetched pair is posted
        // instead.
        var credit = Pair<AvailableCreditResponseStatusEnum, BigDecimal?>(AvailableCreditResponseStatusEnum.ERROR, null)

        if (!AccountManager.ensureLoggedIn(application)) {
            mutableCredit.postValue(credit)
            return
        }

        scope.launch {
            try {
                credit = awaitCredit()

                // Only SUCCESS with an amount stores the credit. Any other status, or SUCCESS with
                // a null amount, only updates the last-update stamp.
                if (credit.first == AvailableCreditResponseStatusEnum.SUCCESS && credit.second != null) {
                    val accountDao = RealmManager.createAccountDao(realm)
                    accountDao.setAvailableCredit(credit.second!!)
                }
                else {
                    val accountDao = RealmManager.createAccountDao(realm)
                    accountDao.setAvailableCreditLastUpdate()
                }

                mutableCredit.postValue(credit)
            } catch (e: Exception) {
                Logger.log(e, "Available credit issue")
                mutableCredit.postValue(credit)
            }

        }
    }

    fun saveAccount(token: String?){
        if (!token.isNullOrEmpty()) {
            val decodedToken = token.decodeBase64()
            val jsonAccount = Gson().fromJson(decodedToken, AccountZsskEntity::class.java)
            // A fresh entity keeps fields from an earlier account from carrying over.
            account = AccountEntity()

            if (!(jsonAccount == null || jsonAccount.error)) {

                account.firstName = jsonAccount.name
                account.lastName = jsonAccount.surname
                // An empty surname marks the account as a company.
                account.isCompany = jsonAccount.surname.isEmpty()
                account.email = jsonAccount.email
                account.ageCategoryId = -1
                account.ageCategoryDiscountId = -1
                account.zsskRegistrationNumber = 0
                account.token = jsonAccount.token
                account.isFreeTransportDiscount = false
                account.iamId = jsonAccount.accountId
                account.expiration = jsonAccount.expiration
                account.rpId = jsonAccount.rpId
                account.rpIdBarcode = jsonAccount.rpIdBarcode
                accountDao().update(account)
                // Schedules the token exchange from the expiration carried in the decoded token.
                JobServiceManager.scheduleTokenExchangeRequest(application, account.expiration)

                return
            }

            // When the JSON is null or flags an error, the blank entity is persisted. A null or
            // empty token changes nothing.
            accountDao().update(account)
        }
    }

    fun setReason(reason: DialogReasonEnum) {
        mutableReason.value = reason
    }

    private suspend fun awaitCredit() = suspendCancellableCoroutine<Pair<AvailableCreditResponseStatusEnum, BigDecimal?>> { continuation ->
        val request = AvailableCreditRequest.create(
            application,
            AccountManager.getToken()!!.second,
            Response.Listener<AvailableCreditResponse> {
                // A null response resumes with an exception, which loadAvailableCredit catches and
                // answers by posting ERROR.
                if (it != null)
                    continuation.resume(Pair(it.status,it.availableCredit))
                else
                    continuation.resumeWithException(Exception("Null response"))
            },
            Response.ErrorListener { continuation.resumeWithException(it) })
        // Cancels any queued request that carries this tag before adding the new one.
        requestQueue.queue.cancelAll(AvailableCreditRequest.INSTANCE.tag)
        requestQueue.addToQueue(request)

        // Cancelling the coroutine also cancels the Volley request.
        continuation.invokeOnCancellation { request.cancel() }
    }
}
