/*
 * Contract for one search tab page: it takes search parameters with two boolean flags, reports
 * pending changes and resets.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public interface SearchPage {
    void applyParameters(SearchParametersEntity parameters, boolean isForFirstPage, boolean isForLastPage);
    void resetState();
    boolean hasPendingChanges();
}
