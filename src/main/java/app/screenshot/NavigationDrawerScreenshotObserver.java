/*
 * When the drawer opens or closes, asks the ScreenshotHandler for a screenshot of the container.
 * In the screenshot callback, it reports the matching drawer event to the TrackingObserver with a
 * timestamp, a description of the root view and the bitmap. Nothing is captured or reported when
 * the container has no view or that view has no root.
 */
package app.screenshot;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import ui.ComposeUiContainer;

import tracking.TrackingObserver;

import screenshot.ScreenshotHandler;

import util.EditTextUtils;

public final class NavigationDrawerScreenshotObserver implements NavigationDrawerObserver {
   private final TrackingObserver navigationDrawerObserver;
   private final ScreenshotHandler screenshotHandler;

   public NavigationDrawerScreenshotObserver(TrackingObserver navigationDrawerObserver, ScreenshotHandler screenshotHandler) {
      Intrinsics.checkNotNullParameter(navigationDrawerObserver, "navigationDrawerObserver");
      Intrinsics.checkNotNullParameter(screenshotHandler, "screenshotHandler");
      this.navigationDrawerObserver = navigationDrawerObserver;
      this.screenshotHandler = screenshotHandler;
   }

   /**
    * The timestamp is taken when the screenshot callback runs, not when the drawer closed; Unit is
    * returned as the callback's result.
    */
   private static final Unit trackClosedScreenshot(NavigationDrawerScreenshotObserver observer, View rootView, Bitmap bitmap) {
      observer.navigationDrawerObserver.trackDrawerClosed(new Date(), EditTextUtils.describe(rootView), false, bitmap);
      return Unit.INSTANCE;
   }

   /**
    * Same as the closed case but reports an open event; the root view is described only when the
    * callback runs.
    */
   private static final Unit trackOpenedScreenshot(NavigationDrawerScreenshotObserver observer, View rootView, Bitmap bitmap) {
      observer.navigationDrawerObserver.trackDrawerOpened(new Date(), EditTextUtils.describe(rootView), false, bitmap);
      return Unit.INSTANCE;
   }

   @Override
   public void onOpened(final ComposeUiContainer uiComposeView) {
      Intrinsics.checkNotNullParameter(uiComposeView, "uiComposeView");
      View view = uiComposeView.getView();
      // The root is resolved now and captured by the callback, which describes it later.
      if (view != null) {
         final View rootView = view.getRootView();
         if (rootView != null) {
            this.screenshotHandler.takeScreenshot(uiComposeView, bitmap -> trackOpenedScreenshot(this, rootView, (Bitmap) bitmap));
         }
      }

   }

   @Override
   public void onClosed(final ComposeUiContainer uiComposeView) {
      Intrinsics.checkNotNullParameter(uiComposeView, "uiComposeView");
      View view = uiComposeView.getView();
      // Same guards as onOpened; a missing view or root skips the event silently.
      if (view != null) {
         final View rootView = view.getRootView();
         if (rootView != null) {
            this.screenshotHandler.takeScreenshot(uiComposeView, bitmap -> trackClosedScreenshot(this, rootView, (Bitmap) bitmap));
         }
      }

   }
}
