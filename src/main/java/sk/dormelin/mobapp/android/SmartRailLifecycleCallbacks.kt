/*
 * Watches every activity in the app. Whenever an activity other than the splash screen or the
 * inactivity dialog starts, it reads a stored IAM token expiration flag and, if the flag is set,
 * opens the account inactivity dialog. When MainActivity is destroyed, it resets two stored
 * custom-tab flags to false. The other callbacks do nothing.
 */
package sk.dormelin.mobapp.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import sk.dormelin.mobapp.android.ui.SplashActivity
import sk.dormelin.mobapp.android.ui.account.AccountInactivityDialog
import sk.dormelin.mobapp.android.ui.main.MainActivity
import sk.dormelin.mobapp.android.utils.SharedPrefUtils
import timber.log.Timber

class SmartRailLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // The dialog itself must be excluded. Otherwise starting it would run the check again
        // while the flag is still set and launch another dialog on top.
        if (activity is SplashActivity || activity is AccountInactivityDialog)
            return

        Timber.d("Returning to foreground…")
        showInactivityDialogIfNeeded(activity.baseContext)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainActivity) {
            // Both flags go back to false here, so a later MainActivity does not start with values
            // left from this instance.
            SharedPrefUtils.setChromeCustomTabOpened(activity.baseContext, false)
            SharedPrefUtils.setGoogleCustomTabRequestActive(activity.baseContext, false)
        }
    }

    /**
     * Opens the account inactivity dialog in a new task when SharedPrefUtils
     * reports the IAM token as expired.
     */
    private fun showInactivityDialogIfNeeded(context: Context) {
        if (SharedPrefUtils.getIamTokenExpirationStatus(context)) {
            // The activity's base context is not itself an Activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            val intent = Intent(context, AccountInactivityDialog::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }

            context.startActivity(intent)
        }
    }
}
