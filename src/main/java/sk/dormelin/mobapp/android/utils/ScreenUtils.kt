package sk.dormelin.mobapp.android.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.Surface
import kotlin.jvm.JvmStatic

object ScreenUtils {

    /**
     * Method get dp and convert it to Pixels for specified display.
     * @param resources  Resources object for specified display.
     * @return dp converted to pixels for specified display.
     */
    @JvmStatic
    fun convertDpToPx(resources: Resources, dp: Int): Int {
        // noinspection SuspiciousNameCombination
        val scale = resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
        // Uses the physical horizontal dpi over the 160 dpi baseline rather than the density
        // bucket, so results can differ from density-based dp. For example, xdpi 320 gives a scale
        // of 2, and 10 dp becomes 20 px.
        return Math.round(dp * scale)
    }

    /**
     * Method get pixels and convert it to DP for specified display.
     * @param resources  Resources object for specified display.
     * @return Pixels converted to DP for specified display.
     */
    @JvmStatic
    fun convertPxToDp(resources: Resources, px: Int): Int {
        // noinspection SuspiciousNameCombination
        val scale = resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
        // The inverse of convertDpToPx with the same xdpi scale. Rounding in both directions means
        // a round trip can be off by one.
        return Math.round(px / scale)
    }

    /**
     * A null activity leaves orientation unchanged. When enabled, orientation follows the sensor.
     * When disabled, tablets are locked to their current rotation and other devices ignore the
     * sensor.
     */
    @JvmStatic
    fun setOrientationChanges(enabled: Boolean, activity: Activity?) {
        activity?.run {
            when {
                enabled -> {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                }
                isTablet(activity) -> {
                    // Lock tablets to their current rotation
                    when (windowManager.defaultDisplay.rotation) {
                        Surface.ROTATION_0 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        Surface.ROTATION_90 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        Surface.ROTATION_180 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        Surface.ROTATION_270 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    }
                }
                else -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
            }
        }
    }

    /**
     * Uses the smallest width, so the result does not change with rotation. 600 dp is the usual
     * sw600dp tablet threshold.
     */
    fun isTablet(activity: Activity): Boolean =
            activity.resources.configuration.smallestScreenWidthDp >= 600
}
