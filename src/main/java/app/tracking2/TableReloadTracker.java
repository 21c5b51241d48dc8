/*
 * Reports a table reload to the TrackingObserver: it measures the view's bounds, requests a
 * screenshot, and from the screenshot callback sends the time, bounds, masking state and bitmap.
 * Unlike the compound-button path, a screenshot is requested whether or not the view is masked.
 */
package app.tracking2;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import viewutil.EditTextUtils;

import java.util.Date;

import model.ComposeBounds;
import model.ViewUiContainer;

import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import masking.MaskingValidator;

public final class TableReloadTracker {
    private final MaskingValidator maskingValidator;
    private final ScreenshotHandler screenshotHandler;
    private final TrackingObserver tableReloadObserver;

    public TableReloadTracker(TrackingObserver trackingObserver,
                              ScreenshotHandler screenshotHandler,
                              MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(trackingObserver, "tableReloadObserver");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.tableReloadObserver = trackingObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    /**
     * The Date and the masking check are evaluated when the screenshot callback runs, not when the
     * reload was tracked.
     */
    private static final Unit reportTableReload(TableReloadTracker tableReloadTracker,
                                                ComposeBounds bounds, View view, Bitmap bitmap) {
        tableReloadTracker.tableReloadObserver.onTableReload(
                new Date(),
                bounds,
                tableReloadTracker.maskingValidator.isMasked(view),
                bitmap
        );
        return Unit.INSTANCE;
    }

    public final void trackTableReload(ViewUiContainer viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getView();
        // A container without a view produces no screenshot and no report.
        if (view != null) {
            // Bounds are taken before the asynchronous screenshot, so they reflect the view at
            // tracking time.
            ComposeBounds bounds = EditTextUtils.getBounds(view);
            this.screenshotHandler.takeScreenshot(
                    viewHolder,
                    image -> reportTableReload(this, bounds, view, (Bitmap) image)
            );
        }
    }
}
