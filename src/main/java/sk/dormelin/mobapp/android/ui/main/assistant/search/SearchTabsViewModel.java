/*
 * Supplies the search tabs' count and title resource ids. It holds two titles, route search first
 * and multiday second, so the count is 2 and positions outside 0 to 1 throw
 * IndexOutOfBoundsException.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.resources.ResourceIds2;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import java.util.Arrays;
import java.util.List;

public class SearchTabsViewModel extends BaseViewModel {
    private static final List pageTitles = Arrays.asList(ResourceIds2.routeSearchTabTitle,
                                                         ResourceIds2.multidayTabTitle);

    public int getPageCount() {
        return pageTitles.size();
    }

    public int getPageTitle(int position) {
        return (int) pageTitles.get(position);
    }
}
