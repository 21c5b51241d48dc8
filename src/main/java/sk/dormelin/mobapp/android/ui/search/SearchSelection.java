/*
 * Holds a search's parameters and its text in final fields; SearchViewModel keeps one as its
 * pending search, set by setPendingSearch and dropped by clearPendingSearch.
 */
package sk.dormelin.mobapp.android.ui.search;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

class SearchSelection {
    private final SearchParametersEntity      searchParameters;
    private final String searchText;

    public SearchSelection(SearchParametersEntity searchParameters, String searchText) {
        this.searchParameters = searchParameters;
        this.searchText = searchText;
    }

    public String getSearchText() {
        return searchText;
    }

    public SearchParametersEntity getSearchParameters() {
        return searchParameters;
    }
}
