/*
 * Shows the priced offer for an order and lets the user put it into the shopping cart. The order
 * type and its route data come from whichever key is found, first in the saved state and otherwise
 * in the launch intent; onSaveInstanceState writes the same keys back. showRouteFragment places
 * the pricing fragments: one OrderOfferFragment for multiday types, or segment fragments for the
 * "Cesta tam" and "Cesta späť" map entries, plus an OfferListFragment for the offer list. Those
 * fragments report back through the public callbacks, which either redraw the content through
 * refreshView or switch to the error view. The loading, content and error views are shown one at a
 * time, and the bottom panel shows the price and submits to the cart.
 */
package sk.dormelin.mobapp.android.ui.order.offer;

import resources.Strings;
import resources.Layouts;
import resources.ViewIds;

import app.tracking.Action;

import app.binding.ScrollTextBinding;
import app.binding.OfferBinding2;
import app.binding.LoadingBinding;

import app.cart.BaseBindingActivity;

import analytics.ActionBus;

import cache.RouteCache;

import logging.Logger;

import instrumentation.TraceSection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Optional;

import java.util.List;

import app.pricing.OrderOfferRouteMapper;
import app.pricing.OrderOfferSegmentFragment;

import sk.dormelin.mobapp.android.data.enums.internal.FinalPricingErrorEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

public class OrderOfferActivity extends BaseBindingActivity<OrderOfferViewModel, OfferBinding2> implements OrderOfferFragment.ActivityCallback {

    /**
     * Tag passed to cancelAll in onStop, so it cancels only queued requests carrying this tag.
     */
    public static final String TAG = "sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity";

    /**
     * Set by showRouteFragment on a fresh start or found by container id after recreation; null
     * until then, which showOfferFragment checks.
     */
    private OfferListFragment currentFragment;

    private View fragmentContainer;

    private LoadingBinding loadingBinding;

    private View contentView;
    private ScrollTextBinding errorBinding;
    private TextView errorText;
    private TextView actionText;
    private ImageView errorIcon;
    /**
     * One listener instance serves the status view's root, icon, title and message, so any tap on
     * the error view retries.
     */
    private ActionClickListener actionClickListener;
    private BottomNavigationPanel bottomPanel;

    // Adds the fragment for the return route; used as the mapping of the optional return route.
    public static Integer addReturnRouteFragment(OrderOfferActivity activity, RouteEntity route) {
        // The int returned by commit() is boxed into the Integer result; the last argument is true
        // only when the view model holds more than one route.
        return activity.getSupportFragmentManager().beginTransaction()
                .replace(activity.binding.fragmentSecond.getId(),
                        OrderOfferSegmentFragment.newInstance(route, "Cesta sp\u00e4\u0165",
                                activity.viewModel.getRouteCount() > 1),
                        "Cesta sp\u00e4\u0165")
                .commit();
    }

    /**
     * Hides content, panel and error view so that only the loading indicator is visible.
     */
    private void showLoading() {
        contentView.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        errorBinding.getRoot().setVisibility(View.GONE);
        loadingBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void openShoppingCart() {
        // The analytics event is posted before anything is saved, so it is sent even when the
        // order type matches no case.
        ActionBus.post(event -> event.setAction(Action.AddToCart.INSTANCE.getTitle()));

    	// Multiday types save the single multiday route, and BASE saves each route in turn; a type
    	// matching no case saves nothing but still opens the cart.
    	switch (viewModel.getOrderType()) {
	        case TIME:
	        case NETWORK:
	        case LINE:
	            viewModel.saveMultidayRoute(viewModel.getMultidayRoute());
	        break;
	
	        case BASE:
                for (RouteEntity route : viewModel.getRoutes())
                    viewModel.saveRoute(route);
	        break;
    	}
    	// Explicit intent to MainActivity with a custom redirect action and an empty URI; this
    	// activity is not finished here, so it stays on the back stack.
    	Intent returnIntent = new Intent("android.intent.action.REDIRECT_TO_SHOPPING_CART", Uri.EMPTY, getBaseContext(), MainActivity.class);
    	startActivity(returnIntent);
    }
    
    private void showRouteFragment() {
        switch (viewModel.getOrderType()) {
            case TIME:
            case NETWORK:
            case LINE:
                // The tag comes from the route's own flags, checked line first, then network, else
                // time; for example, a route reporting isLineRoute() true gets "LINE_ARG" whatever
                // the order type is.
                String tag = viewModel.getMultidayRoute().isLineRoute() ?
                        "LINE_ARG" : (viewModel.getMultidayRoute().isNetwork() ?
                        "NETWORK_ARG" : "TIME_ARG");
                getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentThird.getId(),
                            OrderOfferFragment.newInstance(viewModel.getMultidayRoute(), OrderOfferActivity.this), tag)
                    .commit();

            break;

            case BASE:
                // The "Cesta tam" entry is cast and passed even if absent, in which case the
                // fragment receives null.
                getSupportFragmentManager().beginTransaction()
                    .replace(binding.fragmentFirst.getId(),
                            OrderOfferSegmentFragment.newInstance((RouteEntity) viewModel.getRouteMap().get("Cesta tam"),
                                    "Cesta tam", viewModel.getRouteCount() > 1),
                            "Cesta tam")
                    .commit();

                // Optional.map runs the mapper only when the map holds an entry under this key, so
                // a one-way order gets no second fragment.
                Optional.ofNullable((RouteEntity) viewModel.getRouteMap().get("Cesta sp\u00e4\u0165")).map(new OrderOfferRouteMapper(OrderOfferActivity.this));
            break;
        }
        // A new list fragment is created on each call, including a retry from the error view,
        // replacing any earlier one in the container.
        currentFragment = OfferListFragment.newInstance(viewModel.getOrderType());
        getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.container_item_list, currentFragment)
                .commit();
    }

    private static void handleSubmitClick(OrderOfferActivity activity, View view) {
        TraceSection.enterClick(view);
        try {
            activity.onSubmit(view);
        } finally {
            TraceSection.exitClick();
        }
    }

    private void onSubmit(View v) {
    	openShoppingCart();
    }

    /**
     * Retry shows the loading view and calls showRouteFragment again, which replaces the existing
     * fragments with new instances.
     */
    private class ActionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            TraceSection.enterClick(v);
            try {
                showLoading();
                showRouteFragment();
            } finally {
                TraceSection.exitClick();
            }
        }
    }

    /**
     * Cancel only dismisses the dialog; confirm calls requestPriceOffers on the view model and
     * then finishes without setting a result.
     */
    private void showExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle(Strings.exit_dialog_title)
                .setMessage(Strings.exit_dialog_message)
                .setNegativeButton(Strings.exit_dialog_negative, (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(Strings.exit_dialog_positive, (dialogInterface, i) -> {
                    viewModel.requestPriceOffers();
                    finish();
                })
                .show();
    }

    /**
     * Does nothing while currentFragment is null; requireView() throws if the fragment has no view
     * yet, which is why recreation defers refreshView with post.
     */
    private void showOfferFragment(List offerItemsThere, List offerItemsBack) {
        if (currentFragment != null) {
            currentFragment.requireView().setVisibility(View.VISIBLE);
            currentFragment.setRootView(fragmentContainer);
            currentFragment.bindData(offerItemsThere, offerItemsBack);
        }
    }

    /**
     * Multiday types pass only the passenger list with a null second list; BASE passes the
     * passenger lists plus all train types and the summed price of every route; any other type
     * throws.
     */
    private void refreshView() {
        String priceText;
        List offerItemsBack = null, offerItemsThere;
        switch (viewModel.getOrderType()) {
            case NETWORK:
            case LINE:
            case TIME:
                offerItemsThere = viewModel.getMultidayPassengers();
                priceText = viewModel.formatPrice(viewModel.getMultidayRoute(), this);
            break;
            case BASE:
                offerItemsThere = viewModel.getPassengersLists();
                priceText = viewModel.formatTotalPrice(viewModel.getRoutes(), this);
                offerItemsBack = viewModel.getAllTrainTypes();
            break;
            default:
            	throw new RuntimeException("OrderOfferActivity::setView -> orderType is not set properly!");
        }
        // The offer list is bound before the panel and content become visible, and the loading
        // view is hidden in the same pass.
        showOfferFragment(offerItemsThere, offerItemsBack);
        bottomPanel.setVisibility(View.VISIBLE);
        bottomPanel.setInfoValue(priceText);
        loadingBinding.getRoot().setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }
    
    /**
     * Picks the text shown for a pricing failure; later checks override earlier ones, so a 410 or
     * 403 code always wins over the text passed in.
     */
    private void showError(int localErrorTextResourceId, boolean showRetryButton, int finalPricingResponseErrorCode, boolean otherSegmentsEnabled, RouteEntity route) {
    	
    	// A sold-out code, or 400, replaces the text only when a route is given: for example, a
    	// route with 1 reservation gets the singular sold-out text and one with 3 gets the plural;
    	// with a null route the caller's text stays.
    	if (finalPricingResponseErrorCode == FinalPricingErrorEnum.RESERVATION_SOLD_OUT.getId() || finalPricingResponseErrorCode == 400) {
            if (route != null) {
                if (route.getAllReservationsCount() < 2)
                    localErrorTextResourceId = Strings.error_reservation_sold_out;
                else
                    localErrorTextResourceId = Strings.error_reservations_sold_out;
            }
        }

        if (finalPricingResponseErrorCode == 410)
            localErrorTextResourceId = Strings.error_final_pricing_410;

        if (finalPricingResponseErrorCode == 403)
            localErrorTextResourceId = Strings.error_final_pricing_403;

		contentView.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        loadingBinding.getRoot().setVisibility(View.GONE);
        errorBinding.getRoot().setVisibility(View.VISIBLE);

        // With retry, the icon and root take taps and the action text shows; without it they are
        // not clickable and the action text is hidden.
        if (showRetryButton) {
            errorIcon.setClickable(true);
            errorBinding.getRoot().setClickable(true);
            actionText.setVisibility(View.VISIBLE);
        } else {
            errorIcon.setClickable(false);
            errorBinding.getRoot().setClickable(false);
            actionText.setVisibility(View.GONE);
        }
        errorText.setText(localErrorTextResourceId);
    }

	@Override
	public void onFinalPricingError(int localErrorTextResourceId, boolean showRetryButton, int finalPricingResponseErrorCode, boolean otherSegmentsEnabled, MultidayRouteEntity multidayRoute) {
        // The multiday route is not passed on, so sold-out codes keep the caller's text here and
        // only 410 and 403 change it.
        showError(localErrorTextResourceId, showRetryButton, finalPricingResponseErrorCode, otherSegmentsEnabled, null);
	}

    public void showRouteError(int localErrorTextResourceId, boolean showRetryButton, int finalPricingResponseErrorCode, boolean otherSegmentsEnabled, RouteEntity route) {
        showError(localErrorTextResourceId, showRetryButton, finalPricingResponseErrorCode, otherSegmentsEnabled, route);
    }

	/**
	 * With two routes, the view is redrawn only on an update under the "Cesta späť" key; an update
	 * under "Cesta tam" changes the data without redrawing; with one route every update redraws.
	 */
	public void onRouteUpdated(String tag, RouteEntity route) {
        viewModel.replaceRoute(tag, route);
        if (viewModel.isTwoRoutes()) {
            if ("Cesta sp\u00e4\u0165".equals(tag)) {
                refreshView();
            }
        } else {
            refreshView();
        }
	}

    public void storeFirstRoute(RouteEntity route) {
        // Writes straight into the view model's map without a redraw, unlike onRouteUpdated.
        viewModel.getRouteMap().put("Cesta tam", route);
    }

    @Override
	public void onFinalPricingLoaded(MultidayRouteEntity data) {
        // The multiday data is stored first so that refreshView reads the new route and price.
        viewModel.setMultidayRouteData(data);
        refreshView();
	}

	@Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        actionClickListener = new ActionClickListener();
        
        fragmentContainer = binding.frameContainer;
        loadingBinding = binding.loadingIndicator;
        contentView = binding.contentLayout;
        errorBinding = binding.statusView;
        errorIcon = binding.statusView.iconView;
        binding.statusView.getRoot().setOnClickListener(actionClickListener);
        binding.statusView.iconView.setOnClickListener(actionClickListener);
        binding.statusView.titleView.setOnClickListener(actionClickListener);
        binding.statusView.messageView.setOnClickListener(actionClickListener);

        errorText = binding.statusView.titleView;
        actionText = binding.statusView.messageView;

        bottomPanel = binding.bottomNavigation;
        bottomPanel.setSubmitClickListener(v -> handleSubmitClick(this, v));
        bottomPanel.setVisibility(View.GONE);
        bottomPanel.setInfoValue("0");

        // After recreation the state comes from the bundle, except for "ROUTE_ARG_LARGE", whose
        // routes come back from RouteCache; only the key that was saved is present.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ROUTE_ARG")) {
                // The key name passed in is what sets the order type in the view model.
                viewModel.setOrderTypeFromArg("ROUTE_ARG");
                viewModel.setRoutes(savedInstanceState.getParcelableArrayList("ROUTE_ARG"));
                // The changed flag picks the save path in onSaveInstanceState: false stores the
                // list in the bundle, true keeps it in RouteCache, so a list restored from the
                // cache is saved there again.
                viewModel.setChanged(false);
                refreshView();
            } else if (savedInstanceState.containsKey("ROUTE_ARG_LARGE")) {
                viewModel.setOrderTypeFromArg("ROUTE_ARG_LARGE");
                viewModel.setRoutes(RouteCache.INSTANCE.getRoutes());
                viewModel.setChanged(true);
            } else if (savedInstanceState.containsKey("LINE_ARG")) {
                viewModel.setOrderTypeFromArg("LINE_ARG");
                viewModel.setMultidayRouteData((MultidayRouteEntity) savedInstanceState.getParcelable("LINE_ARG"));
                refreshView();
            } else if (savedInstanceState.containsKey("NETWORK_ARG")) {
                viewModel.setOrderTypeFromArg("NETWORK_ARG");
                viewModel.setMultidayRouteData((MultidayRouteEntity) savedInstanceState.getParcelable("NETWORK_ARG"));
                refreshView();
            } else if (savedInstanceState.containsKey("TIME_ARG")) {
                viewModel.setOrderTypeFromArg("TIME_ARG");
                viewModel.setMultidayRouteData((MultidayRouteEntity) savedInstanceState.getParcelable("TIME_ARG"));
                refreshView();
            }
        } else {
            // On a fresh start the same keys are read from the launch intent; no redraw happens
            // here, and the loading view stays until a fragment callback calls refreshView.
            Intent intent = getIntent();
            if (intent.hasExtra("ROUTE_ARG")) {
                viewModel.setOrderTypeFromArg("ROUTE_ARG");
                viewModel.setRoutes(getIntent().getParcelableArrayListExtra("ROUTE_ARG"));
                viewModel.setChanged(false);
            } else if (intent.hasExtra("ROUTE_ARG_LARGE")) {
                viewModel.setOrderTypeFromArg("ROUTE_ARG_LARGE");
                viewModel.setRoutes(RouteCache.INSTANCE.getRoutes());
                viewModel.setChanged(true);
            } else if (intent.hasExtra("LINE_ARG")) {
                viewModel.setOrderTypeFromArg("LINE_ARG");
                viewModel.setMultidayRouteData((MultidayRouteEntity) getIntent().getParcelableExtra("LINE_ARG"));
            } else if (intent.hasExtra("NETWORK_ARG")) {
                viewModel.setOrderTypeFromArg("NETWORK_ARG");
                viewModel.setMultidayRouteData((MultidayRouteEntity) getIntent().getParcelableExtra("NETWORK_ARG"));
            } else if (intent.hasExtra("TIME_ARG")) {
                viewModel.setOrderTypeFromArg("TIME_ARG");
                viewModel.setMultidayRouteData((MultidayRouteEntity) getIntent().getParcelableExtra("TIME_ARG"));
            }
            contentView.setVisibility(View.GONE);
            loadingBinding.getRoot().setVisibility(View.VISIBLE);
        }

        // Every order type except BASE gets the multiday label on the submit button.
        if (!OrderOfferViewModel.OrderType.BASE.equals(viewModel.getOrderType())) {
            bottomPanel.setSubmitButtonText(getString(Strings.multiday_submit_text));
        }

        // For BASE this reads the "Cesta tam" entry and expects it to be present; a
        // reservation-only route reveals the fourth container.
        if (OrderOfferViewModel.OrderType.BASE.equals(viewModel.getOrderType()) && ((RouteEntity) viewModel.getRouteMap().get("Cesta tam")).isReservationOnly())
            binding.fragmentFourth.setVisibility(View.VISIBLE);

        // Runs only on a fresh start; after recreation the restored fragments are reused, and the
        // view is refreshed once the restored list has its view again.
        if (savedInstanceState == null)
            showRouteFragment();
        else {
            // The field is not kept across recreation, so the list fragment the fragment manager
            // restored is looked up by its container id.
            currentFragment = (OfferListFragment) getSupportFragmentManager().findFragmentById(ViewIds.container_item_list);
            contentView.post(this::refreshView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlike the passenger update screen, the data access is closed only when the activity is
        // destroyed.
        viewModel.closeRealm();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceSection.enterMenuItem(item);
        try {
            // Only the home button asks to exit; every item is reported as handled.
            if (item.getItemId() == android.R.id.home) {
                showExitDialog();
            }
            return true;
        } finally {
            TraceSection.exitMenuItem();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each order type writes exactly the key onCreate reads back for it, and a type matching
        // no case saves nothing.
        switch (viewModel.getOrderType()) {
            case BASE:
            	// large route lists are kept in the route cache instead of the bundle
            	if (viewModel.isChanged()) {
                    outState.putBoolean("ROUTE_ARG_LARGE", true);
                    RouteCache.INSTANCE.setRoutes(viewModel.getRoutes());
            	} else
                    outState.putParcelableArrayList("ROUTE_ARG", viewModel.getRoutes());
            break;

            case TIME:
                outState.putParcelable("TIME_ARG", viewModel.getMultidayRoute());
            break;

            case NETWORK:
                outState.putParcelable("NETWORK_ARG", viewModel.getMultidayRoute());
            break;

            case LINE:
                outState.putParcelable("LINE_ARG", viewModel.getMultidayRoute());
            break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.d("onStop called");
        // Requests carrying TAG are cancelled whenever the activity stops, so a pricing request
        // still in flight is dropped; the holder and its queue are null-checked before use.
        if (
                (viewModel.getRequestQueueHolder(OrderOfferActivity.this) != null) &&
                (viewModel.getRequestQueueHolder(OrderOfferActivity.this).getQueue() != null)) {
            Logger.d("Stop request...");
            viewModel.getRequestQueueHolder(OrderOfferActivity.this).getQueue().cancelAll(TAG);
        }
    }

    @Override
    protected int getLayoutId() {
        return Layouts.activity_order_offer;
    }

    @Override
    protected Class<OrderOfferViewModel> getViewModelClass() {
        return OrderOfferViewModel.class;
    }

}
