/*
 * Draws the vertical timeline strip beside one stop row: a line from the top edge to the middle, a
 * marker at the middle, and a line from the middle to the bottom edge. Each public setter picks
 * one of five shapes, assigns the top, center and bottom states, then requests a redraw. onDraw
 * dispatches on the shape to a draw method, and paintFor turns each state into one of four paints
 * coloured from resources. A setter must run before the first draw because onDraw switches on
 * shape, and paintFor needs non-null states, so the draw methods skip the top or bottom lines that
 * setters may leave null.
 */
package sk.dormelin.mobapp.android.ui.route_schedule;

import app.bindingadapters.view.BitmapUtils;

import app.resources.ColorIds;
import app.resources.DimenIds;
import app.resources.DrawableIds;

import compat.ColorCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RouteTimelineView extends View {
    private final Paint linePaint = new Paint();
    private final Paint basePaint = new Paint();
    private final Paint networkPaint = new Paint();
    private final Paint timePaint = new Paint();
    /**
     * Line thickness in pixels, from xdpi / 160 rounded: 320 dpi gives 2, and 420 dpi gives 3
     * (2.625 rounded). Dot markers use four times this value as their radius.
     */
    private int strokeWidth = 1;
    TimelineShape shape;
    /**
     * A null top or bottom state means that half of the line is left out; only the symbol shapes
     * check for null.
     */
    TimelineState topState = null;
    TimelineState bottomState = null;
    TimelineState centerState;
    /**
     * Only the center-line shape reads this flag; the start-line and end-line shapes always draw
     * their dot.
     */
    boolean highlightCenter;
    private final Context context;

    public RouteTimelineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        strokeWidth = computeStrokeWidth();
        this.networkPaint.setColor(ColorCompat.getColor(context, ColorIds.finished));
        this.networkPaint.setStrokeWidth(strokeWidth);
        this.networkPaint.setAntiAlias(true);
        this.linePaint.setColor(ColorCompat.getColor(context, ColorIds.lastVisited));
        this.linePaint.setStrokeWidth(strokeWidth);
        this.linePaint.setAntiAlias(true);
        this.basePaint.setColor(ColorCompat.getColor(context, ColorIds.todo));
        this.basePaint.setStrokeWidth(strokeWidth);
        this.basePaint.setAntiAlias(true);
        this.timePaint.setColor(ColorCompat.getColor(context, ColorIds.nonTraveled));
        this.timePaint.setStrokeWidth(strokeWidth);
        this.timePaint.setAntiAlias(true);
    }

    private void drawCenterLine(Canvas canvas, float width, float height) {
        float x = width / 2.0f;
        float y = height / 2.0f;
        Paint topPaint = paintFor(topState);
        canvas.drawLine(x, 0.0f, x, y, topPaint);
        Paint bottomPaint = paintFor(bottomState);
        canvas.drawLine(x, y, x, height, bottomPaint);
        if (highlightCenter) {
            Paint centerPaint = paintFor(centerState);
            canvas.drawCircle(x, y, strokeWidth * 4, centerPaint);
        }
        invalidate();
    }

    private void drawEndLine(Canvas canvas, float width, float height) {
        float x = width / 2.0f;
        float y = height / 2.0f;
        Paint topPaint = paintFor(topState);
        canvas.drawLine(x, 0.0f, x, y, topPaint);
        Paint centerPaint = paintFor(centerState);
        canvas.drawCircle(x, y, strokeWidth * 4, centerPaint);
        invalidate();
    }

    /**
     * The end bitmap is tinted with the center state's colour and scaled into a rect sized by the
     * end-symbol dimensions. The top line stops at the rect's top edge so it does not run under
     * the symbol, and the bottom line is drawn only when bottomState is set.
     */
    private void drawEndSymbol(Canvas canvas, float width, float height) {
        Bitmap stationBitmap = BitmapUtils.loadTintedBitmap(context, DrawableIds.endSymbol, paintFor(centerState).getColor());
        Rect rect = createSymbolRect((int) width, (int) height, getDimensionSize(DimenIds.endSymbolHeight), getDimensionSize(DimenIds.endSymbolWidth));
        float x = width / 2.0f;
        Paint topPaint = paintFor(topState);
        canvas.drawLine(x, 0.0f, x, rect.top, topPaint);
        TimelineState state = bottomState;
        if (state != null) {
            Paint bottomPaint = paintFor(state);
            canvas.drawLine(x, rect.bottom, x, height, bottomPaint);
        }
        canvas.drawBitmap(stationBitmap, null, rect, null);
        invalidate();
    }

    private void drawStartLine(Canvas canvas, float width, float height) {
        float x = width / 2.0f;
        float y = height / 2.0f;
        Paint bottomPaint = paintFor(bottomState);
        canvas.drawLine(x, y, x, height, bottomPaint);
        Paint centerPaint = paintFor(centerState);
        canvas.drawCircle(x, y, strokeWidth * 4, centerPaint);
        invalidate();
    }

    /**
     * Mirror of drawEndSymbol: the line below always starts at the symbol's bottom edge, while the
     * line above needs a non-null topState.
     */
    private void drawStartSymbol(Canvas canvas, float width, float height) {
        Bitmap stationBitmap = BitmapUtils.loadTintedBitmap(context, DrawableIds.startSymbol, paintFor(centerState).getColor());
        Rect rect = createSymbolRect((int) width, (int) height, getDimensionSize(DimenIds.startSymbolHeight), getDimensionSize(DimenIds.startSymbolWidth));
        float x = width / 2.0f;
        TimelineState state = topState;
        if (state != null) {
            Paint topPaint = paintFor(state);
            canvas.drawLine(x, 0.0f, x, rect.top, topPaint);
        }
        Paint bottomPaint = paintFor(bottomState);
        canvas.drawLine(x, rect.bottom, x, height, bottomPaint);
        canvas.drawBitmap(stationBitmap, null, rect, null);
        invalidate();
    }

    private int getDimensionSize(int dimenId) {
        return this.context.getResources().getDimensionPixelSize(dimenId);
    }

    // Symbol of the given height and width, centred in the view.
    private Rect createSymbolRect(int width, int height, int symbolHeight, int symbolWidth) {
        // Example: width 100, height 60, symbolHeight 24 and symbolWidth 16 give centre (50, 30),
        // halves 12 and 8, and Rect(42, 18, 58, 42). Integer halving drops a pixel for odd sizes,
        // so a 25-pixel height yields a 24-pixel rect.
        int centerX = width / 2;
        int centerY = height / 2;
        int halfHeight = symbolHeight / 2;
        int halfWidth = symbolWidth / 2;
        return new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    private Paint paintFor(TimelineState state) {
        switch (state) {
            case LAST_VISITED_POSITION:
                return this.linePaint;
            case FINISHED:
                return this.networkPaint;
            case NON_TRAVELED:
                return this.timePaint;
            default:
                return this.basePaint;
        }
    }

    public int computeStrokeWidth() {
        return Math.round(getContext().getResources().getDisplayMetrics().xdpi / 160.0f);
    }

    /**
     * Single routes end with a plain dot under a non-traveled line; all others get the end symbol
     * under a finished line. Either way the marker uses the last-visited colour, and the line
     * below appears only when hasTrain is true.
     */
    public void setEndRoute(boolean single, boolean hasTrain) {
        TimelineShape shape;
        if (single) {
            shape = TimelineShape.END_LINE;
        } else {
            shape = TimelineShape.END_SYMBOL;
        }
        this.shape = shape;
        this.topState = single ? TimelineState.NON_TRAVELED : TimelineState.FINISHED;
        this.centerState = TimelineState.LAST_VISITED_POSITION;
        this.bottomState = hasTrain ? TimelineState.NON_TRAVELED : null;
        invalidate();
    }

    public void setMiddleRoute(boolean hasTrain, boolean single) {
        this.shape = TimelineShape.CENTER_LINE;
        TimelineState state = TimelineState.FINISHED;
        this.topState = single ? state : TimelineState.NON_TRAVELED;
        this.centerState = TimelineState.LAST_VISITED_POSITION;
        this.bottomState = single ? TimelineState.TODO : TimelineState.NON_TRAVELED;
        this.highlightCenter = hasTrain;
        invalidate();
    }

    public void setStartRoute(boolean single, boolean hasTrain) {
        this.shape = single ? TimelineShape.START_LINE : TimelineShape.START_SYMBOL;
        this.topState = hasTrain ? TimelineState.NON_TRAVELED : null;
        this.centerState = TimelineState.LAST_VISITED_POSITION;
        this.bottomState = single ? TimelineState.NON_TRAVELED : TimelineState.TODO;
        invalidate();
    }

    /**
     * bottomState is left as it was, since the end-line shape never draws below the middle.
     */
    public void setNonTraveledEnd() {
        TimelineState state = TimelineState.NON_TRAVELED;
        this.shape = TimelineShape.END_LINE;
        this.centerState = state;
        this.topState = state;
        invalidate();
    }

    public void setNonTraveledMiddle(boolean hasTrain) {
        this.shape = TimelineShape.CENTER_LINE;
        TimelineState state = TimelineState.NON_TRAVELED;
        this.topState = state;
        this.centerState = state;
        this.bottomState = state;
        this.highlightCenter = hasTrain;
        invalidate();
    }

    /**
     * topState is left as it was, since the start-line shape draws nothing above the middle.
     */
    public void setNonTraveledStart() {
        TimelineState state = TimelineState.NON_TRAVELED;
        this.shape = TimelineShape.START_LINE;
        this.bottomState = state;
        this.centerState = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Size is read on every pass, so the lines follow the current layout size.
        float height = getHeight();
        float width = getWidth();
        switch (shape) {
            case START_SYMBOL:
                drawStartSymbol(canvas, width, height);
                return;
            case CENTER_LINE:
                drawCenterLine(canvas, width, height);
                return;
            case END_SYMBOL:
                drawEndSymbol(canvas, width, height);
                return;
            case START_LINE:
                drawStartLine(canvas, width, height);
                return;
            case END_LINE:
                drawEndLine(canvas, width, height);
                return;
            default:
                return;
        }
    }

    /**
     * Every part is finished; a non-traveled line continues below the end symbol only when
     * hasTrain is true.
     */
    public void setFinishedEnd(boolean hasTrain) {
        this.shape = TimelineShape.END_SYMBOL;
        TimelineState state = TimelineState.FINISHED;
        this.topState = state;
        this.centerState = state;
        this.bottomState = hasTrain ? TimelineState.NON_TRAVELED : null;
        invalidate();
    }

    public void setFinishedMiddle(boolean hasTrain) {
        this.shape = TimelineShape.CENTER_LINE;
        TimelineState state = TimelineState.FINISHED;
        this.topState = state;
        this.centerState = state;
        this.bottomState = state;
        this.highlightCenter = hasTrain;
        invalidate();
    }

    /**
     * With single true, a non-traveled line is drawn above the start symbol; otherwise topState is
     * null and nothing appears above it.
     */
    public void setFinishedStart(boolean single) {
        this.shape = TimelineShape.START_SYMBOL;
        this.topState = single ? TimelineState.NON_TRAVELED : null;
        TimelineState state = TimelineState.FINISHED;
        this.bottomState = state;
        this.centerState = state;
        invalidate();
    }

    public void setTodoEnd(boolean hasTrain) {
        this.shape = TimelineShape.END_SYMBOL;
        TimelineState state = TimelineState.TODO;
        this.topState = state;
        this.centerState = state;
        this.bottomState = hasTrain ? TimelineState.NON_TRAVELED : null;
        invalidate();
    }

    public void setTodoMiddle(boolean hasTrain) {
        this.shape = TimelineShape.CENTER_LINE;
        TimelineState state = TimelineState.TODO;
        this.topState = state;
        this.centerState = state;
        this.bottomState = state;
        this.highlightCenter = hasTrain;
        invalidate();
    }

    public void setTodoStart(boolean single) {
        this.shape = TimelineShape.START_SYMBOL;
        this.topState = single ? TimelineState.NON_TRAVELED : null;
        TimelineState state = TimelineState.TODO;
        this.bottomState = state;
        this.centerState = state;
        invalidate();
    }

    private enum TimelineShape {
        START_SYMBOL,
        CENTER_LINE,
        END_SYMBOL,
        START_LINE,
        END_LINE
    }

    private enum TimelineState {
        TODO,
        LAST_VISITED_POSITION,
        FINISHED,
        NON_TRAVELED
    }
}
