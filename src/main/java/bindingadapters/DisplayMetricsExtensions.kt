package bindingadapters

import android.content.res.Resources

import app.bindingadapters.view.DisplayMetricsUtil

/**
 * [dp] scaled by the screen's physical dpi (see DisplayMetricsUtil.dpiScaledPx).
 */
fun Resources.dpiScaledPx(dp: Int): Int = DisplayMetricsUtil.dpiScaledPx(this, dp)
