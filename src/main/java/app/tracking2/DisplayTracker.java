/*
 * Captures the root view of the current UI state as a screen-displayed event, debounced so that a
 * burst of calls produces one capture. startTracking posts a delayed runnable on the handler. When
 * it runs, the time is recorded and work is posted to the root view, which requests a screenshot.
 * The screenshot callback reports date, bounds, masking and bitmap to the ScreenObserver and
 * clears pendingRunnable, the state shared between scheduling and reporting.
 */
package app.tracking2;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import viewutil.EditTextUtils;

import java.util.Date;

import app.occlusion.SnapshotLogger;

import state.UiState;

import model.ViewUiContainer;

import observer.ScreenObserver;

import screenshot.ScreenshotHandler;

import masking.MaskingValidator;

public final class DisplayTracker {
    public static final Companion Companion = new Companion(null);

    private final Handler handler;
    private final MaskingValidator maskingValidator;
    /**
     * Holds the latest scheduled runnable until its report arrives; startTracking uses it to
     * cancel a capture that has not run yet.
     */
    private Runnable pendingRunnable;
    private final ScreenObserver screenObserver;
    private final ScreenshotHandler screenshotHandler;
    private final UiState uiState;

    private static void scheduleDisplay(View rootView, DisplayTracker tracker, ViewUiContainer viewHolder) {
        // The date is taken when the delayed runnable fires, before the view post and the
        // screenshot, so it marks the end of the 200 ms wait rather than the report time.
        final Date date = new Date();
        // View.post runs the capture on the view's UI thread after work already queued there.
        rootView.post(() -> captureDisplay(tracker, viewHolder, date, rootView));
    }

    private static void captureDisplay(DisplayTracker tracker, ViewUiContainer viewHolder, Date date, View rootView) {
        tracker.screenshotHandler.takeScreenshot(
                viewHolder,
                image -> reportDisplay(tracker, date, rootView, (Bitmap) image)
        );
    }

    private static Unit reportDisplay(DisplayTracker tracker, Date date, View rootView, Bitmap bitmap) {
        tracker.screenObserver.onScreenDisplayed(date, EditTextUtils.getBounds(rootView), tracker.maskingValidator.isMasked(rootView), bitmap);
        // Clearing here means a later startTracking no longer tries to cancel this finished
        // capture.
        tracker.pendingRunnable = null;
        SnapshotLogger.INSTANCE.logInfo("DisplayViewTracker finished");
        return Unit.INSTANCE;
    }

    public DisplayTracker(ScreenObserver screenObserver,
                          ScreenshotHandler screenshotHandler,
                          MaskingValidator maskingValidator,
                          UiState uiState,
                          Handler handler) {
        Intrinsics.checkNotNullParameter(screenObserver, "screenObserver");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(handler, "handler");

        this.screenObserver = screenObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
        this.uiState = uiState;
        this.handler = handler;
    }

    // Uses a main-looper handler when bit 16 of defaultMask is set
    public DisplayTracker(ScreenObserver screenObserver,
                          ScreenshotHandler screenshotHandler,
                          MaskingValidator maskingValidator,
                          UiState uiState,
                          Handler handler,
                          int defaultMask,
                          DefaultConstructorMarker marker) {
        // When bit 16 is clear, the given handler is passed through and must be non-null, because
        // the main constructor rejects null.
        this(screenObserver, screenshotHandler, maskingValidator, uiState,
                (defaultMask & 16) != 0 ? new Handler(Looper.getMainLooper()) : handler);
    }

    // Debounces display captures: a pending capture is cancelled and rescheduled 200 ms later
    public void startTracking() {
        ViewUiContainer viewHolder = uiState.getViewContainer();
        // With no container or no root view, nothing is scheduled and any earlier pending capture
        // stays in place.
        if (viewHolder != null) {
            View rootView = viewHolder.getView();
            if (rootView != null) {
                SnapshotLogger logger = SnapshotLogger.INSTANCE;
                logger.logWarning("DisplayViewTracker started");

                Runnable existing = this.pendingRunnable;
                if (existing != null) {
                    logger.logWarning("DisplayViewTracker cancel");
                    // removeCallbacks only has an effect while the earlier runnable still waits on
                    // the handler; once it has fired, its screenshot continues and a second
                    // capture is still scheduled.
                    this.handler.removeCallbacks(existing);
                }

                // Use a final reference for lambda capture
                DisplayTracker tracker = this;
                Runnable runnable = () -> scheduleDisplay(rootView, tracker, viewHolder);
                // Example: calls at 0 ms and 150 ms cancel the first runnable, so a single capture
                // fires at 350 ms.
                this.handler.postDelayed(runnable, 200L);
                this.pendingRunnable = runnable;
            }
        }
    }

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker ignored) {
            this();
        }
    }
}
