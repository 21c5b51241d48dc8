/*
 * Reports changes of a compound button's checked state to a TrackingObserver. trackCompoundButton
 * reads the view's bounds and masking and turns the checked flag into ON, OFF or UNDEFINED. A
 * masked view is then reported at once without an image; otherwise a screenshot is requested and
 * the report is sent from the screenshot callback with the bitmap. Nothing is reported when the
 * container holds no view.
 */
package app.tracking2;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import viewutil.EditTextUtils;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import model.ComposeBounds;
import model.CompoundButtonState;
import model.ViewUiContainer;

import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import masking.MaskingValidator;

public final class CompoundButtonTracker {
    private final MaskingValidator maskingValidator;
    private final TrackingObserver observer;
    private final ScreenshotHandler screenshotHandler;

    public CompoundButtonTracker(TrackingObserver trackingObserver,
                                 ScreenshotHandler screenshotHandler,
                                 MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(trackingObserver, "observer");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.observer = trackingObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    /**
     * Runs as the screenshot callback; the Date is taken when the image arrives, and masking is
     * checked again at that moment, so a view whose masking changed in between is reported with
     * the newer value.
     */
    private static final Unit reportCompoundButton(CompoundButtonTracker tracker,
                                                   ComposeBounds bounds,
                                                   View view,
                                                   CompoundButtonState compoundButtonState,
                                                   Bitmap bitmap) {
        tracker.observer.onCompoundButtonChanged(new Date(), bounds, tracker.maskingValidator.isMasked(view),
                compoundButtonState, bitmap);
        return Unit.INSTANCE;
    }

    // A masked button never reveals its checked state
    private final CompoundButtonState.State resolveState(boolean masked, boolean isChecked) {
        if (masked) return CompoundButtonState.State.UNDEFINED;
        if (isChecked) return CompoundButtonState.State.ON;
        if (!isChecked) return CompoundButtonState.State.OFF;
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Bounds are measured before the screenshot is requested, so the reported bounds belong to the
     * moment of the change, not to the moment of the image.
     */
    public final void trackCompoundButton(boolean isChecked, ViewUiContainer viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getView();
        if (view != null) {
            ComposeBounds bounds = EditTextUtils.getBounds(view);
            boolean masked = maskingValidator.isMasked(view);

            Logger.INSTANCE.log(
                    "trackCompoundButtonStateChanged with value: " +
                            isChecked + " and the view is: " + (masked ? "masked" : "not masked")
            );

            // Example: masked with isChecked true gives UNDEFINED; unmasked with true gives ON;
            // unmasked with false gives OFF.
            CompoundButtonState.State resolvedState = resolveState(masked, isChecked);
            CompoundButtonState compoundButtonState = new CompoundButtonState(resolvedState);

            // Masked views skip the screenshot entirely and pass a null bitmap, so no image of a
            // masked control reaches the observer.
            if (masked) {
                observer.onCompoundButtonChanged(new Date(), bounds, maskingValidator.isMasked(view),
                        compoundButtonState, null);
            } else {
                screenshotHandler.takeScreenshot(
                        viewHolder,
                        image -> reportCompoundButton(this, bounds, view, compoundButtonState, (Bitmap) image)
                );
            }
        }
    }
}
