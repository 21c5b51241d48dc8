/*
 * Supplies a rectangular outline spanning the view's full width and all of its height except a
 * bottom strip, sized by DisplayMetricsUtil.dpiScaledPx(20).
 */
package ui;

import app.bindingadapters.view.DisplayMetricsUtil;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class BottomCutOutlineProvider extends ViewOutlineProvider {
    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        outline.setRect(new Rect(0, 0, view.getWidth(), view.getHeight() - DisplayMetricsUtil.dpiScaledPx(view.getResources(), 20)));
    }
}
