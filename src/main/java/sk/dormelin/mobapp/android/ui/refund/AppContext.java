package sk.dormelin.mobapp.android.ui.refund;

import android.content.Context;

import sk.dormelin.mobapp.android.SmartRailApplication;

/**
 * The application context, for the refund rows that format times and reservations outside an
 * activity.
 */
final class AppContext {
    private AppContext() {
    }

    static Context getContext() {
        return SmartRailApplication.instance.getApplicationContext();
    }
}
