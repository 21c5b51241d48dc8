/*
 * Passes a fixed array of routes to a results callback: accept casts its argument to
 * SearchResultsActivity.ResultCallback and calls onResultsLoaded with the array given to the
 * constructor.
 */
package sk.dormelin.mobapp.android.ui.search;

import java.util.function.Consumer;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class RouteArrayConsumer implements Consumer {
    public final  RouteEntity[] routes;

    public RouteArrayConsumer(RouteEntity[] routes) {
        this.routes = routes;
    }

    @Override
    public final void accept(Object object) {
        ((SearchResultsActivity.ResultCallback) object).onResultsLoaded(this.routes);
    }
}
