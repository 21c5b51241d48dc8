/*
 * Downloads init data as a background job, replaces the locally stored init data with it in Realm,
 * then checks whether the stored account's age category and discount still exist in the new data.
 * onStartJob launches a coroutine that suspends in requestInitData until InitResponseListener or
 * InitErrorListener resumes it. A failure ends the job with a reschedule request. A success opens
 * the realm field, runs updateInitData and then verifyAgeCategoryAndDiscount, and closes the
 * realm. A mismatch is reported through AppPreferences and a local broadcast.
 */
package sk.dormelin.mobapp.android.service

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.bindingadapters.view.AppPreferences
import app.network.RequestBuilder
import app.network.RequestQueueHolder
import app.network.ResponseType
import io.realm.Realm
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.enums.InitDataChangeTypeEnum
import sk.dormelin.mobapp.android.data.init.InitEntity

private const val INIT_URL = "https://mobile-api.example/api/v4/init"

/**
 *
 * Service that fetches init data, stores them and verifies the account's age category and discount against them.
 */
class InitDataJobService : JobService() {

    /**
     * Assigned only inside the job coroutine, right before updateInitData and
     * verifyAgeCategoryAndDiscount; calling either of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var realm: Realm
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    companion object {
        const val INIT_DATA_CHANGE_ID = "ARG_INIT_DATA_CHANGE_ID"

        const val INIT_DATA_CHANGED_ACTION = "INIT_DATA_CHANGED_ACTION"
    }

    /**
     * Stores the change type in AppPreferences before broadcasting, so it stays recorded even when
     * no receiver is listening, because a local broadcast reaches only receivers registered at
     * that moment.
     */
    private fun sendDataChangeBroadcast(changeType: InitDataChangeTypeEnum) {
        Logger.instance.info("Send init data change broadcast with InitDataChangeTypeEnum: $changeType")
        AppPreferences.setInitDataChangeToNotify(applicationContext, changeType)
        val broadcastIntent = Intent(INIT_DATA_CHANGED_ACTION).putExtra(INIT_DATA_CHANGE_ID, changeType.id)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(broadcastIntent)
    }

    @Throws(Exception::class)
    private suspend fun requestInitData(context: Context) = suspendCancellableCoroutine<InitEntity> { cont ->
        Logger.instance.info("Send init data request")
        val request = RequestBuilder(context, INIT_URL, InitEntity::class.java)
            .withLanguage()
            .withResponseType(ResponseType.ARRAY)
            .withListener(InitResponseListener(cont))
            .withErrorListener(InitErrorListener(cont))
            .build()
        RequestQueueHolder.getInstance(context).addToQueue(request)
    }

    /**
     * Replaces rather than merges: all stored init data are removed before the new entity is
     * marked remote and stored, and train types are updated only after that store.
     */
    private fun updateInitData(entity: InitEntity) {
        Logger.instance.info("Update init data")
        val initDao = RealmManager.createInitDao(realm)
        val trainTypeDao = RealmManager.createTrainTypeDao(realm)
        initDao.removeAllInitData()
        entity.isRemote = true
        initDao.store(entity)
        trainTypeDao.setAdditionalInformation()
    }

    private fun verifyAgeCategoryAndDiscount() {
        Logger.instance.info("Verify account age category and discount")
        val accountDao = RealmManager.createAccountDao(realm)
        val ageCategoryDao = RealmManager.createAgeCategoryDao(realm)
        // No account, an empty account, or an account with only an email set ends the check
        // without any broadcast.
        val account = accountDao.getFirst() ?: return
        val ageCategories = ageCategoryDao.all
        if (account.isEmpty() || account.hasSetOnlyEmail()) return

        // Both flags start true and only a match clears them, so an empty category list reports
        // AGE_CATEGORY. Example: an account with category 3 and discount 12, and categories 1 and
        // 3 where category 3 offers discounts 10 and 11, clears only ageCategoryChanged and
        // reports DISCOUNT.
        var ageCategoryChanged = true
        var discountChanged = true
        for (ageCategory in ageCategories) {
            if (account.ageCategoryId == ageCategory.id) {
                Logger.instance.info("Age category in account is actual!")
                ageCategoryChanged = false
                var discountActual = false
                for (discount in ageCategory.availableDiscounts) {
                    if (account.ageCategoryDiscountId == discount.id) {
                        discountActual = true
                        break
                    }
                }
                if (discountActual) {
                    Logger.instance.info("Discount in account is actual!")
                    discountChanged = false
                }
                break
            }
        }
        // A changed age category takes precedence, so each run sends at most one broadcast.
        if (ageCategoryChanged) {
            sendDataChangeBroadcast(InitDataChangeTypeEnum.AGE_CATEGORY)
        } else if (discountChanged) {
            sendDataChangeBroadcast(InitDataChangeTypeEnum.DISCOUNT)
        }
    }

    /**
     * Returning true means the work continues in the coroutine, which must call jobFinished
     * itself; passing true to jobFinished asks for a reschedule after a failed request.
     */
    override fun onStartJob(params: JobParameters): Boolean {
        scope.launch {
            Logger.instance.info("Start job")
            val initEntity: InitEntity
            try {
                initEntity = requestInitData(this@InitDataJobService)
            } catch (e: Exception) {
                Logger.instance.error("Request error: ${e.localizedMessage}")
                jobFinished(params, true)
                Logger.instance.info("Job rescheduled")
                return@launch
            }
            Logger.instance.info("Request successful!")

            // No suspension point lies between opening and closing, so the instance is closed on
            // the thread that opened it.
            realm = Realm.getDefaultInstance()
            updateInitData(initEntity)
            verifyAgeCategoryAndDiscount()
            realm.close()

            jobFinished(params, false)
        }
        return true
    }

    override fun onStopJob(parameters: JobParameters): Boolean {
        Logger.instance.info("Cancel job")
        scope.cancel()
        return false
    }
}
