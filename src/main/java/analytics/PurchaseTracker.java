package analytics;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import sk.dormelin.mobapp.android.SmartRailApplication;

/**
 * Reports a completed purchase (price, order id, ticket numbers) as an analytics purchase event.
 */
public final class PurchaseTracker {
    public static final PurchaseTracker INSTANCE = new PurchaseTracker();

    private PurchaseTracker() {
    }

    /** Every argument may be null; a missing one is left out of the event. */
    public final void trackPurchase(Double price, String orderId, List<String> tickets) {
        Bundle params = new Bundle();
        if (price != null) {
            params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        }
        if (orderId != null) {
            params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId);
        }
        if (tickets != null) {
            params.putString(FirebaseAnalytics.Param.ITEMS, TextUtils.join(",", tickets));
        }
        SmartRailApplication.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params);
    }
}
