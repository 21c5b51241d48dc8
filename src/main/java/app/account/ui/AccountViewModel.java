/*
 * Manages the state behind an account form. loadAccount fetches the first stored account through a
 * DAO that is bound to a lazily opened default Realm, and derives the completeness and zsskAccount
 * flags from it. updateSelection turns the account's stored age category and discount ids into
 * spinner positions. updateAccount saves changes through the same DAO and reports failure through
 * errorState. loadAccount has to run before updateSelection or the flag getters can reflect an
 * account, and onCleared closes the shared Realm.
 */
package app.account.ui;

import app.R;

import app.util.LazyValue;
import app.util.LazyFactory;

import android.app.Application;
import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;

public final class AccountViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>(false);
    private final LazyValue contextLazy;
    private int selectedCategoryIndex = 0;
    private int selectedDiscountIndex = 0;
    private final AccountDao accountDao;
    /**
     * The Realm opens on the first call to getRealm, and every query and the DAO share that one
     * instance until onCleared.
     */
    private final LazyValue realmLazy = LazyFactory.lazy(Realm::getDefaultInstance);
    private boolean accountComplete;
    private boolean zsskAccount;

    public AccountEntity account;

    private Context getContext() {
        return (Context) contextLazy.getValue();
    }

    private Realm getRealm() {
        return (Realm) realmLazy.getValue();
    }

    public AccountViewModel(Application application) {
        super(application);

        contextLazy = LazyFactory.lazy(() -> application.getApplicationContext());
        // Calling getRealm here opens the Realm during construction, so the DAO is bound to the
        // same instance that the adapters and updateSelection query.
        accountDao = RealmManager.createAccountDao(getRealm());
    }

    public int getSelectedCategoryIndex() {
        return selectedCategoryIndex;
    }

    public void setSelectedCategoryIndex(int selectedCategoryIndex) {
        this.selectedCategoryIndex = selectedCategoryIndex;
    }

    public int getSelectedDiscountIndex() {
        return selectedDiscountIndex;
    }

    public boolean updateAccount(AccountEntity accountData) {
        boolean success = true;
        try {
            // This passes the negation of the zsskAccount value set by the last loadAccount, so
            // before any load it passes true.
            accountDao.update(accountData, !zsskAccount);
        } catch (Exception e) {
            success = false;
        }

        // The state is written on every call, so a later success clears an earlier error;
        // LiveData.setValue must be called on the main thread.
        errorState.setValue(!success);
        return success;
    }

    public void setSelectedDiscountIndex(int selectedDiscountIndex) {
        this.selectedDiscountIndex = selectedDiscountIndex;
    }

    @Override
    protected void onCleared() {
        // Entities obtained from this Realm, including those held by adapters, can no longer be
        // read after this.
        getRealm().close();
        super.onCleared();
    }

    public AccountEntity getAccount() {
        return account;
    }

    public ArrayAdapter<AgeCategoryEntity> createAgeCategoryAdapter() {
        // The query results are copied into a plain list for the adapter, but the entities stay
        // managed by the Realm.
        ArrayList mutableSet = new ArrayList<>(getRealm().where(AgeCategoryEntity.class).findAll());
        ArrayAdapter<AgeCategoryEntity> adapter = new ArrayAdapter<>(getApplication(), R.layout.spinner_item, mutableSet);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        return adapter;
    }

    public ArrayAdapter<AgeCategoryDiscountEntity> createListAdapter(ArrayList set) {
        // When set is null, the adapter is backed by an empty list instead.
        ArrayAdapter<AgeCategoryDiscountEntity> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, new ArrayList<>());
        if (set != null) {
            adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, set);
        }
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        return adapter;
    }

    public MutableLiveData<Boolean> getErrorState() {
        return errorState;
    }

    public void updateSelection() {
        // A negative stored id falls back to a fixed default, so an ageCategoryId of -1 makes the
        // loop look for category id 103.
        int categoryIdToSelect = getAccount().getAgeCategoryId() < 0 ? 103 : getAccount().getAgeCategoryId();
        int discountIdToSelect = getAccount().getAgeCategoryDiscountId() < 0 ? 1 : getAccount().getAgeCategoryDiscountId();

        // The indices are positions in this unsorted query, which is the same query
        // createAgeCategoryAdapter lists.
        RealmResults ageCategories = getRealm().where(AgeCategoryEntity.class).findAll();
        for (int iCategory = 0, countC = ageCategories.size(); iCategory < countC; iCategory++) {
            AgeCategoryEntity category = (AgeCategoryEntity) ageCategories.get(iCategory);
            if (category != null && category.getId() == categoryIdToSelect) {
                selectedCategoryIndex = iCategory;
                RealmList<AgeCategoryDiscountEntity> discountsList = ageCategories.get(iCategory) != null ? ((AgeCategoryEntity) ageCategories.get(iCategory)).getAvailableDiscounts() : null;
                // If a discount id occurs more than once, the last match wins; if nothing matches,
                // both indices keep their previous values.
                for (int iDiscount = 0, countD = discountsList != null ? discountsList.size() : 0; iDiscount < countD; iDiscount++) {
                    AgeCategoryEntity category2 = (AgeCategoryEntity) ageCategories.get(iCategory);
                    if (category2 != null && category2.getAvailableDiscounts() != null) {
                        AgeCategoryDiscountEntity discount = category2.getAvailableDiscounts().get(iDiscount);
                        if (discount != null && discount.getId() == discountIdToSelect) {
                            selectedDiscountIndex = iDiscount;
                        }
                    }
                }
            }
        }
    }

    public boolean getAccountComplete() {
        return accountComplete;
    }

    public boolean getZsskAccount() {
        return zsskAccount;
    }

    public void loadAccount() {
        account = accountDao.getFirst();
        // If getFirst returns null, this throws NullPointerException; an account counts as
        // complete only if it is non-empty and has more than just an email set.
        accountComplete = !getAccount().isEmpty() && !getAccount().hasSetOnlyEmail();
        zsskAccount = getAccount().isZsskAccount();
    }

    public void setAccount(AccountEntity account) {
        this.account = account;
    }
}
