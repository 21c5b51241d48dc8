/*
 * Abstract fragment that loads and shows pricing options for a multiday route held by a
 * RoutePricingViewModel. onCreateView copies the route from the arguments into the view model and
 * installs PricingResultCallback. onViewCreated builds the views, removes service passengers and
 * calls showLoading, which hides the content and starts loadPricing. The server answer reaches
 * handlePricing, which stores it, checks the view model's error, and either applies it and shows
 * the options or shows an error. Subclasses supply the option views and selection, and
 * getSelectedRoute writes the chosen option back into the route.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import app.binding.ServicesLayoutBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.resources.R;

import java.util.List;

import pricing.support.ServiceTypeAdapter;
import pricing.support.ResourceRadioAdapter;

import sk.dormelin.mobapp.android.data.enums.internal.RoutePricingErrorEnum;
import sk.dormelin.mobapp.android.data.pricing.MultidayRoutePricingEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MultidayRoutePricingFragment<T> extends PricingBaseFragment {

    protected LinearLayout loadingLayout;
    protected ServicesLayoutBinding servicesBinding;
    protected View contentView;

    private final String routeArgumentName;
    /**
     * Built on first use only, which happens in showPricingResults when the route has passenger
     * services; getAdapter casts the untyped Lazy value back to ServiceTypeAdapter.
     */
    private final Lazy adapter = LazyKt.lazy(ServiceTypeAdapter::new);
    /**
     * Shared observer that resets the loading view through notifyDataChanged whenever an adapter
     * reports changed items; subclasses get it through getAdapterObserver and detach it with
     * unregisterObservers.
     */
    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataChanged();
        }
    };

    /**
     * The name is the argument key under which onCreateView looks up the Parcelable
     * MultidayRouteEntity.
     */
    public MultidayRoutePricingFragment(@NonNull String multidayRouteDataArgumentName) {
        super();
        routeArgumentName = multidayRouteDataArgumentName;
    }

    private ServiceTypeAdapter getAdapter() {
        return (ServiceTypeAdapter) adapter.getValue();
    }

    protected final ServicesLayoutBinding getServicesBinding() {
        return servicesBinding;
    }

    protected final void setContentView(View contentView) {
        this.contentView = contentView;
    }

    protected final View getContentView() {
        return contentView;
    }

    protected final void setLoadingLayout(LinearLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    protected final LinearLayout getLoadingLayout() {
        return loadingLayout;
    }

    protected final void setServicesBinding(ServicesLayoutBinding servicesBinding) {
        this.servicesBinding = servicesBinding;
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public Integer getTotalPrice() {
        return ((RoutePricingViewModel) viewModel).getTotalPrice(getSelectedOption());
    }

    @Override
    protected boolean isWindowPassed() {
        return ((RoutePricingViewModel) viewModel).isWindowPassed();
    }

    @Override
    protected void showContent() {
        contentView.setVisibility(View.VISIBLE);
        if (((RoutePricingViewModel) viewModel).hasPassengerServices()) {
            servicesBinding.getRoot().setVisibility(View.VISIBLE);
        }
        loadingView.hideLoading();
    }

    /**
     * showContent makes the views visible and hides the loading indicator, then showLoading hides
     * the content again and sends a new pricing request.
     */
    @Override
    public void onRetryClicked(View view) {
        showContent();
        showLoading();
    }

    /**
     * Hides content and services and shows the loading layout before requesting; loadPricing may
     * replace this with an error when the route's window has passed.
     */
    @Override
    public void showLoading() {
        getContentView().setVisibility(View.GONE);
        getServicesBinding().getRoot().setVisibility(View.GONE);
        getLoadingLayout().setVisibility(View.VISIBLE);
        loadPricing();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The route is stored before onViewCreated runs, since its visibility checks and the
        // request read it from the view model; without arguments the view model keeps whatever
        // route it already had.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ((RoutePricingViewModel) viewModel).setRoute((MultidayRouteEntity) arguments.getParcelable(routeArgumentName));
        }
        initArguments();
        responseListener = new PricingResultCallback();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract void initArguments();

    public final class PricingResultCallback extends PricingResponseListener {

        @Override
        public void onResponse(Object response) {
            handlePricing((MultidayRoutePricingEntity) response);
        }

        public void handlePricing(MultidayRoutePricingEntity pricing) {
            // The fragment is no longer attached
            if (context == null) {
                return;
            }
            // A null response and any error other than DEFAULT both end in the error view; only
            // DEFAULT applies the pricing (at most once per view model, see applyPricing) and
            // binds the options.
            if (pricing != null) {
                ((RoutePricingViewModel) viewModel).setPricing(pricing);
                RoutePricingErrorEnum error = ((RoutePricingViewModel) viewModel).getPricingError();
                if (error == RoutePricingErrorEnum.DEFAULT) {
                    ((RoutePricingViewModel) viewModel).applyPricing();
                    showPricingResults();
                } else {
                    showError(error.getStringResourceId(), false, false);
                    return;
                }
            } else {
                showError(R.string.order_pricing_error, false, false);
            }
        }

    }

    /**
     * Shows the services list only when the route has passenger services, then binds a mutable
     * copy of the view model's options. An empty option list shows the no-offers error instead,
     * and a non-empty one clears requestStarted so the request counts as finished.
     */
    protected void showPricingResults() {
        getContentView().setVisibility(View.VISIBLE);
        if (((RoutePricingViewModel) viewModel).hasPassengerServices()) {
            getServicesBinding().getRoot().setVisibility(View.VISIBLE);
            RecyclerView recyclerView = servicesBinding.servicesRecyclerView;
            recyclerView.setAdapter(getAdapter());
            recyclerView.setHasFixedSize(true);
            getAdapter().setServices(((RoutePricingViewModel) viewModel).getRequiredServiceTypes());
        }

        getLoadingLayout().setVisibility(View.GONE);
        final List options = ((RoutePricingViewModel) viewModel).getPricingOptions();
        if (options.isEmpty()) {
            showError(R.string.order_pricing_no_offers, false, false);
            loadingView.setVisibility(View.GONE);
        } else {
            bindOptions(CollectionsKt.toMutableList(options));
            notifyDataChanged();
            requestStarted = false;
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    protected final RecyclerView.AdapterDataObserver getAdapterObserver() {
        return adapterObserver;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after super.onViewCreated has created the error handler, and before the
        // visibility change below. Service passengers from an earlier pricing are removed before
        // showLoading sends the next request.
        initViews();
        if (!((RoutePricingViewModel) viewModel).hasPassengerServices()) {
            servicesBinding.getRoot().setVisibility(View.GONE);
        }
        notifyDataChanged();
        ((RoutePricingViewModel) viewModel).removeServicePassengers();
        showLoading();
    }

    /**
     * Hides every content section and delegates the message to the loading view, passing both
     * flags through unchanged.
     */
    @Override
    protected void showError(int errorCodeResourceId, boolean hideKeepAliveError, boolean visible) {
        getContentView().setVisibility(View.GONE);
        getServicesBinding().getRoot().setVisibility(View.GONE);
        getLoadingLayout().setVisibility(View.GONE);
        loadingView.showError(errorCodeResourceId, hideKeepAliveError, visible);
    }

    protected abstract void initViews();

    protected abstract void bindOptions(List<T> options);

    /**
     * Writes the subclass's chosen option into the route through applySelection and
     * selectCombination and returns the updated route; with no selection it shows a short Snackbar
     * and returns null, so callers must handle null.
     */
    public final MultidayRouteEntity getSelectedRoute() {
        final T selected = getSelectedOption();
        if (selected != null) {
            applySelection(selected);
            ((RoutePricingViewModel) viewModel).selectCombination(selected);
            return ((RoutePricingViewModel) viewModel).getRoute();
        } else {
            Snackbar.make(root, getString(R.string.order_pricing_no_selection), Snackbar.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Null adapters in the varargs are skipped by filterNotNull, so subclasses may pass adapters
     * that were never created.
     */
    protected final void unregisterObservers(ResourceRadioAdapter... multidayRouteSelectionOptionsAdapters) {
        for (Object recyclerAdapter : ArraysKt.filterNotNull(multidayRouteSelectionOptionsAdapters)) {
            ((ResourceRadioAdapter) recyclerAdapter).unregisterAdapterDataObserver(adapterObserver);
        }
    }

    protected abstract void applySelection(T selected);

    protected abstract T getSelectedOption();

}
