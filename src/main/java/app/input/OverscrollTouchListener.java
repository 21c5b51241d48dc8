package app.input;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * A touch listener that detects overscroll gestures such as pull-to-refresh,
 * and triggers a callback when overscroll starts or stops.
 *
 * This listener tracks vertical and horizontal overscroll independently and considers overscroll to be active
 * if the user has scrolled past a specified [threshold] in either direction.
 *
 * @constructor Creates a new OverscrollTouchListener.
 *
 * @param view The [View] to monitor for overscroll.
 * @param threshold The overscrolled fraction of the [View]'s size required to trigger an overscrolling state (default is `0.01f`).
 * @param onOverscrollStateChanged A callback invoked with `true` when overscroll starts and `false` when it ends.
 */
public final class OverscrollTouchListener implements View.OnTouchListener {
    public static final Companion Companion = new Companion(null);
    private final View view;
    private final float threshold;
    private final Function1 onOverscrollStateChanged;
    private boolean tracking;
    private boolean overscrolling;
    private float overscrollX;
    private float overscrollY;
    private float downX;
    private float downY;

    public OverscrollTouchListener(View view, float threshold, Function1 onOverscrollStateChanged) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onOverscrollStateChanged, "onOverscrollStateChanged");
        this.view = view;
        this.threshold = threshold;
        this.onOverscrollStateChanged = onOverscrollStateChanged;
    }

    /**
     * Distance accumulates only while a gesture pushes past an edge the view cannot scroll further
     * toward; any other move resets that axis.
     */
    private final void updateOverscroll(float dx, float dy) {
        boolean willOverscroll;
        if (dy > 0.0f && !this.view.canScrollVertically(-1)) {
            this.overscrollY += dy;
        } else if (dy >= 0.0f || this.view.canScrollVertically(1)) {
            this.overscrollY = 0.0f;
        } else {
            this.overscrollY += Math.abs(dy);
        }
        if (dx > 0.0f && !this.view.canScrollHorizontally(-1)) {
            this.overscrollX += dx;
        } else if (dx >= 0.0f || this.view.canScrollHorizontally(1)) {
            this.overscrollX = 0.0f;
        } else {
            this.overscrollX += Math.abs(dx);
        }
        // Clamped to 1 so an unlaid-out view does not divide by zero.
        int height = RangesKt.coerceAtLeast(this.view.getHeight(), 1);
        int width = RangesKt.coerceAtLeast(this.view.getWidth(), 1);
        float yScroll = this.overscrollY / height;
        float xScroll = this.overscrollX / width;
        // Must strictly exceed the threshold on either axis: with height 2000 and threshold 0.01,
        // more than 20 px of vertical overscroll starts it.
        if (yScroll <= this.threshold && xScroll <= this.threshold) {
            willOverscroll = false;
        } else {
            willOverscroll = true;
        }
        // The callback fires only on state changes, not on every move.
        if (willOverscroll != this.overscrolling) {
            setOverscrolling(willOverscroll);
        }
    }

    private final void setOverscrolling(boolean value) {
        this.overscrolling = value;
        this.onOverscrollStateChanged.invoke(value);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Always returns false so the view still handles the touch itself.
        switch (event.getActionMasked()) {
            case 0:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.tracking = true;
                this.overscrollX = 0.0f;
                this.overscrollY = 0.0f;
                return false;
            case 1:
            // Cancel is treated like up, so an interrupted gesture still ends the overscroll
            // state.
            case 3:
                this.tracking = false;
                if (this.overscrolling) {
                    setOverscrolling(false);
                }
                this.overscrollX = 0.0f;
                this.overscrollY = 0.0f;
                return false;
            case 2:
                // A move arriving without a prior down starts tracking from this point instead of
                // measuring from stale coordinates.
                if (!this.tracking) {
                    this.downX = event.getRawX();
                    this.downY = event.getRawY();
                    this.tracking = true;
                    this.overscrollX = 0.0f;
                    this.overscrollY = 0.0f;
                    return false;
                }
                float dx = event.getRawX() - this.downX;
                float dy = event.getRawY() - this.downY;
                updateOverscroll(dx, dy);
                // Deltas are per move event, not from the original down position.
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                return false;
            default:
                return false;
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public OverscrollTouchListener(View view, float threshold, Function1 onOverscrollStateChanged, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask means the threshold was omitted and defaults to 0.01.
        this(view, (mask & 2) != 0 ? 0.01f : threshold, onOverscrollStateChanged);
    }
}
