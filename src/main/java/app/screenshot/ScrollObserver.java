/*
 * Single callback that receives the container a scroll is reported for.
 */
package app.screenshot;

import ui.ComposeUiContainer;

public interface ScrollObserver {
   void onScroll(ComposeUiContainer uiComposeView);
}
