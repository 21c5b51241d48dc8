/*
 * Draws one dashed vertical line down the horizontal middle of the view, from top to bottom, in
 * the timeline active color. The paint is set up once in the constructor and reused on every draw.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.route;

import app.resources.ColorIds;

import compat.ColorCompat;

import app.bindingadapters.view.DisplayMetricsUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineContinueView extends View {

    private final Paint linePaint = new Paint();

    public TimelineContinueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int strokeLineWidth = DisplayMetricsUtil.dpiScaledPx(getResources(), 1);
        linePaint.setColor(ColorCompat.getColor(context, ColorIds.timelineActive));
        linePaint.setStrokeWidth(strokeLineWidth);
        // Dashes and gaps are each 20 px long and the pattern starts with a dash at the top; these
        // lengths are not scaled by density.
        linePaint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0));
        linePaint.setAntiAlias(true);
    }

    @Override protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int middleWidth = getWidth() / 2;
        canvas.drawLine(middleWidth, 0, middleWidth, height, linePaint);

        super.onDraw(canvas);
    }
}
