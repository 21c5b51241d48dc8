/*
 * Runs the screen where a credit payment is confirmed with a one-time code, either typed by the
 * user or filled in automatically from an SMS picked up through the SMS Retriever API. Button taps
 * call submitOtp, cancelPayment or startOtpRequest, which switch the screen to a progress state
 * and forward the request to the shared OrderViewModel2. Outcomes return through two observed
 * results and are drawn by onPaymentResult and onCancelResult, which also rewire the two buttons
 * for the next step. A single Handler runnable re-posts itself every second to refresh the
 * remaining-time text from the order response, and it switches to the expired state once the
 * expiration timestamp has passed. The view fields must be assigned in onViewCreated before any
 * state method runs, the SMS receiver is registered on resume and unregistered on stop, and
 * attemptsLeft is shared by onViewCreated, showInputState and onPaymentResult to count the
 * remaining code tries.
 */
package app.otp;

import app.bindingadapters.view.CommonExtensionsKt;
import sk.dormelin.mobapp.android.databinding.FPaymentOtpBinding;
import app.cart.OrderViewModel2;
import app.resources.ColorIds;
import app.resources.ResourceIds2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import sk.dormelin.mobapp.android.data.enums.CreditPaymentCancelResultEnum;
import sk.dormelin.mobapp.android.data.enums.CreditPaymentResultEnum;
import sk.dormelin.mobapp.android.data.order.OrderResponseEntity;
import sk.dormelin.mobapp.android.receiver.SMSBroadcastReceiver;
import timber.log.Timber;
import tracing.TraceSection;

/**
 * All of its working state comes from the activity-scoped view model fetched in onViewCreated and
 * from the view fields copied out of the binding there; the state methods below only toggle
 * visibility, text, enabled flags and click listeners on those fields.
 */
public final class CreditPaymentOtpFragment extends Fragment {

    /**
     * A static holder with no members, created with a null marker through the public constructor
     * of Companion.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Activity-scoped and assigned only in onViewCreated. Every method that reads it throws an
     * UninitializedPropertyAccessException if it is still null, which is the case when the
     * fragment had no activity at that point.
     */
    private OrderViewModel2 viewModel;
    private EditText otpView;
    private TextView expirationText;
    private Group progressGroup;
    private Group expiredGroup;
    private TextView progressText;
    private TextView resultText;
    private MaterialButton cancelButton;
    private MaterialButton confirmButton;
    /**
     * Remaining code tries. It is reset to the order's maxAttemptsToPay (or 3 when there is no
     * order response) in onViewCreated and in showInputState(false), and it drops by one for every
     * result delivered to onPaymentResult, whatever that result is.
     */
    private int attemptsLeft;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding fails outside that window.
     */
    private FPaymentOtpBinding binding;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the countdown runnable and its view updates run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Created once on first use, so every post and every removeCallbacks call passes the same
     * Runnable instance. removeCallbacks matches by instance, so a new runnable per call could
     * never be removed.
     */
    private final Lazy timeoutRunnable;
    /**
     * One receiver instance, created on first use and shared by onSmsRetrieverStarted (which sets
     * its listener), onResume (register) and onStop (unregister); unregistering needs the very
     * instance that was registered.
     */
    private final Lazy smsReceiver;
    /**
     * Receives codes from the receiver. It writes the code into the input and clicks confirm, so
     * the code goes wherever confirm's current listener points: submitOtp in the input state, but
     * startOtpRequest or cancelPayment in the states that rewire that button.
     */
    private final SMSBroadcastReceiver.SmsCodeListener smsListener;
    /**
     * Keeps onResume from registering twice. onStop clears it before trying to unregister, so it
     * reads false after a stop even when unregistering fails.
     */
    private boolean smsReceiverRegistered;
    /**
     * Set by MainActivity when the order state reports a rejected code (OPEN_WITH_ERROR) while this
     * fragment is already shown; the attempt's result itself is shown by onPaymentResult.
     */
    private boolean wrongOtpCode;

    public final void setWrongOtpCode(boolean wrongOtpCode) {
        this.wrongOtpCode = wrongOtpCode;
    }

    public CreditPaymentOtpFragment() {
        CreditPaymentOtpFragment fragment = this;
        // Both lazy initialisers capture this fragment, and neither runs until the first
        // getTimeoutRunnable or getSmsReceiver call.
        this.timeoutRunnable = LazyKt.lazy(() -> createTimeoutRunnable(fragment));
        this.smsReceiver = LazyKt.lazy(() -> createSmsReceiver());
        this.smsListener = new SMSBroadcastReceiver.SmsCodeListener() {
            @Override
            public void onCodeReceived(String otp) {
                Intrinsics.checkNotNullParameter(otp, "otp");
                Timber.Forest.d("SMS Retriever OTP code received");
                TextView otpInput = CreditPaymentOtpFragment.this.otpView;
                MaterialButton confirm = null;
                if (otpInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpView");
                    otpInput = null;
                }
                // setText replaces anything the user had already typed.
                otpInput.setText(otp);
                MaterialButton button = CreditPaymentOtpFragment.this.confirmButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                } else {
                    confirm = button;
                }
                // Clicking, rather than calling submitOtp directly, sends the auto-filled code
                // down the same listener path as a manual tap, including its TraceSection
                // bracketing.
                confirm.performClick();
            }

            @Override
            public void onTimeout() {
                // Only logged: the retriever is started only in onCreate, so after this the code
                // has to be typed.
                Timber.Forest.d("SMS Retriever timeout (after 5m)");
            }
        };
    }

    /**
     * Throws through checkNotNull when called before onCreateView or after onDestroyView.
     */
    private final FPaymentOtpBinding getBinding() {
        FPaymentOtpBinding otpVerificationBinding = this.binding;
        Intrinsics.checkNotNull(otpVerificationBinding);
        return otpVerificationBinding;
    }

    private final Runnable getTimeoutRunnable() {
        return (Runnable) this.timeoutRunnable.getValue();
    }

    private final SMSBroadcastReceiver getSmsReceiver() {
        return (SMSBroadcastReceiver) this.smsReceiver.getValue();
    }

    /**
     * Each run refreshes the countdown and schedules the next run itself (see
     * updateExpirationCountdown), so a single post starts a repeating chain.
     */
    private static Runnable createTimeoutRunnable(CreditPaymentOtpFragment fragment) {
        return () -> fragment.updateExpirationCountdown();
    }

    private static SMSBroadcastReceiver createSmsReceiver() {
        return new SMSBroadcastReceiver();
    }

    /**
     * This asks the view model for a new code, with progress visible and both buttons hidden
     * (GONE) until a later state method shows them.
     */
    private final void startOtpRequest() {
        TextView progressLabel = this.progressText;
        OrderViewModel2 model = null;
        if (progressLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressText");
            progressLabel = null;
        }
        progressLabel.setText(getString(ResourceIds2.creditPaymentRequesting));
        Group progress = this.progressGroup;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.VISIBLE);
        EditText otp = this.otpView;
        if (otp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp = null;
        }
        // The input is locked but keeps its text; showInputState clears it later.
        otp.setEnabled(false);
        MaterialButton cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        cancel.setVisibility(View.GONE);
        MaterialButton confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setVisibility(View.GONE);
        TextView result = this.resultText;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.GONE);
        OrderViewModel2 current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        } else {
            model = current;
        }
        model.requestPriceOffer();
    }

    /**
     * Cancels the credit payment through the view model's cancelCreditPayment, which is not the
     * same call as the view model's cancelPayment that other listeners here use directly. Its
     * outcome arrives in onCancelResult. The input is cleared and the countdown stopped first, so
     * a late tick cannot swap in the expired state while cancellation is pending.
     */
    private final void cancelPayment() {
        TextView progressLabel = this.progressText;
        OrderViewModel2 model = null;
        if (progressLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressText");
            progressLabel = null;
        }
        progressLabel.setText(getString(ResourceIds2.creditPaymentCancelling));
        Group progress = this.progressGroup;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.VISIBLE);
        EditText otp = this.otpView;
        if (otp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp = null;
        }
        otp.setEnabled(false);
        EditText otp2 = this.otpView;
        if (otp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp2 = null;
        }
        otp2.getEditableText().clear();
        TextView expiration = this.expirationText;
        if (expiration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expirationText");
            expiration = null;
        }
        expiration.setVisibility(View.GONE);
        this.handler.removeCallbacks(getTimeoutRunnable());
        MaterialButton cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        cancel.setVisibility(View.GONE);
        MaterialButton confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setVisibility(View.GONE);
        TextView result = this.resultText;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.GONE);
        OrderViewModel2 current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        } else {
            model = current;
        }
        // The reply comes back through getPaymentCancelResponse to onCancelResult, which hides the
        // progress group shown above.
        model.cancelCreditPayment();
    }

    /**
     * Sends the typed code for verification and shows the verifying progress; the reply comes back
     * through getCreditPaymentResult to onPaymentResult, which hides the progress and picks the
     * next state. Unlike cancelPayment, this leaves the countdown running while the request is
     * pending.
     */
    private final void submitOtp() {
        TextView progressLabel = this.progressText;
        OrderViewModel2 model = null;
        if (progressLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressText");
            progressLabel = null;
        }
        progressLabel.setText(getString(ResourceIds2.creditPaymentVerifying));
        Group progress = this.progressGroup;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.VISIBLE);
        EditText otp = this.otpView;
        if (otp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp = null;
        }
        otp.setEnabled(false);
        MaterialButton cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        cancel.setVisibility(View.GONE);
        MaterialButton confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setVisibility(View.GONE);
        TextView result = this.resultText;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.GONE);
        EditText otp2 = this.otpView;
        if (otp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp2 = null;
        }
        // The code may be typed with spaces; they are stripped before sending.
        String otpText = StringsKt.replace(otp2.getText().toString(), " ", "", false);
        OrderViewModel2 current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        } else {
            model = current;
        }
        // For example "12 34 56" is sent as "123456". Other characters pass through unchanged, and
        // an empty input is sent as an empty string, since nothing here checks the length.
        model.sendPaymentRequest(otpText);
    }

    /**
     * Public, and puts the screen into one of two states after a code request. With expired true
     * it shows the request-failed text, keeps the input locked and offers try again through
     * startOtpRequest. With expired false it starts the countdown, unlocks the input and refills
     * attemptsLeft for the new code. Both branches clear the input and set new listeners on both
     * buttons, so no listener from an earlier state survives.
     */
    public final void showInputState(boolean expired) {
        View target = null;
        // This branch leaves the handler alone; a chain posted earlier keeps running behind the
        // hidden expiration text.
        if (expired) {
            TextView expiration = this.expirationText;
            if (expiration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expirationText");
                expiration = null;
            }
            expiration.setVisibility(View.GONE);
            Group progress = this.progressGroup;
            if (progress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
                progress = null;
            }
            progress.setVisibility(View.GONE);
            TextView result = this.resultText;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result = null;
            }
            result.setVisibility(View.VISIBLE);
            TextView result2 = this.resultText;
            if (result2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result2 = null;
            }
            result2.setText(getString(ResourceIds2.creditPaymentRequestFailed));
            EditText otp = this.otpView;
            if (otp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpView");
                otp = null;
            }
            otp.setEnabled(false);
            MaterialButton cancel = this.cancelButton;
            if (cancel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                cancel = null;
            }
            cancel.setVisibility(View.VISIBLE);
            MaterialButton confirm = this.confirmButton;
            if (confirm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                confirm = null;
            }
            confirm.setVisibility(View.VISIBLE);
            EditText otp2 = this.otpView;
            if (otp2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpView");
                otp2 = null;
            }
            otp2.getEditableText().clear();
            MaterialButton cancel2 = this.cancelButton;
            if (cancel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                cancel2 = null;
            }
            cancel2.setText(getString(ResourceIds2.creditPaymentCancel));
            MaterialButton cancel3 = this.cancelButton;
            if (cancel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                cancel3 = null;
            }
            // Cancel here goes through the fragment's cancelPayment, with its progress text and
            // cancelCreditPayment request.
            cancel3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TraceSection.enterClick(v);
                    try {
                        CreditPaymentOtpFragment.this.cancelPayment();
                    } finally {
                        TraceSection.exitClick();
                    }
                }
            });
            MaterialButton confirm2 = this.confirmButton;
            if (confirm2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                confirm2 = null;
            }
            confirm2.setText(getString(ResourceIds2.creditPaymentTryAgain));
            MaterialButton confirm3 = this.confirmButton;
            if (confirm3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            } else {
                target = confirm3;
            }
            // Try again asks for a fresh code through startOtpRequest instead of resending the old
            // one.
            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TraceSection.enterClick(v);
                    try {
                        CreditPaymentOtpFragment.this.startOtpRequest();
                    } finally {
                        TraceSection.exitClick();
                    }
                }
            });
            return;
        }
        // Each post starts its own once-per-second chain, and onResume posts too; removeCallbacks
        // with this same instance removes every pending copy.
        this.handler.post(getTimeoutRunnable());
        TextView expiration = this.expirationText;
        if (expiration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expirationText");
            expiration = null;
        }
        expiration.setVisibility(View.VISIBLE);
        Group progress = this.progressGroup;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.GONE);
        TextView result = this.resultText;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.GONE);
        EditText otp = this.otpView;
        if (otp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp = null;
        }
        otp.setEnabled(true);
        MaterialButton cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        cancel.setVisibility(View.VISIBLE);
        MaterialButton confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setVisibility(View.VISIBLE);
        OrderViewModel2 model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            model = null;
        }
        OrderResponseEntity orderResponseEntity = model.getOrderResponse();
        // Example: an order response allowing 5 attempts gives 5, and with no order response the
        // fallback is 3. onPaymentResult then counts down from here.
        this.attemptsLeft = orderResponseEntity != null ? orderResponseEntity.getMaxAttemptsToPay() : 3;
        EditText otp2 = this.otpView;
        if (otp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp2 = null;
        }
        otp2.getEditableText().clear();
        MaterialButton cancel2 = this.cancelButton;
        if (cancel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel2 = null;
        }
        cancel2.setText(getString(ResourceIds2.creditPaymentCancel));
        MaterialButton cancel3 = this.cancelButton;
        if (cancel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel3 = null;
        }
        cancel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.enterClick(v);
                try {
                    CreditPaymentOtpFragment.this.cancelPayment();
                } finally {
                    TraceSection.exitClick();
                }
            }
        });
        MaterialButton confirm2 = this.confirmButton;
        if (confirm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm2 = null;
        }
        confirm2.setText(getString(ResourceIds2.creditPaymentConfirm));
        MaterialButton confirm3 = this.confirmButton;
        if (confirm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
        } else {
            target = confirm3;
        }
        // Back to the normal confirm action, replacing any try-again or new-code listener set by
        // another state.
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.enterClick(v);
                try {
                    CreditPaymentOtpFragment.this.submitOtp();
                } finally {
                    TraceSection.exitClick();
                }
            }
        });
    }

    /**
     * One tick of the countdown, run by the handler. It ends the chain when the view model has no
     * order response. Otherwise it shows the expired state if the expiration timestamp is smaller
     * than System.currentTimeMillis, refreshes the remaining-time text and schedules the next tick
     * 1000 ms later. With an expiration 90,000 ms ahead, about 90 ticks pass before the check
     * turns true. The expiry check does not stop the chain: each later tick calls showExpiredState
     * again and reschedules itself.
     */
    private final void updateExpirationCountdown() {
        OrderViewModel2 model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            model = null;
        }
        OrderResponseEntity orderResponseEntity = model.getOrderResponse();
        // Returning here without a repost ends the chain; the next post from onResume or
        // showInputState(false) starts it again.
        if (orderResponseEntity == null) {
            return;
        }
        if (orderResponseEntity.getExpirationTimestamp() < System.currentTimeMillis()) {
            showExpiredState();
        }
        TextView expiration = this.expirationText;
        if (expiration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expirationText");
            expiration = null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // requireContext throws if the fragment is not attached; onPause removes pending ticks
        // before the fragment leaves the foreground.
        expiration.setText(orderResponseEntity.getFormattedConfirmReamingTime(requireContext));
        this.handler.postDelayed(getTimeoutRunnable(), 1000L);
    }

    /**
     * Replaces the input area with the expired group. The input becomes GONE, not just disabled,
     * and confirm is hidden, so cancel is the only action left. This cancel calls the view model's
     * cancelPayment directly, without the cancelCreditPayment request and progress text of the
     * fragment's cancelPayment. Nothing in this class makes the input visible or hides the expired
     * group again.
     */
    private final void showExpiredState() {
        Group progress = this.progressGroup;
        View target = null;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.GONE);
        MaterialButton confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setVisibility(View.GONE);
        TextView result = this.resultText;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.GONE);
        TextView expiration = this.expirationText;
        if (expiration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expirationText");
            expiration = null;
        }
        expiration.setVisibility(View.GONE);
        EditText otp = this.otpView;
        if (otp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp = null;
        }
        otp.setVisibility(View.GONE);
        Group expired = this.expiredGroup;
        if (expired == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expiredGroup");
            expired = null;
        }
        expired.setVisibility(View.VISIBLE);
        MaterialButton cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        cancel.setVisibility(View.VISIBLE);
        MaterialButton cancel2 = this.cancelButton;
        if (cancel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        } else {
            target = cancel2;
        }
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.enterClick(v);
                try {
                    OrderViewModel2 model = CreditPaymentOtpFragment.this.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        model = null;
                    }
                    model.cancelPayment();
                } finally {
                    TraceSection.exitClick();
                }
            }
        });
    }

    /**
     * Shown for every payment result other than SUCCESS and INVALID_SMS_TOKEN. Confirm stays
     * visible but disabled and greyed, the input is cleared and locked, the countdown stops, and
     * cancel runs the fragment's cancelPayment. This is the only place in the class that disables
     * confirm; only the failure branch of onCancelResult enables it again.
     */
    private final void showRetryState() {
        TextView result = this.resultText;
        View target = null;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.VISIBLE);
        TextView result2 = this.resultText;
        if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result2 = null;
        }
        result2.setText(getString(ResourceIds2.creditPaymentFailed));
        Group progress = this.progressGroup;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.GONE);
        MaterialButton confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setVisibility(View.VISIBLE);
        MaterialButton confirm2 = this.confirmButton;
        if (confirm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm2 = null;
        }
        confirm2.setEnabled(false);
        MaterialButton confirm3 = this.confirmButton;
        if (confirm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm3 = null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Both stroke and text take the disabled color from the current context; requireContext
        // throws if the fragment is detached.
        confirm3.setStrokeColor(ColorStateList.valueOf(CommonExtensionsKt.getColorCompat(requireContext, ColorIds.disabled)));
        MaterialButton confirm4 = this.confirmButton;
        if (confirm4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm4 = null;
        }
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        confirm4.setTextColor(CommonExtensionsKt.getColorCompat(requireContext2, ColorIds.disabled));
        EditText otp = this.otpView;
        if (otp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp = null;
        }
        otp.setEnabled(false);
        EditText otp2 = this.otpView;
        if (otp2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp2 = null;
        }
        otp2.getEditableText().clear();
        TextView expiration = this.expirationText;
        if (expiration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expirationText");
            expiration = null;
        }
        expiration.setVisibility(View.GONE);
        // Stopping the countdown keeps a later tick from replacing this state with the expired
        // one.
        this.handler.removeCallbacks(getTimeoutRunnable());
        MaterialButton cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        cancel.setVisibility(View.VISIBLE);
        MaterialButton cancel2 = this.cancelButton;
        if (cancel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        } else {
            target = cancel2;
        }
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.enterClick(v);
                try {
                    CreditPaymentOtpFragment.this.cancelPayment();
                } finally {
                    TraceSection.exitClick();
                }
            }
        });
    }

    /**
     * Draws the cancellation outcome delivered by getPaymentCancelResponse. SUCCESS shows the
     * success text in the success color and calls the view model's cancelPayment 2500 ms later.
     * Any other value shows the failure text in the error color and offers two choices: try again
     * reruns the fragment's cancelPayment, which sends another cancelCreditPayment request, while
     * cancel calls the view model's cancelPayment directly. A null state fails the parameter check
     * before anything changes on screen.
     */
    private static void onCancelResult(CreditPaymentOtpFragment fragment, CreditPaymentCancelResultEnum state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Group progress = fragment.progressGroup;
        TextView target = null;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.GONE);
        TextView result = fragment.resultText;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.VISIBLE);
        if (state == CreditPaymentCancelResultEnum.SUCCESS) {
            TextView result2 = fragment.resultText;
            if (result2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result2 = null;
            }
            TextView result3 = fragment.resultText;
            if (result3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result3 = null;
            }
            result2.setTextColor(ContextCompat.getColor(result3.getContext(), ColorIds.success));
            TextView result4 = fragment.resultText;
            if (result4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
            } else {
                target = result4;
            }
            target.setText(fragment.getString(ResourceIds2.creditPaymentCancelSuccess));
            // The 2500 ms delay leaves the success text on screen before the view model's
            // cancelPayment runs.
            CommonExtensionsKt.runDelayed(2500L, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    OrderViewModel2 model = fragment.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        model = null;
                    }
                    model.cancelPayment();
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        TextView result5 = fragment.resultText;
        if (result5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result5 = null;
        }
        TextView result6 = fragment.resultText;
        if (result6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result6 = null;
        }
        result5.setTextColor(ContextCompat.getColor(result6.getContext(), ColorIds.error));
        TextView result7 = fragment.resultText;
        if (result7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result7 = null;
        }
        result7.setText(fragment.getString(ResourceIds2.creditPaymentCancelFailed));
        MaterialButton confirm = fragment.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setVisibility(View.VISIBLE);
        // This re-enables confirm in case showRetryState disabled it; no other method in this
        // class enables it.
        confirm.setEnabled(true);
        MaterialButton cancel = fragment.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        cancel.setVisibility(View.VISIBLE);
        MaterialButton cancel2 = fragment.cancelButton;
        if (cancel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel2 = null;
        }
        // This cancel skips a new cancellation request and goes straight to the view model's
        // cancelPayment.
        cancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.enterClick(v);
                try {
                    OrderViewModel2 model = fragment.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        model = null;
                    }
                    model.cancelPayment();
                } finally {
                    TraceSection.exitClick();
                }
            }
        });
        MaterialButton confirm2 = fragment.confirmButton;
        if (confirm2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm2 = null;
        }
        confirm2.setText(fragment.getString(ResourceIds2.creditPaymentTryAgain));
        MaterialButton confirm3 = fragment.confirmButton;
        if (confirm3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
        } else {
            target = confirm3;
        }
        // Despite its try-again label, this button repeats the cancellation request rather than
        // the payment.
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TraceSection.enterClick(v);
                try {
                    fragment.cancelPayment();
                } finally {
                    TraceSection.exitClick();
                }
            }
        });
    }

    /**
     * Draws the result of a submitted code. SUCCESS hides the keyboard, stops the countdown, shows
     * the success text and calls the view model's openOtp 2500 ms later. INVALID_SMS_TOKEN either
     * lets the user retry with the count of tries left or, when the counter is exactly 0, offers a
     * new code. Any other value goes to showRetryState.
     */
    private static void onPaymentResult(CreditPaymentOtpFragment fragment, CreditPaymentResultEnum state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Group progress = fragment.progressGroup;
        TextView target = null;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressGroup");
            progress = null;
        }
        progress.setVisibility(View.GONE);
        TextView result = fragment.resultText;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultText");
            result = null;
        }
        result.setVisibility(View.VISIBLE);
        // The decrement happens before the branches, so every result uses up one try. Example:
        // with 3 allowed, the first invalid code leaves 2, the second 1, and the third 0, which
        // selects the no-attempts branch below.
        fragment.attemptsLeft--;
        if (state == CreditPaymentResultEnum.SUCCESS) {
            EditText otp = fragment.otpView;
            if (otp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpView");
                otp = null;
            }
            CommonExtensionsKt.hideKeyboard(otp);
            // Stopping the ticks keeps the countdown from switching to the expired state during
            // the 2500 ms delay.
            fragment.handler.removeCallbacks(fragment.getTimeoutRunnable());
            TextView result2 = fragment.resultText;
            if (result2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result2 = null;
            }
            TextView result3 = fragment.resultText;
            if (result3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result3 = null;
            }
            result2.setTextColor(ContextCompat.getColor(result3.getContext(), ColorIds.success));
            TextView expiration = fragment.expirationText;
            if (expiration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("expirationText");
                expiration = null;
            }
            expiration.setVisibility(View.GONE);
            TextView result4 = fragment.resultText;
            if (result4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
            } else {
                target = result4;
            }
            target.setText(fragment.getString(ResourceIds2.creditPaymentSuccess));
            CommonExtensionsKt.runDelayed(2500L, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    OrderViewModel2 model = fragment.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vm");
                        model = null;
                    }
                    model.openOtp();
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        if (state == CreditPaymentResultEnum.INVALID_SMS_TOKEN) {
            if (fragment.attemptsLeft == 0) {
                MaterialButton confirm = fragment.confirmButton;
                if (confirm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                    confirm = null;
                }
                confirm.setVisibility(View.VISIBLE);
                MaterialButton cancel = fragment.cancelButton;
                if (cancel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                    cancel = null;
                }
                cancel.setVisibility(View.VISIBLE);
                EditText otp = fragment.otpView;
                if (otp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otpView");
                    otp = null;
                }
                otp.setEnabled(false);
                TextView result2 = fragment.resultText;
                if (result2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultText");
                    result2 = null;
                }
                TextView result3 = fragment.resultText;
                if (result3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultText");
                    result3 = null;
                }
                result2.setTextColor(ContextCompat.getColor(result3.getContext(), ColorIds.error));
                TextView result4 = fragment.resultText;
                if (result4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultText");
                    result4 = null;
                }
                result4.setText(fragment.getString(ResourceIds2.creditPaymentNoAttemptsLeft));
                MaterialButton confirm2 = fragment.confirmButton;
                if (confirm2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                    confirm2 = null;
                }
                // The confirm label becomes the new-code text and its listener below becomes
                // startOtpRequest; showInputState(false) later resets both and refills
                // attemptsLeft.
                confirm2.setText(fragment.getString(ResourceIds2.creditPaymentNewCode));
                TextView expiration = fragment.expirationText;
                if (expiration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expirationText");
                    expiration = null;
                }
                expiration.setVisibility(View.GONE);
                fragment.handler.removeCallbacks(fragment.getTimeoutRunnable());
                MaterialButton confirm3 = fragment.confirmButton;
                if (confirm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                } else {
                    target = confirm3;
                }
                target.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TraceSection.enterClick(v);
                        try {
                            fragment.startOtpRequest();
                        } finally {
                            TraceSection.exitClick();
                        }
                    }
                });
                return;
            }
            // Tries remain: the input unlocks with the rejected code still in it, since submitOtp
            // does not clear it, and confirm keeps the listener it already had, normally
            // submitOtp.
            MaterialButton cancel = fragment.cancelButton;
            if (cancel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                cancel = null;
            }
            cancel.setVisibility(View.VISIBLE);
            MaterialButton confirm = fragment.confirmButton;
            if (confirm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                confirm = null;
            }
            confirm.setVisibility(View.VISIBLE);
            EditText otp = fragment.otpView;
            if (otp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpView");
                otp = null;
            }
            otp.setEnabled(true);
            TextView result2 = fragment.resultText;
            if (result2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result2 = null;
            }
            TextView result3 = fragment.resultText;
            if (result3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
                result3 = null;
            }
            result2.setTextColor(ContextCompat.getColor(result3.getContext(), ColorIds.error));
            TextView result4 = fragment.resultText;
            if (result4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultText");
            } else {
                target = result4;
            }
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String string = fragment.getString(ResourceIds2.creditPaymentInvalidCode);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The invalid-code text is a format string taking the remaining count as its only
            // argument, formatted with the default locale; with 2 left it is formatted with 2.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(fragment.attemptsLeft)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            target.setText(format);
            return;
        }
        // Every other result value ends in the retry state, where only cancel acts.
        fragment.showRetryState();
    }

    /**
     * Initial cancel listener, set in onViewCreated; the state methods later replace it with their
     * own. enterClick and exitClick are paired through finally, so the trace section closes even
     * when cancelPayment throws.
     */
    private static void onCancelClick(CreditPaymentOtpFragment fragment, View view) {
        TraceSection.enterClick(view);
        try {
            fragment.cancelPayment();
        } finally {
            TraceSection.exitClick();
        }
    }

    /**
     * Initial confirm listener, set in onViewCreated, with the same trace pairing as
     * onCancelClick.
     */
    private static void onConfirmClick(CreditPaymentOtpFragment fragment, View view) {
        TraceSection.enterClick(view);
        try {
            fragment.submitOtp();
        } finally {
            TraceSection.exitClick();
        }
    }

    // Action id 6 is the keyboard's "done" action.
    private static boolean onOtpEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == 6) {
            Intrinsics.checkNotNull(view);
            CommonExtensionsKt.hideKeyboard(view);
        }
        // Returning false leaves the action unconsumed, so the default handling of the done action
        // still runs after the keyboard is hidden.
        return false;
    }

    /**
     * Success callback of startSmsRetriever. Setting the listener creates the receiver if onResume
     * has not done so yet; it is the same instance that onResume registers.
     */
    private static Unit onSmsRetrieverStarted(CreditPaymentOtpFragment fragment, Void result) {
        Timber.Forest.d("SMS Retriever started");
        fragment.getSmsReceiver().setListener(fragment.smsListener);
        return Unit.INSTANCE;
    }

    /**
     * Failure is only logged, and typing the code by hand still works.
     */
    private static void onSmsRetrieverFailed(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.Forest.e("Problem to start SMS Retriever");
    }

    /**
     * Starts the SMS Retriever once per fragment creation, not on every resume; without an
     * activity the start is skipped and codes must be typed. The listener is attached only after
     * Play services reports a successful start.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            SmsRetrieverClient client = SmsRetriever.getClient(activity);
            Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
            Task<Void> task = client.startSmsRetriever();
            Intrinsics.checkNotNullExpressionValue(task, "startSmsRetriever(...)");
            task.addOnSuccessListener(result -> onSmsRetrieverStarted(this, result));
            task.addOnFailureListener(e -> onSmsRetrieverFailed(e));
        }
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FPaymentOtpBinding.inflate(inflater, group, false);
        return getBinding().getRoot();
    }

    /**
     * Clears the processing flag set in onViewCreated. It runs at destroy rather than at
     * destroyView, so the flag stays set while the fragment exists without a view.
     */
    @Override
    public void onDestroy() {
        OrderViewModel2 model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            model = null;
        }
        model.setOtpProcessingState(false);
        super.onDestroy();
    }

    /**
     * getBinding throws after this until the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Stops the countdown while the fragment is out of the foreground, and onResume posts it
     * again. Because the runnable instance is shared, this removes every pending tick, including
     * chains started by showInputState.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.handler.removeCallbacks(getTimeoutRunnable());
    }

    /**
     * The countdown restarts on every resume, after onPause removed it. The SMS receiver is also
     * registered on resume when it is not already registered. SEND_PERMISSION limits accepted broadcasts to senders holding
     * that permission.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.handler.post(getTimeoutRunnable());
        if (this.smsReceiverRegistered) {
            return;
        }
        // From API level 34 the registration must state whether the receiver is exported, so the
        // platform call with flags is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The receiver is registered as exported, as the broadcast comes from Play services.
            requireContext().registerReceiver(getSmsReceiver(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            this.smsReceiverRegistered = true;
            return;
        }
        // Below API level 34 the call without flags is used on the activity. With no activity
        // nothing is registered and the flag stays false, so the next resume tries again.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.registerReceiver(getSmsReceiver(), new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SmsRetriever.SEND_PERMISSION, null);
            this.smsReceiverRegistered = true;
        }
    }

    /**
     * Unregisters the receiver that onResume registered, so a stop followed by a resume registers
     * it again. unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered with that context; that is logged and ignored. With no activity, nothing is
     * unregistered.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.smsReceiverRegistered = false;
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.unregisterReceiver(getSmsReceiver());
                return;
            }
        } catch (IllegalArgumentException e) {
            Timber.Forest.e("SMSBroadcastReceiver unregister issue!");
        }
    }

    /**
     * Wires the screen: fetches the view model, marks OTP processing as active, sets attemptsLeft,
     * copies the binding's views into the fields, installs the first listeners and observes the
     * two result streams. The fields are assigned before the observers are registered because the
     * result handlers read them whenever a result arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the activity, so this fragment shares the view model and its order
            // response with everything else using that activity's provider.
            this.viewModel = new ViewModelProvider(activity).get(OrderViewModel2.class);
        }
        OrderViewModel2 model = this.viewModel;
        OrderViewModel2 observed = null;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            model = null;
        }
        model.setOtpProcessingState(true);
        OrderViewModel2 model2 = this.viewModel;
        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            model2 = null;
        }
        OrderResponseEntity orderResponseEntity = model2.getOrderResponse();
        // Same default as showInputState: the order's maxAttemptsToPay, or 3 without a response.
        this.attemptsLeft = orderResponseEntity != null ? orderResponseEntity.getMaxAttemptsToPay() : 3;
        this.confirmButton = getBinding().fPaymentOtpVerificationConfirmButton;
        this.cancelButton = getBinding().fPaymentOtpVerificationCloseButton;
        this.resultText = getBinding().fPaymentOtpVerificationResultText;
        this.progressGroup = getBinding().fPaymentOtpProgressGroup;
        this.progressText = getBinding().fPaymentOtpProgressText;
        this.expiredGroup = getBinding().fPaymentOtpExpiredGroup;
        this.expirationText = getBinding().fPaymentOtpExpiration;
        this.otpView = getBinding().fPaymentOtpView;
        MaterialButton cancel = this.cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            cancel = null;
        }
        CreditPaymentOtpFragment fragment = this;
        cancel.setOnClickListener(clicked -> onCancelClick(fragment, clicked));
        MaterialButton confirm = this.confirmButton;
        if (confirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
            confirm = null;
        }
        confirm.setOnClickListener(clicked -> onConfirmClick(fragment, clicked));
        EditText otp = this.otpView;
        if (otp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            otp = null;
        }
        // The editor action only hides the keyboard; a code is sent only through the confirm
        // button or an SMS code.
        otp.setOnEditorActionListener((textView, actionId, event) -> onOtpEditorAction(textView, actionId, event));
        OrderViewModel2 model3 = this.viewModel;
        if (model3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            model3 = null;
        }
        // Both observers are tied to the view's lifecycle, and they update the
        // view fields directly.
        model3.getCreditPaymentResult().observe(getViewLifecycleOwner(), state -> onPaymentResult(this, (CreditPaymentResultEnum) state));
        OrderViewModel2 model4 = this.viewModel;
        if (model4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
        } else {
            observed = model4;
        }
        observed.getPaymentCancelResponse().observe(getViewLifecycleOwner(), state -> onCancelResult(this, (CreditPaymentCancelResultEnum) state));
    }

    /**
     * Holds no members; the public constructor takes a marker argument and delegates to the
     * private one, which is how the static field above creates it with null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
