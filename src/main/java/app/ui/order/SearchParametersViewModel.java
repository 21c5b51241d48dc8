/*
 * Holds one search-parameters entity for the favorite header and routes favorite checks, stores
 * and removals for it through a DAO built on the base class's realm.
 */
package app.ui.order;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersDao;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public class SearchParametersViewModel extends BaseViewModel {
    private final SearchParametersDao searchParametersDao = RealmManager.createSearchParametersDao(getRealm());
    /**
     * Null until setSearchParameters runs; store and remove do nothing while it is null.
     */
    private SearchParametersEntity searchParameters;

    public boolean isInFavorites() {
        return searchParametersDao.isInFavorites(searchParameters);
    }

    public void removeFavorite() {
        if (searchParameters != null) {
            searchParametersDao.remove(searchParameters);
        }
    }

    public void storeFavorite() {
        if (searchParameters != null) {
            searchParametersDao.store(searchParameters);
        }
    }

    public void setSearchParameters(SearchParametersEntity searchParameters) {
        this.searchParameters = searchParameters;
    }
}
