/*
 * Handles the return from the payment gateway and turns the outcome into ticket download, error
 * screen or redirect. On start, the intent either names an order to download at once, asks for the
 * error dialog, or carries JSON that is parsed into the view model's payment response and reported
 * to analytics. A failed payment opens the error screen. A successful one asks the view model to
 * download the tickets. The view model's status code then either sends the user to the current
 * order in MainActivity or opens a retry/cancel dialog. A Realm opened in onCreate backs the route
 * DAO used by cancel, and it is closed in onDestroy.
 */
package sk.dormelin.mobapp.android.ui.paymentresponse;

import app.resources.ResourceIds2;
import app.resources.StringIds;

import app.tracking.Action;
import app.tracking.AnalyticsTracker;

import analytics.PurchaseTracker;

import logging.Logger;

import tracing.TraceSection;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.PaymentResultEnum;
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity;
import sk.dormelin.mobapp.android.ui.PaymentErrorActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.utils.LifecycleWatcher;

public final class PaymentResponseActivity extends BaseInitDataActivity {
   public static final PaymentResponseActivity.Companion Companion = new PaymentResponseActivity.Companion(null);
   /**
    * Comes from ViewModelProvider, so it and the payment response it stores survive configuration
    * changes.
    */
   private PaymentResponseViewModel model;
   /**
    * Opened in onCreate and closed in onDestroy; routeDao works through it, so the DAO is only
    * usable in between.
    */
   private Realm realm;
   private RouteDao routeDao;
   private NotificationHelper notification;

   /**
    * Picks one of three paths: an orderId extra downloads directly, a stored or freshly parsed
    * response is checked for errors, and missing data cancels the screen.
    */
   private final void processIntent(Intent intent) {
      AnalyticsTracker tracker = new AnalyticsTracker();
      // One action instance links the return, error and end tracking calls below.
      Action.ReturnFromPaymentGateway action = new Action.ReturnFromPaymentGateway(null, null, null, null, null, null, 63, null);
      tracker.track(action);
      // An orderId extra takes priority, so nothing is parsed or tracked as a purchase on that
      // path.
      String orderId = intent != null ? intent.getStringExtra("orderId") : null;
      if (orderId != null) {
         this.model.downloadTickets(orderId);
         return;
      }

      // Parsing and tracking run only while the view model holds no response, so an activity
      // recreated over a surviving view model reuses the earlier response without reporting it
      // again.
      if (this.model.getPaymentResponse() == null) {
         String data = intent != null ? intent.getStringExtra("data") : null;
         if (data == null) {
            Logger.sink.error("Intent or data are null");
            this.setResult(Activity.RESULT_CANCELED);
            this.finish();
            return;
         }

         Logger.sink.debug("DATA %s : ", data);
         // If the data is the JSON literal null, Gson returns null and every getter below falls
         // back to null.
         this.model.setPaymentResponse((PaymentResponseEntity)(new Gson()).fromJson(data, PaymentResponseEntity.class));
         PurchaseTracker purchaseTracker = PurchaseTracker.INSTANCE;

         PaymentResponseEntity priceResponse = this.model.getPaymentResponse();
         BigDecimal priceInBigDecimal;
         Double price;
         if (priceResponse != null && (priceInBigDecimal = priceResponse.getPriceInBigDecimal()) != null) {
            price = priceInBigDecimal.doubleValue();
         } else {
            price = null;
         }

         PaymentResponseEntity orderResponse = this.model.getPaymentResponse();
         String purchaseOrderId = orderResponse != null ? orderResponse.getOrderId() : null;

         PaymentResponseEntity ticketsResponse = this.model.getPaymentResponse();
         String tickets;
         List ticketList;
         if (ticketsResponse != null && (tickets = ticketsResponse.getTickets()) != null) {
            // Splits the comma-separated ticket text with no limit, for example "A1,B2" becomes
            // ["A1", "B2"].
            ticketList = StringsKt.split(tickets, new String[]{","}, false, 0);
         } else {
            ticketList = null;
         }

         purchaseTracker.trackPurchase(price, purchaseOrderId, ticketList);

         PaymentResponseEntity returnOrderResponse = this.model.getPaymentResponse();
         String returnOrderId = returnOrderResponse != null ? returnOrderResponse.getOrderId() : null;

         PaymentResponseEntity expirationResponse = this.model.getPaymentResponse();
         Long expirationTimestamp = expirationResponse != null ? expirationResponse.getExpirationTimestamp() : null;

         PaymentResponseEntity totalPriceResponse = this.model.getPaymentResponse();
         BigDecimal totalPriceInBigDecimal;
         Double totalPriceValue;
         if (totalPriceResponse != null && (totalPriceInBigDecimal = totalPriceResponse.getPriceInBigDecimal()) != null) {
            totalPriceValue = totalPriceInBigDecimal.doubleValue();
         } else {
            totalPriceValue = null;
         }

         // A price of 12.50 becomes "12.5", and a missing price becomes the text "null" because
         // valueOf receives a null object.
         String totalPrice = String.valueOf(totalPriceValue);

         PaymentResponseEntity returnTicketsResponse = this.model.getPaymentResponse();
         String ticketsText = returnTicketsResponse != null ? returnTicketsResponse.getTickets() : null;

         PaymentResponseEntity errorResponse = this.model.getPaymentResponse();
         String error = errorResponse != null ? errorResponse.getPaymentErrorMessage() : null;
         tracker.trackReturn(returnOrderId, expirationTimestamp, totalPrice, ticketsText, error, action);
      }

      PaymentResponseEntity response = this.model.getPaymentResponse();
      // With no response here, only the tracking ends and the screen stays open without starting a
      // download.
      if (response != null) {
         // Any result other than NO_ERROR passes the whole response to the error screen and
         // finishes with RESULT_CANCELED.
         if (response.getPaymentErrorEnum() != PaymentResultEnum.NO_ERROR) {
            Intent errorIntent = new Intent(this.getBaseContext(), PaymentErrorActivity.class);
            errorIntent.putExtra("ARG_PAYMENT_RESPONSE", response);
            this.startActivity(errorIntent);
            this.setResult(Activity.RESULT_CANCELED);
            tracker.trackPaymentError(response.getPaymentError(), action);
            tracker.end(action);
            this.finish();
            return;
         }

         String responseOrderId = response.getOrderId();
         // A response without payment errors must carry an order id; a null id throws here.
         Intrinsics.checkNotNull(responseOrderId);
         this.model.downloadTickets(responseOrderId);
      }

      tracker.end(action);
   }

   private final void redirectToShoppingCart() {
      // Sends MainActivity the shopping cart action with empty data and closes this screen as
      // cancelled.
      this.startActivity(new Intent("android.intent.action.REDIRECT_TO_SHOPPING_CART", Uri.EMPTY, this.getBaseContext(), MainActivity.class));
      this.setResult(Activity.RESULT_CANCELED);
      this.finish();
   }

   private final void redirectToCurrentOrder() {
      Intent intent = new Intent(this.getBaseContext(), MainActivity.class);
      intent.setAction("android.intent.action.REDIRECT_TO_CURRENT");
      // An existing MainActivity is reused and the activities above it are closed.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      // Tells MainActivity to show its order-complete dialog.
      intent.putExtra("ARG_SHOW_ORDER_COMPLETE_DIALOG", true);
      this.startActivity(intent);
      // RESULT_OK is reported only on this success route; every other exit reports
      // RESULT_CANCELED.
      this.setResult(Activity.RESULT_OK);
      this.finish();
   }

   /**
    * retryAllowed and orderId are passed on only to the retry handler, which decides from them and
    * the stored response whether a retry is possible.
    */
   private final void showErrorDialog(final boolean retryAllowed, final String orderId) {
      this.notification.cancelNotification(1100);
      AlertDialog.Builder applicationBuilder = new AlertDialog.Builder(this);
      applicationBuilder.setTitle(ResourceIds2.resIdLb);
      applicationBuilder.setMessage(ResourceIds2.resIdLowerJd);
      PaymentResponseActivity activity = this;
      applicationBuilder.setPositiveButton(ResourceIds2.resIdLowerDd, (dialog, which) -> {
         onRetryClicked(activity, retryAllowed, orderId, dialog, which);
      });
      applicationBuilder.setNegativeButton(ResourceIds2.resIdLowerAd, (dialog, which) -> {
         onCancelClicked(activity, dialog, which);
      });
      // Back press and outside touches cannot dismiss the dialog, so the user must choose retry or
      // cancel.
      applicationBuilder.setCancelable(false);
      applicationBuilder.show();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      Logger.sink.debug("PAYMENT PROCESSING");
      super.onCreate(savedInstanceState);
      this.requestWindowFeature(1);
      this.setContentView(StringIds.stringId36);
      this.getWindow().setLayout(-1, -2);
      // Together with the empty onBackPressed, this leaves code as the only way to close the
      // screen.
      this.setFinishOnTouchOutside(false);
      this.model = (PaymentResponseViewModel)(new ViewModelProvider(this)).get(PaymentResponseViewModel.class);
      // Bound to this activity's lifecycle, so status codes arrive only while it is started, and
      // the observer is removed when it is destroyed.
      this.model.getResult().observe(this, new PaymentResponseActivity.ResultObserver());
      Lifecycle lifecycle = this.getLifecycle();
      String simpleName = PaymentResponseActivity.class.getSimpleName();
      new LifecycleWatcher(lifecycle, simpleName);
      this.realm = Realm.getDefaultInstance();
      // The DAO is created over the Realm opened just above, so the order of these two lines
      // matters.
      this.routeDao = RealmManager.createRouteDao(this.realm);
      this.notification = new NotificationHelper(this);
      // Three start modes exist: normal processing, the error dialog with a given order id, and
      // the error dialog with an empty id. With the empty id, retry can only download when the
      // view model already has a response.
      boolean showErrorDialog = this.getIntent().getBooleanExtra("ARG_SHOW_ERROR_DIALOG", false);
      String orderId = this.getIntent().getStringExtra("ARG_ORDER_ID");
      if (!showErrorDialog) {
         this.processIntent(this.getIntent());
      } else if (orderId != null) {
         this.showErrorDialog(true, orderId);
      } else {
         this.showErrorDialog(true, "");
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Closes the Realm opened in onCreate; routeDao must not be used after this.
      this.realm.close();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Every item is consumed by returning true, and the trace section is closed in finally even
      // if the call inside throws.
      TraceSection.beginSection(item);

      try {
         item.getItemId();
         return true;
      } finally {
         TraceSection.endSection();
      }
   }

   // Back navigation is ignored on this screen.
   @Override
   public void onBackPressed() {
   }

   /**
    * Retries with the stored response's order id first, then with the passed id if retry is
    * allowed and the id is non-empty, and otherwise cancels. For example, after a failed download
    * started from an orderId extra, no response is stored and retryAllowed is false, so retry
    * finishes with RESULT_CANCELED.
    */
   private static final void onRetryClicked(PaymentResponseActivity activity, boolean retryAllowed, String orderId, DialogInterface dialog, int which) {
      dialog.dismiss();
      PaymentResponseViewModel model = activity.model;
      String responseOrderId = null;

      if (model.getPaymentResponse() != null && model.getPaymentResponse().getOrderId() != null) {
         PaymentResponseEntity response = model.getPaymentResponse();
         if (response != null) {
            responseOrderId = response.getOrderId();
         }

         Intrinsics.checkNotNull(responseOrderId);
         model.downloadTickets(responseOrderId);
      } else if (retryAllowed && orderId.length() != 0) {
         model.downloadTickets(orderId);
      } else {
         activity.setResult(Activity.RESULT_CANCELED);
         activity.finish();
      }

   }

   /**
    * Removes the routes still marked as in payment progress before sending the user back to the
    * shopping cart.
    */
   private static final void onCancelClicked(PaymentResponseActivity activity, DialogInterface dialog, int which) {
      dialog.dismiss();
      RouteDao routeDao = activity.routeDao;
      RouteDao progressDao = activity.routeDao;
      routeDao.removeRoutes(progressDao.getRoutesInPaymentProgress());
      activity.redirectToShoppingCart();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   // Receives the download status code; 200 means success.
   public final class ResultObserver implements Observer {
      public void onChanged(int result) {
         if (result == 200) {
            Logger.sink.debug("ON SUCCESS");
            PaymentResponseActivity.this.redirectToCurrentOrder();
         } else {
            Logger.sink.debug("ON ERROR");
            PaymentResponseActivity.this.showErrorDialog(false, "");
         }

      }

      /**
       * LiveData delivers boxed values; each one is unboxed to an int and handled by the overload
       * above.
       */
      @Override
      public void onChanged(Object value) {
         this.onChanged(((Number)value).intValue());
      }
   }
}
