/*
 * Watches attached views for scroll movement and reports their summed scroll deltas to a callback,
 * holding the report back while an overscroll gesture is in progress. attach registers one shared
 * ViewTreeObserver listener, puts an overscroll-detecting touch listener in front of any existing
 * one, and stores a ViewScrollState per view in a weak map. On each scroll notification, every
 * stored view's position is compared with its last one. Changes are added up and flushed after a
 * debounce delay, or, during an overscroll, marked as scheduled and flushed once the overscroll
 * ends. Weak keys let views that are no longer referenced elsewhere drop out of the map.
 */
package app.input;

import android.graphics.Point;
import android.view.View;
import android.view.ViewTreeObserver;

import app.interceptor.ViewInterceptor;

import app.timing.ScrollDebouncer;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollAttacher implements ViewInterceptor {

    public static final Companion Companion = new Companion(null);

    /**
     * Invoked with (view, dx, dy) from ViewScrollState.flush.
     */
    private final Function3 scrollListener;
    private final OverscrollTouchListenerFactory overscrollTouchListenerFactory;

    /**
     * Maps each attached View to its ViewScrollState. It is shared by attach, handleOverscroll and
     * the scroll listener.
     */
    private final WeakHashMap attachedViews;
    /**
     * One listener instance serves all views, which is what lets attach remove it before adding it
     * again.
     */
    private final ScrollChangedListener scrollChangedListener;

    public OverscrollAttacher(Function3 listener, OverscrollTouchListenerFactory factory) {
        Intrinsics.checkNotNullParameter(listener, "scrollListener");
        Intrinsics.checkNotNullParameter(factory, "overscrollTouchListenerFactory");
        this.scrollListener = listener;
        this.overscrollTouchListenerFactory = factory;
        this.attachedViews = new WeakHashMap();
        this.scrollChangedListener = new ScrollChangedListener();
    }

    // Bit 2 of the mask selects a default factory
    public OverscrollAttacher(Function3 listener, OverscrollTouchListenerFactory factory, int defaultsMask, DefaultConstructorMarker marker) {
        this(listener, (defaultsMask & 2) != 0 ? new OverscrollTouchListenerFactory() : factory);
    }

    /**
     * Attaches overscroll detection to a given view.
     *
     * Registers the scroll listener and wraps the view's existing touch listener.
     *
     * @param view the view to attach overscroll detection to
     */
    @Override
    public void attach(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only views not yet in the map get the observer listener. Removing it first keeps a
        // single registration when several views share one ViewTreeObserver.
        if (!this.attachedViews.containsKey(view)) {
            view.getViewTreeObserver().removeOnScrollChangedListener(this.scrollChangedListener);
            view.getViewTreeObserver().addOnScrollChangedListener(this.scrollChangedListener);
        }

        // The factory's listener reports the start and end of an overscroll to handleOverscroll
        // for this view.
        View.OnTouchListener listener = this.overscrollTouchListenerFactory.createTouchListener(view, (isOverscroll) -> handleOverscroll(this, view, (Boolean) isOverscroll));

        // Combines the new listener with whatever listener the registry finds on the view, so the
        // existing touch handling is kept.
        ChainedTouchListener onTouchListener = new ChainedTouchListener(
                listener,
                TouchListenerRegistry.instance.findTouchListener(view)
        );
        view.setOnTouchListener(onTouchListener);
        // Runs on every attach, so re-attaching a view resets its baseline to the current scroll
        // position and discards any deltas not yet flushed.
        ViewScrollState scrollState = new ViewScrollState(new Point(view.getScrollX(), view.getScrollY()), this.scrollListener);
        this.attachedViews.put(view, scrollState);
    }

    /**
     * Handles a change of the overscroll state.
     *
     * Marks the view's [ViewScrollState] as overscrolling when an overscroll starts; when it ends,
     * a pending flush is done or the overscroll flag is cleared after a short delay.
     *
     * @param view the view undergoing gesture handling
     * @param hasOverscrolled `true` if an overscroll started, `false` if it ended
     */
    private static Unit handleOverscroll(OverscrollAttacher attacher, View view, boolean hasOverscrolled) {
        ViewScrollState state;
        WeakHashMap map = attacher.attachedViews;
        // Read now and captured by the delayed task, so a later re-attach does not change which
        // state that task updates.
        state = (ViewScrollState) map.get(view);
        if (hasOverscrolled) {
            if (state != null) {
                state.setOverscrolling(true);
            }
        } else {
            // The end of an overscroll is handled 300 ms later on the view's message queue. If no
            // state was found, that task does nothing.
            view.postDelayed(() -> retryOverscroll(state, view), 300L);
        }

        return Unit.INSTANCE;
    }


    /**
     * Scroll changes seen during the overscroll set scheduled, so they are flushed here exactly
     * once. Otherwise only the overscroll flag is cleared.
     */
    private static void retryOverscroll(ViewScrollState state, View view) {
        if (state != null && state.getScheduled()) {
            state.setOverscrolling(false);
            state.flush(view);
            return;
        }
        if (state != null) {
            state.setOverscrolling(false);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    /**
     * Per-view bookkeeping: the last seen scroll position, the deltas summed since the last flush,
     * and the two flags that decide when a flush happens.
     */
    private static final class ViewScrollState {
        private final Point lastPosition;
        private final Function3 listener;
        private boolean overscrolling;
        private boolean scheduled;
        private int accumulatedX;
        private int accumulatedY;

        public ViewScrollState(Point lastPosition, Function3 listener) {
            Intrinsics.checkNotNullParameter(lastPosition, "lastPosition");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.lastPosition = lastPosition;
            this.listener = listener;
        }

        public final int getAccumulatedX() {
            return accumulatedX;
        }

        public final void setAccumulatedX(int accumulatedX) {
            this.accumulatedX = accumulatedX;
        }

        public final int getAccumulatedY() {
            return accumulatedY;
        }

        public final void setAccumulatedY(int accumulatedY) {
            this.accumulatedY = accumulatedY;
        }

        public final Point getLastPosition() {
            return lastPosition;
        }

        /**
         * Indicates whether a scroll flush is scheduled.
         */
        public final boolean getScheduled() {
            return scheduled;
        }

        /**
         * Updates the scheduled state.
         */
        public final void setScheduled(boolean scheduled) {
            this.scheduled = scheduled;
        }

        /**
         * Indicates whether this view is currently in an overscroll state.
         */
        public final boolean isOverscrolling() {
            return this.overscrolling;
        }

        /**
         * Updates the overscrolling state.
         */
        public final void setOverscrolling(boolean overscrolling) {
            this.overscrolling = overscrolling;
        }

        /**
         * Reports the accumulated scroll delta, if any, to the listener and clears the scheduled state.
         *
         * @param view the view that was scrolled
         */
        public final void flush(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Zero totals are not reported. For example, scrolling down 40 and back up 40 before a
            // flush sums to (0, 0), and the listener is not called.
            if (this.accumulatedX != 0 || this.accumulatedY != 0) {
                this.listener.invoke(view, this.accumulatedX, this.accumulatedY);
                this.accumulatedX = 0;
                this.accumulatedY = 0;
            }

            // Cleared even when nothing was reported, so a later end of overscroll does not flush
            // again.
            this.scheduled = false;
        }
    }

    private final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
        private final ScrollDebouncer scrollDebouncer;

        /**
         * Triggered when any attached view scrolls.
         *
         * Delegates scroll-delta handling for every tracked view to [dispatchScrollDelta].
         */
        @Override
        public void onScrollChanged() {
            // The observer callback does not say which view moved, so every attached view is
            // checked.
            WeakHashMap map = OverscrollAttacher.this.attachedViews;
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                View key = (View) entry.getKey();
                ViewScrollState state = (ViewScrollState) entry.getValue();
                if (state != null) {
                    Intrinsics.checkNotNull(key);
                    dispatchScrollDelta(key, state);
                }
            }
        }
        private final void dispatchScrollDelta(View view, ViewScrollState state) {
            int currentScrollX = view.getScrollX();
            int currentScrollY = view.getScrollY();
            int lastX = state.getLastPosition().x;
            int lastY = state.getLastPosition().y;
            // Example: last (0, 100) and now (0, 160) give a delta of (0, 60), which is added to
            // the totals, and the baseline becomes (0, 160).
            if (currentScrollX != lastX || currentScrollY != lastY) {
                int moveX = currentScrollX - lastX;
                int moveY = currentScrollY - lastY;
                state.setAccumulatedX(state.getAccumulatedX() + moveX);
                state.setAccumulatedY(state.getAccumulatedY() + moveY);
                state.getLastPosition().x = currentScrollX;
                state.getLastPosition().y = currentScrollY;
                if (!state.isOverscrolling()) {
                    // Outside an overscroll, the flush is handed to the debouncer with a 100 ms
                    // delay.
                    this.scrollDebouncer.schedule(100L, () -> flushPending(state, view));
                    return;
                }

                state.setScheduled(true); // flushed when the overscroll ends
            }
        }
        private static Unit flushPending(ViewScrollState state, View view) {
            state.flush(view);
            return Unit.INSTANCE;
        }

        public ScrollChangedListener() {
            this.scrollDebouncer = new ScrollDebouncer(null, 1, null);
        }

    }
}
