/*
 * Answers runtime questions about the device and this app: whether Play services report success,
 * which store package installed the app, and whether the soft keyboard looks open. The keyboard
 * check is handed back as a layout listener, which the caller must add to a view tree observer and
 * later remove itself.
 */
package sk.dormelin.mobapp.android.utils

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window

import com.google.android.gms.common.GoogleApiAvailability

object AndroidUtils {

    private const val GOOGLE_PACKAGE = "com.android.vending"
    private const val HUAWEI_PACKAGE = "com.huawei.appmarket"

    @JvmStatic
    fun isGoogleServicesAvailable(context: Context): Boolean {
        // Only ConnectionResult.SUCCESS counts, so states such as an update being required also
        // give false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS
    }

    @JvmStatic
    fun isHuaweiServicesAvailable(context: Context): Boolean {
        return false
    }

    interface KeyboardChangesInterface {
        fun onShowKeyboard()
        fun onHideKeyboard()
    }

    @JvmStatic
    fun getKeyboardListener(
        window: Window,
        rootLayout: ViewGroup,
        keyboardChangesInterface: KeyboardChangesInterface
    ): ViewTreeObserver.OnGlobalLayoutListener {

        return ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            //r will be populated with the coordinates of your view that area still visible.
            window.decorView.getWindowVisibleDisplayFrame(r)
            // This is how much of the root view lies below the visible frame; a root height of
            // 2000 and a visible bottom of 1200 give 800.
            val heightDiff = rootLayout.rootView.height - r.bottom

            // With a root height of 2000 the threshold is 200, so a gap of 800 reports shown and
            // 50 reports hidden; one callback fires on every layout pass, not only when the state
            // changes.
            if (heightDiff > rootLayout.rootView.height * 0.1) { // if more than 10% of the screen, its probably a keyboard...
                keyboardChangesInterface.onShowKeyboard()
            } else {
                keyboardChangesInterface.onHideKeyboard()
            }
        }
    }

    @JvmStatic
    fun isFromGooglePlay(context: Context): Boolean {
        // The installer name only has to contain the package string. A null installer, or any
        // exception such as an unknown package name, gives false.
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(
                    context.packageName
                ).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }?.contains(GOOGLE_PACKAGE) == true
        }.getOrElse {
            false
        }
    }

    @JvmStatic
    fun isFromHuaweiStore(context: Context): Boolean {
        return false
    }
}
