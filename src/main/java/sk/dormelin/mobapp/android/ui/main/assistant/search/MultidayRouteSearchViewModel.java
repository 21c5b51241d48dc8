/*
 * Works out which multiday products may be sold today from availability records stored in Realm.
 * The records are queried lazily on first use and kept as one RealmResults, which also carries the
 * change listeners that the fragment adds and removes. getAvailableProducts checks every enum
 * constant against its matching record and sorts the products that pass by their display order.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

import app.bindingadapters.view.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;
import sk.dormelin.mobapp.android.data.init.multidayproduct.availability.MultidayProductAvailabilityEntity;

public final class MultidayRouteSearchViewModel extends BaseViewModel {
    /**
     * Resolved on its first getValue, so the Realm query runs only once availability is first
     * needed and is then reused.
     */
    private final Lazy availabilityResults;

    public MultidayRouteSearchViewModel() {
        this.availabilityResults = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return MultidayRouteSearchViewModel.loadAvailabilityResults(MultidayRouteSearchViewModel.this);
            }
        });
    }

    /**
     * A product with no record counts as available. With a record, the start of today must lie
     * within the from and to timestamps, both bounds inclusive, and a missing bound is left open.
     * For example, if today starts at 1000, a from of 1000 passes, while a to of 999 fails and
     * hides the product.
     */
    private final boolean isProductAvailable(MultidayProductEnum multidayProductEnum) {
        boolean stateValidityFrom;
        boolean stateValidityTo;
        MultidayProductAvailabilityEntity findAvailability = findAvailability(multidayProductEnum);
        if (findAvailability == null) {
            return true;
        }
        long todayStartMillis = DateUtils.getTodayStartMillis();
        Number allowedSalesFromTimestamp = findAvailability.getAllowedSalesFromTimestamp();
        if (allowedSalesFromTimestamp == null || allowedSalesFromTimestamp.longValue() <= todayStartMillis) {
            stateValidityFrom = true;
        } else {
            stateValidityFrom = false;
        }
        Number allowedSalesToTimestamp = findAvailability.getAllowedSalesToTimestamp();
        if (allowedSalesToTimestamp == null || allowedSalesToTimestamp.longValue() >= todayStartMillis) {
            stateValidityTo = true;
        } else {
            stateValidityTo = false;
        }
        return stateValidityFrom && stateValidityTo;
    }

    /**
     * Linear scan that returns the first record whose product id equals the enum's id, or null
     * when none matches.
     */
    private final MultidayProductAvailabilityEntity findAvailability(MultidayProductEnum multidayProductEnum) {
        Object availability;
        Iterator it = getAvailabilityResults().iterator();
        while (true) {
            if (!it.hasNext()) {
                availability = null;
                break;
            }
            availability = it.next();
            if (((MultidayProductAvailabilityEntity) availability).getMultidayProductId() == multidayProductEnum.getId()) {
                break;
            }
        }
        return (MultidayProductAvailabilityEntity) availability;
    }

    private final RealmResults getAvailabilityResults() {
        return (RealmResults) this.availabilityResults.getValue();
    }

    private static final RealmResults loadAvailabilityResults(MultidayRouteSearchViewModel viewModel) {
        return RealmManager.createMultidayProductAvailabilityDao(viewModel.getRealm()).getAll();
    }

    /**
     * Products without a record are included, so a new enum constant appears unless a record
     * restricts it.
     */
    public final List<MultidayProductEnum> getAvailableProducts() {
        MultidayProductEnum[] values = MultidayProductEnum.values();
        Collection<MultidayProductEnum> availableProducts = new ArrayList<>();
        for (MultidayProductEnum it : values) {
            if (isProductAvailable(it)) {
                availableProducts.add(it);
            }
        }
        return CollectionsKt.sortedWith(availableProducts, new ProductOrderComparator());
    }

    public final void addAvailabilityListener(RealmChangeListener onDataChange) {
        Intrinsics.checkNotNullParameter(onDataChange, "onDataChange");
        getAvailabilityResults().addChangeListener(onDataChange);
    }

    /**
     * Removes every listener on the shared results, not only the one a given caller added.
     */
    public final void removeAvailabilityListeners() {
        getAvailabilityResults().removeAllChangeListeners();
    }
}
