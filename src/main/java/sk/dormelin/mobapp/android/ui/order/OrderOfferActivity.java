/*
 * Shows a priced order offer, either for one or two route journeys (outbound and an optional
 * return) or for a single line, and lets the user add it to the cart. On a fresh start it reads
 * the order data from the intent into the view model, shows a loader and adds segment or line
 * fragments. Those fragments report back through onSuccess or onError. Success stores the result
 * and renders the passengers and total price through setView. Error shows an error layout whose
 * retry runs initFragments again. On recreation the saved bundle restores the data and the content
 * is rendered at once, without adding fragments again.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.LineEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.databinding.AOrderOfferBinding;
import sk.dormelin.mobapp.android.databinding.AOrderOfferLoaderItemBinding;
import sk.dormelin.mobapp.android.databinding.GenericErrorLayoutBinding;
import sk.dormelin.mobapp.android.ui.common.BottomNavigationPanel;
import sk.dormelin.mobapp.android.ui.main.BaseViewModelBindingActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

import timber.log.Timber;

import static java.util.stream.Collectors.collectingAndThen;
import static java.util.stream.Collectors.toMap;

/**
 * Implements both fragment callback interfaces, so the two onError/onSuccess pairs below differ
 * only in whether they carry a RouteEntity or a LineEntity.
 */
public class OrderOfferActivity extends BaseViewModelBindingActivity<OrderOfferViewModel, AOrderOfferBinding> implements OrderOfferSegmentFragment.OrderOfferSegmentRequestEvent,
        LineOrderOfferFragment.OrderOfferRequestEvent {


    /**
     * Request tag whose queued network requests are cancelled in onStop.
     */
    public static final String TAG = OrderOfferActivity.class.getName();


    /**
     * Used in three ways: as keys into the view model's route map, as fragment tags, and as the
     * key handed to segment fragments and returned in onSuccess.
     */
    public static final String ROUTE_ONE_WAY_KEY = "Cesta tam";
    public static final String ROUTE_RETURN_WAY_KEY = "Cesta späť";

    /**
     * Intent argument name
     */
    public static final String ROUTE_ARG = "ROUTE_ARG";
    /**
     * Holds a single parcelable LineEntity, in the intent or in the saved state.
     */
    public static final String LINE_ARG = "LINE_ARG";


    @Override
    protected Class<OrderOfferViewModel> getViewModelClass() {
        return OrderOfferViewModel.class;
    }

    private View snackBarAnchorView;
    private AOrderOfferLoaderItemBinding loaderView;
    private ImageView errorLayoutErrorImageView;
    private TextView errorLayoutErrorMessageText, errorLayoutRetryText;
    private View fragmentWrapper;
    private OrderOfferPassengersFragment passengersFragment;
    private BottomNavigationPanel bottomNavigationPanel;
    private GenericErrorLayoutBinding errorLayoutWrapper;
    private OnRetryClickListener onRetryClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to its current orientation, so rotating the device does not recreate
        // the activity; the saved-state branch below covers other recreations.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);


        onRetryClickListener = new OnRetryClickListener();
        snackBarAnchorView = binding.aOrderOfferSnackBarWrapper;
        loaderView = binding.aOrderOfferLoader;
        fragmentWrapper = binding.aOrderOfferFragmentContainer;
        errorLayoutWrapper = binding.genericErrorLayout;
        errorLayoutErrorImageView = binding.genericErrorLayout.genericErrorLayoutImage;
        // The root and the image share one retry listener; showErrorView switches their
        // clickability depending on whether a retry is allowed.
        errorLayoutWrapper.getRoot().setOnClickListener(onRetryClickListener);
        errorLayoutErrorImageView.setOnClickListener(onRetryClickListener);
        errorLayoutErrorMessageText = binding.genericErrorLayout.genericErrorLayoutErrorMessage;
        errorLayoutRetryText = binding.genericErrorLayout.genericErrorLayoutRetryText;

        bottomNavigationPanel = binding.aOrderOfferBottomPanel;
        bottomNavigationPanel.setSubmitClickListener(v -> addToCart());
        // The panel stays hidden, with a "0" price, until setView shows the real total.
        bottomNavigationPanel.setVisibility(View.GONE);
        bottomNavigationPanel.setInfoValue("0");
        // Looked up as a static fragment from the layout; it may be null, which setPassengerView
        // checks.
        passengersFragment = (OrderOfferPassengersFragment) getSupportFragmentManager().findFragmentById(R.id.a_order_offer_passengers);

        Intent intent = getIntent();

        // Which key onSaveInstanceState wrote decides the order type. The data was already priced,
        // so setView renders it at once.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(ROUTE_ARG)) {
                viewModel.setOrderType(ROUTE_ARG);
                viewModel.setRoute(savedInstanceState.getParcelableArrayList(ROUTE_ARG));

                setView();

                // The fragment manager re-attaches these fragments itself, so only their callback
                // to this new activity instance is set again. The one-way fragment is expected to
                // exist, while the return fragment is optional.
                OrderOfferSegmentFragment frag = (OrderOfferSegmentFragment) getSupportFragmentManager().findFragmentById(R.id.a_order_offer_segments_one_way);
                frag.setActivityCallback(this);

                frag = (OrderOfferSegmentFragment) getSupportFragmentManager().findFragmentById(R.id.a_order_offer_segments_way_return);
                if (frag != null) {
                    frag.setActivityCallback(this);
                }

            } else if (savedInstanceState.containsKey(LINE_ARG)) {
                viewModel.setOrderType(LINE_ARG);
                viewModel.setLineEntity(savedInstanceState.getParcelable(LINE_ARG));
                setView();
            }
        } else {

            // If the intent has neither extra, the order type stays at the view model's default.
            if (intent.hasExtra(ROUTE_ARG)) {
                viewModel.setOrderType(ROUTE_ARG);
                viewModel.setRoute(getIntent().getParcelableArrayListExtra(ROUTE_ARG));
            } else if (intent.hasExtra(LINE_ARG)) {
                viewModel.setOrderType(LINE_ARG);
                viewModel.setLineEntity(getIntent().getParcelableExtra(LINE_ARG));
            }

            // init offer view
            fragmentWrapper.setVisibility(View.GONE);
            // The loader stays visible until a fragment reports success and setView swaps it for
            // the content.
            loaderView.getRoot().setVisibility(View.VISIBLE);
        }

        // Expects a one-way entry in the route map for BASE orders; reservation-only trips also
        // show the extra information container.
        if (viewModel.getOrderType().equals(OrderOfferViewModel.OrderType.BASE) && viewModel.getRouteEntities().get(ROUTE_ONE_WAY_KEY).isReservationOnly()) {
            binding.fOrderOfferOtherInformationFragmentContainer.setVisibility(View.VISIBLE);
        }

        // Skipped on recreation because the fragment manager restores the existing fragments.
        if (savedInstanceState == null) {
            initFragments();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            resetDataAlertDialog();
        }
        // Returns true for every item, so all menu selections are consumed here.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Does not call super; the activity closes only through the dialog's positive button.
        resetDataAlertDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key matching the order type, which the restore branch in onCreate checks.
        if (OrderOfferViewModel.OrderType.LINE.equals(viewModel.getOrderType())) {
            outState.putParcelable(LINE_ARG, viewModel.getLineEntity());
        } else {
            outState.putParcelableArrayList(ROUTE_ARG, viewModel.getOrderedRouteEntities());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.d("onStop called");
        // Cancels all queued requests tagged with TAG, so stopped screens get no late responses.
        if (viewModel.getVolley(OrderOfferActivity.this) != null && viewModel.getVolley(OrderOfferActivity.this).getRequestQueue() != null) {
            Timber.d("Stop request...");
            viewModel.getVolley(OrderOfferActivity.this).getRequestQueue().cancelAll(TAG);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.closeRealm();
    }

    @Override
    protected int getContentView() {
        return R.layout.a_order_offer;
    }

    private void initFragments()
    {
        switch (viewModel.getOrderType()) {
            case BASE:
                // Each replace carries its key as a tag, so a retry replaces the previous fragment
                // in the same container.
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.aOrderOfferSegmentsOneWay.getId(), viewModel.initBaseFragment(viewModel.getRouteEntities().get(ROUTE_ONE_WAY_KEY), this, ROUTE_ONE_WAY_KEY),
                                ROUTE_ONE_WAY_KEY)
                        .commit();

                // The return trip fragment is added only when the map holds a return entry; the
                // Optional result is ignored.
                Optional.ofNullable(viewModel.getRouteEntities().get(ROUTE_RETURN_WAY_KEY))
                        .map((v) -> getSupportFragmentManager().beginTransaction()
                                .replace(binding.aOrderOfferSegmentsWayReturn.getId(), viewModel.initBaseFragment(v, this, ROUTE_RETURN_WAY_KEY),
                                        ROUTE_RETURN_WAY_KEY)
                                .commit());
                break;

            case LINE:
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.aOrderOfferLine.getId(), viewModel.initLineFragment(viewModel.getLineEntity(), this), LINE_ARG)
                        .commit();
                break;
        }

    }

    /**
     * Asks before leaving. "No" keeps the screen, while "yes" sends a cancel request for the final
     * pricing and finishes the activity.
     */
    private void resetDataAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.all_alert_dialog_title)
                .setMessage(R.string.a_order_offer_dialog_message)
                .setNegativeButton(R.string.all_dialog_no, (dialog, id) ->
                {
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.all_dialog_yes, (dialog, id) ->
                {
                    // VOLANIE NA BACKEND CANCEL
                    viewModel.callFinalPricingCancelRequest();
                    finish();
                })
                .show();
    }

    /**
     * Set main content view of offer.
     */
    private void setView() {
        // Chooses the passenger list and the total by order type, then swaps the loader for the
        // content and the price panel.
        String priceSumFormatted;
        List<PassengerEntity> passengerList;
        switch (viewModel.getOrderType()) {
            case BASE:
                // For route orders, passengers from all routes are merged by name, so a person
                // travelling both ways appears once.
                passengerList = getUniquePassengers(viewModel.getOrderedRouteEntities());
                priceSumFormatted = viewModel.getFormattedTotalPrice(viewModel.getOrderedRouteEntities(), this);
                break;
            case LINE:
                passengerList = viewModel.getLineEntity().getPassengers();
                priceSumFormatted = viewModel.getFormattedTotalPrice(viewModel.getLineEntity(), this);
                break;
            default:
                throw new RuntimeException("OrderOfferActivity::setView -> orderType is not set properly!");
        }

        setPassengerView(passengerList);
        bottomNavigationPanel.setVisibility(View.VISIBLE);
        bottomNavigationPanel.setInfoValue(priceSumFormatted);
        loaderView.getRoot().setVisibility(View.GONE);
        fragmentWrapper.setVisibility(View.VISIBLE);
    }


    /**
     * Flat map order offer routes to one list of passengers and join passengers with same name from different routes to one entity .
     *
     * @param routeEntities order offer routes
     * @return joined passengers
     */
    private List<PassengerEntity> getUniquePassengers(List<RouteEntity> routeEntities) {
        // Passengers are keyed by full name. On a clash, the first entry is copied and its price
        // becomes the sum of both. Example: "A" at 10 outbound and 12 on return gives one "A" at
        // 22; a third clash adds to the already merged 22. The list follows the map's order, not
        // the route order.
        return routeEntities.stream()
                .flatMap((v) -> v.getPassengers().stream())
                .collect(collectingAndThen(
                        toMap(PassengerEntity::getFullName, v -> v, (a, b) -> {
                            PassengerEntity result = new PassengerEntity(a);
                            result.setPriceInBigDecimal(a.getPriceInBigDecimal().add(b.getBigDecimalPrice()));
                            return result;
                        }),
                        e -> new ArrayList<>(e.values())));
    }

    private void setPassengerView(List<PassengerEntity> passengerEntities) {
        if (passengersFragment != null) {
            // requireView throws if the fragment has no view yet.
            passengersFragment.requireView().setVisibility(View.VISIBLE);
            passengersFragment.setSnackBarAnchorView(snackBarAnchorView);
            passengersFragment.loadData(passengerEntities, this);
        }
    }


    /**
     * Show error layout.
     *
     * @param genericErrorMessageId    generic error message to show
     * @param isRepeatable             true if repeat the request possible
     * @param statusCode               http result status
     * @param routeEntity              route data
     */
    private void showErrorView(int genericErrorMessageId, boolean isRepeatable, int statusCode, boolean useOnlyGenericMessages, RouteEntity routeEntity) {
        // Only a few status codes override the generic message. For 400 with a route, the choice
        // depends on the reservation count: 1 uses the _400_1 message and 3 uses _400_2. 410 and
        // 403 each have their own message.
        int errorMessage = genericErrorMessageId;
        if (statusCode == 400 && routeEntity != null) {
            if (routeEntity.getPassengerReservationsCount() < 2) {
                errorMessage = R.string.generic_error_listener_final_offer_status_code_400_1;
            } else {
                errorMessage = R.string.generic_error_listener_final_offer_status_code_400_2;
            }
        }

        if (statusCode == 410) errorMessage = R.string.generic_error_listener_final_offer_status_code_410;

        if (statusCode == 403) errorMessage = R.string.generic_error_listener_final_offer_status_code_403;


        // Hides the content, the panel and the loader so that only the error layout is visible.
        fragmentWrapper.setVisibility(View.GONE);
        bottomNavigationPanel.setVisibility(View.GONE);
        loaderView.getRoot().setVisibility(View.GONE);
        errorLayoutWrapper.getRoot().setVisibility(View.VISIBLE);


        // Retry can be triggered only for repeatable errors, and the retry hint is shown only
        // then.
        if (isRepeatable) {
            errorLayoutErrorImageView.setClickable(true);
            errorLayoutWrapper.getRoot().setClickable(true);
            errorLayoutRetryText.setVisibility(View.VISIBLE);
        } else {
            errorLayoutErrorImageView.setClickable(false);
            errorLayoutWrapper.getRoot().setClickable(false);
            errorLayoutRetryText.setVisibility(View.GONE);
        }

        errorLayoutErrorMessageText.setText(errorMessage);
    }

    /**
     * Goes back to the loading state; the content stays hidden until a success callback calls
     * setView.
     */
    private void hideErrorView() {
        fragmentWrapper.setVisibility(View.GONE);
        bottomNavigationPanel.setVisibility(View.GONE);
        errorLayoutWrapper.getRoot().setVisibility(View.GONE);
        loaderView.getRoot().setVisibility(View.VISIBLE);
    }


    /**
     * Add route data to cart list.
     * Show shopping cart after adding items.
     */
    private void addToCart() {
        switch (viewModel.getOrderType()) {
            case BASE:
                // Each ordered route is passed to the cart separately.
                for (RouteEntity route : viewModel.getOrderedRouteEntities()) {
                    viewModel.setRouteDataForCart(route);
                }
                break;

            case LINE:
                viewModel.setLineDataForCart(viewModel.getLineEntity());
                break;
        }

        // Opens MainActivity with a custom redirect action to show the cart; this activity is not
        // finished here.
        Intent returnIntent = new Intent("android.intent.action.REDIRECT_TO_SHOPPING_CART", Uri.EMPTY, getBaseContext(), MainActivity.class);
        startActivity(returnIntent);
    }

    private class OnRetryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Shows the loader, then adds the fragments again, which starts the offer requests
            // anew.
            hideErrorView();
            initFragments();
        }
    }

    @Override
    public void onError(int genericErrorMessageId, boolean isRepeatable, int statusCode, boolean useOnlyGenericMessages, RouteEntity routeEntity) {
        showErrorView(genericErrorMessageId, isRepeatable, statusCode, useOnlyGenericMessages, routeEntity);
    }

    @Override
    public void onSuccess(String key, RouteEntity routeEntity) {
        // Stores the priced route under the segment's key and renders again, so setView runs once
        // for each successful segment.
        viewModel.putEntityFromResult(key, routeEntity);
        setView();

    }

    @Override
    public void onError(int genericErrorMessageId, boolean isRepeatable, int statusCode, boolean useOnlyGenericMessages, LineEntity lineEntity) {
        // Passes no route, so the 400-specific messages do not apply to lines, while 410 and 403
        // still do.
        showErrorView(genericErrorMessageId, isRepeatable, statusCode, useOnlyGenericMessages, null);
    }

    @Override
    public void onSuccess(LineEntity lineEntity) {
        // Replaces the line with the priced result before rendering.
        viewModel.setLineEntity(lineEntity);
        setView();
    }
}
