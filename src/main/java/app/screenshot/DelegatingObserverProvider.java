/*
 * Returns null for every observer until setTrackingObserver installs a DefaultObserverProvider,
 * then forwards all three getters to it. clearDelegate returns it to the null state.
 */
package app.screenshot;

import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingObserver;

import screenshot.ScreenshotHandler;

public final class DelegatingObserverProvider implements ObserverProvider {
   private final ScreenshotHandler screenshotHandler;
   /**
    * Null until setTrackingObserver is called, and null again after clearDelegate.
    */
   private ObserverProvider delegate;

   public DelegatingObserverProvider(ScreenshotHandler screenshotHandler) {
      Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
      this.screenshotHandler = screenshotHandler;
   }

   @Override
   public TableReloadObserver getTableReloadObserver() {
      ObserverProvider current = this.delegate;
      return current != null ? current.getTableReloadObserver() : null;
   }

   @Override
   public NavigationDrawerObserver getNavigationDrawerObserver() {
      ObserverProvider current = this.delegate;
      return current != null ? current.getNavigationDrawerObserver() : null;
   }

   @Override
   public ScrollObserver getScrollObserver() {
      ObserverProvider current = this.delegate;
      return current != null ? current.getScrollObserver() : null;
   }

   public final void clearDelegate() {
      this.delegate = null;
   }

   public final void setTrackingObserver(TrackingObserver trackingObserver) {
      Intrinsics.checkNotNullParameter(trackingObserver, "trackingObserver");
      // Each call builds a new provider, so observers cached by the previous one are not reused
      // and the getters then return fresh instances.
      this.delegate = new DefaultObserverProvider(trackingObserver, this.screenshotHandler);
   }
}
