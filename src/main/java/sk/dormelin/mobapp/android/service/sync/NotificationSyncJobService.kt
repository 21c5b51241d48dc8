/*
 * Runs the notification sync as a job. processNotification fetches the notification list for a
 * messaging id through Volley, suspends until one of the two listeners resumes it, and then stores
 * the result. A null or non-OK response makes storing throw. Otherwise the last sync time is
 * recorded, and a non-empty list is merged into Realm before train notifications are refreshed
 * against the routes. Stopping the job cancels the supervisor job and the queued requests that
 * carry the notification-list tag.
 */
package sk.dormelin.mobapp.android.service.sync

import logging.Logger
import android.app.job.JobParameters
import android.content.Context
import app.bindingadapters.view.AppPreferences
import app.bindingadapters.view.TrainNotificationRefresher
import io.realm.Realm
import notification.NotificationSyncInstruction as SyncInstruction
import sk.dormelin.mobapp.android.service.sync.BaseNotificationSyncJobService as BaseSyncJobService
import kotlinx.coroutines.suspendCancellableCoroutine
import notifications.NotificationListRequests
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.enums.StatusEnum
import sk.dormelin.mobapp.android.network.request.notification.NotificationListDto
import sk.dormelin.mobapp.android.service.SyncJobScheduler

class NotificationSyncJobService : BaseSyncJobService() {

    private suspend fun fetchNotifications(context: Context, messagingId: String?): NotificationListDto? {
        // Suspends until the response listener resumes with the DTO or the error listener resumes
        // with the VolleyError, which is then rethrown here.
        return suspendCancellableCoroutine { continuation ->
            Logger.log("Calling notificationsList request")
            val request = NotificationListRequests.buildNotificationList(
                    context,
                    messagingId,
                    NotificationResponseListener(continuation),
                    NotificationErrorListener(continuation)
            )
            volley.addToQueue(request)
        }
    }

    private fun storeNotifications(result: NotificationListDto?, context: Context) {
        if (result == null || StatusEnum.OK != result.status) {
            throw Exception("Received invalid response [$result]")
        }

        // The sync time is saved before the emptiness check, so an OK response with no
        // notifications still counts as a sync.
        AppPreferences.setNotificationLastSyncTime(context, result)

        val notifications = result.notificationList
        if (notifications == null || notifications.isEmpty()) {
            Logger.log("notificationsList empty")
            return
        }

        // use closes the Realm instance even when merging or refreshing throws.
        Realm.getDefaultInstance().use { realm ->
            val trainNotificationDao = RealmManager.createNotificationDao(realm)
            val routeDao = RealmManager.createRouteDao(realm)
            trainNotificationDao.mergeNotifications(notifications)
            TrainNotificationRefresher.refreshTrainNotifications(baseContext, notifications, routeDao!!)
        }
    }

    override fun createNotificationParam(messagingId: String): BaseSyncJobService.NotificationParam {
        return BaseSyncJobService.NotificationParam(messagingId)
    }

    override suspend fun processNotification(param: BaseSyncJobService.NotificationParam) {
        val context: Context = baseContext
        val result = fetchNotifications(context, param.messagingId)
        storeNotifications(result, context)
    }

    override fun reschedule(instruction: SyncInstruction) {
        // Schedules the next run with the retry count one higher than in instructions and with the
        // same repeatLast flag.
        SyncJobScheduler.scheduleNotificationSync(this, instructions.retryCount + 1, instructions.repeatLast)
    }

    override fun onStopJob(jobParameters: JobParameters?): Boolean {
        Logger.log("STOPPING JOB")
        supervisorJob.cancel()
        volley.queue.cancelAll(NotificationListRequests.instance.tag)
        // Returning true asks the system to reschedule the job.
        return true
    }

    companion object
}
