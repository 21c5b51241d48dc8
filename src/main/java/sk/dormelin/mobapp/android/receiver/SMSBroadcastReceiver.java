package sk.dormelin.mobapp.android.receiver;

import timber.log.Timber;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Broadcast receiver for SMS Retriever API.
 * This class listens for automatically retrieved SMS messages containing one-time codes
 * for SMS verification.
 */
public final class SMSBroadcastReceiver extends BroadcastReceiver {
    /**
     * Stays null until one is set, and events that arrive without a listener are dropped.
     */
    private SmsCodeListener listener;

    public interface SmsCodeListener {
        void onCodeReceived(String input);

        void onTimeout();
    }

    /**
     * Sets the listener for SMS code events.
     * <p>
     * This method allows registering a callback to receive notifications
     * when an SMS message containing a verification code is retrieved
     * or when the SMS retriever times out.
     *
     * @param listener the {@link SmsCodeListener} to receive SMS code events,
     *                 or {@code null} to unregister the current listener
     */
    public final void setListener(SmsCodeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.Forest.d("SMS Retriever handle something");
        // Only broadcasts from the SMS Retriever are handled.
        if (!Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        Status status = extras != null
                ? (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS")
                : null;
        Integer statusCode = status != null ? status.getStatusCode() : null;

        // Only the Play services CommonStatusCodes SUCCESS and TIMEOUT are handled; all other codes
        // are ignored.
        if (statusCode != null && statusCode == CommonStatusCodes.SUCCESS) {
            String smsMessage = extras != null
                    ? (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    : null;

            if (smsMessage == null || smsMessage.length() == 0) {
                return;
            }
            // The first run of 4 to 8 digits is taken as the code.
            Pattern pattern = Pattern.compile("\\d{4,8}");
            Matcher matcher = pattern.matcher(smsMessage);

            if (!matcher.find()) {
                return;
            }
            // The field is copied to a local first, so a setListener(null) after the check cannot
            // cause a null call.
            SmsCodeListener listenerLocal = listener;

            if (listenerLocal == null) {
                return;
            }
            // The match is greedy and capped at 8 digits. For example, "code 1234567890" yields
            // "12345678", and "code 123" yields no match.
            String code = matcher.group(0);
            listenerLocal.onCodeReceived(code);

        } else if (statusCode != null && statusCode == CommonStatusCodes.TIMEOUT) {
            SmsCodeListener listenerLocal = listener;

            if (listenerLocal != null) {
                listenerLocal.onTimeout();
            }
        }
    }
}
