/*
 * Base view model that holds a single search-parameters entity for subclasses to read and replace.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public abstract class SearchParametersFragment extends BaseViewModel {
    /**
     * Starts null, so anything that reads from it needs a prior setSearchParameters call.
     */
    protected SearchParametersEntity searchParameters = null;

    public SearchParametersEntity getSearchParameters() {
        return this.searchParameters;
    }

    public void setSearchParameters(SearchParametersEntity searchParametersEntity) {
        this.searchParameters = searchParametersEntity;
    }
}
