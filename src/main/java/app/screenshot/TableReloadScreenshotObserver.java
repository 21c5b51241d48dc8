/*
 * On each table reload, requests a screenshot of the container. Once the callback supplies the
 * bitmap, it reports a table reload event to the TrackingObserver with a timestamp and the
 * container's own description. No view checks are made before requesting the screenshot.
 */
package app.screenshot;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import ui.ComposeUiContainer;

import tracking.TrackingObserver;

import screenshot.ScreenshotHandler;

public final class TableReloadScreenshotObserver implements TableReloadObserver {
   private final TrackingObserver tableReloadObserver;
   private final ScreenshotHandler screenshotHandler;

   public TableReloadScreenshotObserver(TrackingObserver tableReloadObserver, ScreenshotHandler screenshotHandler) {
      Intrinsics.checkNotNullParameter(tableReloadObserver, "tableReloadObserver");
      Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
      this.tableReloadObserver = tableReloadObserver;
      this.screenshotHandler = screenshotHandler;
   }

   private static final Unit trackTableReloadScreenshot(TableReloadScreenshotObserver observer, ComposeUiContainer uiComposeView, Bitmap bitmap) {
      // The Date is created inside the callback, so it marks when the bitmap arrived rather than
      // when the reload was signalled.
      observer.tableReloadObserver.trackTableReload(new Date(), uiComposeView.describe(), false, bitmap);
      return Unit.INSTANCE;
   }

   @Override
   public void onTableReload(final ComposeUiContainer uiComposeView) {
      Intrinsics.checkNotNullParameter(uiComposeView, "uiComposeView");
      this.screenshotHandler.takeScreenshot(uiComposeView, bitmap -> trackTableReloadScreenshot(this, uiComposeView, (Bitmap) bitmap));
   }
}
