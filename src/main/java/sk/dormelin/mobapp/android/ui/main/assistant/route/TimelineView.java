package sk.dormelin.mobapp.android.ui.main.assistant.route;

import app.resources.ColorIds;
import app.resources.DimenIds;
import app.resources.DrawableIds;

import compat.ColorCompat;

import app.bindingadapters.view.DisplayMetricsUtil;
import app.bindingadapters.view.BitmapUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Vertical timeline with a start marker at the top and an end marker at the bottom. The line
 * between them is split into an active and an inactive part at the progress point, and a circle
 * marks that point while progress is within [0, 1].
 */
public class TimelineView extends View {
    private final Paint circlePaint = new Paint();
    private final Paint inactivePaint = new Paint();
    private final Paint activePaint = new Paint();
    /**
     * Gap of 2 dp kept between each marker and the nearest end of the line.
     */
    private int spacing = DisplayMetricsUtil.dpiScaledPx(getResources(), 2);
    private int strokeWidth = 1;
    private Context context;
    /**
     * -1 means no progress: the whole line is inactive and no circle is drawn. Values above 1 also
     * turn the end marker active.
     */
    private float progress = -1;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = computeStrokeWidth();
        this.context = context;
        activePaint.setColor(ColorCompat.getColor(context, ColorIds.timelineActive));
        activePaint.setStrokeWidth(strokeWidth);
        activePaint.setAntiAlias(true);
        circlePaint.setColor(ColorCompat.getColor(context, ColorIds.timelineCircle));
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setAntiAlias(true);
        inactivePaint.setColor(ColorCompat.getColor(context, ColorIds.timelineInactive));
        inactivePaint.setStrokeWidth(strokeWidth);
        inactivePaint.setAntiAlias(true);
    }

    private void drawEndMarker(Canvas canvas, Rect rect, Paint paint) {
        canvas.drawBitmap(BitmapUtils.getTintedBitmap(context, DrawableIds.timelineEndMarker, paint.getColor()), null,
                rect, null);
        invalidate();
    }

    private void drawStartMarker(Canvas canvas, Rect rect, Paint paint) {
        canvas.drawBitmap(BitmapUtils.getTintedBitmap(context, DrawableIds.timelineStartMarker, paint.getColor()), null,
                rect, null);
        invalidate();
    }

    /**
     * Gets the value of the specified dimension
     *
     * @param dimension the Id of the dimension
     * @return the pixel size of the dimension
     */
    private int getDimensionSize(int dimension) {
        return context.getResources().getDimensionPixelSize(dimension);
    }

    /**
     * Calculates the rectangle of a marker icon, centered horizontally in the view
     *
     * @param viewWidth     width of the view
     * @param viewHeight    height of the view
     * @param iconHeight    height of the icon
     * @param iconWidth     width of the icon
     * @param topOfProgress true for the marker at the top of the view, false for the one at the bottom
     * @return A {@link Rect} for the marker
     */
    private Rect createSegmentRect(int viewWidth, int viewHeight, int iconHeight, int iconWidth,
                                   boolean topOfProgress) {
        // Integer halving: for an icon width of 25, halfIcon is 12 and the rect is 24 px wide.
        int centerX = viewWidth / 2;
        int halfIcon = iconWidth / 2;
        int left = centerX - halfIcon;
        int top;
        int right = centerX + halfIcon;
        int bottom;

        if (topOfProgress) {
            top = 0;
            bottom = iconHeight;
        } else {
            top = viewHeight - iconHeight;
            bottom = viewHeight;
        }
        return new Rect(left, top, right, bottom);
    }

    /**
     * Specifies the stroke width depending on the density of the screen.
     */
    public int computeStrokeWidth() {
        // Uses the physical xdpi rather than the density bucket. For example, xdpi 420 gives 420 /
        // 160 = 2.625, which rounds to 3 px.
        return Math.round(getContext().getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Sets the progress to full to be shown.
     */
    public void showFullProgress() {
        // Any value above 1 makes the line and both markers active and hides the circle. A value
        // of exactly 1 would leave the end marker inactive and still draw the circle at the
        // bottom.
        progress = 2f;
        invalidate();
    }

    /**
     * Resets the progress to its default value
     */
    public void resetProgress() {
        progress = -1;
        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();

        Rect markerTopRect = createSegmentRect(width, height,
                this.getDimensionSize(DimenIds.timelineStartMarkerHeight),
                this.getDimensionSize(DimenIds.timelineStartMarkerWidth),
                true);

        Rect markerBottomRect = createSegmentRect(width, height,
                this.getDimensionSize(DimenIds.timelineEndMarkerHeight),
                this.getDimensionSize(DimenIds.timelineEndMarkerWidth),
                false);

        // The line runs from just below the top marker to just above the bottom one. For example,
        // height 200, markers 24 px high and spacing 4 give firstY = 28 and lastY = 172.
        int firstY = markerTopRect.bottom + spacing;
        int lastY = markerBottomRect.top - spacing;
        int lineY;

        // -1 pins the split point to the top of the line instead of interpolating with a negative
        // factor.
        if (progress == -1) {
            lineY = firstY;
        } else {
            // Linear interpolation, truncated by the cast. With the numbers above, progress 0.5
            // gives 144 * 0.5 + 28 = 100.
            lineY = (int) ((lastY - firstY) * progress) + firstY;
        }

        // Progression line
        if (progress >= 1) { //line is over - everything is colored
            canvas.drawLine(width / 2, firstY, width / 2, lastY, activePaint);
        } else {
            canvas.drawLine(width / 2, firstY, width / 2, lineY, activePaint);
            canvas.drawLine(width / 2, lineY, width / 2, lastY, inactivePaint);
        }

        //Markers
        if (progress > 0) {
            this.drawStartMarker(canvas, markerTopRect, activePaint);
        } else {
            this.drawStartMarker(canvas, markerTopRect, inactivePaint);
        }

        // Strictly above 1, so at progress 1 the end marker stays inactive even though the whole
        // line is active.
        if (progress > 1) {
            this.drawEndMarker(canvas, markerBottomRect, activePaint);
        } else {
            this.drawEndMarker(canvas, markerBottomRect, inactivePaint);
        }

        // Progress circle
        if (progress <= 1 && progress >= 0) {
            // The dimension is the diameter, so it is halved to get the radius.
            canvas.drawCircle(width / 2, lineY, this.getDimensionSize(DimenIds.timelineCircleSize) / 2, circlePaint);
        }

        super.onDraw(canvas);
    }

    /**
     * Unlike showFullProgress and resetProgress, this does not call invalidate(), so the new value
     * shows only on the next redraw.
     */
    public void setProgress(float progress) {
        this.progress = progress;
    }
}
