/*
 * Detects which mobile-services stack and app store the device uses, and watches layout changes to
 * report whether the software keyboard is shown. Google Play services take priority over Huawei
 * services in shouldUseHuaweiServices. The installer checks read the installing package name and
 * compare its prefix with a store package name. keyboardLayoutListener builds a listener that the
 * caller must register on a ViewTreeObserver; each layout pass then calls notifyKeyboardState.
 */
package app.bindingadapters.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.huawei.hms.api.HuaweiApiAvailability;
import kotlin.text.StringsKt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class DeviceServices {
    public static final DeviceServices INSTANCE = new DeviceServices();

    private DeviceServices() {}

    @SuppressWarnings("deprecation")
    private static boolean isInstalledFromStore(Context context, String storePackage) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String installingPackageName = context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                if (installingPackageName != null) {
                    // The prefix comparison is case-sensitive (ignoreCase is false), and a null
                    // installer name counts as not installed from the store.
                    return StringsKt.startsWith(installingPackageName, storePackage, false);
                }
                return false;
            }
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
                return StringsKt.startsWith(installerPackageName, storePackage, false);
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Huawei services are chosen only when Google Play services are unavailable, so a device with
     * both stacks uses Google.
     */
    public static boolean shouldUseHuaweiServices(Context context) {
        return !isGooglePlayServicesAvailable(context) && isHuaweiServicesAvailable(context);
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static boolean isHuaweiServicesAvailable(Context context) {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0;
    }

    /**
     * The returned listener does nothing until the caller registers it with the window's
     * ViewTreeObserver. On every layout pass it calls exactly one keyboard callback, even when the
     * state has not changed.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener(Window window, ViewGroup rootLayout,
            KeyboardChangeListener keyboardChangesInterface) {
        return () -> notifyKeyboardState(window, rootLayout, keyboardChangesInterface);
    }

    /**
     * Uses the same installer lookup as isInstalledFromStore, with the Play Store package
     * "com.android.vending" as the prefix.
     */
    @SuppressWarnings("deprecation")
    public static boolean isInstalledFromPlayStore(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String installingPackageName = context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                if (installingPackageName != null) {
                    return StringsKt.startsWith(installingPackageName, "com.android.vending", false);
                }
                return false;
            }
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
                return StringsKt.startsWith(installerPackageName, "com.android.vending", false);
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isInstalledFromHuaweiStore(Context context) {
        return isInstalledFromStore(context, "com.huawei.appmarket");
    }

    /**
     * Reports the software keyboard as opened when the visible frame is more than a tenth
     * shorter than the root view.
     */
    private static void notifyKeyboardState(Window window, ViewGroup rootLayout,
            KeyboardChangeListener keyboardChangesInterface) {
        Rect windowVisibleDisplayFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
        int height = rootLayout.getRootView().getHeight();
        // For example, with a root height of 2000 px and a visible bottom of 1500 px, 500 > 200,
        // so the keyboard is reported as opened.
        if (height - windowVisibleDisplayFrame.bottom > height * 0.1) {
            keyboardChangesInterface.onKeyboardOpened();
            return;
        }
        keyboardChangesInterface.onKeyboardClosed();
    }

    public interface KeyboardChangeListener {
        void onKeyboardOpened();

        void onKeyboardClosed();
    }
}
