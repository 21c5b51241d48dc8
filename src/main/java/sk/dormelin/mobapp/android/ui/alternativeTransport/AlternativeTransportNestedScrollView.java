/*
 * A NestedScrollView that declines to intercept a gesture once the finger has travelled further
 * sideways than up or down, so horizontally scrolling children keep the touch. The per-gesture
 * distances and last position reset on each ACTION_DOWN and grow on each ACTION_MOVE; in every
 * other case the parent class decides.
 */
package sk.dormelin.mobapp.android.ui.alternativeTransport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public final class AlternativeTransportNestedScrollView extends NestedScrollView {
    private int edgeSlop;
    /**
     * Sums of absolute step lengths since the last ACTION_DOWN, so back-and-forth motion adds up.
     * Example: steps (dx 5, dy 3) then (dx -4, dy 2) give 9 horizontal against 5 vertical, so
     * interception is refused.
     */
    private float horizontalDistance;
    private float lastX;
    private float lastY;
    private float verticalDistance;

    public AlternativeTransportNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEdgeSlop(context);
    }

    private void initEdgeSlop(Context context) {
        edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The raw action is compared, so pointer actions that carry a pointer index fall to the
        // default branch and go straight to the parent.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                verticalDistance = 0.0f;
                horizontalDistance = 0.0f;
                lastX = ev.getX();
                lastY = ev.getY();
                computeScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                horizontalDistance += Math.abs(x - lastX);
                verticalDistance += Math.abs(y - lastY);
                lastX = x;
                lastY = y;
                // Mostly horizontal drags are left to the children
                if (horizontalDistance > verticalDistance) {
                    return false;
                }
                break;
            default:
                break;
        }

        // Down events, mostly vertical moves and all other actions use NestedScrollView's own
        // interception.
        return super.onInterceptTouchEvent(ev);
    }
}
