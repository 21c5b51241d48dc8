/*
 * Runs the pricing step of an order. When the view is created, it resets the view model's pricing
 * and reservation data, builds a vertical list whose adapter shares those objects, and requests
 * pricing. A pricing response is stored and either shown directly or, when it carries available
 * reservations, followed by a reservation request whose response feeds reservation data to the
 * adapter. Adapter rows call back through the three event interfaces. Each place-selection dialog
 * starts through one of four launchers registered in onCreate, and each dialog result clears the
 * segment's earlier reservation, records the choice on the segment option, refreshes the row
 * summary and adds the reservation through the view model. Errors hide the list and go to the
 * activity callback, and a retry repeats whichever request failed.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.OrderPricingAdapter;
import sk.dormelin.mobapp.android.adapter.SegmentClassAdapter;
import sk.dormelin.mobapp.android.adapter.SegmentReservationAdapter;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsDataEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import app.binding.PricingListBinding;
import sk.dormelin.mobapp.android.network.GenericErrorListener;
import sk.dormelin.mobapp.android.utils.logger.CrashlyticsLogger;

import timber.log.Timber;

/**
 * The fragment passes itself to the adapter once for each implemented event interface, so row
 * clicks, class changes and data-update requests from nested rows all come back to the methods
 * below.
 */
public class BaseOrderPricingFragment extends OrderPricingFragment<RoutePricingEntity, BaseOrderPricingViewModel, PricingListBinding> implements SegmentReservationAdapter.SegmentReservationAdapterEvents, SegmentClassAdapter.SegmentClassAdapterEvents, OrderPricingAdapter.OrderPricingAdapterEvents {

    /**
     * Holds which request failed last, so a retry repeats that request. It is created in
     * onViewCreated, so showErrorView and onRetryClick rely on the view having been created first.
     */
    private OnRetryClickListener onRetryClickListener;

    /**
     * The adapter is built over the same pricing, route and reservation objects the view model
     * holds. The view holder lookups below go through pricingRecycler, whose layout position is
     * used as the segment order.
     */
    private OrderPricingAdapter pricingAdapter;
    private RecyclerView pricingRecycler;

    /**
     * Each launcher is paired with one handler: the near-seat dialog with onResultNearby, the
     * positioning dialog with onResultRelative, the reservation plan with onResultGraphicPosition,
     * and the preference dialog with onResultSexPreference.
     */
    private ActivityResultLauncher<Intent> nearSeatResultLauncher;
    private ActivityResultLauncher<Intent> nearSeatPositionLauncher;
    private ActivityResultLauncher<Intent> graphicReservationResultLauncher;
    private ActivityResultLauncher<Intent> sexPreferenceLauncher;

    /**
     * Both listeners are handed to the view model's reservation request; they are created together
     * with the pricing listener in onViewCreated.
     */
    private ReservationResponseListener reservationResponseListener;
    private ReservationErrorListener reservationErrorListener;

    // The fragment manager re-creates the fragment through this constructor; the context is then
    // set when it is attached.
    public BaseOrderPricingFragment() {
        super();
    }

    /**
     * Sets the context field directly at construction instead of waiting for attachment.
     */
    public BaseOrderPricingFragment(Context context) {
        super();
        this.context = context;
    }

    @Override
    protected Class<BaseOrderPricingViewModel> getViewModelClass() {
        return BaseOrderPricingViewModel.class;
    }

    @Override
    public void setActivityCallback(ActivityCallbackEvents activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the route stays whatever the view model already held; later code such
        // as reloadPricing reads the route and expects it to be present.
        if (bundle != null) {
            RouteEntity routeData = bundle.getParcelable("ROUTE_ARG");
            viewModel.setRouteData(routeData);
        }
        // Fresh empty reservation and pricing entities replace any earlier ones before the base
        // class inflates the view. The adapter built in onViewCreated therefore starts from empty
        // data until the responses arrive.
        viewModel.setReservationData(new ReservationsDataEntity());
        viewModel.setPricingData(new RoutePricingEntity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter receives the entities that exist at this moment; later responses reach it
        // through loadPricingData and loadReservationData rather than through these references.
        pricingAdapter = new OrderPricingAdapter(viewModel.getPricingData(), viewModel.getRouteData(), viewModel.getReservationData(), context, this, this, this);
        pricingRecycler = binding.recyclerView;
        pricingRecycler.hasFixedSize();
        // A vertical, non-reversed list, so layout position N is the N-th segment row from the
        // top.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        pricingRecycler.setLayoutManager(layoutManager);
        pricingRecycler.setAdapter(pricingAdapter);

        // pricingResponseListener is an inherited field that pricingRequest uses; it must be set
        // before reloadPricing runs at the end of this method.
        pricingResponseListener = new BasePricingResponseListener();
        reservationErrorListener = new ReservationErrorListener(getActivity(), R.string.a_order_reservation_error_title);
        // The listener shows only its own messages, with a context message specific to
        // reservations, and it reports the failure through the onError override further down.
        reservationErrorListener.useOnlyOwnErrorMessages(true);
        reservationErrorListener.setContextErrorMessageId(R.string.generic_error_listener_reservation_context_error_message);
        reservationErrorListener.setEndpoint("https://app.example/api/v2/reservations");
        reservationResponseListener = new ReservationResponseListener();
        onRetryClickListener = new OnRetryClickListener();

        // This stays last because it uses pricingAdapter and the listeners created above.
        reloadPricing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's database instance is closed only when the fragment itself is destroyed,
        // not when its view is destroyed.
        viewModel.closeRealm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate because AndroidX requires result launchers to be
        // registered before the fragment is started; launching happens later, from the
        // option-click callbacks.
        nearSeatResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultNearby);
        nearSeatPositionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultRelative);
        graphicReservationResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultGraphicPosition);
        sexPreferenceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResultSexPreference);
    }

    /**
     * @return route data from view model
     */
    public RouteEntity getRouteData() {
        return viewModel.getRouteData();
    }

    /**
     * Retry click listener for error
     *
     * @param v view
     */
    @Override
    public void onRetryClick(View v) {
        onRetryClickListener.onClick(v);
    }

    /**
     * Check if departure timestamp is already in the past
     *
     * @return true if route departure is earlier than current time
     */
    @Override
    protected boolean hasWindowPassed() {
        // A missing route counts as not passed. The departure timestamp is compared with
        // System.currentTimeMillis, so it must be epoch milliseconds; for example, a departure
        // 5000 ms before now returns true.
        return viewModel.getRouteData() != null && viewModel.getRouteData().getDepartureTimestamp() < System.currentTimeMillis();
    }

    /**
     * Make reservation request
     */
    private void reservationRequest() {
        // When the fragment is detached, getContext returns null and the request is skipped
        // without any error being shown.
        Optional.ofNullable(getContext())
                .ifPresent(it -> viewModel.reservationRequest(it, reservationResponseListener, reservationErrorListener));
    }

    /**
     * Update data related methods
     */

    public void onUpdateData(int segmentClassPosition, int trainClassPosition, boolean updatePassengersPricing, boolean updateReservationOptions, boolean updateReservationOptionsView, boolean addReservationsSelectedBySystem, boolean updateBottomPanel) {
        // Each flag enables one step on its own, and the steps run in this fixed order:
        // recalculate prices, refresh the three option rows, toggle the option lists, add
        // system-chosen reservations, then update the submit button.
        if (updatePassengersPricing) {
            updatePassengersPricing();
        }

        if (updateReservationOptions) {
            updateGraphicsReservationOption(segmentClassPosition, trainClassPosition);
            updateSeatNearSeatOption(segmentClassPosition, trainClassPosition);
            updateOptionSeatPositioning(segmentClassPosition, trainClassPosition);
        }

        if (updateReservationOptionsView) {
            updateReservationOptionsView(segmentClassPosition, trainClassPosition);
        }

        if(addReservationsSelectedBySystem) {
            addReservationSelectedBySystem(segmentClassPosition);
        }

        if(updateBottomPanel) {
            // The submit button is enabled only when no segment is missing a selected reservation
            // option.
            activityCallback.updateBottomPanelSubmitButton(!viewModel.isAnySegmentReservationOptionNotSelected());
        }
    }

    /**
     * Update passengers pricing for selected train class.
     * Call this only when order type is passenger and user select train class or any option for train class.
     */
    private void updatePassengersPricing() {
        // Prices are recalculated only once every segment has an option selected. A false result
        // from the view model shows a non-repeatable error that no pricing option matches.
        if (viewModel.isAnySegmentReservationOptionNotSelected()) {
            return;
        }
        if (!viewModel.updatePassengersPricing(getContext())) {
            showErrorView(R.string.generic_error_listener_route_pricing_no_match_pricing_options, false, false);
        }
    }

    /**
     * Hide or show item for graphics reservation option
     *
     * @param segmentOrderPosition segment position
     * @param trainClassPosition   class position
     */
    private void updateGraphicsReservationOption(int segmentOrderPosition, int trainClassPosition) {
        SegmentClassAdapter.SegmentClassViewHolder vh = getSegmentClassViewHolder(segmentOrderPosition, trainClassPosition);
        RoutePricingSegmentOptionsEntity segmentOption = getSegmentOption(segmentOrderPosition);
        // If the class row is not laid out, the holder is null and nothing changes. Missing
        // reservation data or a missing segment option hides the row; otherwise visibility follows
        // the availability for this segment and its selected option.
        if (vh != null) {
            if (viewModel.getReservationData() == null || segmentOption == null) {
                vh.updateGraphicsReservationOption(false);
            } else {
                int option = segmentOption.getSelectedReservationOption();
                vh.updateGraphicsReservationOption(viewModel.getReservationData().hasGraphicsReservationAvailability(segmentOrderPosition, option));
            }
        }
    }

    /**
     * Show or hide reservation option lists
     *
     * @param segmentOrderPosition segment position
     * @param trainClassPosition   class position
     */
    private void updateReservationOptionsView(int segmentOrderPosition, int trainClassPosition) {
        SegmentClassAdapter.SegmentClassViewHolder vh = getSegmentClassViewHolder(segmentOrderPosition, trainClassPosition);
        RoutePricingSegmentOptionsEntity segmentOption = getSegmentOption(segmentOrderPosition);
        if (segmentOption != null && vh != null) {
            // The option lists stay visible for every selected kind except NO_RESERVATION.
            vh.updateReservationOptionsView(segmentOption.getSelectedReservationOptionEnum() != ReservationKindEnum.NO_RESERVATION);
        }
    }

    /**
     * Hide or show item for nearby option
     *
     * @param segmentOrderPosition segment position
     * @param trainClassPosition   class position
     */
    private void updateSeatNearSeatOption(int segmentOrderPosition, int trainClassPosition) {
        SegmentClassAdapter.SegmentClassViewHolder vh = getSegmentClassViewHolder(segmentOrderPosition, trainClassPosition);
        RoutePricingSegmentOptionsEntity segmentOption = getSegmentOption(segmentOrderPosition);
        if (vh != null) {
            if (viewModel.getReservationData() == null || segmentOption == null) {
                vh.updateSeatNearSeatOption(false);
            } else {
                int option = segmentOption.getSelectedReservationOption();
                vh.updateSeatNearSeatOption(viewModel.getReservationData().hasSeatNearSeatAvailability(segmentOrderPosition, option));
            }
        }
    }

    /**
     * Hide or show item for option-seat positioning
     *
     * @param segmentOrderPosition segment position
     * @param trainClassPosition   class position
     */
    private void updateOptionSeatPositioning(int segmentOrderPosition, int trainClassPosition) {
        SegmentClassAdapter.SegmentClassViewHolder vh = getSegmentClassViewHolder(segmentOrderPosition, trainClassPosition);
        RoutePricingSegmentOptionsEntity segmentOption = getSegmentOption(segmentOrderPosition);

        if (vh != null) {
            if (viewModel.getReservationData() == null || segmentOption == null) {
                vh.updateOptionSeatPositioning(false);
            } else {
                segmentOption.getSelectedReservationOption();
                // Positioning is offered only when the view model yields more than one merged
                // position for the segment; a single merged position hides the row and two or more
                // show it.
                vh.updateOptionSeatPositioning(viewModel.getMergedReservationPositions(segmentOrderPosition).size() > 1);
            }
        }
    }

    /**
     * Get segment option data from view model
     *
     * @param segmentOrderPosition selected segment
     * @return segment option
     */
    private RoutePricingSegmentOptionsEntity getSegmentOption(int segmentOrderPosition) {
        // The segment position is used directly as an index into the segment options, so segment
        // order must match list order, and an out-of-range position throws from get. A null
        // pricing object or options list gives null.
        return viewModel.getPricingData() != null && viewModel.getPricingData().getSegmentOptions() != null ? viewModel.getPricingData().getSegmentOptions().get(segmentOrderPosition) : null;
    }

    /**
     * Get segment class option view holder
     *
     * @param segmentOrderPosition segment order
     * @param trainClassPosition   selected train class
     * @return segment class option view holder
     */
    private SegmentClassAdapter.SegmentClassViewHolder getSegmentClassViewHolder(int segmentOrderPosition, int trainClassPosition) {
        // The segment row is found at the segment's layout position, and the class row at
        // trainClassPosition inside that row's nested list. The method returns null if the segment
        // row is not laid out or is another row type, and the inner lookup may also return null.
        if(pricingRecycler.findViewHolderForLayoutPosition(segmentOrderPosition) instanceof OrderPricingAdapter.SegmentViewHolder) {
            RecyclerView segmentClassOptions = ((OrderPricingAdapter.SegmentViewHolder) pricingRecycler.findViewHolderForLayoutPosition(segmentOrderPosition)).segmentClassOptions;
            return (SegmentClassAdapter.SegmentClassViewHolder) segmentClassOptions.findViewHolderForLayoutPosition(trainClassPosition);
        }

        return null;
    }

    /**
     * Update text summary for graphic plan/nearby seat/ relative position
     *
     * @param segmentOrderPosition segment order
     * @param trainClassPosition   train class
     * @param selectedData         selected data
     */
    public void updatePlaceSelectionSummary(int segmentOrderPosition, int trainClassPosition, Intent selectedData) {
        // Like the holder lookup above, this only updates a summary for a segment and class row
        // that are currently laid out.
        if(pricingRecycler.findViewHolderForLayoutPosition(segmentOrderPosition) instanceof OrderPricingAdapter.SegmentViewHolder) {
            // Reaches the same nested class row as getSegmentClassViewHolder and passes the whole
            // result intent, including the reservation type extra the handlers add, to the row
            // summary.
            SegmentClassAdapter.SegmentClassViewHolder segmentClassViewHolder = (SegmentClassAdapter.SegmentClassViewHolder) ((OrderPricingAdapter.SegmentViewHolder) pricingRecycler.findViewHolderForLayoutPosition(segmentOrderPosition)).segmentClassOptions.findViewHolderForLayoutPosition(trainClassPosition);
            if (segmentClassViewHolder != null) {
                segmentClassViewHolder.updatePlaceSelectionSummary(selectedData);
            }
        }
    }

    /**
     * Show error view in pricing fragment
     *
     * @param genericErrorMessageId error message id
     * @param repeatable            true if retry option is available
     * @param reservationRequest    true if error come from reservation request, false if from route/pricing
     */
    @Override
    protected void showErrorView(int genericErrorMessageId, boolean repeatable, boolean reservationRequest) {
        // The reservation flag is stored before the activity shows the error, so a retry click can
        // go back to the right request.
        pricingRecycler.setVisibility(View.GONE);
        onRetryClickListener.setReservationRequest(reservationRequest);
        activityCallback.showErrorView(genericErrorMessageId, repeatable, reservationRequest);
    }

    /**
     * Hide error view in pricing fragment
     */
    @Override
    protected void hideErrorView() {
        // Makes the list visible again before the activity removes its error view; the retry
        // listener calls this before repeating a request.
        pricingRecycler.setVisibility(View.VISIBLE);
        activityCallback.hideErrorView();
    }

    /**
     * On retry click listener object
     */
    private class OnRetryClickListener implements View.OnClickListener {
        private boolean reservationRequest;

        public boolean isReservationRequest() {
            return reservationRequest;
        }

        public void setReservationRequest(boolean reservationRequest) {
            this.reservationRequest = reservationRequest;
        }

        @Override
        public void onClick(View v) {
            // The error view is hidden first. Then a failed reservation request repeats only the
            // reservation call, and any other failure repeats the pricing request from the base
            // class.
            hideErrorView();
            if (isReservationRequest()) {
                reservationRequest();
            } else {
                pricingRequest();
            }
        }
    }

    /**
     * Add reservation selected by system for segment
     */
    @Override
    public void addReservationSelectedBySystem(int segmentOrder) {
        // Delegates to the view model; this is also reached from onUpdateData and after the
        // preference dialog returns.
        viewModel.addReservationSelectedBySystem(segmentOrder);
    }
    /**
     * User clicked on ic next.svg near my / option-seat positioning ⯈
     *
     * @param segmentData        segment data
     * @param selectedClassIndex position of the selected train class
     */
    @Override
    public void optionSeatPositioningSelected(RoutePricingSegmentOptionsEntity segmentData, int selectedClassIndex) {
        // The positioning dialog receives the class position and segment order so that its result
        // can be routed back to the same row.
        Intent intent = new Intent(context, OrderReservationPositioningDialogActivity.class);
        intent.putExtra("ARG_TRAIN_CLASS_POSITION", selectedClassIndex);
        intent.putExtra("ARG_SEGMENT_ORDER", segmentData.getSegmentOrder());
        int segmentOrder = segmentData.getSegmentOrder();
        // Positions cross the intent as their integer values, collected into an ArrayList because
        // putIntegerArrayListExtra requires one.
        intent.putIntegerArrayListExtra("ARG_MERGED_RESERVATION_POSITIONING",
                viewModel.getMergedReservationPositions(segmentOrder).stream().map(ReservationPositionEnum::getValue).collect(Collectors.toCollection(ArrayList::new)));
        nearSeatPositionLauncher.launch(intent);
    }

    /**
     * Get result from relative position selection
     * User can select relative seat position
     */
    private void onResultRelative(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled dialog or one with no data leaves the current selection unchanged.
        if (data == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);
        // The previous reservation for this segment is cleared before the new one is recorded.
        // Class position -1 skips removing the row summary, and sex preferences are kept.
        cleanReservationOnChange(segmentOrder, -1, false, false);

        RoutePricingSegmentOptionsEntity segmentOption = viewModel.getPricingData().getSegmentOptions().get(segmentOrder);
        // A missing positioning extra falls back to ANY.
        ReservationPositionEnum relativePosition = ReservationPositionEnum.getEnumByValue(data.getIntExtra("ARG_POSITIONING", ReservationPositionEnum.ANY.getValue()));

        int trainClassPosition = data.getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);

        Timber.d("Relative position result: " + relativePosition.getValue() + " segment order: " + segmentOrder);

        if (segmentOption != null) {
            segmentOption.setSelectedRelativePositioningEnum(relativePosition);
            segmentOption.setSelectedReservationTypeEnum(ReservationPlaceReferenceEnum.RELATIVE);
        }
        // The reservation type is added to the result intent so the row summary can tell which
        // kind of selection the intent describes.
        data.putExtra("RESERVATION_TYPE_ARG", ReservationPlaceReferenceEnum.RELATIVE.getValue());

        // With ANY the summary is left unchanged, but the relative reservation is still added
        // below.
        if (relativePosition != ReservationPositionEnum.ANY) {
            updatePlaceSelectionSummary(segmentOrder, trainClassPosition, data);
        }

        addReservation(segmentOrder, ReservationPlaceReferenceEnum.RELATIVE);
    }

    /**
     * User clicked on ic next.svg near seat
     *
     * @param segmentData segment data
     */
    @Override
    public void optionSeatNearSeatSelected(RoutePricingSegmentOptionsEntity segmentData, int selectedClassIndex) {
        Intent intent = new Intent(context, OrderReservationNearSeatDialogActivity.class);
        // Only wagons matching the segment and its currently selected reservation option are
        // offered. They are copied into an ArrayList because putParcelableArrayListExtra requires
        // that type.
        ArrayList wagons = new ArrayList<>(viewModel.getReservationData().getFilteredWagonList(segmentData.getSegmentOrder(), segmentData.getSelectedReservationOption()));
        intent.putExtra("ARG_SEGMENT_ORDER", segmentData.getSegmentOrder());
        intent.putExtra("ARG_TRAIN_CLASS_POSITION", selectedClassIndex);
        intent.putExtra("ARG_RESERVATION_CATEGORY", segmentData.getSelectedReservationOption());
        intent.putParcelableArrayListExtra("ARG_WAGONS", wagons);
        nearSeatResultLauncher.launch(intent);
    }

    /**
     * Get result from nearby seat selection
     * User can select place in wagon
     */
    private void onResultNearby(ActivityResult result) {
        Intent data = result.getData();
        if (data == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);
        // As with the relative result, the segment's old reservation is cleared first while the
        // summary and sex preference are kept.
        cleanReservationOnChange(segmentOrder, -1, false, false);

        RoutePricingSegmentOptionsEntity segmentOption = viewModel.getPricingData().getSegmentOptions().get(segmentOrder);
        // Missing extras default to -1, and those values are stored on the segment option
        // unchanged.
        int wagonNumber = data.getIntExtra("ARG_WAGON_NUMBER", -1);
        int placeNumber = data.getIntExtra("ARG_PLACE_NUMBER", -1);
        int trainClassPosition = data.getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);

        Timber.d("Nearby result, wagon No. " + wagonNumber + " place No. " + placeNumber + " segment order: " + segmentOrder);

        if (segmentOption != null) {
            segmentOption.setSelectedWagonNumber(wagonNumber);
            segmentOption.setSelectedPlaceNumber(placeNumber);
            segmentOption.setSelectedReservationTypeEnum(ReservationPlaceReferenceEnum.NEARBY);
        }
        data.putExtra("RESERVATION_TYPE_ARG", ReservationPlaceReferenceEnum.NEARBY.getValue());

        // The summary is refreshed from the result intent before the nearby reservation is added
        // through the view model.
        updatePlaceSelectionSummary(segmentOrder, trainClassPosition, data);
        addReservation(segmentOrder, ReservationPlaceReferenceEnum.NEARBY);
    }

    /**
     * User clicked on ic next.svg Graphic plan/Виділити місця на схемі місць
     *
     * @param segmentData segment data
     */
    @Override
    public void optionGraphicsReservationSelected(RoutePricingSegmentOptionsEntity segmentData, int selectedClassIndex) {
        // The plan cannot be built without reservation segments, so the click is logged and
        // ignored.
        if (viewModel.getReservationData() == null || viewModel.getReservationData().getSegments() == null) {
            Timber.e("Reservation data are null !");
            return;
        }
        Intent intent = new Intent(context, OrderReservationActivity.class);
        intent.putExtra("ARG_RESERVATION_DATA", viewModel.getReservationData());
        // Along with the full reservation data, the plan receives the passenger count and the
        // segment's current reservations from the route.
        intent.putExtra("ARG_PASSENGERS_COUNT", viewModel.getRouteData().getPassengers().size());
        intent.putExtra("ARG_SEGMENT_ORDER", segmentData.getSegmentOrder());
        intent.putExtra("ARG_TRAIN_CLASS_POSITION", selectedClassIndex);
        intent.putExtra("ARG_RESERVATIONS", viewModel.getRouteData().getOrderSegmentReservations(segmentData.getSegmentOrder()));
        intent.putExtra("ARG_RESERVATION_CATEGORY", segmentData.getSelectedReservationOption());
        // selectedClassIndex indexes the segment's class options, and the train class at that
        // index is passed to the plan.
        intent.putExtra("ARG_TRAIN_CLASS_VALUE", segmentData.getSegmentClassOptions().get(selectedClassIndex).getTrainClass());
        graphicReservationResultLauncher.launch(intent);
    }

    /**
     * Get result from bed plan position selection or positioning near or relative
     * User can select bed place in a graphic plan
     */
    private void onResultGraphicPosition(ActivityResult result) {
        Intent data = result.getData();
        // The flag is set before the result is checked, so even a cancelled plan marks that a
        // result came back.
        viewModel.setActivityResultCalled(true);
        if (data == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // Add selected positions here
        int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);
        cleanReservationOnChange(segmentOrder, -1, false, false);

        RoutePricingSegmentOptionsEntity segmentOption = viewModel.getPricingData().getSegmentOptions().get(segmentOrder);
        int trainClassPosition = data.getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);
        // The positions picked in the plan come back as reservation entities and are added as a
        // list rather than one at a time.
        ArrayList<OrderReservationEntity> reservations = data.getParcelableArrayListExtra("ARG_RESERVATIONS");

        if (segmentOption != null) {
            segmentOption.setSelectedReservationTypeEnum(ReservationPlaceReferenceEnum.POSITION);
        }

        updatePlaceSelectionSummary(segmentOrder, trainClassPosition, data);
        addReservationList(reservations);
        Timber.d("Position result, segment order: %s", segmentOrder);
    }

    /**
     * User clicked on ic next.svg Personal option
     *
     * @param segmentData segment data
     */
    @Override
    public void reservationOptionSexPreference(RoutePricingSegmentOptionsEntity segmentData, int selectedClassIndex) {
        int selectedReservationOption = segmentData.getSelectedReservationOption();
        // Only bed-place reservation kinds open the preference dialog; for any other kind the
        // click does nothing.
        if (ReservationKindEnum.isBedPlace(selectedReservationOption)) {
            // The allowed preference types come from the reservation option whose value matches
            // the selected one, within the selected class.
            RealmList<Integer> options = segmentData.getSegmentClassOptions().get(selectedClassIndex).getReservationOptionByValue(selectedReservationOption).getSexPreferenceTypes();
            Intent intent = new Intent(context, OrderReservationSexPreferenceDialogActivity.class);
            intent.putIntegerArrayListExtra("ARG_SEX_PREFERENCES", new ArrayList<>(options));
            int segmentOrder = segmentData.getSegmentOrder();
            // The current preference is read from the segment options by using the segment order
            // as the index.
            intent.putExtra("ARG_SELECTED_SEX_PREFERENCE_ID", viewModel.getPricingData().getSegmentOptions().get(segmentOrder).getSelectedSexPreference());
            intent.putExtra("ARG_SEGMENT_ORDER", segmentData.getSegmentOrder());
            intent.putExtra("ARG_SELECTED_RESERVATION_OPTION", segmentData.getSelectedReservationOption());
            sexPreferenceLauncher.launch(intent);
        }
    }

    @Override
    public Integer getPreferredReservation(int segmentOrder, int classPosition) {
        // The adapter decides the default reservation type for a segment and class.
        return pricingAdapter.getDefaultReservationType(segmentOrder, classPosition);
    }

    /**
     * Get result from sex preference/ General option
     * User can select bed place sex/with child/normal seat
     */
    private void onResultSexPreference(ActivityResult result) {
        Intent data = result.getData();
        // Only missing data stops this handler. A cancelled dialog with data still proceeds: the
        // preference is stored only on RESULT_OK, but the system-selected reservation is added in
        // both cases.
        if (data == null) {
            return;
        }
        int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);

        if (result.getResultCode() == Activity.RESULT_OK) {
            // A missing extra stores -1 as the preference.
            int selectedSexPreference = data.getIntExtra("ARG_SELECTED_SEX_PREFERENCE_ID", -1);
            RoutePricingSegmentOptionsEntity segmentOption = viewModel.getPricingData().getSegmentOptions().get(segmentOrder);
            segmentOption.setSelectedSexPreference(selectedSexPreference);
            Timber.d("Selected sex preference: %s, segment order: %s", SexPreferenceTypeEnum.Companion.getById(selectedSexPreference), segmentOrder);
        }
        addReservationSelectedBySystem(segmentOrder);
    }

    /**
     * Add reservation to pricing list
     *
     * @param segmentOrder      order
     * @param reservationTypeEnum enum reservation place selection
     */
    public void addReservation(int segmentOrder, ReservationPlaceReferenceEnum reservationTypeEnum) {
        viewModel.addReservation(segmentOrder, reservationTypeEnum, context);
    }

    /**
     * Add list of reservation to pricing list
     *
     * @param reservations list
     */
    public void addReservationList(ArrayList<OrderReservationEntity> reservations) {
        viewModel.addReservationList(reservations, context);
    }

    /**
     * Removes old reservation and adds new one
     *
     * @param newReservation      new reservation
     * @param clearSexPreferences true if graphic reservation
     */
    private void removeReservation(OrderReservationEntity newReservation, boolean clearSexPreferences) {
        viewModel.removeReservation(newReservation, clearSexPreferences);
    }

    /**
     * User changed train class or clicked on bullet option
     *
     * @param segmentOrder            segment order
     * @param removeFirstReservation  clean all reservation when first reservation was choosen
     * @param clearSexPreference  clear sex preference values too on restart
     */
    @Override
    public void cleanReservationOnChange(int segmentOrder, int trainClassPos, boolean removeFirstReservation, boolean clearSexPreference) {
        // The view model clears the data first. The row summary is removed only when a real class
        // position is given and the first reservation is being removed; the result handlers pass
        // -1 and false, so they never remove it.
        viewModel.cleanReservationOnChange(segmentOrder, removeFirstReservation, clearSexPreference, context);
        SegmentClassAdapter.SegmentClassViewHolder vh = getSegmentClassViewHolder(segmentOrder, trainClassPos);
        if (vh != null && trainClassPos != -1 && removeFirstReservation) {
            vh.removeReservationSummary();
        }
    }

    /**
     * Mark that user clicked/changed on class/option that requires update of pricing data
     */
    @Override
    public void dataUpdated(int segmentOrderPosition, int trainClassPosition, boolean updatePassengersPricing, boolean updateReservationOptions, boolean updateReservationOptionsView, boolean addReservationsSelectedBySystem, boolean updateBottomPanel) {
        // Forwards the adapter's flags unchanged to onUpdateData.
        onUpdateData(segmentOrderPosition, trainClassPosition, updatePassengersPricing, updateReservationOptions, updateReservationOptionsView, addReservationsSelectedBySystem, updateBottomPanel);
    }

    /**
     * Empty data lists for seat reservation temporary storage
     */
    @Override
    public void clearTemporaryReservationsData() {
        viewModel.clearTemporaryReservationsData();
    }

    /**
     * Make request to get pricing from server
     */
    @Override
    public void reloadPricing() {
        // The loader is shown and the route's reservations are reset before the request, so new
        // pricing never starts with selections from an earlier load.
        pricingAdapter.showLoader();
        viewModel.getRouteData().resetReservations();
        pricingRequest();
    }

    /**
     * Show loaded pricing data, or an error when nothing is offered or segment counts don't match
     */
    @Override
    protected void showResult() {
        // A null pricing object shows nothing and leaves the current view as it is.
        if (viewModel.getPricingData() == null) {
            return;
        }
        // No segment options means nothing is offered: a non-repeatable sold-out error is shown
        // and the bottom panel is hidden.
        if (viewModel.getPricingData().getSegmentOptions().size() == 0) {
            showErrorView(R.string.generic_error_listener_route_pricing_sold_out, false, false);
            activityCallback.changeBottomPanelVisibility(View.GONE);
            return;
        }
        // Every route segment needs one pricing entry; for example, 2 pricing segments against 3
        // route segments logs both objects as JSON and shows a repeatable error.
        if (viewModel.getPricingData().getSegmentOptions().size() != viewModel.getRouteData().getRouteSegments().size()) {
            CrashlyticsLogger.logMessageWithData(context, "Pricing segment count and route segment count do not match",
                    "Pricing segment count and route segment count do not match: " + new Gson().toJson(viewModel.getPricingData()) + " route: " + new Gson().toJson(viewModel.getRouteData()));
            showErrorView(R.string.generic_error_listener_route_pricing_no_match_pricing_options, true, false);
            activityCallback.changeBottomPanelVisibility(View.GONE);
            return;
        }
        // The bottom panel is shown only after the adapter has received valid pricing.
        pricingAdapter.loadPricingData(viewModel.getPricingData());
        activityCallback.changeBottomPanelVisibility(View.VISIBLE);
    }

    /**
     * Reservation request response listener
     */
    public class ReservationResponseListener implements Response.Listener<ReservationsDataEntity> {
        /**
         * Called when a response is received.
         *
         * @param response reservation data from server
         */
        @Override
        public void onResponse(ReservationsDataEntity response) {
            if (response != null) {
                // Pricing is shown first, then the stored reservation data is passed to the
                // adapter separately.
                showResult();
                viewModel.setReservationData(response);
                pricingAdapter.loadReservationData(viewModel.getReservationData());
            } else {
                Timber.e("Reservation options == null");
                // Without reservation options, the pricing is still shown and the adapter keeps
                // its earlier reservation data.
                showResult();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_base_order_pricing;
    }

    @Override
    protected ViewModelStoreOwner getOwner() {
        // Scopes the view model to this fragment, so it and its database instance live as long as
        // the fragment.
        return this;
    }

    /**
     * Price request response listener
     */
    public class BasePricingResponseListener extends PricingResponseListener<RoutePricingEntity> {

        /**
         * Called when a response is received.
         *
         * @param response data from server
         */
        @Override
        public void onResponse(RoutePricingEntity response) {
            if (response != null) {
                viewModel.setPricingData(response);
                // The reservation request is made only when the pricing contains reservations and
                // they are available; otherwise the pricing is shown right away.
                if (!viewModel.getPricingData().containsReservations() || !viewModel.getPricingData().isReservationAvailable()) {
                    showResult();
                } else {
                    reservationRequest();
                }
            } else {
                // A null pricing response shows a non-repeatable error.
                showErrorView(R.string.generic_error_listener_route_pricing_null_result, false, false);
            }
        }
    }

    /**
     * Reservation request error listener
     */
    public class ReservationErrorListener extends GenericErrorListener {

        public ReservationErrorListener(Activity activity, int genericErrorTitle) {
            super(activity, genericErrorTitle);
        }

        @Override
        public void onError(int genericErrorMessage, boolean canRepeat, int errorCode, boolean repeatReservation) {
            // Every reservation failure is recorded as a reservation request, so retry repeats the
            // reservation call; canRepeat decides whether retry is offered.
            showErrorView(genericErrorMessage, canRepeat, true);
        }
    }
}
