/*
 * Reports a loaded web page for a view to the TrackingObserver. Bounds are measured immediately
 * and a screenshot is requested; the callback then sends the time, bounds, masking state, the URL
 * wrapped in a WebUrl, and the bitmap. Nothing happens when the container holds no view.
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
import model.WebUrl;

import observer.TrackingObserver;

import screenshot.ScreenshotHandler;

import masking.MaskingValidator;

public final class WebViewTracker {
    private final MaskingValidator maskingValidator;
    private final ScreenshotHandler screenshotHandler;
    private final TrackingObserver webviewObserver;

    public WebViewTracker(TrackingObserver trackingObserver,
                          ScreenshotHandler screenshotHandler,
                          MaskingValidator maskingValidator) {
        Intrinsics.checkNotNullParameter(trackingObserver, "webviewObserver");
        Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
        Intrinsics.checkNotNullParameter(maskingValidator, "maskingValidator");
        this.webviewObserver = trackingObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = maskingValidator;
    }

    /**
     * The Date and masking state are read at callback time, so they describe the moment the
     * screenshot arrived rather than the call to trackWebView.
     */
    private static final Unit reportWebViewEvent(WebViewTracker webViewTracker, ComposeBounds bounds,
                                                 View view, String url, Bitmap bitmap) {
        webViewTracker.webviewObserver.onWebViewLoaded(
                new Date(),
                bounds,
                webViewTracker.maskingValidator.isMasked(view),
                new WebUrl(url),
                bitmap
        );
        return Unit.INSTANCE;
    }

    public final void trackWebView(String url, ViewUiContainer viewHolder) {
        // Both arguments are checked for null before the view is read, so a null URL fails even
        // when no view is present.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.getView();
        if (view != null) {
            ComposeBounds bounds = EditTextUtils.getBounds(view);
            // The screenshot is requested for masked and unmasked views alike; masking only
            // reaches the observer as a flag.
            this.screenshotHandler.takeScreenshot(
                    viewHolder,
                    image -> reportWebViewEvent(this, bounds, view, url, (Bitmap) image)
            );
        }
    }
}
