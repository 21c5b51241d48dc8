/*
 * Builds trackers that all share one TrackingObserver, UI state, screenshot handler and masking
 * validator. Four getters create their tracker on first use and return the same instance
 * afterwards: lifecycle, text input, display and swipe. The other ten return a new tracker on
 * every call. Caching matters where a tracker keeps state between calls, as the display tracker's
 * pending capture and the swipe tracker's per-pointer gestures do.
 */
package app.tracking2;

import kotlin.jvm.internal.Intrinsics;

import state.UiState;

import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import masking.MaskingValidator;

public final class TrackerProviderImpl implements TrackerProvider {
    /**
     * These four fields start null, are filled on first request by their getter, and are never
     * replaced.
     */
    private TextInputTracker cachedMotionTracker;
    private DisplayTracker cachedDisplayTracker;
    private ActivityLifecycleTracker cachedUiTracker;
    private SwipeTracker cachedSwipeTracker;
    private final MaskingValidator maskingValidator;
    private final ScreenshotHandler screenshotHandler;
    private final TrackingObserver trackingObserver;
    private final UiState uiState;

    public TrackerProviderImpl(TrackingObserver trackingObserver, UiState uiState,
                               ScreenshotHandler screenshotHandler, MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.trackingObserver = trackingObserver;
        this.uiState = uiState;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    @Override
    public ActivityLifecycleTracker getLifecycleTracker() {
        ActivityLifecycleTracker tracker = cachedUiTracker;
        if (tracker == null) {
            ActivityLifecycleTracker newTracker = new ActivityLifecycleTracker(trackingObserver, uiState, null, 4, null);
            cachedUiTracker = newTracker;
            return newTracker;
        }
        return tracker;
    }

    @Override
    public ItemPositionTracker getPickerTracker() {
        return new ItemPositionTracker(trackingObserver, screenshotHandler, maskingValidator);
    }

    @Override
    public ScrollTracker getSeekBarTracker() {
        return new ScrollTracker(trackingObserver, screenshotHandler, maskingValidator);
    }

    @Override
    public ViewInteractionTracker getTextTracker() {
        return new ViewInteractionTracker(trackingObserver, screenshotHandler, maskingValidator);
    }

    @Override
    public TextInputTracker getMotionTracker() {
        TextInputTracker tracker = cachedMotionTracker;
        if (tracker == null) {
            TextInputTracker newTracker = new TextInputTracker(trackingObserver, screenshotHandler, maskingValidator);
            cachedMotionTracker = newTracker;
            return newTracker;
        }
        return tracker;
    }

    @Override
    public NavigationTracker getActivityTracker() {
        return new NavigationTracker(trackingObserver, uiState);
    }

    @Override
    public WebViewTracker getWebViewTracker() {
        // WebViewTracker holds only final references, so instances created by separate calls
        // behave the same.
        return new WebViewTracker(trackingObserver, screenshotHandler, maskingValidator);
    }

    @Override
    public ScreenViewTracker getAccessibilityTracker() {
        return new ScreenViewTracker(trackingObserver, screenshotHandler, maskingValidator);
    }

    @Override
    public ViewEventTracker getNavigationTracker() {
        return new ViewEventTracker(trackingObserver, screenshotHandler, maskingValidator);
    }

    @Override
    public TableReloadTracker getTableReloadTracker() {
        // TableReloadTracker likewise keeps no state between calls, so a new instance each time is
        // enough.
        return new TableReloadTracker(trackingObserver, screenshotHandler, maskingValidator);
    }

    @Override
    public DisplayTracker getDisplayTracker() {
        // Reusing one DisplayTracker is needed for debouncing: a fresh instance would have no
        // pendingRunnable to cancel, so every call would schedule its own capture.
        DisplayTracker tracker = cachedDisplayTracker;
        if (tracker == null) {
            // Passing a null handler with mask 16 makes DisplayTracker create a handler on the
            // main looper, so its debounce and captures are posted on the main thread.
            DisplayTracker newTracker = new DisplayTracker(trackingObserver, screenshotHandler, maskingValidator, uiState, null, 16, null);
            cachedDisplayTracker = newTracker;
            return newTracker;
        }
        return tracker;
    }

    @Override
    public GenericEventTracker getUiStateTracker() {
        return new GenericEventTracker(trackingObserver, uiState, screenshotHandler);
    }

    @Override
    public SwipeTracker getSwipeTracker() {
        // The same SwipeTracker must see the down, move and up events of a gesture; a new instance
        // per call would start with an empty pointer map and report nothing.
        SwipeTracker tracker = cachedSwipeTracker;
        if (tracker == null) {
            SwipeTracker newTracker = new SwipeTracker(trackingObserver);
            cachedSwipeTracker = newTracker;
            return newTracker;
        }
        return tracker;
    }

    @Override
    public CompoundButtonTracker getCompoundButtonTracker() {
        // A new tracker per call is enough here because CompoundButtonTracker keeps only final
        // references and no per-call state.
        return new CompoundButtonTracker(trackingObserver, screenshotHandler, maskingValidator);
    }
}
