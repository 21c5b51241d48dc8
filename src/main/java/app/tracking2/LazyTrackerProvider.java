/*
 * Stands in for a TrackerProvider that may not exist yet. Every getter reads the current delegate
 * and forwards to it, returning null while no delegate is set, which is before createDelegate or
 * after clearDelegate. createDelegate builds a fresh TrackerProviderImpl from the stored UI state,
 * screenshot handler and masking validator plus the given observer, so the trackers it hands out
 * report to that observer.
 */
package app.tracking2;

import kotlin.jvm.internal.Intrinsics;

import state.UiState;

import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import masking.MaskingValidator;

public final class LazyTrackerProvider implements TrackerProvider {
    /**
     * Null until createDelegate runs, and null again after clearDelegate; the only mutable field.
     */
    private TrackerProvider delegate;
    private final MaskingValidator maskingValidator;
    private final ScreenshotHandler screenshotHandler;
    private final UiState uiState;

    public LazyTrackerProvider(UiState uiState, ScreenshotHandler screenshotHandler,
                               MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.uiState = uiState;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    /**
     * Callers must handle null from every getter here, since no delegate may be set.
     */
    @Override
    public ActivityLifecycleTracker getLifecycleTracker() {
        // Reading the field once into a local keeps the null check and the call on the same
        // provider; every getter follows this pattern.
        TrackerProvider provider = delegate;
        return provider != null ? provider.getLifecycleTracker() : null;
    }

    @Override
    public ItemPositionTracker getPickerTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getPickerTracker() : null;
    }

    @Override
    public ScrollTracker getSeekBarTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getSeekBarTracker() : null;
    }

    @Override
    public ViewInteractionTracker getTextTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getTextTracker() : null;
    }

    @Override
    public TextInputTracker getMotionTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getMotionTracker() : null;
    }

    @Override
    public NavigationTracker getActivityTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getActivityTracker() : null;
    }

    @Override
    public WebViewTracker getWebViewTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getWebViewTracker() : null;
    }

    @Override
    public ScreenViewTracker getAccessibilityTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getAccessibilityTracker() : null;
    }

    @Override
    public ViewEventTracker getNavigationTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getNavigationTracker() : null;
    }

    @Override
    public TableReloadTracker getTableReloadTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getTableReloadTracker() : null;
    }

    @Override
    public DisplayTracker getDisplayTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getDisplayTracker() : null;
    }

    @Override
    public GenericEventTracker getUiStateTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getUiStateTracker() : null;
    }

    @Override
    public SwipeTracker getSwipeTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getSwipeTracker() : null;
    }

    @Override
    public CompoundButtonTracker getCompoundButtonTracker() {
        TrackerProvider provider = delegate;
        return provider != null ? provider.getCompoundButtonTracker() : null;
    }

    /**
     * Later getter calls return null; trackers already obtained keep the references they were
     * built with.
     */
    public final void clearDelegate() {
        delegate = null;
    }

    public final void createDelegate(TrackingObserver trackingObserver) {
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        // Each call replaces the delegate, so trackers cached by the previous TrackerProviderImpl,
        // such as the swipe and display trackers, are not reused; later getters return new
        // instances bound to the new observer.
        delegate = new TrackerProviderImpl(trackingObserver, uiState, screenshotHandler, maskingValidator);
    }
}
