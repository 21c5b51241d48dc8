/*
 * Reports a scroll offset on the target view of a holder. The bounds are measured right away, then
 * a screenshot is requested. Its callback sends the tracking observer the time, bounds, masking
 * result and a ScrollEvent with x and y. No report is made when there is no observer or no target
 * view.
 */
package app.tracking2;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import masking.MaskingValidator;

import model.ComposeBounds;
import model.ScrollEvent;
import model.ViewUiContainer;

import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import util.EditTextUtils;

public final class ScrollTracker {
    private final ScreenshotHandler screenshotHandler;
    private final MaskingValidator maskingValidator;
    private final TrackingObserver trackingObserver;

    /**
     * trackingObserver is not null-checked here, unlike the other two dependencies, because
     * trackScroll tests it before use.
     */
    public ScrollTracker(TrackingObserver trackingObserver, ScreenshotHandler screenshotHandler, MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.trackingObserver = trackingObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    public final void trackScroll(ViewUiContainer viewHolder, final int x, final int y) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The observer is optional; without it scrolls are not tracked.
        if (this.trackingObserver != null) {
            // Uses the target view, not the holder's main view, for bounds and masking.
            View view = viewHolder.getTargetView();
            if (view != null) {
                final ComposeBounds bounds = EditTextUtils.getBounds(view);
                this.screenshotHandler.takeScreenshot(viewHolder, new Function1<Bitmap, Unit>() {
                    public Unit invoke(Bitmap image) {
                        TrackingObserver trackingObserver;
                        MaskingValidator validator;
                        trackingObserver = ScrollTracker.this.trackingObserver;
                        Date date = new Date();
                        validator = ScrollTracker.this.maskingValidator;
                        // x and y are passed unchanged to ScrollEvent. For example, x 0 and y 240
                        // give ScrollEvent(0, 240).
                        trackingObserver.onScroll(date, bounds, validator.validate(view), new ScrollEvent(x, y), image);
                        return Unit.INSTANCE;
                    }
                });
            }
        }
    }
}
