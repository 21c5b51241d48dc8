/*
 * Callbacks for a navigation drawer opening and closing, each given the UI container.
 */
package app.screenshot;

import ui.ComposeUiContainer;

public interface NavigationDrawerObserver {
   void onOpened(ComposeUiContainer uiComposeView);

   void onClosed(ComposeUiContainer uiComposeView);
}
