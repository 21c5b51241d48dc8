/*
 * Reports that a view was shown, either as a whole holder or as a region. trackView uses the
 * holder's own bounds and gives up if they are null. trackRegion measures the holder's view and
 * sends the coordinates passed in. Both request a screenshot, and the callback sends the screen
 * observer a timestamp, the bounds, the masking result and a ViewEvent.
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
import model.ViewEvent;
import model.ViewUiContainer;

import observer.ScreenObserver;

import screenshot.ScreenshotHandler;

import util.EditTextUtils;

import validation.ViewValidator;

public final class ViewEventTracker {
    private final ScreenObserver screenObserver;
    private final ScreenshotHandler screenshotHandler;
    private final MaskingValidator maskingValidator;

    public ViewEventTracker(ScreenObserver screenObserver, ScreenshotHandler screenshotHandler, MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(screenObserver, "screenObserver");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.screenObserver = screenObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    /**
     * Unlike trackRegion, this uses the holder's precomputed bounds rather than measuring the
     * view. The holder must still have a view when the callback runs, or checkNotNull throws.
     */
    public final void trackView(final ViewUiContainer view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ComposeBounds bounds = view.getBounds();
        if (bounds == null) {
            return;
        }
        this.screenshotHandler.takeScreenshot(view, new Function1<Bitmap, Unit>() {
            public Unit invoke(Bitmap image) {
                ScreenObserver screenObserverLocal;
                ViewValidator validator;
                screenObserverLocal = ViewEventTracker.this.screenObserver;
                Date date = new Date();
                validator = ViewEventTracker.this.maskingValidator;
                View shownView = view.getView();
                Intrinsics.checkNotNull(shownView);
                // The ViewEvent has its region flag set to false and no region coordinates.
                screenObserverLocal.onViewEvent(date, bounds, validator.validate(shownView), new ViewEvent(false, 0, 0, 0, 0, 30, null), image);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Region coordinates are sent unchanged and are not checked against the view bounds. For
     * example, (10, 20, 100, 50) is sent as given even if it lies outside the view.
     */
    public final void trackRegion(ViewUiContainer viewHolder, final int x, final int y, final int width, final int height) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getView();
        if (view != null) {
            // Measured before the capture, so the bounds describe the view at call time, while the
            // masking check runs at callback time.
            final ComposeBounds bounds = EditTextUtils.getBounds(view);
            this.screenshotHandler.takeScreenshot(viewHolder, new Function1<Bitmap, Unit>() {
                public Unit invoke(Bitmap image) {
                    ScreenObserver screenObserverLocal;
                    MaskingValidator validator;
                    screenObserverLocal = ViewEventTracker.this.screenObserver;
                    Date date = new Date();
                    validator = ViewEventTracker.this.maskingValidator;
                    // The region flag is true, so the observer can tell this event apart from a
                    // whole-view event.
                    screenObserverLocal.onViewEvent(date, bounds, validator.validate(view), new ViewEvent(true, x, y, width, height), image);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
