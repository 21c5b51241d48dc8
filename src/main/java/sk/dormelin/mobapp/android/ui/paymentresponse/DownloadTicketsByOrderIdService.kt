/*
 * A bound service that downloads the tickets for one order id through a Volley queue, attaches
 * them to routes in payment progress through Realm DAOs, and reports the outcome. Clients bind
 * through LocalBinder, call requestTicketsForOrder and observe serviceStatusData for the resulting
 * HTTP status code. ResponseListener stores the tickets, marks routes purchased, reschedules
 * notifications and broadcasts a shortcut refresh. Empty responses and request errors both end in
 * ErrorListener.onError, so every result passes through showResultNotification. requestPending and
 * pendingOrderIds are shared by the request method and both listeners, keeping one order in flight
 * and clearing its id once the result is posted.
 */
package sk.dormelin.mobapp.android.ui.paymentresponse

import app.bindingadapters.view.AccountManager
import api.request.DocumentRequests
import logging.Logger
import app.network.ApiErrorHandler
import app.network.RequestQueueHolder
import app.data.repository.VirtualCardStore
import resources.StringIds
import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import io.realm.Realm
import javax.net.ssl.HttpsURLConnection
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.enums.StateEnum
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.ticket.TicketsEntity
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardDao
import sk.dormelin.mobapp.android.notification.NotificationHelper
import sk.dormelin.mobapp.android.notification.NotificationScheduler
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver

class DownloadTicketsByOrderIdService : Service() {

    private lateinit var notificationHelper: NotificationHelper
    private lateinit var volley: RequestQueueHolder
    /**
     * Opened in onCreate and closed in onDestroy; all four DAOs are built on this one instance.
     */
    private lateinit var realm: Realm
    private lateinit var routeDao: RouteDao
    private lateinit var multidayRouteDao: MultidayRouteDao
    private lateinit var accountDao: AccountDao
    private lateinit var virtualCardDao: VirtualCardDao
    private lateinit var errorListener: ErrorListener
    private lateinit var responseListener: ResponseListener
    /**
     * Receives 200 on success, or the error's status code otherwise, for example 204 when the
     * response held no tickets.
     */
    lateinit var serviceStatusData: MutableLiveData<Int>
        private set
    private var requestPending = false
    /**
     * Holds at most one id, because an id is added only while no request is pending; index 0 is
     * used for both the request and the notification.
     */
    private val pendingOrderIds = mutableListOf<String>()

    inner class LocalBinder : Binder() {
        fun getService(): DownloadTicketsByOrderIdService = this@DownloadTicketsByOrderIdService
    }

    override fun onBind(intent: Intent): IBinder? = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        Logger.log("SERVICE CREATED")
        notificationHelper = NotificationHelper(applicationContext)
        volley = RequestQueueHolder.getInstance(baseContext)
        realm = Realm.getDefaultInstance()
        routeDao = RealmManager.createRouteDao(realm)
        multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
        accountDao = RealmManager.createAccountDao(realm)
        virtualCardDao = RealmManager.createVirtualCardDao(realm)
        serviceStatusData = MutableLiveData()
        requestPending = false
        responseListener = ResponseListener()
        // Configured for this download: no generic dialog, retry enabled, and the download-error
        // message id replacing the 0 passed to the constructor.
        errorListener = ErrorListener(0).apply {
            setGenericDialog(false)
            endpoint = "https://mobile.transit.example/api/v4/document/by-order"
            setRetryOptions(true)
            setContextErrorMessageId(StringIds.downloadTicketsError)
        }
    }

    override fun onDestroy() {
        Logger.log("SERVICE DESTROYED")
        // After this, a late response sees realm.isClosed and returns before any DAO call.
        realm.close()
        super.onDestroy()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DownloadTicketsByOrderIdService::class.java)
    }

    /**
     * Returns true only if a running process with this package name has foreground importance; a
     * null or empty process list yields false.
     */
    private fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        if (runningAppProcesses.isEmpty()) return false
        for (appProcess in runningAppProcesses) {
            if (appProcess.processName == context.packageName && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    private fun showResultNotification(statusCode: Int) {
        // postValue lets a listener callback deliver the status from a non-main thread.
        serviceStatusData.postValue(statusCode)
        if (!isAppInForeground(baseContext)) {
            val notification =
                notificationHelper.buildPaymentNotification(statusCode == HttpsURLConnection.HTTP_OK, pendingOrderIds[0])
            notificationHelper.showNotification(1100, notification)
        }
        // The stored ids are cleared after every result, whether or not a notification was shown.
        pendingOrderIds.clear()
    }

    fun requestTicketsForOrder(orderId: String?) {
        val isVirtualCardEnabled = VirtualCardStore().hasValidVirtualCard()
        // The token is read only when a valid virtual card exists, and getToken must then be
        // non-null because of the !! operator.
        val accountToken = if (isVirtualCardEnabled) AccountManager.getToken()!!.second else null

        // A call made while a request is pending, or with a null id, is dropped rather than
        // queued.
        if (!requestPending && orderId != null) {
            pendingOrderIds.add(orderId)
            requestPending = true
            volley.addToQueue(DocumentRequests.INSTANCE.fetchDocumentByOrder(baseContext, pendingOrderIds[0], accountToken, isVirtualCardEnabled, responseListener, errorListener))
        }
    }

    private inner class ResponseListener : Response.Listener<TicketsEntity?> {
        override fun onResponse(response: TicketsEntity?) {
            Logger.log("ON RESPONSE")
            // Reset before the realm check, so a new request can be made even if the service was
            // destroyed.
            requestPending = false
            if (realm.isClosed) return

            // A null or empty ticket list is reported as 204 with no dialog, through the same
            // error path as a failed request.
            if (response == null || response.tickets.isEmpty()) {
                errorListener.onError(StringIds.downloadTicketsError, true, HttpsURLConnection.HTTP_NO_CONTENT, false)
                return
            }

            val tickets = ArrayList(response.tickets)

            val routesInPaymentProgress = routeDao.routesInPaymentProgress
            val multidayRoutesInPaymentProgress =
                multidayRouteDao.multidayRoutesInPaymentProgress

            val wayType = if (accountDao.isZsskAccountActive()) {
                WayTypeEnum.FULL_CUSTOMER_ACCOUNT
            } else {
                WayTypeEnum.LOCAL_ACCOUNT
            }

            // Tickets must be mapped before passengers are removed and states change, because the
            // later steps act on the mapped routes.
            routeDao.mapTicketToRoute(tickets, routesInPaymentProgress, wayType)
            multidayRouteDao.mapTicketToMultidayRoutes(tickets, multidayRoutesInPaymentProgress, wayType)

            routeDao.removeNoTicketRequiredPassengersFromRoutes(routesInPaymentProgress)
            multidayRouteDao.removeNoTicketRequiredPassengersFromMultidayRoutes(multidayRoutesInPaymentProgress)

            val scheduler = NotificationScheduler(notificationHelper)
            // Only routes that actually received tickets are passed on for notification
            // rescheduling.
            scheduler.markAndReschedule(
                routesInPaymentProgress.filter { !it.tickets.isNullOrEmpty() },
                routeDao,
                multidayRoutesInPaymentProgress.filter { !it.tickets.isNullOrEmpty() },
                multidayRouteDao,
            )

            // Every in-progress route is marked purchased, including one left without tickets;
            // single routes without tickets are then deleted.
            routeDao.changeRoutesState(routesInPaymentProgress, StateEnum.PURCHASED)
            multidayRouteDao.changeMultidayRoutesState(multidayRoutesInPaymentProgress, StateEnum.PURCHASED)
            routeDao.removeRoutesWithoutTickets()

            val shortcutIntent = Intent(baseContext, ShortcutsPlannerReceiver::class.java)
            shortcutIntent.action = "android.intent.action.SHORTCUTS_ACTION"
            sendBroadcast(shortcutIntent)

            showResultNotification(HttpsURLConnection.HTTP_OK)

        }
    }

    /**
     * Retry only logs and cancel and skip do nothing; onError clears the pending flag so a new
     * request can start, then posts the status.
     */
    private inner class ErrorListener(
        contextErrorMessageId: Int,
        activity: Activity? = null
    ) : ApiErrorHandler(activity, contextErrorMessageId) {

        override fun onRetry() {
            Logger.log("Retry?")
        }

        override fun onCancel() {}

        override fun onSkip() {}

        override fun onError(
            contextErrorMessageId: Int,
            enableRetry: Boolean,
            statusCode: Int,
            showDialog: Boolean
        ) {
            Logger.log("ON ERROR")
            requestPending = false
            showResultNotification(statusCode)
        }
    }
}
