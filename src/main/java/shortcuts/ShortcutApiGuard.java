/*
 * Throws UnsupportedOperationException below API 25 (N_MR1), so shortcut code that runs after
 * ensureReady() only reaches devices that have the shortcut classes.
 */
package shortcuts;

import android.os.Build;

/** Launcher shortcuts (ShortcutManager, ShortcutInfo) exist from API 25. */
public final class ShortcutApiGuard {

    private ShortcutApiGuard() {
    }

    public static void ensureReady() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            throw new UnsupportedOperationException("App shortcuts need API level 25");
        }
    }
}
