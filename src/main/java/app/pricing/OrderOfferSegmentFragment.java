/*
 * Shows the per-segment offer of one route and drives its pricing requests. On a fresh start,
 * onCreateView copies the route, session id and flag from the arguments into the view model and
 * asks for final pricing. On a restore it only redraws the route. FinalPricingListener either
 * draws the priced route and reports it to the hosting OrderOfferActivity, or opens an error or
 * contingent dialog. The contingent dialog can re-price the segment groups, open a passenger
 * change whose result re-prices, or start a new search. Re-pricing always ends in another
 * final-pricing request with a flag set to store the route.
 */
package app.pricing;

import app.adapters.TrainFeatureAdapter2;

import app.bindingadapters.view.RouteEntityHelper;
import app.bindingadapters.view.ReservationTextFormatter;

import app.binding.ExpandableListBinding;
import app.binding.FragmentOrderOfferSegmentBinding;
import app.binding.ItemHeaderBinding;

import cache.RouteCache;

import app.cart.BaseBindingFragment;

import logging.Logger;

import app.network.ApiErrorHandler;

import reporting.ErrorReporter;

import app.resources.ResourceIds2;
import app.resources.StringIds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.realm.RealmList;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ReservationContingentCheckErrorEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.internal.FinalPricingErrorEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteFinalPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderNonFreePassengersUpdateActivity;
import sk.dormelin.mobapp.android.ui.order.offer.OrderOfferActivity;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;

public class OrderOfferSegmentFragment extends BaseBindingFragment<PricingViewModel, FragmentOrderOfferSegmentBinding> {

    /**
     * Holds whichever dialog was shown last, error or contingent. Both show methods skip while it
     * is still showing, so a second failure does not stack another dialog on top.
     */
    private AlertDialog dialog = null;
    /**
     * Created once in onCreateView and reused for every final-pricing request, so its
     * pendingReload flag survives from a segment re-pricing until the next final-pricing response.
     */
    private FinalPricingListener finalPricingListener;
    /**
     * Error listener for both pricing requests. It is built in onCreateView with the route current
     * then, so errors from later requests still report that route.
     */
    private FinalPricingErrorHandler pricingRequest;
    private SegmentAdapter adapter;
    private RecyclerView recyclerView;
    private View contentView;
    /**
     * Registered in onCreate because activity-result launchers have to be registered before the
     * fragment starts; only launchPassengerUpdate uses it.
     */
    private ActivityResultLauncher<Intent> resultLauncher = null;

    /**
     * Handles the segment-groups pricing answer in three steps. It stores the answer on the view
     * model for its route, then flags the final-pricing listener so the next successful response
     * also stores the route as the first route, then requests final pricing again.
     */
    private class SegmentGroupsPricingListener implements Response.Listener<RouteSegmentGroupsPricingEntity> {
        private final RouteEntity route;

        public SegmentGroupsPricingListener(RouteEntity route) {
            this.route = route;
        }

        @Override
        public void onResponse(RouteSegmentGroupsPricingEntity response) {
            viewModel.assignSegmentPricing(route, response);
            finalPricingListener.retryOnNextResponse();
            loadFinalPricing(route);
        }
    }

    public class FinalPricingListener implements Response.Listener<RouteFinalPricingEntity> {
        /**
         * Set by retryOnNextResponse after a segment re-pricing and cleared by the first DEFAULT
         * response that follows it.
         */
        private boolean pendingReload = false;

        @Override
        public void onResponse(RouteFinalPricingEntity response) {
            if (response == null) {
                // A missing body goes to the route error screen with title 0 and message 410, the
                // same pair loadFinalPricing uses when the delayed window has passed.
                getOrderActivity().showRouteError(0, false, 410, false, viewModel.getRoute());
                return;
            }
            FinalPricingErrorEnum finalPricingError = FinalPricingErrorEnum.getEnumByValue(response.getFinalPricingError());
            switch (finalPricingError) {
                case CONTINGENT_NOT_AVAILABLE: {
                    showContingentDialog(viewModel.getRoute());
                    break;
                }
                case RESERVATION_SOLD_OUT:
                    getOrderActivity().showRouteError(ResourceIds2.reservationSoldOutTitle, false,
                            FinalPricingErrorEnum.RESERVATION_SOLD_OUT.getId(), false, viewModel.getRoute());
                    break;
                case DEFAULT: {
                    Logger.d("onResponse called ..");

                    // Applied before the checks below, so the list shows the newly priced route
                    // even when error codes follow.
                    applyFinalPricing(response, viewModel.getRoute());

                    // Only a response that follows a contingent re-pricing stores the route as the
                    // first route; the initial load never sets the flag.
                    if (pendingReload) {
                        pendingReload = false;
                        getOrderActivity().storeFirstRoute(viewModel.getRoute());
                    }
                    // Error codes take precedence over success. The route is then not reported
                    // through onRouteUpdated, and the dialog's only button leads back to
                    // OrderActivity.
                    if ((response.getErrorCodes() != null) && (!response.getErrorCodes().isEmpty())) {
                        showErrorCodes(response);
                    } else {
                        getOrderActivity().onRouteUpdated(viewModel.getSessionId(), viewModel.getRoute());
                    }
                    break;
                }
            }
        }

        /**
         * Called by SegmentGroupsPricingListener just before it starts the next final-pricing
         * request.
         */
        public void retryOnNextResponse() {
            pendingReload = true;
        }
    }

    /**
     * Sends network errors from the pricing requests to the activity's route error screen, always
     * with the route fixed at construction.
     */
    public class FinalPricingErrorHandler extends ApiErrorHandler {

        private final RouteEntity route;

        public FinalPricingErrorHandler(Activity context, int contextErrorMessageId, RouteEntity route) {
            super(context, contextErrorMessageId);
            this.route = route;
        }

        @Override
        public void onError(int titleId, boolean titleIsInString, int messageId, boolean messageIsInString) {
            getOrderActivity().showRouteError(titleId, titleIsInString, messageId, messageIsInString, route);
        }
    }

    /**
     * Makes the route current in the view model before requesting, because FinalPricingListener
     * reads viewModel.getRoute() when the answer arrives. The sequence holds the string pairs for
     * the segment groups.
     */
    private void requestSegmentPricing(RouteEntity route, List<Pair<String, String>> segmentGroupsSequence) {
        viewModel.setRoute(route);
        viewModel.requestSegmentGroupsPricing(context, segmentGroupsSequence,
				new SegmentGroupsPricingListener(route), pricingRequest);
    }

    /**
     * Shows the route error instead of requesting when the route's delayed window has passed. A
     * null route counts as not passed, so the request still goes out.
     */
    private void loadFinalPricing(RouteEntity route) {
        if (isDelayedWindowPassed(route)) {
            getOrderActivity().showRouteError(0, false, 410, false, route);
            return;
        }
        viewModel.requestFinalPricing(route, getContext(), finalPricingListener, pricingRequest);
    }

    /**
     * Prefers the activity field from the base fragment and falls back to getActivity(). Either
     * way the host is cast to OrderOfferActivity, so any other host throws ClassCastException.
     */
    private OrderOfferActivity getOrderActivity() {
        if(activity instanceof OrderOfferActivity) {
            return (OrderOfferActivity) activity;
        }
        else {
            return (OrderOfferActivity) getActivity();
        }
    }

    private boolean isDelayedWindowPassed(RouteEntity route) {
        return (route != null) && route.hasDelayedWindowPassed();
    }

    /**
     * Maps the response onto the route, makes the mapped entity current in the view model and
     * redraws the rows from it.
     */
    private void applyFinalPricing(RouteFinalPricingEntity response, RouteEntity route) {
        RouteEntity entity = viewModel.mapFinalPricing(response, route);
        viewModel.setRoute(entity);
        showRouteDetails(entity);
    }

    /**
     * Routes that RouteEntityHelper.isLargeRoute flags go into the RouteCache singleton as a
     * one-element list instead of the arguments bundle. onCreateView reads index 0 back, so any
     * other store before the view is created changes the route it gets. The isReservation flag
     * travels under the IS_TWO_WAY key.
     */
    public static OrderOfferSegmentFragment newInstance(RouteEntity route, String sessionId, boolean isReservation) {
        OrderOfferSegmentFragment fragment = new OrderOfferSegmentFragment();
        Bundle args = new Bundle();
        if(RouteEntityHelper.isLargeRoute(route)) {
            args.putBoolean("ROUTE_ARG_LARGE", true);
            RouteCache.INSTANCE.store(Collections.singletonList(route));
        }
        else {
            args.putParcelable("ROUTE_ARG", route);
        }
        args.putString("ROUTE_KEY", sessionId);
        args.putBoolean("IS_TWO_WAY", isReservation);
        fragment.setArguments(args);
        return fragment;
    }

    public void setContentView(View view) {
        contentView = view;
    }

    /**
     * Joins the text of each known error code with blank lines; two known codes with texts A and B
     * give A, a blank line, then B once the trailing breaks are trimmed. Unknown codes are only
     * reported and logged. If no code was known, the generic reservation error text is shown
     * instead.
     */
    private void showErrorCodes(RouteFinalPricingEntity response) {
        StringBuilder response_string = new StringBuilder();
        for (Integer errorNumber : Objects.requireNonNull(response.getErrorCodes())) {

            ReservationContingentCheckErrorEnum resContCheckError = ReservationContingentCheckErrorEnum.Companion.getById(errorNumber);
            if (resContCheckError != null) {
                response_string.append(resContCheckError.getString(context));
                response_string.append("\n\n");
            } else {
                ErrorReporter.e("Endpoint /resContCheck onResponse Error!", "Unknown error number: " + errorNumber);
                Logger.e("Endpoint /resContCheck onResponse Error! Unknown error number: %s", errorNumber);
            }
        }
        if (response_string.length() == 0) {
            response_string.append(getString(ResourceIds2.unknownReservationError));
        }

        showErrorDialog(response_string.toString().trim());
    }

    /**
     * Requests fresh price offers, then opens OrderActivity with CLEAR_TOP, so the activities
     * above an existing OrderActivity in the task are closed.
     */
    private void openOrderActivity() {
        viewModel.requestPriceOffers(context);

        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return StringIds.fragmentOrderOfferSegment;
    }

    @Override
    protected ViewModelStoreOwner getStoreOwner() {
        return this;
    }

    @Override
    protected Class<PricingViewModel> getViewModelClass() {
        return PricingViewModel.class;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda has two cases. A successful result carries the updated route under
        // UPDATED_FINAL_PRICING_REQUEST; its passenger filters are rebuilt and segment pricing
        // starts again. A cancelled result reopens the contingent dialog for the current route.
        // Any other result code does nothing.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            int resultCode = result.getResultCode();
            switch (resultCode) {
                case -1:
                    // result ok
                    if (result.getData() != null) {
                        RouteEntity route = result.getData().getParcelableExtra("UPDATED_FINAL_PRICING_REQUEST");
                        List<Pair<String, String>> currentFilters = viewModel.buildPassengerFilters(route);
                        requestSegmentPricing(route, currentFilters);
                    }
                    break;
                case 0:
                    // result canceled
                    showContingentDialog(viewModel.getRoute());
                    break;

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        recyclerView = binding.segmentList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Starts with empty lists; rows appear once showRouteDetails passes in the priced route's
        // segments.
        adapter = new SegmentAdapter(new RealmList<>(), new RealmList<>(), getContext());
        recyclerView.setAdapter(adapter);

        RouteEntity route = null;
        Bundle arguments = getArguments();
        // With no arguments nothing is set here, and the view model's existing route and session
        // are used as they are.
        if (arguments != null) {
            if(arguments.containsKey("ROUTE_ARG")) {
                route = arguments.getParcelable("ROUTE_ARG");
            }
            else if (arguments.containsKey("ROUTE_ARG_LARGE")) {
                route = RouteCache.INSTANCE.load().get(0);
            }
            else {
                // Arguments that carry neither route key end the view creation with an exception.
                throw new IllegalStateException("OrderOfferSegmentFragment: Missing route entity!");
            }
            viewModel.setRoute(route);
            final String sessionId = arguments.getString("ROUTE_KEY");
            viewModel.setSessionId(sessionId);
            viewModel.setReservationOnly(arguments.getBoolean("IS_TWO_WAY"));
        }

        // Must exist before the first request below, since both pricing paths pass it as their
        // error listener.
        pricingRequest = new FinalPricingErrorHandler(getActivity(), ResourceIds2.finalPricingErrorMessage, viewModel.getRoute());
        pricingRequest.useOnlyOwnErrorMessages(true);
        pricingRequest.setContextErrorMessageId(ResourceIds2.finalPricingContextErrorMessage);
        pricingRequest.setEndpoint("https://api.example/api/v4/route/final-pricing");

        finalPricingListener = new FinalPricingListener();

        // A restored fragment redraws the current route without asking for pricing. A fresh one
        // sends the final-pricing request, and its rows appear only when that request answers.
        if(savedInstanceState != null) {
            showRouteDetails(viewModel.getRoute());
        }
        else {
            loadFinalPricing(viewModel.getRoute());
        }
        return view;
    }

    /**
     * Makes the root visible, then refreshes the direction label and the segment rows. The route
     * must not be null, because its segments are read directly.
     */
    private void showRouteDetails(RouteEntity route) {
        binding.getRoot().setVisibility(View.VISIBLE);
        setContentView(contentView);
        showJourneyDirection();
        updateSegments(route.getRouteSegments(), route.getPassengers());
    }

    /**
     * Applies a direction label only when the session id equals one of the two fixed strings; any
     * other id applies no filter.
     */
    private void showJourneyDirection() {
        if (Objects.equals(viewModel.getSessionId(), "Cesta tam")) {
            viewModel.applyFilter(getString(ResourceIds2.outboundJourney));
        } else if (Objects.equals(viewModel.getSessionId(), "Cesta späť")) {
            viewModel.applyFilter(getString(ResourceIds2.returnJourney));
        }
    }

    /**
     * Shows the dialog only when no dialog is showing and the context is an Activity that is not
     * finishing; otherwise the message is dropped. The dialog cannot be cancelled, so its button
     * is the only way to close it.
     */
    private void showErrorDialog(String message) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        } else {
            return;
        }

        OrderOfferSegmentFragment fragment = this;
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(ResourceIds2.errorDialogButton, (dialog, which) -> fragment.openOrderActivity())
                .setCancelable(false)
                .show();
    }

    /**
     * Offers three ways out of an unavailable contingent. Retry re-prices the segments with the
     * view model's filter labels, the negative button changes passengers through resultLauncher,
     * and the neutral button starts a new search.
     */
    private void showContingentDialog(RouteEntity route) {
        if (dialog == null || !dialog.isShowing()) {
            OrderOfferSegmentFragment fragment = this;
            dialog = new AlertDialog.Builder(context)
                    .setTitle(ResourceIds2.contingentDialogTitle)
                    .setMessage(ResourceIds2.contingentDialogMessage)
                    .setPositiveButton(ResourceIds2.contingentDialogRetry, (dialog, which) -> fragment.requestSegmentPricing(route,
							fragment.viewModel.getFilterLabels()))
                    .setNegativeButton(ResourceIds2.contingentDialogChangePassengers, (dialog, which) -> fragment.launchPassengerUpdate(route))
                    .setNeutralButton(ResourceIds2.contingentDialogNewSearch, (dialog, which) -> fragment.openSearchResults())
                    .show();
        }
    }

    /**
     * Sends the route as ORIGINAL_FINAL_PRICING_REQUEST; the answer comes back through the
     * launcher registered in onCreate.
     */
    private void launchPassengerUpdate(RouteEntity route) {
        Intent intent = new Intent(context, OrderNonFreePassengersUpdateActivity.class);
        intent.putExtra("ORIGINAL_FINAL_PRICING_REQUEST", route);
        resultLauncher.launch(intent);
    }

    /**
     * Opens the search results in cache mode, then finishes the order activity so it does not stay
     * behind them.
     */
    private void openSearchResults() {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.setAction("ACTION_SEARCH_FROM_CACHE");
        context.startActivity(intent);
        getOrderActivity().finish();
    }

    public void updateSegments(RealmList<RouteSegmentEntity> value, RealmList reservations) {
        adapter.setData(value, reservations);
    }

    /**
     * Shows one row per route segment. Segments and passengers come from setData, while
     * reservation titles read the view model's current route at the same position, so position
     * indexes both.
     */
    private class SegmentAdapter extends RecyclerView.Adapter<SegmentAdapter.SegmentViewHolder> {

        private RealmList<RouteSegmentEntity> segments;
        private RealmList passengers;

        private final Context context;

        public SegmentAdapter(RealmList<RouteSegmentEntity> segments, RealmList passengers, Context context) {
            this.segments = segments;
            this.passengers = passengers;
            this.context = context;
        }

        @Override
        public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ExpandableListBinding binding = ExpandableListBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new SegmentViewHolder(binding);
        }

        class SegmentViewHolder extends RecyclerView.ViewHolder {
            private TextView fromStationView;
            private TextView toStationView;

            private TextView lengthView;
            private TextView durationView;

            private TextView dateView;

            private TextView trainNameView;
            private RecyclerView featuresList;
            private TextView reservationTitleView;
            private TextView reservationView;
            private TextView seatsView;

            /**
             * Checks only the last line's ellipsis count. Before a layout pass getLayout() returns
             * null and the result is false, so a freshly bound row gets wrap-content params.
             */
            private boolean isTextEllipsized(TextView textView) {
                Layout layout = textView.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                        return ellipsisCount > 0;
                    }
                }
                return false;
            }

            /**
             * Each station view gets its params from its own ellipsis state alone. An ellipsized
             * name gets zero width with weight 1, so two ellipsized names split the row equally,
             * and any other name wraps its content. The three branches below give exactly this
             * rule.
             */
            public void updateLayoutParams() {
                LinearLayout.LayoutParams halfMatchLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                LinearLayout.LayoutParams wrapLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                boolean fromStationEllipsized = isTextEllipsized(fromStationView);
                boolean toStationEllipsized = isTextEllipsized(toStationView);

                if (fromStationEllipsized && toStationEllipsized) {
                    // Share the width equally between both TextViews
                    fromStationView.setLayoutParams(halfMatchLayoutParams);
                    toStationView.setLayoutParams(halfMatchLayoutParams);
                } else if (!fromStationEllipsized && !toStationEllipsized) {
                    // Wrap content for both TextViews
                    fromStationView.setLayoutParams(wrapLayoutParams);
                    toStationView.setLayoutParams(wrapLayoutParams);
                } else {
                    // Apply different layout settings based on ellipsis conditions independently
                    if (fromStationEllipsized) {
                        fromStationView.setLayoutParams(halfMatchLayoutParams);
                    } else {
                        fromStationView.setLayoutParams(wrapLayoutParams);
                    }

                    if (toStationEllipsized) {
                        toStationView.setLayoutParams(halfMatchLayoutParams);
                    } else {
                        toStationView.setLayoutParams(wrapLayoutParams);
                    }
                }
            }

            /**
             * Maps the binding's generic view names to the row's meanings; for example, detailText
             * holds the origin station and statusText the destination.
             */
            private SegmentViewHolder(ExpandableListBinding binding) {
                super(binding.getRoot());
                this.fromStationView = binding.detailText;
                this.toStationView = binding.statusText;

                this.lengthView = binding.subtitleText;

                this.durationView = binding.valueText;

                this.dateView = binding.titleText;

                this.trainNameView = binding.badgeText;
                this.featuresList = binding.recyclerView;

                ItemHeaderBinding headerBinding = binding.itemHeader;
                this.reservationTitleView = headerBinding.reservationTitle;
                this.reservationView = headerBinding.reservation;
                this.seatsView = headerBinding.seats;

                // Lays the train feature badges out with Flexbox, so they wrap onto further lines
                // when the row is full.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
                layoutManager.setFlexDirection(0);
                layoutManager.setFlexWrap(1);
                layoutManager.setJustifyContent(1);
                layoutManager.setAlignItems(0);

                featuresList.setLayoutManager(layoutManager);
            }
        }

        @Override
        public int getItemCount() {
            return segments.size();
        }

        public void setData(RealmList<RouteSegmentEntity> segments, RealmList passengers) {
            this.segments = segments;
            this.passengers = passengers;
            // Redraws every row, since no finer change is known.
            notifyDataSetChanged();
        }

        private void bindSegment(SegmentAdapter.SegmentViewHolder holder, int position) {
            // A null segment leaves the recycled row showing its previous content.
            RouteSegmentEntity segment = segments.get(position);
            if (segment != null) {
                TrainEntity train = segment.getTrain();
                holder.trainNameView.setText(train.getFormattedTrainName(context));
                holder.fromStationView.setText(segment.getFrom().getName());
                holder.toStationView.setText(segment.getTo().getName());

                // Runs right after the station names are set, because the params depend on whether
                // those names are cut off.
                holder.updateLayoutParams();

                if (segment.hasValidLength()) {
                    holder.lengthView.setVisibility(View.VISIBLE);
                    holder.lengthView.setText(segment.getFormattedLengthString(context));
                } else {
                    // INVISIBLE rather than GONE keeps the length's space, so the rest of the row
                    // does not shift.
                    holder.lengthView.setVisibility(View.INVISIBLE);
                }
                holder.durationView.setText(segment.getFormattedDurationString(context));
                holder.dateView.setText(segment.getFromDateShortString(context));
                holder.featuresList.setAdapter(new TrainFeatureAdapter2(context, train.getTrainFeaturesSortedByOrder()));

                // Keeps the default title unless this segment has reservations; then the category
                // of the first reservation decides the title.
                int reservationType = ResourceIds2.defaultReservationTitle;
                RouteEntity route = viewModel.getRoute();
                List<OrderReservationEntity> reservations = route.getOrderSegmentReservations(position);
                if (reservations.size() > 0) {
                    reservationType = ReservationKindEnum.getReservationsTitleStringRes(reservations.get(0).getReservationCategory());
                }
                // Build reservation result
                String reservationText = ReservationTextFormatter.buildReservationSummary(context, passengers, position);
                if (!reservationText.isEmpty()) {
                    holder.seatsView.setText(reservationText);
                }
                // An empty summary hides both the seats line and its title. The title text is
                // still set, so a later non-empty summary shows the right title.
                int visibility = reservationText.isEmpty() ? View.GONE : View.VISIBLE;
                holder.seatsView.setVisibility(visibility);
                holder.reservationTitleView.setVisibility(visibility);
                holder.reservationTitleView.setText(reservationType);

                // Build ticket result
                holder.reservationView.setText(ReservationTextFormatter.buildTicketSummary(context, passengers, position));
            }
        }

        @Override
        public void onBindViewHolder(SegmentAdapter.SegmentViewHolder holder, int position) {
            bindSegment(holder, position);
        }
    }
}
