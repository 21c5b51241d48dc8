/*
 * Reports that a named screen was shown for a given view holder. The bounds are measured right
 * away. A screenshot is then requested, and its callback sends the screen observer the time,
 * bounds, masking result and a ScreenViewEvent holding the name. A holder with no view produces
 * nothing.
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
import model.ScreenViewEvent;
import model.ViewUiContainer;

import observer.ScreenObserver;

import screenshot.ScreenshotHandler;

import util.EditTextUtils;

public final class ScreenViewTracker {
    private final ScreenObserver screenObserver;
    private final ScreenshotHandler screenshotHandler;
    private final MaskingValidator maskingValidator;

    public ScreenViewTracker(ScreenObserver screenObserver, ScreenshotHandler screenshotHandler, MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(screenObserver, "screenObserver");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.screenObserver = screenObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    public final void trackScreen(String name, ViewUiContainer viewHolder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getView();
        if (view != null) {
            // Measured at call time, before the asynchronous capture, so later layout changes do
            // not affect the reported bounds.
            ComposeBounds bounds = EditTextUtils.getBounds(view);
            screenshotHandler.takeScreenshot(viewHolder, new Function1<Bitmap, Unit>() {
                public Unit invoke(Bitmap bitmap) {
                    ScreenObserver screenObserverLocal;
                    MaskingValidator maskingValidatorLocal;
                    screenObserverLocal = ScreenViewTracker.this.screenObserver;
                    Date date = new Date();
                    maskingValidatorLocal = ScreenViewTracker.this.maskingValidator;
                    // The timestamp and masking result are taken at callback time, so they may
                    // come later than the bounds.
                    screenObserverLocal.onScreenView(date, bounds, maskingValidatorLocal.validate(view), new ScreenViewEvent(name), bitmap);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
