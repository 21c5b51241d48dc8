/*
 * Binds to DownloadTicketsByOrderIdService to download the tickets of an order, and republishes
 * the service's integer status through serviceStatusData for the UI. downloadTicketsForOrderId
 * saves the order ID and fail flag first. If the service is not yet bound, it binds; once bound,
 * it calls the service directly. When the connection arrives, the saved values start the download.
 * onCleared unbinds once a bind has been requested.
 */
package sk.dormelin.mobapp.android.ui.paymentresponse

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity
import timber.log.Timber

internal class PaymentResponseActivityViewModel(
    application: Application
) : AndroidViewModel(application) {
    var paymentResponse: PaymentResponseEntity? = null
    private val context by lazy { application }
    private var service: DownloadTicketsByOrderIdService? = null
    private val _serviceStatusData = MediatorLiveData<Int>()
    val serviceStatusData: LiveData<Int>
        get() = _serviceStatusData

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
            Timber.d("SERVICE CONNECTED")
            service = (serviceBinder as DownloadTicketsByOrderIdService.DownloadTicketsBinder).service
            service?.serviceStatusData?.let {
                // Each status the service emits is reposted into this mediator, so observers of
                // serviceStatusData never hold a reference to the service.
                _serviceStatusData.addSource(it) { status ->
                    _serviceStatusData.postValue(status)
                }
            }
            // Binding finishes asynchronously, so the download uses the order ID and flag saved
            // before bindService was called.
            service?.startDownloadForOrderId(_orderId, _fail)
            bound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Timber.d("SERVICE DISCONNECTED")
            // With bound cleared, the next downloadTicketsForOrderId call binds again instead of
            // calling a null service.
            bound = false
            service = null
        }
    }

    private var bound = false
    private var bindRequested = false
    var _fail = false
    private var _orderId: String? = null

    fun downloadTicketsForOrderId(
        orderId: String,
        fail: Boolean = false
    ) {
        _fail = fail
        _orderId = orderId
        if (!bound) {
            Timber.d("BIND SERVICE && START DOWNLOAD")
            bindRequested = true
            context.bindService(
                DownloadTicketsByOrderIdService.getBindIntent(context),
                serviceConnection,
                Context.BIND_ABOVE_CLIENT or Context.BIND_AUTO_CREATE
            )
        } else {
            service?.startDownloadForOrderId(orderId, fail)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unbinds whenever bindService has been called, connected or not.
        if (bindRequested){
            Timber.d("UNBIND SERVICE")
            context.unbindService(serviceConnection)
        }
    }
}
