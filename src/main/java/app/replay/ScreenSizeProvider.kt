/*
 * Reports the full screen size in pixels as an IntPair, height first and width second. Up to API
 * 29 it reads the real metrics of the default display, and newer releases use the bounds of the
 * current window metrics.
 */
package app.replay

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import app.monitoring.IntPair

class ScreenSizeProvider: DeviceResolutionProvider {

    override fun resolveDevice(context: Context): IntPair {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Both branches build the pair in height-to-width order, which matches the IntPair
        // constructor order.
        val (height, width) = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            val display = windowManager.defaultDisplay
            val metrics = DisplayMetrics()
            // getRealMetrics includes the system decoration areas, not only the app-usable area.
            display.getRealMetrics(metrics)
            metrics.heightPixels to metrics.widthPixels
        } else {
            val windowMetrics = windowManager.currentWindowMetrics
            windowMetrics.bounds.height() to windowMetrics.bounds.width()
        }
        return IntPair(height, width)
    }
}
