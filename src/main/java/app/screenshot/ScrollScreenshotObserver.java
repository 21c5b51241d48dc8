/*
 * On each scroll, requests a screenshot of the container and reports a scroll event with the
 * bitmap when the callback runs. Unlike the drawer observer, it makes no view or root checks and
 * describes the container itself.
 */
package app.screenshot;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import ui.ComposeUiContainer;
import ui.ScrollOffset;

import tracking.TrackingObserver;

import screenshot.ScreenshotHandler;

public final class ScrollScreenshotObserver implements ScrollObserver {
   private final TrackingObserver scrollObserver;
   private final ScreenshotHandler screenshotHandler;

   public ScrollScreenshotObserver(TrackingObserver scrollObserver, ScreenshotHandler screenshotHandler) {
      Intrinsics.checkNotNullParameter(scrollObserver, "scrollObserver");
      Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
      this.scrollObserver = scrollObserver;
      this.screenshotHandler = screenshotHandler;
   }

   private static final Unit trackScrollScreenshot(ScrollScreenshotObserver observer, ComposeUiContainer uiComposeView, Bitmap bitmap) {
      // The offset is always reported as zero on both axes, and the timestamp is taken when the
      // callback runs.
      observer.scrollObserver.trackScroll(new Date(), uiComposeView.describe(), false, new ScrollOffset(0, 0), bitmap);
      return Unit.INSTANCE;
   }

   @Override
   public void onScroll(final ComposeUiContainer uiComposeView) {
      Intrinsics.checkNotNullParameter(uiComposeView, "uiComposeView");
      this.screenshotHandler.takeScreenshot(uiComposeView, bitmap -> trackScrollScreenshot(this, uiComposeView, (Bitmap) bitmap));
   }
}
