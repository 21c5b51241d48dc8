/*
 * Supplies the three screenshot observers; each is built on its first request and then cached. All
 * three share one TrackingObserver and one ScreenshotHandler. Repeated calls return the same
 * instance for the life of this provider, so callers share one observer per kind.
 */
package app.screenshot;

import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingObserver;

import screenshot.ScreenshotHandler;

public final class DefaultObserverProvider implements ObserverProvider {
   private final TrackingObserver trackingObserver;
   private final ScreenshotHandler screenshotHandler;
   private TableReloadObserver tableReloadObserver;
   private NavigationDrawerObserver navigationDrawerObserver;
   private ScrollObserver scrollObserver;

   public DefaultObserverProvider(TrackingObserver trackingObserver, ScreenshotHandler screenshotHandler) {
      Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
      Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
      this.trackingObserver = trackingObserver;
      this.screenshotHandler = screenshotHandler;
   }

   @Override
   public TableReloadObserver getTableReloadObserver() {
      // Reuses the cached observer when present; otherwise it creates and stores one, so a second
      // call returns the first call's object.
      TableReloadObserver current = this.tableReloadObserver;
      TableReloadObserver observer = current;
      if (current == null) {
         observer = new TableReloadScreenshotObserver(this.trackingObserver, this.screenshotHandler);
      }

      this.tableReloadObserver = observer;
      return observer;
   }

   @Override
   public NavigationDrawerObserver getNavigationDrawerObserver() {
      // Same lazy caching as the table reload getter.
      NavigationDrawerObserver current = this.navigationDrawerObserver;
      NavigationDrawerObserver observer = current;
      if (current == null) {
         observer = new NavigationDrawerScreenshotObserver(this.trackingObserver, this.screenshotHandler);
      }

      this.navigationDrawerObserver = observer;
      return observer;
   }

   @Override
   public ScrollObserver getScrollObserver() {
      // Same lazy caching; the scroll observer is built only when first asked for.
      ScrollObserver current = this.scrollObserver;
      ScrollObserver observer = current;
      if (current == null) {
         observer = new ScrollScreenshotObserver(this.trackingObserver, this.screenshotHandler);
      }

      this.scrollObserver = observer;
      return observer;
   }
}
