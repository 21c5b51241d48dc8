package consumers;

import java.util.function.Function;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

/**
 * Wraps each loaded route into a list item of the search results (SearchViewModel.RouteItem).
 */
public final class RouteItemMapper implements Function<RouteEntity, SearchViewModel.RouteItem> {
    @Override
    public final SearchViewModel.RouteItem apply(RouteEntity route) {
        return new SearchViewModel.RouteItem(route);
    }
}
