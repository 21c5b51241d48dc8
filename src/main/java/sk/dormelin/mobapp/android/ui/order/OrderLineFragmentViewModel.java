/*
 * Keeps the SearchParametersEntity the fragment hands over and checks, stores or removes it
 * through a SearchParametersDao that is built on this view model's Realm.
 */
package sk.dormelin.mobapp.android.ui.order;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersDao;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

public class OrderLineFragmentViewModel extends BaseViewModel {

    private final SearchParametersDao searchParametersDao;

    private SearchParametersEntity searchParameters;

    public OrderLineFragmentViewModel() {
        // Created once per view model on the Realm returned by getRealm.
        searchParametersDao = RealmManager.createSearchParametersDao(getRealm());
    }

    public boolean isInFavorites() {
        // Passes the current parameters as they are, including null if setSearchParameters has not
        // run yet.
        return searchParametersDao.isInFavorites(searchParameters);
    }

    public void setSearchParameters(SearchParametersEntity data) {
        searchParameters = data;
    }

    public void saveSearchParameters() {
        // Without parameters, save and remove do nothing.
        if (searchParameters != null) {
            searchParametersDao.store(searchParameters);
        }
    }

    public void removeSearchParameters() {
        if (searchParameters != null) {
            searchParametersDao.remove(searchParameters);
        }
    }
}
