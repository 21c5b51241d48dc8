/*
 * Reports to a tracking handler when a list view's scrolling comes to rest, but holds the report
 * back while an overscroll gesture is still under way. attach wraps the list's existing scroll
 * listener in a ScrollStateListener and installs a touch listener from the factory. That touch
 * listener's overscroll callback marks a touch as active when overscroll starts, and when it ends
 * schedules a check 300 ms later. The ScrollStateListener reports at once when scrolling goes idle
 * with no active touch; otherwise it leaves a pending release for that delayed check to send.
 */
package app.input;

import android.view.View;
import android.widget.AbsListView;

import app.intercept.ListInterceptor;
import logging.Logger;
import app.mapping.CardStyleMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A custom [ListInterceptor] that adds overscroll tracking to an [AbsListView].
 * Inject a custom [OverscrollTouchListenerFactory] during construction to control the touch behavior.
 *
 * @constructor Creates a new ListOverscrollInterceptor with the specified tracking handler and touch factory.
 * @param trackingHandler A callback invoked with the list view when its scrolling comes to rest.
 * @param overscrollTouchListenerFactory Any custom instance to handle touch gesture monitoring (useful for custom behavior).
 */
public final class ListOverscrollInterceptor implements ListInterceptor {
    public static final Companion Companion = new Companion(null);
    /**
     * Invoked with the list view and two zeros each time a report is sent.
     */
    private final Function3 trackingHandler;
    private final OverscrollTouchListenerFactory overscrollTouchListenerFactory;
    /**
     * Holds the list views that have already been given listeners; attach consults it through
     * isMapped.
     */
    private final CardStyleMapper interceptRegistry;

    public ListOverscrollInterceptor(Function3 trackingHandler, OverscrollTouchListenerFactory overscrollTouchListenerFactory) {
        Intrinsics.checkNotNullParameter(trackingHandler, "trackingHandler");
        Intrinsics.checkNotNullParameter(overscrollTouchListenerFactory, "overscrollTouchListenerFactory");
        this.trackingHandler = trackingHandler;
        this.overscrollTouchListenerFactory = overscrollTouchListenerFactory;
        this.interceptRegistry = new CardStyleMapper();
    }

    /**
     * Static accessor through which the inner ScrollStateListener reaches the handler.
     */
    public static final Function3 getTrackingHandler(ListOverscrollInterceptor listOverscrollInterceptor) {
        return listOverscrollInterceptor.trackingHandler;
    }

    /**
     * Both list arguments are the same view when called from attach: the first receives the
     * listeners, the second hosts the delayed check. The original scroll listener becomes the
     * delegate, so its callbacks still arrive. The new touch listener runs first, then any
     * listener TouchListenerRegistry returns for the view.
     */
    private final void attachListeners(AbsListView.OnScrollListener onScrollListener, AbsListView absListView, AbsListView absListView2) {
        final ScrollStateListener scrollStateListener = new ScrollStateListener(onScrollListener);
        final View.OnTouchListener touchListener = this.overscrollTouchListenerFactory.createTouchListener(absListView, (value) -> {
            applyDeferredRelease(scrollStateListener, absListView2, ((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        });
        absListView.setOnScrollListener(scrollStateListener);
        absListView.setOnTouchListener(new ChainedTouchListener(touchListener, TouchListenerRegistry.instance.findTouchListener(absListView)));
        // Recording the view here makes later attach calls with no listener and no force leave it
        // alone.
        this.interceptRegistry.map(absListView, onScrollListener);
    }

    /**
     * true means an overscroll started, so idle states are deferred. false means it ended:
     * touchActive stays true for 300 ms, so a list that goes idle within that window still leaves
     * a pending release, which releaseIfIdle then sends.
     */
    private static final Unit applyDeferredRelease(ScrollStateListener scrollStateListener, AbsListView absListView, boolean z) {
        if (z) {
            scrollStateListener.setTouchActive(true);
        } else {
            absListView.postDelayed(() -> releaseIfIdle(scrollStateListener), 300L);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the deferred report if one is waiting, then clears the touch flag so later idle states
     * report at once.
     */
    private static final void releaseIfIdle(ScrollStateListener state) {
        if (state.isReleasePending()) {
            state.release();
        }
        state.setTouchActive(false);
    }

    @Override
    public void attach(AbsListView view, AbsListView.OnScrollListener listener, boolean force) {
        Logger.INSTANCE.log("Intercepting list view: " + view + " with original listener: " + listener);
        // A null view is ignored. Otherwise listeners are attached when a listener is given, when
        // force is set, or when the view is not yet in the registry.
        if (view != null && (listener != null || force || !this.interceptRegistry.isMapped(view))) {
            attachListeners(listener, view, view);
        }
    }

    private final class ScrollStateListener implements AbsListView.OnScrollListener {
        private AbsListView listView;
        private final AbsListView.OnScrollListener delegate;
        /**
         * Starts at 0, the idle state, so an idle callback on a list that has not scrolled
         * produces no report.
         */
        private int lastScrollState;
        private boolean touchActive;
        private boolean releasePending;

        public ScrollStateListener(AbsListView.OnScrollListener delegate) {
            this.delegate = delegate;
        }

        /**
         * Does nothing until onScrollStateChanged has recorded the list; releasePending is cleared
         * only when a report is actually sent.
         */
        public final void release() {
            AbsListView absListView = this.listView;
            if (absListView != null) {
                ListOverscrollInterceptor.getTrackingHandler(ListOverscrollInterceptor.this).invoke(absListView, 0, 0);
                this.releasePending = false;
            }
        }

        public final boolean isReleasePending() {
            return this.releasePending;
        }

        public final void setTouchActive(boolean touchActive) {
            this.touchActive = touchActive;
        }

        @Override // android.widget.AbsListView.OnScrollListener
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            Intrinsics.checkNotNullParameter(view, "view");
            AbsListView.OnScrollListener onScrollListener = this.delegate;
            if (onScrollListener != null) {
                onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }

        @Override // android.widget.AbsListView.OnScrollListener
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.listView = view;
            int previousState = this.lastScrollState;
            // Anything other than a move into idle (0) from a different state is only recorded and
            // forwarded. Example: states 1, 2, then 0 give one report, on the 0.
            if (previousState == scrollState || scrollState != 0) {
                this.lastScrollState = scrollState;
                AbsListView.OnScrollListener onScrollListener = this.delegate;
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                    return;
                }
                return;
            }
            // Scrolling just came to rest: report now, or defer while a touch is still active
            if (this.touchActive) {
                // Picked up by releaseIfIdle once the overscroll callback reports false.
                this.releasePending = true;
            } else {
                release();
            }
            this.lastScrollState = scrollState;
            AbsListView.OnScrollListener onScrollListener2 = this.delegate;
            if (onScrollListener2 != null) {
                onScrollListener2.onScrollStateChanged(view, scrollState);
            }
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Default-arguments constructor: bit 2 of mask set means the factory argument was omitted, so
     * a plain OverscrollTouchListenerFactory is used.
     */
    public ListOverscrollInterceptor(Function3 trackingHandler, OverscrollTouchListenerFactory overscrollTouchListenerFactory, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(trackingHandler, (mask & 2) != 0 ? new OverscrollTouchListenerFactory() : overscrollTouchListenerFactory);
    }
}
