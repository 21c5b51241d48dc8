/*
 * Reports the position of an item in a list for a given view holder. It measures the view's bounds
 * at once, then asks the screenshot handler for an image. When the image arrives, it sends the
 * screen observer the time, bounds, masking result and a PositionEvent that carries the position.
 * A holder with no view produces nothing.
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
import model.PositionEvent;
import model.ViewUiContainer;

import observer.ScreenObserver;

import screenshot.ScreenshotHandler;

import util.EditTextUtils;

public final class ItemPositionTracker {
    private final ScreenObserver screenObserver;
    private final ScreenshotHandler screenshotHandler;
    private final MaskingValidator maskingValidator;

    public ItemPositionTracker(ScreenObserver screenObserver, ScreenshotHandler screenshotHandler, MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(screenObserver, "screenObserver");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.screenObserver = screenObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    public final void trackPosition(ViewUiContainer viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getView();
        if (view != null) {
            // The bounds are taken before the screenshot, so they describe the view at the moment
            // of the call.
            final ComposeBounds bounds = EditTextUtils.getBounds(view);
            this.screenshotHandler.takeScreenshot(viewHolder, new Function1<Bitmap, Unit>() {
                public Unit invoke(Bitmap image) {
                    ScreenObserver screenObserverLocal;
                    MaskingValidator validator;
                    screenObserverLocal = ItemPositionTracker.this.screenObserver;
                    Date date = new Date();
                    validator = ItemPositionTracker.this.maskingValidator;
                    // The masking check and the timestamp are made only when the screenshot
                    // callback runs, so they reflect the view at capture time.
                    screenObserverLocal.onPosition(date, bounds, validator.validate(view), new PositionEvent(position), image);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
