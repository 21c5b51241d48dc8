/*
 * Lets the user change passenger discounts on one route and hands the route back to the screen
 * that started it. onCreate requires a RouteEntity under "ORIGINAL_FINAL_PRICING_REQUEST", stores
 * it in the PassengerDiscountLoader view model and fills the PassengerAdapter from it. Submit asks
 * the view model to apply the adapter's choices and returns the new route with RESULT_OK. Back, or
 * any menu item, returns the view model's current route with RESULT_CANCELED. The view model's
 * data access is opened in onStart and closed in onStop.
 */
package sk.dormelin.mobapp.android.ui.order.offer;

import resources.Layouts;

import app.binding.BottomPanelBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.cart.BaseBindingActivity;

import java.util.ArrayList;
import java.util.Collections;

import app.pricing.PassengerAdapter;
import app.pricing.PassengerDiscountLoader;

import instrumentation.TraceSection;

import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.agecategorydiscount.AgeCategoryDiscountEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;

public class OrderNonFreePassengersUpdateActivity extends BaseBindingActivity<PassengerDiscountLoader, BottomPanelBinding> {

    private BottomNavigationPanel bottomPanel;
    private PassengerAdapter passengersAdapter;

    /**
     * Only acts when some view holds focus; that view's window token identifies the window, and
     * HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
     */
    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Pass-through to the view model, public so that holders of this activity can look up a
     * passenger's age category; the adapter is given the activity at creation.
     */
    public AgeCategoryEntity getAgeCategory(PassengerEntity passengerEntity) {
        return viewModel.getAgeCategory(passengerEntity);
    }

    public AgeCategoryDiscountEntity getAgeCategoryDiscount(PassengerEntity passengerEntity) {
        return viewModel.getAgeCategoryDiscount(passengerEntity);
    }

    /**
     * The same flag goes into both arguments of setSubmitEnabled; onCreate calls this with false
     * once the panel is bound, and the null check covers calls made before that.
     */
    public void setLoadingVisible(boolean loadingVisible) {
        if (bottomPanel != null) {
            bottomPanel.setSubmitEnabled(loadingVisible, loadingVisible);
        }
    }

    @Override
    public void onBackPressed() {
        Intent returnFinalPricingResult = new Intent();
        // The route goes out twice, as a single parcelable and as a one-element list under
        // "ROUTE_ARG", the key OrderOfferActivity reads its route list from.
        returnFinalPricingResult.putExtra("UPDATED_FINAL_PRICING_REQUEST", viewModel.getRoute());
        returnFinalPricingResult.putParcelableArrayListExtra("ROUTE_ARG", new ArrayList<>(Collections.singletonList(viewModel.getRoute())));
    	setResult(RESULT_CANCELED, returnFinalPricingResult);
    	finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The adapter must exist before loadRoute runs, because loadRoute fills it.
        passengersAdapter = new PassengerAdapter(this);
        binding.recyclerView.setAdapter(passengersAdapter);


        // A missing extra comes back as null and fails the instanceof check just like a wrong
        // type, so both end in the RuntimeException during creation.
        Parcelable passengerParcelable = getIntent().getParcelableExtra("ORIGINAL_FINAL_PRICING_REQUEST");
        if (passengerParcelable instanceof RouteEntity) {
            RouteEntity route = (RouteEntity) passengerParcelable;
            loadRoute(route);
        }
        else
        	throw new RuntimeException("OrderNonFreePassengersUpdateActivity: Wrong extra param type!");
        
        bottomPanel = binding.bottomPanel;
        // The click goes through the static handler so that the trace section is always closed in
        // finally, even if returnUpdatedRoute throws.
        bottomPanel.setSubmitClickListener(v -> handleSubmitClick(this, v));
        setLoadingVisible(false);
    }

    private static void handleSubmitClick(OrderNonFreePassengersUpdateActivity activity, View view) {
        TraceSection.enterClick(view);
        try {
            activity.returnUpdatedRoute(view);
        } finally {
            TraceSection.exitClick();
        }
    }

    private void returnUpdatedRoute(View v) {
        // The view model builds the updated route from the adapter's passenger entries; the result
        // fills both result extras, as in onBackPressed.
        RouteEntity updatedRouteEntity = viewModel.applyDiscounts(passengersAdapter);
    	Intent returnFinalPricingResult = new Intent();
        returnFinalPricingResult.putExtra("UPDATED_FINAL_PRICING_REQUEST", updatedRouteEntity);
        returnFinalPricingResult.putParcelableArrayListExtra("ROUTE_ARG",  new ArrayList<>(Collections.singletonList(updatedRouteEntity)));
    	setResult(RESULT_OK, returnFinalPricingResult);
    	finish();
    }

    /**
     * Every menu item, not only home, is treated as back and consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TraceSection.enterMenuItem(item);
        try {
            onBackPressed();
            return true;
        } finally {
            TraceSection.exitMenuItem();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with closeRealm in onStop, so the data access is reopened each time the activity
        // becomes visible again.
        viewModel.initDaos();
    }

    @Override
    protected void onStop() {
        super.onStop();
        viewModel.closeRealm();
    }

    @Override
    protected int getLayoutId() {
        return Layouts.activity_order_passengers_update;
    }

    @Override
    protected Class<PassengerDiscountLoader> getViewModelClass() {
        return PassengerDiscountLoader.class;
    }

	/**
	 * The view model gets the route before the adapter loads its passengers.
	 */
	private void loadRoute(RouteEntity routePrice) {
		viewModel.setRoute(routePrice);
        passengersAdapter.loadPassengers(routePrice);
	}

}
