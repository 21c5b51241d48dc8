/*
 * Checks the payment status of routes and multiday routes that are still awaiting payment, as a
 * scheduled job. onStartJob opens Realm, gathers the distinct order and payment-number pairs, and
 * binds the ticket download service. Once that service connects, one Volley status request is
 * queued per pair, with this class as both listener and error listener. Each counted response
 * either starts a ticket download (OK), removes the order's routes (ERROR) or changes nothing. The
 * job finishes once every response is counted and no download is flagged as running. Stopping the
 * job cancels the requests, unbinds the service and closes Realm.
 */
package sk.dormelin.mobapp.android.service.sync

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import api.request.PaymentStatusRequest
import app.network.RequestQueueHolder
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.GsonBuilder
import io.realm.Realm
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.enums.PaymentStatusEnum
import sk.dormelin.mobapp.android.data.payment.PaymentStatusEntity
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.ui.paymentresponse.DownloadTicketsByOrderIdService

class PaymentStatusSyncJobService : JobService(), Response.Listener<PaymentStatusEntity?>, Response.ErrorListener {

    private lateinit var volley: RequestQueueHolder
    private lateinit var realm: Realm
    private var  ticketService: DownloadTicketsByOrderIdService? = null
    private var routeDao: RouteDao? = null
    private var multidayRouteDao: MultidayRouteDao? = null
    /**
     * Each map holds an orderId and a paymentNumber; the list's size is the number of counted
     * responses the job waits for.
     */
    private var orderIdsAndPaymentNumbers: List<Map<String, String>>? = null
    /**
     * Records whether unbindService is still owed, so that it is called at most once.
     */
    private var bound = false
    private var completedCount = 0
    private var notifyOnCompletion = false
    /**
     * Kept so that finishJobIfDone can hand it to jobFinished.
     */
    private var jobParameters: JobParameters? = null
    /**
     * Set when a download is requested and cleared by the service's next status report.
     */
    private var downloading = false

    /**
     * The ticket service reports each download's result here; the job waits for it, as unbinding
     * earlier would end the service before the tickets are stored.
     */
    private val downloadObserver = Observer<Int> {
        downloading = false
        finishJobIfDone()
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        // Status requests are queued only after the connection is made, so an OK response finds
        // the service bound.
        override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
            // The cast holds only for a service in this process that returns its LocalBinder.
            val binder = serviceBinder as DownloadTicketsByOrderIdService.LocalBinder
            ticketService = binder.getService()
            ticketService!!.serviceStatusData.observeForever(downloadObserver)
            bound = true
            requestPaymentStatuses()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            bound = false
            ticketService = null
        }
    }

    private fun requestPaymentStatuses() {
        queuePaymentStatusRequests(orderIdsAndPaymentNumbers!!, baseContext)
    }

    private fun downloadTickets(orderId: String) {
        // Set before the request so that finishJobIfDone waits for the service's report.
        downloading = true
        ticketService?.requestTicketsForOrder(orderId)
    }

    /**
     * Once every status is counted and no download started here is running, the ticket service
     * is unbound, the Realm closed and the job finished.
     */
    private fun finishJobIfDone() {
        // With 2 entries and a download running, completedCount 2 still returns here until the
        // observer clears downloading.
        if (completedCount < orderIdsAndPaymentNumbers!!.size || downloading) return
        ticketService?.serviceStatusData?.removeObserver(downloadObserver)
        if (bound) {
            unbindService(serviceConnection)
            bound = false
        }
        realm.close()
        // false means the job does not ask to be rescheduled.
        jobFinished(jobParameters, false)
    }

    private fun queuePaymentStatusRequests(responses: List<Map<String, String>>, context: Context) {
        for (response in responses) {
            val orderId = response["orderId"]
            val paymentId = response["paymentNumber"]
            if (orderId == null || paymentId == null) {
                continue
            }
            // This class is passed as both listener and error listener, so success and failure
            // both end in handlePaymentStatus.
            val paymentStatusRequest = PaymentStatusRequest.create(context, paymentId, orderId, this, this)
            volley.addToQueue(paymentStatusRequest)
        }
    }

    private fun notifySyncCompleted() {
        if (notifyOnCompletion)
            LocalBroadcastManager
                    .getInstance(baseContext)
                    .sendBroadcast(Intent("sync-data-action"))
    }

    /**
     * Null responses, failed requests and statuses other than OK or ERROR still count. With 3
     * entries, the broadcast follows the third counted response.
     */
    fun handlePaymentStatus(response: PaymentStatusEntity?) {
        if (response != null) {
            if (response.status == PaymentStatusEnum.OK) {
                // orderId is asserted non-null, so an OK status without an orderId throws.
                downloadTickets(response.orderId!!)

            } else if (response.status == PaymentStatusEnum.ERROR) {
                // An ERROR status removes both the single and the multiday routes for the order.
                routeDao!!.removeRoutesWithOrderId(response.orderId)
                multidayRouteDao!!.removeMultidayRoutesWithOrderId(response.orderId)
            }
        }
        completedCount++
        if (completedCount == orderIdsAndPaymentNumbers!!.size) {
            notifySyncCompleted()
            finishJobIfDone()
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        // A failed request counts as a null response.
        handlePaymentStatus(null)
    }

    override fun onResponse(response: PaymentStatusEntity?) {
        handlePaymentStatus(response)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        jobParameters = params
        // This Realm stays open for the whole job and is closed in finishJobIfDone or onStopJob.
        realm = Realm.getDefaultInstance()
        routeDao = RealmManager.createRouteDao(realm)
        multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
        // If either DAO is missing, the job returns true without queuing anything or calling
        // jobFinished.
        if (routeDao == null || multidayRouteDao == null) {
            return true
        }
        val gson = GsonBuilder().create()
        // The extras must hold the instruction JSON; if the value is missing, it throws here.
        val paymentStatusInstruction = params?.extras?.getString("ARG_PAYMENT_STATUS_INSTRUCTION")!!
        volley = RequestQueueHolder.getInstance(baseContext)

        val paymentStatusSyncInstruction = gson.fromJson(paymentStatusInstruction, PaymentStatusSyncInstruction::class.java)
        val routeOrderIdAndPaymentNumbers = routeDao!!.orderIdsAndPaymentNumbersForRoutesInPaymentStatus
        val multidayRouteOrderIdAndPaymentNumbers = multidayRouteDao!!.orderIdsAndPaymentNumbersForMultidayRoutesInPaymentStatus
        // Multiday entries come first. distinct drops maps with equal content, so a pair listed
        // for both kinds is checked once.
        orderIdsAndPaymentNumbers = (multidayRouteOrderIdAndPaymentNumbers!! + routeOrderIdAndPaymentNumbers!!).distinct()
        notifyOnCompletion = paymentStatusSyncInstruction.notifyOnCompletion
        if (!orderIdsAndPaymentNumbers.isNullOrEmpty()) {
            // BIND_AUTO_CREATE starts the service if needed. BIND_ABOVE_CLIENT ranks it above this
            // job in importance. Bound from here on, so a job stopped before it connects unbinds it.
            bound = bindService(DownloadTicketsByOrderIdService.createIntent(baseContext), serviceConnection, Context.BIND_AUTO_CREATE or Context.BIND_ABOVE_CLIENT)
        } else {
            // With nothing to check, no service is bound, completion is broadcast at once if
            // requested and the job ends.
            notifySyncCompleted()
            finishJobIfDone()
        }

        // true tells the system that work goes on asynchronously until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Cancels the queued status requests by their tag, so that no further responses are
        // counted.
        volley.queue.cancelAll(PaymentStatusRequest.INSTANCE.tag)
        ticketService?.serviceStatusData?.removeObserver(downloadObserver)
        if (bound) {
            try {
                unbindService(serviceConnection)
            } catch (ignore: IllegalArgumentException) {
                // The connection was already unregistered.
            }
            bound = false
        }
        realm.close()
        // Returning true asks the system to reschedule the job.
        return true
    }

    companion object
}
