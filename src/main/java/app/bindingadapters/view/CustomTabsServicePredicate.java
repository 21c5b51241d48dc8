/*
 * Adapts CustomTabsHelper.bindService into a Predicate over service intents. Testing an intent
 * really binds it with the shared connection, so the test has a side effect.
 */
package app.bindingadapters.view;

import android.content.Context;
import android.content.Intent;

import androidx.browser.customtabs.CustomTabsServiceConnection;


import java.util.function.Predicate;

public final class CustomTabsServicePredicate implements Predicate {

    public final Context context;
    /**
     * One connection is shared by every intent this predicate tests.
     */
    public final CustomTabsServiceConnection connection;

    public CustomTabsServicePredicate(Context context, CustomTabsServiceConnection customTabsServiceConnection) {
        this.context = context;
        this.connection = customTabsServiceConnection;
    }

    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    /**
     * The cast requires an Intent; any other element throws ClassCastException. The result is true
     * when the bind call returns true.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object serviceIntent) {
        return CustomTabsHelper.bindService(context, connection, (Intent) serviceIntent);
    }
}
