/*
 * Converts dp sizes to pixels using a Resources object's display metrics: one method scales by
 * physical horizontal dpi, the other by logical density.
 */
package app.bindingadapters.view;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayMetricsUtil {

  public static final DisplayMetricsUtil INSTANCE = new DisplayMetricsUtil();

  private DisplayMetricsUtil() {
  }

  public static final int dpiScaledPx(Resources resources, int dp) {
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    // Scale is xdpi/160, rounded: 10 dp at 320 xdpi gives 20 px.
    return Math.round((float) dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
  }

  public final float dpToPxFloat(Resources resources, float dp) {
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    return dp * displayMetrics.density;
  }
}
