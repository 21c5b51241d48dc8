/*
 * Shows a failed payment for the routes and multiday routes still in payment progress, and lets
 * the user either go back to the cart or retry the payment. onCreate opens a Realm and loads those
 * routes. It restores the payment response, the last budget payment type and the offer-validity
 * flag from the saved bundle or the intent; onSaveInstanceState writes the same three keys back.
 * While the screen is resumed, validityChecker re-checks the offers and hides retry once one has
 * expired. A retry sends a payment request: PaymentEntityListener opens the returned URL, or for
 * zero pay sends a second request whose result PaymentResponseListener forwards to
 * PaymentResponseActivity. Failures go to PaymentErrorDialogHandler.
 */
package sk.dormelin.mobapp.android.ui;

import resources.R;

import app.bindingadapters.view.PaymentModeHelper;
import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.CustomTabsHelper;
import app.bindingadapters.view.DateUtils;

import databinding.ActivityPaymentResultBinding;

import app.network.RequestQueueHolder;
import app.network.ApiErrorHandler;
import app.network.GsonRequest;

import api.request.PaymentRequest;
import api.request.ZeroPayRequest;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.Group;

import com.android.volley.Response;
import com.google.gson.Gson;

import app.cart.BaseBindingActivity;
import app.cart.OrderViewModel2;

import io.realm.Realm;
import io.realm.RealmResults;

import logging.Logger;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.OrderPaymentTypeEnum;
import sk.dormelin.mobapp.android.data.enums.PaymentModeEnum;
import sk.dormelin.mobapp.android.data.enums.PaymentResultEnum;
import sk.dormelin.mobapp.android.data.enums.WebPayMethodEnum;
import sk.dormelin.mobapp.android.data.enums.WebViewTypeEnum;
import sk.dormelin.mobapp.android.data.payment.PaymentEntity;
import sk.dormelin.mobapp.android.data.payment.PaymentResponseEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.paymentresponse.PaymentResponseActivity;
import tracing.TraceSection;

public class PaymentErrorActivity extends BaseBindingActivity {
    private RouteDao routeDao;
    private MultidayRouteDao multidayRouteDao;
    private Gson gson;

    private Realm realm;
    private ProgressDialog progressDialog;
    private TextView errorMessage;
    private Button retryButton;
    private RealmResults<RouteEntity> routesInProgress;
    private RealmResults<MultidayRouteEntity> multidayRoutesInProgress;

    //request queue & listeners
    private RequestQueueHolder requestQueue;
    private PaymentEntityListener paymentListener;
    private PaymentResponseListener paymentResponseListener;
    private PaymentErrorDialogHandler paymentErrorDialogHandler;

    /**
     * Set to true on a fresh start and to false by validityChecker once any offer has expired; it
     * is carried across recreation under "ARG_IS_VALID_OFFER".
     */
    private boolean isValidOffer;

    /**
     * Read from the "LAST_GP_WEBPAY_PAYMENT_TYPE" extra or saved key, and combined with the
     * resolved payment mode to choose the web pay method on retry.
     */
    private OrderPaymentTypeEnum lastUserBudgetPayment;
    private PaymentResponseEntity paymentResponse;

    /**
     * Bound to the main looper so that validityChecker runs on the UI thread and can change views
     * directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    //periodically checks the validity of the final offers
    private final Runnable validityChecker = new Runnable() {
        // Checks every route and multiday route; any one without a valid final offer clears
        // isValidOffer and switches the screen to the expired message. Repeated calls for several
        // expired routes just set the same state again.
        public void run() {
            Logger.debug("Update route and multiday route states...");
            if (routesInProgress != null) {
                for (RouteEntity route : routesInProgress) {
                    if (!route.hasValidFinalOffer()) {
                        isValidOffer = false;
                        showOfferExpired();
                    }
                }
            }
            if (multidayRoutesInProgress != null) {
                for (MultidayRouteEntity multidayRoute : multidayRoutesInProgress) {
                    if (!multidayRoute.hasValidFinalOffer()) {
                        isValidOffer = false;
                        showOfferExpired();
                    }
                }
            }
            // Reschedules itself with the delay from DateUtils, so the check keeps repeating until
            // onPause removes the callback.
            handler.postDelayed(this, DateUtils.getMillisUntilNextMinute());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_result;
    }

    @Override
    protected Class getViewModelClass() {
        return OrderViewModel2.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = RequestQueueHolder.getInstance(getBaseContext());
        gson = new Gson();

        // This Realm backs both DAOs and is closed in onDestroy, so the DAOs and the results they
        // return must not be used after that.
        realm = Realm.getDefaultInstance();
        routeDao = RealmManager.createRouteDao(realm);
        multidayRouteDao = RealmManager.createMultidayRouteDao(realm);

        //Initialize UI elements
        ActivityPaymentResultBinding paymentBinding = (ActivityPaymentResultBinding) binding;
        errorMessage = paymentBinding.subtitleView;
        Group contentGroup = paymentBinding.contentGroup;
        View primaryButton = paymentBinding.primaryButton;
        // The primary and secondary buttons share one listener, so both lead back to the cart.
        PaymentErrorActivity.ReturnToCartClickListener returnToCartClickListener = new PaymentErrorActivity.ReturnToCartClickListener();
        primaryButton.setOnClickListener(returnToCartClickListener);
        View secondaryButton = paymentBinding.secondaryButton;
        secondaryButton.setOnClickListener(returnToCartClickListener);
        retryButton = paymentBinding.tertiaryButton;
        retryButton.setOnClickListener(new PaymentErrorActivity.RetryPaymentClickListener());

        //Initial listeners initialization
        paymentListener = new PaymentEntityListener();
        paymentResponseListener = new PaymentResponseListener();

        // Retry options are enabled here, so the handler's onRetry can run retryPayment again.
        paymentErrorDialogHandler = new PaymentErrorDialogHandler(this, R.string.server_error_title);
        paymentErrorDialogHandler.setRetryOptions(true);
        paymentErrorDialogHandler.setEndpoint(
                "https://api.transit.example/api/v4/payment/zero-pay");

        //Initial UI setup
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0.0F);
            actionBar.hide();
        }

        // Loaded once, before the state is restored; the checker, retry and return-to-cart paths
        // all read these same results.
        routesInProgress = routeDao.getRoutesInPaymentProgress();
        multidayRoutesInProgress = multidayRouteDao.getMultidayRoutesInPaymentProgress();

        // Activity may be recreated, restore the state from the saved bundle
        if (savedInstanceState != null) {
            paymentResponse = savedInstanceState.getParcelable("ARG_PAYMENT_RESPONSE");
            lastUserBudgetPayment = (OrderPaymentTypeEnum) savedInstanceState.getSerializable("LAST_GP_WEBPAY_PAYMENT_TYPE");
            isValidOffer = savedInstanceState.getBoolean("ARG_IS_VALID_OFFER");
        } else {
            paymentResponse = getIntent().getParcelableExtra("ARG_PAYMENT_RESPONSE");
            lastUserBudgetPayment = (OrderPaymentTypeEnum) getIntent().getSerializableExtra("LAST_GP_WEBPAY_PAYMENT_TYPE");
            isValidOffer = true;
        }

        // With no payment response, the subtitle keeps its layout text and retryPayment will only
        // log.
        if (paymentResponse != null) {
            errorMessage.setText(paymentResponse.getPaymentErrorMessage());
        }

        contentGroup.setVisibility(View.GONE);
        primaryButton.setVisibility(View.VISIBLE);
    }

    /**
     * testCancelPrice receives the routes before the DAOs remove them, so this order must be kept.
     * The CLEAR_TOP intent with the redirect action brings MainActivity back to the cart, and
     * finish drops this screen.
     */
    private void returnToShoppingCart(RealmResults<RouteEntity> routes, RealmResults<MultidayRouteEntity> multidayRoutes) {
        ((OrderViewModel2) viewModel).testCancelPrice(routes, multidayRoutes);
        routeDao.removeRoutes(routes);
        multidayRouteDao.removeMultidayRoutes(multidayRoutes);

        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        intent.setAction("android.intent.action.REDIRECT_TO_SHOPPING_CART");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the request-active flag when the screen stops, so that onResume can later tell
        // that the user came back from the custom tab.
        if (AppPreferences.isChromeCustomTabRequestActive(getBaseContext())) {
            AppPreferences.setChromeCustomTabRequestActive(getBaseContext(), false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request code 5067 only marks the custom tab as opened and is not passed on
        // to super.
        if(requestCode == 5067){
            Logger.debug("Set google custom tab opened to true");
            AppPreferences.setChromeCustomTabOpened(getBaseContext(), true);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(validityChecker);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the validity check at once on every resume; onPause removes it again.
        handler.post(validityChecker);
        boolean isCustomChromeTabOpened = AppPreferences.isChromeCustomTabOpened(getBaseContext());
        boolean isCustomChromeTabRequestActive = AppPreferences.isChromeCustomTabRequestActive(getBaseContext());
        // Opened without an active request means the user has returned from the custom tab, so the
        // opened flag is reset.
        if(isCustomChromeTabOpened && !isCustomChromeTabRequestActive){
            //User returned back from Google Chrome custom tab
            Logger.debug("Set google custom tab opened to false");
            AppPreferences.setChromeCustomTabOpened(getBaseContext(), false);
        }
    }

    private class ReturnToCartClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TraceSection.enterClick(v);
            try {
                returnToShoppingCart(routesInProgress, multidayRoutesInProgress);
            } finally {
                TraceSection.exitClick();
            }
        }
    }

    private class RetryPaymentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TraceSection.enterClick(v);
            try {
                retryPayment();
            } finally {
                TraceSection.exitClick();
            }
        }
    }

    private void retryPayment() {
        // Requires a payment response with both order id and email; otherwise nothing is sent and
        // no progress dialog is shown.
        if (paymentResponse != null && paymentResponse.getOrderId() != null && paymentResponse.getPaymentEmail() != null) {
            showProgressDialog(R.string.payment_progress_title);

            // The payment mode is worked out from the in-progress routes, and the web pay method
            // from that mode together with lastUserBudgetPayment.
            PaymentModeEnum paymentMode = PaymentModeHelper.resolvePaymentMode(routesInProgress, multidayRoutesInProgress);
            WebPayMethodEnum payMethod = PaymentModeHelper.toWebPayMethod(paymentMode, lastUserBudgetPayment);
            GsonRequest paymentRequest = PaymentRequest.create(this, paymentResponse.getOrderId(), paymentResponse.getExpirationTimestamp(), paymentResponse.getPaymentEmail(),
                    paymentMode, payMethod, paymentListener, paymentErrorDialogHandler);
            // A success goes to paymentListener; an error goes to paymentErrorDialogHandler, and
            // both of them dismiss the progress dialog.
            requestQueue.addToQueue(paymentRequest);
        } else {
            Logger.debug("OrderResponse is broken (id or email is null) !");
        }
    }

    /**
     * Hides retry, leaving only the return-to-cart actions, and replaces the error text with the
     * expired-routes message.
     */
    private void showOfferExpired() {
        retryButton.setVisibility(View.GONE);
        errorMessage.setText(R.string.routes_expired_while_purchasing);
    }

    private void showServerError() {
        errorMessage.setText(PaymentResultEnum.SERVER_ERROR.getStringResourceId());
    }

    /**
     * Serializes the whole PaymentEntity to JSON with Gson as the zero-pay request body; the
     * result arrives in paymentResponseListener.
     */
    private void handleZeroPayment(PaymentEntity paymentEntity) {
        GsonRequest zeroPayRequest = ZeroPayRequest.create(this, gson.toJson(paymentEntity, PaymentEntity.class),
                paymentResponseListener, paymentErrorDialogHandler);
        requestQueue.addToQueue(zeroPayRequest);
    }

    /**
     * Creates a new dialog on each call and keeps only the latest in the field. It cannot be
     * cancelled, so it stays until a listener or the error handler dismisses it, and it keeps the
     * screen on meanwhile.
     */
    private void showProgressDialog(int titleResId) {
        progressDialog = new ProgressDialog(this, R.style.AppTheme_ProgressDialog);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getResources().getString(titleResId));
        progressDialog.show();
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Relies on showProgressDialog having run first, since progressDialog is only assigned there.
     */
    private void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onBackPressed() {
        returnToShoppingCart(routesInProgress, multidayRoutesInProgress);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceSection.enterOptionsItemSelected(item);
        try {
            int id = item.getItemId();
            // Only the home item returns to the cart, but every item is reported as handled.
            if (id == android.R.id.home) {
                returnToShoppingCart(routesInProgress, multidayRoutesInProgress);
            }
            return true;
        } finally {
            TraceSection.exitOptionsItemSelected();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("ARG_PAYMENT_RESPONSE", paymentResponse);
        outState.putSerializable("LAST_GP_WEBPAY_PAYMENT_TYPE", lastUserBudgetPayment);
        outState.putBoolean("ARG_IS_VALID_OFFER", isValidOffer);
        super.onSaveInstanceState(outState);
    }

    private class PaymentEntityListener implements Response.Listener<PaymentEntity> {

        @Override
        public void onResponse(PaymentEntity paymentEntity) {
            hideProgressDialog();
            if (paymentEntity != null) {
                if (paymentEntity.getPaymentModeEnum() != PaymentModeEnum.ZERO_PAY) {
                    if (CustomTabsHelper.isCustomTabsAvailable(getApplicationContext())) {
                        // The request-active flag is set before the tab opens, so that onStop and
                        // onResume can track the round trip through the tab.
                        AppPreferences.setChromeCustomTabRequestActive(getBaseContext(), true);
                        CustomTabsHelper.openUrlForResult(PaymentErrorActivity.this, paymentEntity.getPaymentURL());
                    } else {
                        // Chrome Android CustomTab is not available, fallback to normal WebView
                        WebViewActivity.start(PaymentErrorActivity.this, paymentEntity.getPaymentURL(), R.string.payment_title, WebViewTypeEnum.PAYMENT);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    PaymentErrorActivity.this.finish();
                } else {
                    handleZeroPayment(paymentEntity);
                }
            } else {
                showServerError();
            }
        }
    }

    private class PaymentResponseListener implements Response.Listener<PaymentResponseEntity> {
        @Override
        public void onResponse(PaymentResponseEntity paymentResponseEntity) {
            // Passes the response on as a JSON string in the "data" extra; unlike the URL path,
            // this screen is not finished here.
            hideProgressDialog();
            if (paymentResponseEntity != null) {
                String responseJson = gson.toJson(paymentResponseEntity);
                Intent intent = new Intent(getApplicationContext(), PaymentResponseActivity.class);
                intent.putExtra("data", responseJson);
                startActivity(intent);
            } else {
                showServerError();
            }
        }
    }

    /**
     * Every callback dismisses the progress dialog. onError also shows the server error text, and
     * onRetry runs retryPayment again, which opens a new dialog.
     */
    private class PaymentErrorDialogHandler extends ApiErrorHandler {

        public PaymentErrorDialogHandler(Activity activity, int title) {
            super(activity, title);
        }

        @Override
        public void onError(int type, boolean hasVolleyLogs, int typeCode, boolean showHealthStatusLink) {
            showServerError();
            hideProgressDialog();
        }

        @Override
        public void onCancel() {
            hideProgressDialog();
        }

        @Override
        public void onRetry() {
            hideProgressDialog();
            retryPayment();
        }
    }
}
