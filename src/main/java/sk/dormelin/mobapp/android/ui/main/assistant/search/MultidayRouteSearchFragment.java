/*
 * Search page that lists the multiday products currently on sale and opens the matching search
 * form when one is chosen. onCreateView builds the picker adapter from the view model's available
 * products. Between onStart and onStop, a Realm change listener on the availability data
 * recomputes that list and pushes it into the adapter. Choosing a product opens one of three form
 * activities, with an id extra for the time or network type where the form needs one. Activity and
 * permission results are relayed to child fragments, and the view model's Realm is closed in
 * onDestroy.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.search;

import app.resources.StringIds;

import app.binding.MultidayRouteSearchBinding;

import app.cart.BaseBindingFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.EuropaRegionalTimeTypeEnum;
import sk.dormelin.mobapp.android.data.enums.MultidayProductEnum;
import sk.dormelin.mobapp.android.data.enums.NetworkTypeEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;

public final class MultidayRouteSearchFragment extends BaseBindingFragment<MultidayRouteSearchViewModel, MultidayRouteSearchBinding> implements SearchPage, MultidayProductPickerAdapter.ProductSelectionCallback, ActivityResultListener {
    /**
     * Assigned in onCreateView; the availability callback depends on it and throws if it is still
     * unset.
     */
    private MultidayProductPickerAdapter productPickerAdapter;

    /**
     * Ignores the passed results and asks the view model for the list again, so the date-range
     * rules are applied anew on each change.
     */
    private static final void onAvailabilityChanged(MultidayRouteSearchFragment fragment, RealmResults realmResults) {
        List<MultidayProductEnum> availableProducts = ((MultidayRouteSearchViewModel) fragment.viewModel).getAvailableProducts();
        MultidayProductPickerAdapter adapter = fragment.productPickerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multidayRouteSearchFormTypePickerAdapter");
            adapter = null;
        }
        adapter.setProducts(availableProducts);
    }

    /**
     * The time type is passed as its id under TIME_TYPE_ARG, not as the enum itself; the network
     * screen below does the same with NETWORK_TYPE_ARG.
     */
    private final void openEuropaTimeScreen(EuropaRegionalTimeTypeEnum europaRegionalTimeTypeEnum) {
        Intent intent = new Intent(this.context, TimeRouteSearchFormActivity.class).putExtra("TIME_TYPE_ARG", europaRegionalTimeTypeEnum.getId());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        startActivity(intent);
    }

    private final void openLineScreen() {
        startActivity(new Intent(this.context, LineRouteSearchFormActivity.class));
    }

    private final void openNetworkScreen(NetworkTypeEnum networkTypeEnum) {
        Intent intent = new Intent(this.context, NetworkRouteSearchFormActivity.class).putExtra("NETWORK_TYPE_ARG", networkTypeEnum.getId());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        startActivity(intent);
    }

    /**
     * This page keeps no editable state, so it reports no pending changes, and applying parameters
     * or resetting does nothing beyond the null check.
     */
    @Override
    public boolean hasPendingChanges() {
        return false;
    }

    @Override
    public void applyParameters(SearchParametersEntity searchParameters, boolean populateSearchText, boolean setDetailsDate) {
        Intrinsics.checkNotNullParameter(searchParameters, "parameters");
    }

    @Override
    public void resetState() {
    }

    @Override
    public int getLayoutId() {
        return StringIds.multidayRouteSearchLayout;
    }

    @Override
    protected Class getViewModelClass() {
        return MultidayRouteSearchViewModel.class;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to each child fragment that implements the listener and skips those
        // that don't; the permission variant below does the same.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ActivityResultListener) {
                ((ActivityResultListener) fragment).handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof ActivityResultListener) {
                ((ActivityResultListener) fragment).handleRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onProductSelected(MultidayProductEnum multidayProductEnum) {
        Intrinsics.checkNotNullParameter(multidayProductEnum, "multidayProductType");
        // The two Europa regional products open the time form with MAV or OBB, LINE opens the line
        // form, and the other three open the network form with the matching network type. The
        // default branch throws, so an enum constant without a case here fails only when it is
        // selected.
        switch (multidayProductEnum) {
            case EUROPA_REGIONAL_MAV:
                openEuropaTimeScreen(EuropaRegionalTimeTypeEnum.MAV);
                return;
            case EUROPA_REGIONAL_OBB:
                openEuropaTimeScreen(EuropaRegionalTimeTypeEnum.OBB);
                return;
            case LINE:
                openLineScreen();
                return;
            case SK_SERVICES:
                openNetworkScreen(NetworkTypeEnum.SK_SERVICES);
                return;
            case SLOVAK:
                openNetworkScreen(NetworkTypeEnum.SLOVAK);
                return;
            case TEZ_OZ:
                openNetworkScreen(NetworkTypeEnum.TEZ_OZ);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter starts with the products available when the view is created; later changes
        // arrive through the listener added in onStart.
        MultidayProductPickerAdapter multidayProductPickerAdapter = new MultidayProductPickerAdapter(((MultidayRouteSearchViewModel) this.viewModel).getAvailableProducts(), this);
        this.productPickerAdapter = multidayProductPickerAdapter;
        RecyclerView recyclerView = ((MultidayRouteSearchBinding) this.binding).productList;
        recyclerView.setAdapter(multidayProductPickerAdapter);
        // Declares that the list's own size doesn't depend on its adapter content, so RecyclerView
        // can skip relayout when items change.
        recyclerView.setHasFixedSize(true);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MultidayRouteSearchViewModel) this.viewModel).closeRealm();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MultidayRouteSearchViewModel) this.viewModel).addAvailabilityListener(new RealmChangeListener() {
            @Override
            public final void onChange(Object results) {
                MultidayRouteSearchFragment.onAvailabilityChanged(MultidayRouteSearchFragment.this, (RealmResults) results);
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MultidayRouteSearchViewModel) this.viewModel).removeAvailabilityListeners();
    }
}
