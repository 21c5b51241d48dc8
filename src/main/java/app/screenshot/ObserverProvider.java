/*
 * Source of the table reload, navigation drawer and scroll observers; implementations may return
 * null.
 */
package app.screenshot;

public interface ObserverProvider {
   TableReloadObserver getTableReloadObserver();

   NavigationDrawerObserver getNavigationDrawerObserver();

   ScrollObserver getScrollObserver();
}
