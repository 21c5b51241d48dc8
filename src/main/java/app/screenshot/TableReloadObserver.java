/*
 * Single callback that receives the container a table reload is reported for.
 */
package app.screenshot;

import ui.ComposeUiContainer;

public interface TableReloadObserver {
   void onTableReload(ComposeUiContainer uiComposeView);
}
