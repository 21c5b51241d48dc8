/*
 * Refreshes a logged-in account's registrations and virtual cards over Volley, keeps them in two
 * in-memory stores and publishes a Snapshot of card UI models plus warnings through LiveData.
 * refreshAccountCards guards against overlapping runs. refreshAccountData fetches registrations,
 * and its nested onRegsReceived repairs the account's selected registration and refills the
 * registration store. syncRegistrations then picks the registration ids that need a card download,
 * fetchVirtualCards requests them, and reconcileCards turns both stores into UI models. Refresh
 * paths end in publishState, which clears the running flag and lowers loadingState, while
 * requestCardImage runs a separate search that reports to a callback.
 */
package app.data.repository

import logging.Logger
import api.registration.RegistrationsResponse
import api.registration.RpIdRegIdRequest
import api.registration.SearchValidRegsRequestDto
import api.registration.SearchValidRegsResponse
import api.virtualcard.VirtualCardItem
import api.virtualcard.VirtualCardsResponse
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import api.request.RegistrationsRequest
import api.request.SearchValidRegsRequest
import api.request.VirtualCardsRequest
import app.bindingadapters.view.AccountManager
import app.bindingadapters.view.DateUtils
import app.card.ui.AccountCardUiModel
import app.cards.RegistrationItem
import app.cards.RegistrationType
import app.network.RequestQueueHolder
import com.android.volley.Response
import com.android.volley.VolleyError
import io.realm.Realm
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.atomic.AtomicBoolean
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.enums.VirtualCardVerificationStatus
import sk.dormelin.mobapp.android.data.virtualcard.PhotoDataEntity
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardEntity
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardState
import sk.dormelin.mobapp.android.data.registration.RegistrationEntity
import sk.dormelin.mobapp.android.ui.account.AccountWarningsFragment.WarningView.WarningType

/**
 * One instance owns the request queue, both stores and the refresh flag, and Volley callbacks
 * write its LiveData, so all writes use postValue.
 */
class VirtualCardRepository(private val application: Application) {
    private val requestQueue: RequestQueueHolder
    /**
     * Holds null until the first publishState, which is why the getters below fall back to empty
     * values.
     */
    val resultState = MutableLiveData<Snapshot>()
    val loadingState = MutableLiveData(false)
    val cards: List<AccountCardUiModel>
        get() {
            val snapshot = resultState.value
            if (snapshot != null) {
                return snapshot.regIdVpResponsesStack
            }
            return emptyList()
        }
    val currentRegIds: Set<WarningType>
        get() {
            val warnings = resultState.value?.warnings
            if (warnings != null) {
                return warnings
            }
            return emptySet()
        }
    /**
     * Picks the card with the greatest validFrom and returns its photo; null when there is no
     * snapshot, no card, or that card has no photo.
     */
    val latestCardPhoto: Bitmap?
        get() {
            val snapshot = resultState.value ?: return null
            val accountId: AccountCardUiModel? =
                snapshot.regIdVpResponsesStack.maxByOrNull { cardModel -> cardModel.validFrom }
            return accountId?.photo
        }
    private val virtualCardCache: VirtualCardStore = VirtualCardStore()

    private val registrationCache: RegistrationStore
    private val refreshRunning = AtomicBoolean(false)

    init {
        this.requestQueue = RequestQueueHolder.getInstance(application)
        this.registrationCache = RegistrationStore()
    }

    /**
     * Ends a refresh. Clearing refreshRunning here lets the next refreshAccountCards start, so a
     * refresh path that never reaches this method keeps later refreshes blocked.
     */
    private fun publishState(newCards: List<AccountCardUiModel>, newWarnings: Set<WarningType>) {
        resultState.postValue(Snapshot(newCards, newWarnings))

        // This reads the value already delivered to observers, not a postValue that is still
        // queued.
        if (loadingState.value == true) {
            loadingState.postValue(false)
        }

        refreshRunning.set(false)
    }

    fun refreshAccountCards() {
        // compareAndSet lets only one caller through; a second call while requests are in flight
        // is logged and dropped.
        if (!refreshRunning.compareAndSet(false, true)) {
            Logger.d("getAccountRegistrationCards skipped — already running.")
            return
        }

        // When loading is already shown, the flag is released and nothing is published, so
        // observers keep the previous snapshot.
        if (loadingState.value == true) {
            refreshRunning.set(false)
            return
        }

        // Only exceptions thrown while building and queueing the first request land here; listener
        // code runs later on Volley's delivery and is outside this try.
        try {
            refreshAccountData()
        } catch (e: Exception) {
            Logger.e(e, "Unexpected error in getAccountRegistrationCards()")
            publishState(mutableListOf(), mutableSetOf())
        }
    }

    private fun refreshAccountData() {
        val account = AccountManager.getAccount()
        // With no account or a logged-out one, an empty snapshot clears cards and warnings.
        if (account == null || !account.isLoggedIn) {
            publishState(mutableListOf(), mutableSetOf())
            return
        }

        if (loadingState.value == false) {
            loadingState.postValue(true)
        }

        val rpId = account.rpId
        val lastName = account.lastName

        // Runs when the registrations response arrives. Tagging each registration with rpId is
        // what lets the stores find it later by that id.
        fun onRegsReceived(regs: RegistrationsResponse) {
            val registrations = regs.registrations
            registrations.forEach { item: RegistrationEntity ->
                item.syncedWithRpId = rpId
            }

            val unmanagedRegs = Realm.getDefaultInstance().use { realm ->
                RealmManager.createRegistrationDao(realm).allUnmanaged()
            }
            // Obsolete registrations are the locally stored ones whose regId the server no longer
            // returns.
            val obsoleteZssk = unmanagedRegs
                .filter { obsolete: RegistrationEntity ->
                    registrations.none { r: RegistrationEntity -> r.regId == obsolete.regId }
                }

            val obsoleteZsskIds = obsoleteZssk.map { rr: RegistrationEntity -> rr.regId.toString() }

            // If the account's selected registration became obsolete it is replaced and the
            // account is saved. Example: stored {5, 7}, server returns {7}, selected 5 gives
            // obsolete {5}; one registration is left, so 7 becomes the selection, while two or
            // more left would set 0.
            if (!obsoleteZsskIds.isEmpty() && obsoleteZsskIds.contains(account.zsskRegistrationNumber.toString())) {
                if (registrations.size == 1) {
                    account.zsskRegistrationNumber = registrations.first().regId // Set only option
                } else {
                    account.zsskRegistrationNumber = 0 // Need to pick one
                }

                Realm.getDefaultInstance().use { realm ->
                    RealmManager.createAccountDao(realm).update(account)
                }
            }

            // The store is refilled before syncRegistrations, which compares the server ids
            // against this store.
            registrationCache.replaceRegistrations(registrations)
            val registrationIds = registrations.map { it.regId }

            // The returned set holds every registration id whose card should be downloaded, not
            // only expired ones.
            val expiredRegIds: Set<Int> = syncRegistrations(rpId, registrationIds)
            fetchVirtualCards(rpId, expiredRegIds)
        }

        val listener = Response.Listener { regs: RegistrationsResponse -> onRegsReceived(regs) }
        // The second component of the token pair is what the requests send.
        val token = AccountManager.getToken()?.second
        if (token != null) {
            val registrationsRequest = RegistrationsRequest.create(application,
                token,
                RpIdRegIdRequest(rpId, lastName),
                listener,
                errorListener("refreshData"))

            requestQueue.addToQueue(registrationsRequest)
        } else {
            // The loading post above is still pending, so publishState sees false and would not
            // lower it.
            loadingState.postValue(false)
            publishState(mutableListOf(), mutableSetOf())
        }
    }

    /**
     * An empty id set publishes an empty snapshot instead of building cards from the stores.
     */
    private fun fetchVirtualCards(rpIdRegIdRequest: Int, registrationNumbers: Set<Int>) {
        if (registrationNumbers.isEmpty()) {
            publishState(mutableListOf(), mutableSetOf())
            return
        }

        // On success the cards are tagged with the rpId, replace the cached cards, and
        // reconcileCards builds the snapshot from both stores.
        val listener = Response.Listener { vmData: VirtualCardsResponse ->
            val virtualCards = vmData.virtualCards
            virtualCards.forEach { item: VirtualCardEntity ->
                item.syncedWithRpId = rpIdRegIdRequest
            }
            virtualCardCache.replaceVirtualCards(virtualCards)
            reconcileCards(rpIdRegIdRequest)
        }

        val token = AccountManager.getToken()?.second
        if (token != null) {
            val vmRequest = VirtualCardsRequest.create(application,
                token,
                registrationNumbers,
                listener,
                errorListener("getVirtualCards")
            )

            requestQueue.addToQueue(vmRequest)
        } else {
            publishState(mutableListOf(), mutableSetOf())
        }
    }

    /**
     * Logs the method name with the HTTP status, which is null when no response arrived, then
     * publishes an empty snapshot so the refresh ends.
     */
    private fun errorListener(methodName: String): Response.ErrorListener {
        return Response.ErrorListener { error ->
            val statusCode = error.networkResponse?.statusCode
            Logger.w("%s failed., Code: %s", methodName, statusCode)

            publishState(mutableListOf(), mutableSetOf())
        }
    }

    /**
     * Returns the union of new registrations, cards flagged for another download, registrations
     * without a card and expired ones, deduplicated by toSet. Example: regIds [1, 2, 3], stored
     * registrations 2 and 3, card for 2 flagged shouldTryDownloadAgain, no card for 3: gives {1},
     * {2}, {3}, so {1, 2, 3}. Stale entries are removed even when vmForceRefresh returns all ids
     * at once.
     */
    fun syncRegistrations(
        rpIdRegIdRequest: Int,
        regIds: List<Int>,
        vmForceRefresh: Boolean = false
    ): Set<Int> {
        // Remove local registrations the server no longer returns

        removeStaleEntries(rpIdRegIdRequest, regIds)

        if (vmForceRefresh) {
            return regIds.toSet()
        }

        val localRegistrations = registrationCache.getRegistrations(rpIdRegIdRequest)
        val localRegistrationIds = localRegistrations.map { it: RegistrationEntity -> it.regId }


        // Find new registrations
        val newRegistrations = regIds
            .filter { it: Int -> !localRegistrationIds.contains(it) }

        val localVirtualCards = virtualCardCache.getVirtualCards(rpIdRegIdRequest, false)

        val requeueVirtualCards = localVirtualCards
            .filter { item: VirtualCardEntity ->
                item.shouldTryDownloadAgain
            }
            .mapNotNull { item: VirtualCardEntity -> item.registration?.regId }

        // Registrations that have no downloaded virtual card yet
        val incompleteRegistrations = localRegistrationIds
            .filter { regId: Int ->
                localVirtualCards.none { item: VirtualCardEntity ->
                    item.registration?.regId == regId
                }
            }

        // Expired registrations and their cards are deleted from the stores here as a side effect.
        val expiredRegistrations = takeExpiredRegistrations(localVirtualCards)

        val newRegistrationNumbers: MutableList<Int> = ArrayList<Int>()
        newRegistrationNumbers.addAll(newRegistrations)
        newRegistrationNumbers.addAll(requeueVirtualCards)
        newRegistrationNumbers.addAll(incompleteRegistrations)
        newRegistrationNumbers.addAll(expiredRegistrations)

        return newRegistrationNumbers.toSet()
    }

    // Drops cached cards (and their registrations) whose validity has ended, returning their registration ids
    private fun takeExpiredRegistrations(localVirtualCards: List<VirtualCardEntity>): Set<Int> {
        // A card counts as expired only when it is not inTicket, not waiting for another download,
        // and its validToTimestamp lies before now; cards without a registration are skipped by
        // mapNotNull.
        val currentTimeMillis = System.currentTimeMillis()
        val filter = localVirtualCards
            .filter { it: VirtualCardEntity ->
                !it.inTicket && !it.shouldTryDownloadAgain && it.validToTimestamp < currentTimeMillis
            }

        val expiredRegistrations = filter
            .mapNotNull { it: VirtualCardEntity -> it.registration }
        val expiredRegistrationIds = expiredRegistrations
            .map { it: RegistrationEntity -> it.regId }
            .toSet()

        registrationCache.deleteRegistrations(expiredRegistrations)
        virtualCardCache.deleteVirtualCards(expiredRegistrations)
        return expiredRegistrationIds
    }

    /**
     * Deletes stored registrations for this rpId that are missing from the server list, together
     * with their cards.
     */
    private fun removeStaleEntries(rpIdRegIdRequest: Int?, registrationNumbers: List<Int>) {
        val staleRegistrations = registrationCache.getRegistrations(rpIdRegIdRequest)
            .filter { it: RegistrationEntity -> !registrationNumbers.contains(it.regId) }

        registrationCache.deleteRegistrations(staleRegistrations)
        virtualCardCache.deleteVirtualCards(staleRegistrations)
    }

    /**
     * Registrations that already have a card are dropped from the registration list and become
     * full cards, while the rest become Incomplete models. Example: registrations {1, 2} and a
     * card for 2 give an Incomplete model for 1, a full card for 2 and no INCOMPLETE warning.
     */
    fun reconcileCards(rpIdRegIdRequest: Int) {
        val localVm = virtualCardCache.getVirtualCards(rpIdRegIdRequest, false).toMutableList()
        val localRegistrations = registrationCache.getRegistrations(rpIdRegIdRequest).toMutableList()
        val ids = localVm.map { it: VirtualCardEntity -> it.registration?.regId }

        // ids can hold null for cards without a registration, and contains handles that.
        localRegistrations.removeIf { r: RegistrationEntity -> ids.contains(r.regId) }
        localVm.removeIf { v: VirtualCardEntity -> v.registration == null }

        val newCards: MutableList<AccountCardUiModel> = ArrayList<AccountCardUiModel>()
        val newWarnings: MutableSet<WarningType> = LinkedHashSet<WarningType>()

        for (r in localRegistrations) {
            val cardModel: AccountCardUiModel? = toCardModel(r)
            if (cardModel != null) {
                newCards.add(cardModel)
            }
        }

        // INCOMPLETE is added only when registrations lack cards and no card with a registration
        // remains.
        if (!localRegistrations.isEmpty() && localVm.isEmpty()) {
            newWarnings.add(WarningType.INCOMPLETE)
        }

        for (v in localVm) {
            val cardModel: AccountCardUiModel? = buildCardWithPhoto(v)
            if (cardModel != null) {
                newCards.add(cardModel)

                // A warning counts only when its card model was built; the LinkedHashSet drops
                // repeats and keeps first-seen order.
                val warning = v.warning
                if (warning != null) {
                    newWarnings.add(warning)
                }
            }
        }

        publishState(newCards, newWarnings)
    }


    /**
     * Missing type or regId answers null at once. A non-empty orderId is sent with flag 0;
     * otherwise registrationNumber is sent with flag 1, or an empty string if it is null. The type
     * travels as its enum ordinal, so reordering RegistrationType changes what the server
     * receives.
     */
    fun requestCardImage(
        type: RegistrationType?,
        regId: String?,
        orderId: String?,
        registrationNumber: String?,
        confirmationDate: Long,
        validFromTimestamp: Long,
        callback: (List<RegistrationItem>?) -> Unit) {

        if (type == null || regId == null) {
            callback(null)
            return
        }

        val searchDto = SearchValidRegsRequestDto(
            type.ordinal,
            regId,
            (if (orderId != null && !orderId.isEmpty()) orderId else registrationNumber) ?: "",
            if (orderId != null && !orderId.isEmpty()) 0 else 1,
            confirmationDate,
            validFromTimestamp)

        val searchRequest = SearchValidRegsRequest.create(application,
            searchDto,
            Response.Listener { regs: SearchValidRegsResponse -> callback(toListItems(regs.items)) },
            ErrorCallback(callback)
        )

        requestQueue.addToQueue(searchRequest)
    }

    /**
     * Any Volley error gives null, which callers can tell apart from the possibly empty list a
     * successful search yields.
     */
    private inner class ErrorCallback(private val callback: (List<RegistrationItem>?) -> Unit) : Response.ErrorListener {

        override fun onErrorResponse(error: VolleyError?) {
            callback(null)
        }
    }

    /**
     * warnings may be null; currentRegIds turns that into an empty set.
     */
    class Snapshot(
        var regIdVpResponsesStack: List<AccountCardUiModel>,
        var warnings: Set<WarningType>?
    )


    /**
     * A null item list gives an empty result; each item gets its name and a passenger type
     * description looked up in Realm.
     */
    private fun toListItems(vmItems: List<VirtualCardItem>?): List<RegistrationItem> {
        val items: MutableList<RegistrationItem> = ArrayList<RegistrationItem>()

        if (vmItems != null) {
            for (item in vmItems) {
                val listItem = RegistrationItem(item.name, passengerTypeDescription(item.passengerTypeId), null)
                items.add(listItem)
            }
        }

        return items
    }

    /**
     * Null when the entity or its registration is null; otherwise a card in the InTicket state
     * with the entity's barcodes and photo.
     */
    fun buildInTicketCardFor(entity: VirtualCardEntity?): AccountCardUiModel? {
        if (entity == null) return null

        val cardModel = toCardModel(entity.registration) ?: return null
        cardModel.state = VirtualCardState.InTicket
        cardModel.barcodes = entity.barcodes

        cardModel.photo = decodePhoto(entity.accountIdentity?.photoData)

        return cardModel
    }

    /**
     * reliefLine joins the start date in the day pattern and the end through formatPreviousDay
     * with " - ". The model starts as Incomplete with no barcodes and no photo, and the three
     * description helpers each open their own Realm instance.
     */
    private fun toCardModel(r: RegistrationEntity?): AccountCardUiModel? {
        if (r == null) return null

        val reliefLine = (
                DateUtils.formatDayPattern(this.application, r.startValid)
                        + " - "
                        + DateUtils.formatPreviousDay(
                    this.application,
                    r.endValid
                )
                )

        return AccountCardUiModel(
            registrationTypeDescription(r),
            passengerTypeDescription(r.passtId),
            classDescription(r),
            r.regId.toString(),
            DateUtils.toLocalDate(r.startValid),
            DateUtils.toLocalDate(r.endValid),
            reliefLine,
            VirtualCardState.Incomplete,
            null,
            null
        )
    }

    private fun buildCardWithPhoto(vm: VirtualCardEntity): AccountCardUiModel? {
        val cardModel: AccountCardUiModel? = toCardModel(vm.registration)

        if (cardModel == null) return null
        cardModel.state = resolveCardState(vm)
        cardModel.barcodes = vm.barcodes
        cardModel.photo = decodePhoto(vm.accountIdentity?.photoData)
        return cardModel
    }

    /**
     * The basic Base64 decoder throws IllegalArgumentException on malformed input, which becomes
     * null; BitmapFactory also returns null for bytes it cannot decode.
     */
    private fun decodePhoto(identity: PhotoDataEntity?): Bitmap? {
        if (identity == null) return null
        val photoBase64 = identity.photo ?: return null

        val imageBytes = try {
            Base64.getDecoder().decode(photoBase64)
        } catch (e: IllegalArgumentException) {
            return null
        }
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    /**
     * recentlyExpired is true when the validTo date is after yesterday, so a card valid until
     * today or later gets true. verificationStatus is compared as the enum's ordinal.
     */
    private fun resolveCardState(vm: VirtualCardEntity): VirtualCardState {
        val localToDate = DateUtils.toLocalDate(vm.validToTimestamp)
        val recentlyExpired =
            localToDate != null && localToDate.isAfter(LocalDate.now().minusDays(1))

        return if (vm.verificationStatus == VirtualCardVerificationStatus.NOT_VERIFIED.ordinal
        ) VirtualCardState.Unverified(recentlyExpired)
        else VirtualCardState.Verified(recentlyExpired)
    }

    /**
     * A null registration looks up -1; an unknown type yields an empty string.
     */
    private fun registrationTypeDescription(e: RegistrationEntity?): String {
        return Realm.getDefaultInstance().use { realm ->
            val unmanagedRegType =
                RealmManager.createRegistrationTypeDao(realm)
                    .getUnmanagedByValue(if (e == null) -1 else e.ttptType)
            unmanagedRegType?.description ?: ""
        }
    }

    private fun passengerTypeDescription(value: Int): String {
        return Realm.getDefaultInstance().use { realm ->
            val unmanagedPassengerType =
                RealmManager.createPassengerTypeDao(realm)
                    .getUnmanagedByValue(value)
            unmanagedPassengerType?.description ?: ""
        }
    }

    /**
     * Unlike the other lookups, a missing class gives null rather than an empty string.
     */
    private fun classDescription(e: RegistrationEntity?): String? {
        return Realm.getDefaultInstance().use { realm ->
            val classId = if (e != null) e.classId else -1
            RealmManager.createClassTypeDao(realm).getUnmanagedByValue(classId)?.description
        }
    }
}
