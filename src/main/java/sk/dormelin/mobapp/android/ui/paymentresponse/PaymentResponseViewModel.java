/*
 * Keeps the parsed payment response across activity recreation and drives a bound ticket download
 * service. downloadTickets stores the order id and either binds the service or, once bound,
 * requests the tickets directly. On connection, the service's status live data is forwarded into
 * the result live data, and the stored order id is requested. onCleared releases the binding.
 */
package sk.dormelin.mobapp.android.ui.paymentresponse;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity;

public final class PaymentResponseViewModel extends AndroidViewModel {
   /**
    * Set only after a connection has been handled; bindRequested instead records that binding was
    * asked for.
    */
   private boolean bound;
   private boolean bindRequested;
   private final Lazy appLazy;
   private final ServiceConnection connection;
   private DownloadTicketsByOrderIdService service;
   private MediatorLiveData resultLive;
   private PaymentResponseEntity paymentResponse;
   /**
    * The last id given to downloadTickets; onServiceConnected reads it, so a second call before
    * connection replaces the id that is requested.
    */
   private String orderId;

   public final PaymentResponseEntity getPaymentResponse() {
      return this.paymentResponse;
   }

   public final void setPaymentResponse(PaymentResponseEntity paymentResponse) {
      this.paymentResponse = paymentResponse;
   }

   public PaymentResponseViewModel(Application application) {
      super(application);
      this.resultLive = new MediatorLiveData();
      this.appLazy = LazyKt.lazy(() -> provideApplication(application));
      this.connection = new ServiceConnection() {
         @Override
         public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
            Logger.sink.debug("SERVICE CONNECTED");
            // The binder is expected to be the service's LocalBinder, which gives direct access to
            // the service instance.
            service = ((DownloadTicketsByOrderIdService.LocalBinder)serviceBinder).getService();
            DownloadTicketsByOrderIdService connectedService = service;
            if (connectedService != null) {
               MutableLiveData statusData = connectedService.getServiceStatusData();
               if (statusData != null) {
                  // Forwards every status of the service to the result live data.
                  Function1<Integer, Unit> onStatus = status -> {
                     // postValue hands the status to the main thread; if several are posted before
                     // delivery, only the last one is delivered.
                     resultLive.postValue(status);
                     return Unit.INSTANCE;
                  };
                  resultLive.addSource(statusData, new FunctionObserver(onStatus));
               }
            }

            DownloadTicketsByOrderIdService requestService = service;
            if (requestService != null) {
               // Sends the pending request that downloadTickets could not send before the binding
               // existed.
               requestService.requestTicketsForOrder(orderId);
            }

            bound = true;
         }

         @Override
         public void onServiceDisconnected(ComponentName name) {
            Logger.sink.debug("SERVICE DISCONNECTED");
            // With bound false, the next downloadTickets call binds again instead of calling the
            // service.
            bound = false;
            service = null;
         }
      };
   }

   private static final Application provideApplication(Application application) {
      return application;
   }

   private final Application getApp() {
      return (Application)this.appLazy.getValue();
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      // bindRequested is set once bindService has been called, so a pending or disconnected binding
      // is released as well.
      if (this.bindRequested) {
         Logger.sink.debug("UNBIND SERVICE");
         this.getApp().unbindService(this.connection);
      }

   }

   public final LiveData getResult() {
      return this.resultLive;
   }

   public final void downloadTickets(String orderId) {
      this.orderId = orderId;
      if (!this.bound) {
         Logger.sink.debug("BIND SERVICE && START DOWNLOAD");
         // Binds through the application, because the view model can outlive the activity.
         this.getApp().bindService(DownloadTicketsByOrderIdService.Companion.createIntent(this.getApp()), this.connection, Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT);
         this.bindRequested = true;
      } else {
         DownloadTicketsByOrderIdService boundService = this.service;
         if (boundService != null) {
            // Once bound, requests go straight to the service, and their results arrive through
            // the status source already added to resultLive.
            boundService.requestTicketsForOrder(orderId);
         }

      }
   }
}
