/*
 * Asks once for the POST_NOTIFICATIONS runtime permission from a fragment and records the outcome
 * in the default shared preferences. requestNotificationPermission checks the stored requested
 * flag, and requestPermission skips the dialog when the permission is already granted. The
 * savePermissionResult callback stores the answer and sets the flag, so later calls do nothing.
 */
package sk.dormelin.mobapp.android.notification;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

public final class NotificationPermissionHelper {
    public static final NotificationPermissionHelper INSTANCE = new NotificationPermissionHelper();

    private NotificationPermissionHelper() {
        super();
    }

    private final void requestPermission(Fragment fragment, Context context, SharedPreferences preferences) {
        // When the permission is already granted nothing is stored. The requested flag then stays
        // false, and later calls check the permission again.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // registerForActivityResult throws once the fragment is past CREATED, so callers must
            // reach this early in the fragment's lifecycle.
            ActivityResultLauncher<String> launcher = fragment.registerForActivityResult(new RequestPermission(),
                    granted -> savePermissionResult(preferences, granted));
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    private static final void savePermissionResult(SharedPreferences preferences, Boolean granted) {
        preferences.edit().putBoolean("pref_remember_notifications_allowed", granted).apply();
        preferences.edit().putBoolean("notification_permission_requested", true).apply();
    }

    // Asks for the notification permission only once; the answer is stored in the default preferences.
    public static final synchronized void requestNotificationPermission(Fragment fragment) {
        Context context = fragment.requireContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.getBoolean("notification_permission_requested", false)) {
            INSTANCE.requestPermission(fragment, context, preferences);
        }
    }
}
