package app.input;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two [View.OnTouchListener]s into a single listener that forwards touch events to both.
 *
 * @constructor Creates a ChainedTouchListener that will call the [primary] listener first, and then the [secondary] listener (if any).
 *
 * @property primary The primary touch listener that will always be called.
 * @property secondary An optional secondary touch listener that will also be called after the primary.
 */
public final class ChainedTouchListener implements View.OnTouchListener {
    private final View.OnTouchListener primary;
    private final View.OnTouchListener secondary;

    public ChainedTouchListener(View.OnTouchListener primary, View.OnTouchListener secondary) {
        Intrinsics.checkNotNullParameter(primary, "listener");
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Primary runs first and secondary runs regardless of its result, so neither can keep the
        // event from the other.
        boolean result = this.primary.onTouch(v, event);
        View.OnTouchListener onTouchListener = this.secondary;
        boolean result2 = onTouchListener != null ? onTouchListener.onTouch(v, event) : false;
        // The event counts as consumed if either listener consumed it; a missing secondary counts
        // as not consuming.
        return result || result2;
    }
}
