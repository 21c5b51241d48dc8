/*
 * Reports named custom events with the bounds of the current screen view and, if asked, a
 * screenshot. The view holder comes from the shared UI state, or from the activity found by
 * reflection when that state has no view. If no holder or bounds can be found, nothing is sent.
 * Every event is posted to the tracking observer with the current time.
 */
package app.tracking2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.ActivityReflection;

import logging.Logger;

import model.ComposeBounds;
import model.UiContainer;
import model.ViewUiContainer;

import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import state.ServiceTypeFilter;

import util.EditTextUtils;

public final class GenericEventTracker {
    private final TrackingObserver trackingObserver;
    private final ServiceTypeFilter uiState;
    private final ScreenshotHandler screenshotHandler;

    public GenericEventTracker(TrackingObserver trackingObserver, ServiceTypeFilter uiState, ScreenshotHandler screenshotHandler) {
        Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        this.trackingObserver = trackingObserver;
        this.uiState = uiState;
        this.screenshotHandler = screenshotHandler;
    }

    /**
     * Returns null only when the UI state has no view and reflection finds no activity.
     */
    private ViewUiContainer resolveViewHolder() {
        UiContainer current = this.uiState.getCurrentViewHolder();
        if ((current != null ? current.getView() : null) == null) {
            // No view from the lifecycle callbacks: fall back to the activity found by reflection.
            Logger logger = Logger.INSTANCE;
            logger.info("Generic Event: No activity provided by ActivityLifecycleCallbacks");
            Activity activity = ActivityReflection.getCurrentActivity();
            if (activity != null) {
                // Wraps the activity's window decor view and window so the screenshot code can
                // capture the whole screen.
                return new ViewUiContainer(activity.getWindow().getDecorView(), activity.getWindow(), null, 4, null);
            }
            logger.error("Generic Event: Unable to get activity by reflection");
            return null;
        }
        // Reads the holder again instead of reusing current; both come from the same UI state.
        return this.uiState.getCurrentViewHolder();
    }

    private void postGenericEvent(String eventName, ComposeBounds bounds, Bitmap screenshot) {
        // The timestamp is taken when the event is posted. With a screenshot, that is after the
        // capture finishes, not when trackGenericEvent was called.
        this.trackingObserver.onGenericEvent(new Date(), eventName, bounds, false, screenshot);
    }

    public final void trackGenericEvent(final String eventName, boolean takeScreenshot) {
        View view;
        Intrinsics.checkNotNullParameter(eventName, "name");
        UiContainer resolvedViewHolder = resolveViewHolder();
        // The event is dropped without a log message when neither source gives a view.
        if (resolvedViewHolder != null && (view = resolvedViewHolder.getView()) != null) {
            final ComposeBounds bounds = EditTextUtils.getBounds(view);
            if (bounds != null) {
                if (takeScreenshot) {
                    // The event is posted inside the screenshot callback, so it is sent only if
                    // the handler calls back.
                    this.screenshotHandler.takeScreenshot(resolvedViewHolder, new Function1<Bitmap, Unit>() {
                        public Unit invoke(Bitmap bitmap) {
                            GenericEventTracker.this.postGenericEvent(eventName, bounds, bitmap);
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    postGenericEvent(eventName, bounds, null);
                }
            }
        }
    }
}
