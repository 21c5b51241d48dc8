/*
 * Keeps the server's push-notification subscriptions for the user's current train route segments
 * in step with what is stored locally, by overriding hooks of BaseNotificationSyncJobService.
 * createNotificationParam pairs the last stored SubscriptionResponseDto from AppPreferences (old
 * state) with subscriptions and exclusion ids built from Realm routes (new state).
 * runNotificationSync finishes the job at once when nothing needs sending, while syncNotifications
 * either unsubscribes everything under the old token and resubscribes under the new one, or sends
 * only the differences. Each accepted response is written back to AppPreferences and becomes the
 * next run's old state. onStopJob cancels the coroutine job and the pending Volley requests.
 */
package sk.dormelin.mobapp.android.service.sync

import reporting.ErrorReporter
import logging.Logger
import notification.NotificationSyncInstruction as Instruction
import android.app.job.JobParameters
import android.content.Context
import app.bindingadapters.view.AppPreferences
import app.bindingadapters.view.DateUtils
import io.realm.Realm
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import notifications.SubscriptionRequests
import notifications.UnsubscribeRequests
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.enums.StatusEnum
import sk.dormelin.mobapp.android.data.notification.ExcludedIdsEntity
import sk.dormelin.mobapp.android.data.notification.SubscriptionEntity
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity
import sk.dormelin.mobapp.android.network.request.notification.SubscriptionResponseDto
import sk.dormelin.mobapp.android.service.SyncJobScheduler
import sk.dormelin.mobapp.android.service.sync.BaseNotificationSyncJobService.NotificationParam
import sk.dormelin.mobapp.android.service.sync.BaseNotificationSyncJobService.SubscriptionNotificationParam

class NotificationSubscriptionSyncJobService : BaseNotificationSyncJobService() {

    companion object

    /**
     * The cast throws ClassCastException if any other NotificationParam subtype is passed in.
     */
    protected override fun onNotificationReady(jobParams: JobParameters?, param: NotificationParam) {
        runNotificationSync(jobParams, param as SubscriptionNotificationParam)
    }

    override suspend fun processNotification(param: NotificationParam) {
        syncNotifications(param as SubscriptionNotificationParam)
    }


    /**
     * Schedules the next subscription sync with the retry count from the instructions property
     * plus one, keeping its immediate flag.
     */
    override fun reschedule(instruction: Instruction) {
        SyncJobScheduler.scheduleNotificationSubscriptionSync(
            this,
            instructions.retryCount + 1,
            instructions.immediate
        )
    }

    /**
     * Cancelling the supervisor job stops suspended sync coroutines, and the queued subscribe and
     * unsubscribe requests are dropped by tag. Returning true asks JobScheduler to reschedule the
     * job.
     */
    override fun onStopJob(jobParams: JobParameters?): Boolean {
        Logger.d("STOPPING JOB")
        supervisorJob.cancel()
        volley.queue.cancelAll(SubscriptionRequests.instance.tag)
        volley.queue.cancelAll(UnsubscribeRequests.instance.tag)
        return true
    }

    protected fun runNotificationSync(
        jobParams: JobParameters?,
        notificationParam: SubscriptionNotificationParam
    ) {
        // The job ends here without reschedule only when the token is unchanged, the diff is empty
        // and the last stored status is not ERROR; otherwise this returns and leaves the job
        // running.
        val tokenChanged = tokenChanged(notificationParam.subscriptionResponse, notificationParam.messagingId)
        if (!tokenChanged && !needsSync(notificationParam.subscriptionResponse, notificationParam.newSubscriptionList)) {
            jobFinished(jobParams, false)
        }
    }

    /**
     * oldState is whatever response was last stored and may be null before the first successful
     * sync.
     */
    override fun createNotificationParam(messagingId: String): SubscriptionNotificationParam {
        val oldState = AppPreferences.getNotificationSubscription(baseContext)
        val newState = loadLocalSubscriptions()

        return SubscriptionNotificationParam(
            messagingId,
            oldState,
            newState
        )
    }

    /**
     * Volley errors come back as exceptions from the suspend calls, and storeResponse throws on a
     * non-OK reply, so a failed unsubscribe stops the following subscribe from being sent.
     */
    suspend fun syncNotifications(param: SubscriptionNotificationParam) {
        val context = baseContext
        val oldState = param.subscriptionResponse
        val newState = param.newSubscriptionList

        val tokenChanged = tokenChanged(oldState, param.messagingId)

        if (tokenChanged) {
            Logger.i("Received notification token change!")
            // oldState cannot be null when tokenChanged is true; the check guards only against an
            // empty old list, which needs no unsubscribe.
            if (oldState != null && !oldState.subscriptionList.isNullOrEmpty()) {
                storeResponse(unsubscribe(context, oldState.messagingId, oldState.subscriptionList))
            }
            // Sent even when the new list is empty, so the server receives the full current state
            // under the new token.
            storeResponse(subscribe(context, param.messagingId, newState))
        } else {
            // Example: old list {A, B}, new list {B, C} gives unsubscribe [A] and subscribe [C];
            // the unsubscribe is sent and stored first.
            val diff = diffSubscriptions(oldState, newState)
            if (!diff.unsubscribe.isNullOrEmpty()) {
                storeResponse(unsubscribe(context, param.messagingId, diff.unsubscribe))
            }
            if (!diff.subscribe.isNullOrEmpty()) {
                storeResponse(subscribeAll(context, param.messagingId, diff.subscribe, diff.exclusionIds))
            }
        }
    }



    /**
     * The exclusion ids passed here are the whole current list, not just those of the added
     * subscriptions.
     */
    private suspend fun subscribeAll(context: Context, messagingId: String?, subscriptionList: List<SubscriptionEntity>, exclusionIds: List<ExcludedIdsEntity>): SubscriptionResponseDto? {
        return subscribe(context, messagingId, Pair(subscriptionList, exclusionIds))
    }


    /**
     * Suspends until the Volley request calls back; a success resumes with the response cast to
     * SubscriptionResponseDto, an error resumes by throwing it.
     */
    private suspend fun unsubscribe(
        context: Context,
        messagingId: String?,
        subscriptionList: List<SubscriptionEntity>
    ): SubscriptionResponseDto? = suspendCancellableCoroutine { continuation ->
        Logger.d("Calling unsubscribe request")
        if (messagingId != null) {
            volley.addToQueue(
                UnsubscribeRequests.buildUnsubscribeRequest(
                    context,
                    gson,
                    messagingId,
                    subscriptionList,
                    { response -> continuation.resume(response as SubscriptionResponseDto?) },
                    { error -> continuation.resumeWithException(error) }
                )
            )
        }
    }

    /**
     * Four cases: both sides empty gives nothing; no old list subscribes all new entries; an empty
     * new list unsubscribes all old ones; otherwise both set differences are taken. Exclusion ids
     * always come from the new state, except in the first case, which keeps the empty default.
     */
    private fun diffSubscriptions(
        oldState: SubscriptionResponseDto?,
        newState: Pair<List<SubscriptionEntity>, List<ExcludedIdsEntity>>
    ): SubscriptionChange {
        // isNullOrEmpty is true for a null oldState as well as for a null or empty list, which is
        // why oldState is non-null in the else branch.
        if (oldState?.subscriptionList.isNullOrEmpty()) {
            if (newState.first.isEmpty()) {
                return SubscriptionChange(null, null)
            }
            return SubscriptionChange(subscribe = newState.first, exclusionIds = newState.second,unsubscribe =  null)
        } else {
            val oldStates = oldState!!.subscriptionList
            if (newState.first.isEmpty()) {
                return SubscriptionChange(subscribe = null, unsubscribe = oldStates, exclusionIds = newState.second)
            }

            // toUnsubscribe collects old entries missing from the new list and is returned as
            // unsubscribe; toSubscribe collects new entries missing from the old list and is
            // returned as subscribe. Both checks use SubscriptionEntity equality through contains.
            val toUnsubscribe: MutableList<SubscriptionEntity> = java.util.ArrayList()
            // The loop variables shadow the oldState and newState parameters; inside each loop the
            // name refers to the single entry.
            for (oldState in oldStates) {
                if (!newState.first.contains(oldState)) {
                    toUnsubscribe.add(oldState)
                }
            }

            val toSubscribe: MutableList<SubscriptionEntity> = java.util.ArrayList()
            for (newState in newState.first) {
                if (!oldStates.contains(newState)) {
                    toSubscribe.add(newState)
                }
            }
            return SubscriptionChange(
                subscribe = toSubscribe,
                unsubscribe = toUnsubscribe,
                exclusionIds = newState.second
            )
        }
    }

    /**
     * Walks every segment of every current route and adds one subscription and one exclusion entry
     * for each segment that has a train with a number and both stations. Segments lacking any of
     * these are skipped without a report.
     */
    private fun loadLocalSubscriptions(): Pair<List<SubscriptionEntity>, List<ExcludedIdsEntity>> {
        val subscriptionList: MutableList<SubscriptionEntity> = java.util.ArrayList()
        val exclusionItems: MutableList<ExcludedIdsEntity> = java.util.ArrayList()

        // use closes the Realm instance, and copyFromRealm detaches the tickets so they can be
        // read as plain objects.
        Realm.getDefaultInstance().use { realm ->
            RealmManager.createRouteDao(realm).currentRoutes?.forEach { routeEntity ->
                val ticketEntities = realm.copyFromRealm(routeEntity.tickets)
                // iterate all subsegments of route
                for (routeSegment in routeEntity.routeSegments) {
                    try {
                        val train = routeSegment.train
                        val start = routeSegment.from
                        val end = routeSegment.to
                        if (train != null && train.number != null && start != null && end != null) {
                            val trainNumber: String = train.number
                            // The start is the departure truncated to the start of its day, while
                            // the end stays the exact arrival timestamp.
                            val startTs = DateUtils.startOfDayMillis(routeSegment.departureTimestamp)
                            // Route codes are always two entries: the departure station, then the
                            // arrival station.
                            val routeCodes = listOf(
                                stationCode(start),
                                stationCode(end)
                            )
                            val endTs = routeSegment.arrivalTimestamp

                            val subscriptionEntity = SubscriptionEntity(
                                trainNumber,
                                startTs,
                                routeCodes,
                                endTs,
                                collectTrainWagons(routeSegment, ticketEntities),
                                routeEntity.id
                            )
                            subscriptionList.add(subscriptionEntity)

                            val excludedIds = ExcludedIdsEntity(
                                train.number,
                                train.canceledTrainEventIds,
                                train.closureTrainEventIds,
                                routeSegment.trackAndPlatformEventIds,
                                train.changeOfOrderEventIds,
                            )
                            exclusionItems.add(excludedIds)
                        }
                    } catch (e: Exception) {
                        // A failure here is reported and drops only this segment; the loop goes on
                        // with the next one.
                        ErrorReporter.e("getNotificationSubscriptionData", e.toString())
                    }
                }
            }
        }
        return Pair(subscriptionList, exclusionItems)
    }

    /**
     * Merges the wagon numbers that every ticket gives for this segment into one set, so
     * duplicates collapse. Example: tickets giving {3, 5} and {5} produce "3;5", with order
     * following the HashSet; no wagons gives null.
     */
    private fun collectTrainWagons(
        routeSegment: RouteSegmentEntity,
        ticketEntities: List<TicketEntity>
    ): String? {
        val trainWagons = HashSet<Int>()
        for (ticket in ticketEntities) {
            trainWagons.addAll(ticket.getTrainWagons(routeSegment))
        }
        if (trainWagons.isEmpty()) {
            return null
        }
        return trainWagons.joinToString(";")
    }

    /**
     * Prefers the UIC code and falls back to the station name; if both are null it throws, and
     * the caller reports and skips that segment (a subscription's stations are non-null).
     */
    private fun stationCode(trainStationEntity: TrainStationEntity): String {
        val uicCode = trainStationEntity.uicCode
        if (uicCode == null) {
            return trainStationEntity.name
        }
        return uicCode
    }

    /**
     * A previous response with status ERROR forces a sync even when the lists are unchanged.
     */
    private fun needsSync(
        oldState: SubscriptionResponseDto?,
        newState: Pair<List<SubscriptionEntity>, List<ExcludedIdsEntity>>
    ): Boolean {
        val diffSubscriptions = diffSubscriptions(oldState, newState)
        // Example: a diff with unsubscribe [A] and an empty subscribe gives true.
        val needSync = (diffSubscriptions.unsubscribe.isNullOrEmpty()
                && diffSubscriptions.subscribe.isNullOrEmpty()) == false
        return (needSync || (oldState != null && oldState.status == StatusEnum.ERROR))
    }

    /**
     * Checking if messaging token has changed after we made subscription
     */
    private fun tokenChanged(
        oldResponse: SubscriptionResponseDto?,
        newMessagingId: String
    ): Boolean {
        // With no stored response this is false, so the first sync always takes the diff path.
        return oldResponse != null && oldResponse.messagingId != newMessagingId
    }

    private fun storeResponse(response: SubscriptionResponseDto?) {
        // Throwing stops the rest of syncNotifications, so only OK responses are persisted and
        // used as the next old state.
        if (response == null || response.status != StatusEnum.OK) {
            throw Exception("Received invalid response [$response]")
        }
        AppPreferences.setNotificationSubscription(baseContext, response)
    }

    /**
     * Works like unsubscribe, but passes the pair of subscriptions and exclusion ids to the
     * subscribe request builder.
     */
    private suspend fun subscribe(context: Context, messagingId: String?, it: Pair<List<SubscriptionEntity>, List<ExcludedIdsEntity>>): SubscriptionResponseDto? = suspendCancellableCoroutine { continuation ->
        Logger.d("Calling subscribe request")
        if (messagingId != null) {
            volley.addToQueue(
                SubscriptionRequests.buildSubscribeRequest(
                    context,
                    gson,
                    messagingId,
                    it,
                    { response -> continuation.resume(response as SubscriptionResponseDto?) },
                    { error -> continuation.resumeWithException(error) }
                )
            )
        }
    }
    /**
     * A null or empty list means nothing is sent in that direction; exclusionIds defaults to an
     * empty list.
     */
    private data class SubscriptionChange(
        val subscribe: List<SubscriptionEntity>?,
        val unsubscribe: List<SubscriptionEntity>?,
        val exclusionIds: List<ExcludedIdsEntity> = listOf()
    )
}
