/*
 * Shows the prices and reservation choices for a route whose segments are split into pricing
 * groups, and writes the user's choices into a RoutePricingManager view model. onCreate registers
 * five result launchers. onCreateView takes the route from the arguments or from RouteCache.
 * onViewCreated builds the nested group, segment and class lists, then starts a pricing load.
 * PricingResultListener stores the groups and, when any reservation exists, fetches availability
 * first; both paths end in onPricingLoaded, which checks the data before the adapter gets it.
 * Dialog results are matched back to a segment by converting a segment order into a list index:
 * the order minus the group's first segment order.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import app.adapters.ReservationOptionsAdapter;
import app.adapters.RouteSegmentAdapter;
import app.adapters.SegmentClassAdapter;

import app.bindingadapters.view.RouteEntityHelper;

import app.binding.PricingListBinding;

import app.network.ApiErrorHandler;

import resources.Layouts;
import resources.Strings;

import pricing.support.PricingContextConsumer;
import support.ReservationPositioningMapper;
import pricing.support.RoutePricingValidPredicate;
import pricing.support.SegmentGroupNoDataPredicate;
import pricing.support.SegmentResultConsumer;

import reporting.ErrorReporter;

import logging.Logger;

import tracing.TraceSection;

import cache.RouteCache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.google.gson.Gson;

import io.realm.RealmList;

import java.util.Optional;
import java.util.stream.Collectors;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.SexPreferenceTypeEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.enums.internal.RoutePricingErrorEnum;
import sk.dormelin.mobapp.android.data.pricing.RoutePricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.RouteSegmentGroupsPricingEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.OrderReservationActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.OrderReservationNearSeatDialogActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.OrderReservationPositioningDialogActivity;
import sk.dormelin.mobapp.android.ui.order.pricing.reservation.OrderReservationSexPreferenceDialogActivity;

/**
 * It implements five callback interfaces so that every level of the nested adapter tree reports
 * back here; onViewCreated passes this fragment to SegmentGroupPricingAdapter five times, once for
 * each role.
 */
public class OrderPricingFragment extends PricingBaseFragment<RouteSegmentGroupsPricingEntity, RoutePricingManager, PricingListBinding> implements ReservationOptionsAdapter.ActionCallback, SegmentClassAdapter.SegmentListener, RouteSegmentAdapter.SegmentOptionsListener, ReservationOptionAdapter.ReservationCallback, SegmentGroupPricingAdapter.PricingCallback {
    /**
     * Created in onViewCreated around the view model's segment groups, route and availability
     * data; onPricingLoaded and AvailabilityResponseListener later push new data into it.
     */
    private SegmentGroupPricingAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Error handler for the availability call; its onError still continues to onPricingLoaded, so
     * pricing is shown even when availability fails.
     */
    private AvailabilityRequest availabilityRequest;
    private AvailabilityResponseListener availabilityListener;
    /**
     * Holds the busy flag that showError sets; a retry click uses it to choose between reloading
     * availability and reloading the whole pricing.
     */
    private RetryClickListener retryListener;
    /**
     * Each launcher is registered in onCreate, because the Activity Result API needs registration
     * before the fragment is started; each one sends its result to a single handler method below.
     */
    private ActivityResultLauncher relativePositioningLauncher;
    private ActivityResultLauncher nearSeatLauncher;
    private ActivityResultLauncher reservationLauncher;
    private ActivityResultLauncher sexPreferenceLauncher;
    private ActivityResultLauncher productTypeLauncher;

    /**
     * Walks the three nested RecyclerViews: the group row by adapter position, the segment row
     * inside it by index, then the class row. Returns null when the group row is missing or of
     * another holder type, or when the segment row is not laid out; the final lookup can also
     * yield null, so every caller checks the result.
     */
    private SegmentClassAdapter.ClassViewHolder findClassHolder(int groupPosition, int segmentOrder, int classPosition) {
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(groupPosition);
        if (!(holder instanceof SegmentGroupPricingAdapter.SegmentViewHolder)) {
            return null;
        } else {
            // Segment rows are indexed from the group's first segment, so a group whose first
            // segment order is 3 puts segment order 5 at index 2.
            int segmentIndex = segmentOrder - this.viewModel.getFirstSegmentOrder(groupPosition);
            RecyclerView.ViewHolder segmentHolder = ((SegmentGroupPricingAdapter.SegmentViewHolder)holder).getSegmentsRecycler().findViewHolderForAdapterPosition(segmentIndex);
            if (segmentHolder == null) {
                return null;
            }
            return (SegmentClassAdapter.ClassViewHolder)((RouteSegmentAdapter.SegmentViewHolder)segmentHolder).getOptionsList().findViewHolderForAdapterPosition(classPosition);
        }
    }

    /**
     * Returns the option from the view model data rather than from the views, using the same
     * order-to-index conversion as findClassHolder. It gives null when the group has no pricing
     * entity or no segment options.
     */
    private RoutePricingSegmentOptionsEntity findSegmentOption(int groupPosition, int segmentOrder) {
        RoutePricingEntity pricing = this.viewModel.getPricingEntity(groupPosition);
        if (pricing != null && pricing.getSegmentOptions() != null) {
            int firstSegmentOrder = this.viewModel.getFirstSegmentOrder(groupPosition);
            return pricing.getSegmentOptions().get(segmentOrder - firstSegmentOrder);
        } else {
            return null;
        }
    }

    /**
     * Large routes go into the RouteCache singleton as a one-element list under a flag key, and
     * onCreateView reads element 0 back. Smaller routes travel as a parcelable argument.
     */
    public static OrderPricingFragment newInstance(RouteEntity route) {
        OrderPricingFragment fragment = new OrderPricingFragment();
        Bundle arguments = new Bundle();
        if (RouteEntityHelper.isLargeRoute(route)) {
            // Too large for the bundle, handed over through the cache instead
            arguments.putBoolean("ROUTE_ARG_LARGE", true);
            RouteCache.INSTANCE.setRoutes(Collections.singletonList(route));
        } else {
            arguments.putParcelable("ROUTE_ARG", route);
        }

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Handles the result of OrderReservationActivity, which onSleepingSelected starts after
     * setting the graphics flag. The flag is cleared before the result code is checked, so it is
     * reset on cancel as well.
     */
    private void onPositionResult(ActivityResult result) {
        Intent data = result.getData();
        this.viewModel.setGraphicsFlag(false);
        // Results from cancelled screens are ignored.
        if (data != null && result.getResultCode() == Activity.RESULT_OK) {
            int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);
            int groupPosition = data.getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1);
            // Passing class position -1 with selected false only clears this segment's
            // reservations; onClassSelected skips hiding place info for -1.
            this.onClassSelected(groupPosition, segmentOrder, -1, false, false);
            int firstSegmentOrder = this.viewModel.getFirstSegmentOrder(groupPosition);
            // Unlike findSegmentOption, this reads the pricing entity and its options with no null
            // check, so it relies on the group still having pricing when the dialog returns.
            RoutePricingSegmentOptionsEntity option = this.viewModel.getPricingEntity(groupPosition).getSegmentOptions().get(segmentOrder - firstSegmentOrder);
            int classPosition = data.getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);
            ArrayList reservations = data.getParcelableArrayListExtra("ARG_RESERVATIONS");
            if (option != null) {
                option.setSelectedReservationTypeEnum(ReservationPlaceReferenceEnum.POSITION);
            }

            // The holder renders the returned intent only if its row is on screen, while
            // applyReservations stores the returned reservation list in the view model either way.
            this.forwardResultToHolder(groupPosition, segmentOrder, classPosition, data);
            this.applyReservations(reservations, groupPosition);
            Logger.d("Position result, segment order: %s", segmentOrder);
        }

    }

    /**
     * Handles the near-seat dialog started by onServiceSelected. It stores the wagon and place
     * numbers on the segment option and marks the reservation as NEARBY; the numbers default to -1
     * when an extra is absent.
     */
    private void onNearbyResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && result.getResultCode() == Activity.RESULT_OK) {
            int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);
            int groupPosition = data.getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1);
            this.onClassSelected(groupPosition, segmentOrder, -1, false, false);
            int firstSegmentOrder = this.viewModel.getFirstSegmentOrder(groupPosition);
            RoutePricingSegmentOptionsEntity option = this.viewModel.getPricingEntity(groupPosition).getSegmentOptions().get(segmentOrder - firstSegmentOrder);
            int wagonNumber = data.getIntExtra("ARG_WAGON_NUMBER", -1);
            int placeNumber = data.getIntExtra("ARG_PLACE_NUMBER", -1);
            int classPosition = data.getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);
            Logger.d("Nearby result, wagon No. " + wagonNumber + " place No. " + placeNumber + " segment order: " + segmentOrder);
            if (option != null) {
                option.setSelectedWagonNumber(wagonNumber);
                option.setSelectedPlaceNumber(placeNumber);
                option.setSelectedReservationTypeEnum(ReservationPlaceReferenceEnum.NEARBY);
            }

            ReservationPlaceReferenceEnum placeReference = ReservationPlaceReferenceEnum.NEARBY;
            // The holder reads the reservation type from the intent, so the type is added before
            // the intent is forwarded.
            data.putExtra("RESERVATION_TYPE_ARG", placeReference.getValue());
            this.forwardResultToHolder(groupPosition, segmentOrder, classPosition, data);
            // Adds a default NEARBY reservation for the segment in the view model, whether or not
            // the class row is visible.
            this.setReservationPlace(groupPosition, segmentOrder, placeReference);
        }

    }

    /**
     * Handles the positioning dialog started by onPlaceSelected. A missing positioning extra falls
     * back to ANY; the option is still marked RELATIVE and still gets a default reservation.
     */
    private void onRelativePositionResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && result.getResultCode() == Activity.RESULT_OK) {
            int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);
            int groupPosition = data.getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1);
            this.onClassSelected(groupPosition, segmentOrder, -1, false, false);
            int firstSegmentOrder = this.viewModel.getFirstSegmentOrder(groupPosition);
            RoutePricingSegmentOptionsEntity option = this.viewModel.getPricingEntity(groupPosition).getSegmentOptions().get(segmentOrder - firstSegmentOrder);
            ReservationPositionEnum anyPosition = ReservationPositionEnum.ANY;
            ReservationPositionEnum positioning = ReservationPositionEnum.getEnumByValue(data.getIntExtra("ARG_POSITIONING", anyPosition.getValue()));
            int classPosition = data.getIntExtra("ARG_TRAIN_CLASS_POSITION", -1);
            Logger.d("Relative position result: " + positioning.getValue() + " segment order: " + segmentOrder);
            if (option != null) {
                option.setSelectedRelativePositioningEnum(positioning);
                option.setSelectedReservationTypeEnum(ReservationPlaceReferenceEnum.RELATIVE);
            }

            ReservationPlaceReferenceEnum placeReference = ReservationPlaceReferenceEnum.RELATIVE;
            data.putExtra("RESERVATION_TYPE_ARG", placeReference.getValue());
            // Only a specific position changes what the class row displays, so a result of ANY is
            // not forwarded to the holder.
            if (positioning != anyPosition) {
                this.forwardResultToHolder(groupPosition, segmentOrder, classPosition, data);
            }

            this.setReservationPlace(groupPosition, segmentOrder, placeReference);
        }

    }

    /**
     * Handles the product type dialog started by onItemClick. Changing the product type clears the
     * group's passenger reservations and rebinds the row. Reservations are then rebuilt for every
     * segment order from first to last inclusive; for example, orders 2 to 4 give three calls to
     * onSelectionChanged.
     */
    private void onProductTypeResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && result.getResultCode() == Activity.RESULT_OK) {
            int groupPosition = data.getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1);
            int productTypeId = data.getIntExtra("ARG_SELECTED_PRICING_PRODUCT_TYPE_ID", -1);
            this.viewModel.selectPricingProductType(groupPosition, productTypeId);
            this.viewModel.clearPassengerReservations(groupPosition);
            this.adapter.notifyItemChanged(groupPosition);
            RouteSegmentGroupPricingEntity group = this.viewModel.getSegmentGroups().getRouteSegmentGroupPricingOptions().get(groupPosition);

            for(int segmentOrder = group.getFirstSegmentOrder(); segmentOrder <= group.getLastSegmentOrder(); ++segmentOrder) {
                this.onSelectionChanged(groupPosition, segmentOrder);
            }
        }

    }

    /**
     * Unlike the other handlers, a cancelled result with data still runs onSelectionChanged. Only
     * RESULT_OK writes the chosen sex preference onto the segment option.
     */
    private void onSexPreferenceResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null) {
            int segmentOrder = data.getIntExtra("ARG_SEGMENT_ORDER", -1);
            int groupPosition = data.getIntExtra("ARG_SEGMENT_GROUP_POSITION", -1);
            if (result.getResultCode() == Activity.RESULT_OK) {
                int sexPreferenceId = data.getIntExtra("ARG_SELECTED_SEX_PREFERENCE_ID", -1);
                int firstSegmentOrder = this.viewModel.getFirstSegmentOrder(groupPosition);
                this.viewModel.getPricingEntity(groupPosition).getSegmentOptions().get(segmentOrder - firstSegmentOrder).setSelectedSexPreference(sexPreferenceId);
                Logger.d("Selected sex preference: %s, segment order: %s", SexPreferenceTypeEnum.Companion.getById(sexPreferenceId), segmentOrder);
            }

            this.onSelectionChanged(groupPosition, segmentOrder);
        }

    }

    /**
     * Does nothing once the fragment is detached and getContext returns null; otherwise the
     * context goes to a PricingContextConsumer built around this fragment.
     */
    private void loadAvailability() {
        Optional.ofNullable(this.getContext()).ifPresent(new PricingContextConsumer(this));
    }

    /**
     * The graphical reservation button is enabled only when availability data and the option both
     * exist and no passenger in the segment has the second-class seat-with-bicycle kind.
     * Availability is then checked for the segment order and the option's selected reservation
     * kind. updateNearSeatState and updateSeatChoice use the same gate.
     */
    private void updateGraphicsReservation(int groupPosition, int segmentOrder, int classPosition) {
        SegmentClassAdapter.ClassViewHolder holder = this.findClassHolder(groupPosition, segmentOrder, classPosition);
        RoutePricingSegmentOptionsEntity option = this.findSegmentOption(groupPosition, segmentOrder);
        if (holder != null) {
            if (this.viewModel.getAvailabilityData() != null && option != null && this.viewModel.noPassengerHasKind(groupPosition, segmentOrder, ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE)) {
                int reservationOption = option.getSelectedReservationOption();
                holder.setReservationButtonEnabled(this.viewModel.getAvailabilityData().hasGraphicsReservationAvailability(segmentOrder, reservationOption));
            } else {
                holder.setReservationButtonEnabled(false);
            }
        }

    }

    private void updateSeatChoice(int groupPosition, int segmentOrder, int classPosition) {
        SegmentClassAdapter.ClassViewHolder holder = this.findClassHolder(groupPosition, segmentOrder, classPosition);
        RoutePricingSegmentOptionsEntity option = this.findSegmentOption(groupPosition, segmentOrder);
        if (holder != null) {
            if (this.viewModel.getAvailabilityData() != null && option != null && this.viewModel.noPassengerHasKind(groupPosition, segmentOrder, ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE)) {
                boolean hasChoice;
                // With only one available position there is nothing to choose, so one position
                // disables the button and two or more enable it.
                if (this.viewModel.getAvailablePositions(groupPosition, segmentOrder).size() > 1) {
                    hasChoice = true;
                } else {
                    hasChoice = false;
                }

                holder.setPlaceButtonEnabled(hasChoice);
            } else {
                holder.setPlaceButtonEnabled(false);
            }
        }

    }

    /**
     * Shows the pricing error only when all three checks fail. Because && short-circuits,
     * matchPricingOptions runs only for a group that has no reservation options and is not
     * reservation-only.
     */
    private void checkAvailability(int groupPosition) {
        if (!this.viewModel.hasReservationOptions(groupPosition) && !this.viewModel.isReservationOnlyGroup(groupPosition) && !this.viewModel.matchPricingOptions(groupPosition, this.getContext())) {
            this.showError(Strings.pricingError, false, false);
        }

    }

    /**
     * Makes the same three-level walk as findClassHolder, but checks for null at each level and
     * hands the raw result intent to the class holder. When the row is off screen nothing is
     * drawn, but the caller has already updated the view model.
     */
    private void forwardResultToHolder(int groupPosition, int segmentOrder, int classPosition, Intent data) {
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(groupPosition);
        if (holder instanceof SegmentGroupPricingAdapter.SegmentViewHolder) {
            int segmentIndex = segmentOrder - this.viewModel.getFirstSegmentOrder(groupPosition);
            RecyclerView.ViewHolder segmentHolder = ((SegmentGroupPricingAdapter.SegmentViewHolder)holder).getSegmentsRecycler().findViewHolderForAdapterPosition(segmentIndex);
            if (segmentHolder != null) {
                RecyclerView.ViewHolder classHolder = ((RouteSegmentAdapter.SegmentViewHolder)segmentHolder).getOptionsList().findViewHolderForAdapterPosition(classPosition);
                if (classHolder != null) {
                    ((SegmentClassAdapter.ClassViewHolder)classHolder).showReservationFromIntent(data);
                }
            }
        }

    }

    /**
     * The reservation layout is visible for every selected kind except NO_RESERVATION; nothing
     * happens when either the option or the holder is missing.
     */
    private void updateReservationState(int groupPosition, int segmentOrder, int classPosition) {
        SegmentClassAdapter.ClassViewHolder holder = this.findClassHolder(groupPosition, segmentOrder, classPosition);
        RoutePricingSegmentOptionsEntity option = this.findSegmentOption(groupPosition, segmentOrder);
        if (option != null && holder != null) {
            boolean hasReservation;
            if (option.getSelectedReservationOptionEnum() != ReservationKindEnum.NO_RESERVATION) {
                hasReservation = true;
            } else {
                hasReservation = false;
            }

            holder.setReservationLayoutVisible(hasReservation);
        }

    }

    /**
     * Enables the second button from the near-seat availability of the selected reservation kind,
     * behind the same availability, option and bicycle-seat gate as updateGraphicsReservation.
     */
    private void updateNearSeatState(int groupPosition, int segmentOrder, int classPosition) {
        SegmentClassAdapter.ClassViewHolder holder = this.findClassHolder(groupPosition, segmentOrder, classPosition);
        RoutePricingSegmentOptionsEntity option = this.findSegmentOption(groupPosition, segmentOrder);
        if (holder != null) {
            if (this.viewModel.getAvailabilityData() != null && option != null && this.viewModel.noPassengerHasKind(groupPosition, segmentOrder, ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE)) {
                int reservationOption = option.getSelectedReservationOption();
                holder.setSecondButtonEnabled(this.viewModel.getAvailabilityData().hasSeatNearSeatAvailability(segmentOrder, reservationOption));
            } else {
                holder.setSecondButtonEnabled(false);
            }
        }

    }

    public static void initialize(PricingBaseFragment.LoadingView loadingView) {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Static entry point for the availability fetch. It uses the listener and error handler
     * created in onViewCreated, so it needs to run after that method.
     */
    public static void loadPricingData(OrderPricingFragment fragment, Context context) {
        fragment.viewModel.fetchAvailability(context, fragment.availabilityListener, fragment.availabilityRequest);
    }

    /**
     * A pricing counts as empty only when it has neither option pricings nor services.
     */
    public static boolean isEmptyPricing(RoutePricingEntity pricing) {
        return pricing.getOptionPricings().isEmpty() && pricing.getServices().isEmpty();
    }

    @Override
    public void onReservationSelected(int groupPosition, ServiceTypeEnum serviceType) {
        if (serviceType == ServiceTypeEnum.BICYCLE) {
            this.viewModel.matchPricingOptions(groupPosition, this.requireContext());
        }

        this.viewModel.updateServiceOptions(groupPosition, serviceType, this.requireContext());
        this.notifyDataChanged();
    }

    @Override
    public BigDecimal calculatePrice(int groupPosition, int segmentOrder, ServiceTypeEnum serviceType, ReservationKindEnum reservationKind, ReservationKindEnum otherReservationKind) {
        return this.viewModel.calculateReservationPriceDiff(groupPosition, segmentOrder, serviceType, reservationKind, otherReservationKind, this.requireContext());
    }

    @Override
    public void onOptionClicked(RoutePricingSegmentOptionsEntity option, int groupPosition, int classPosition) {
        int reservationOption = option.getSelectedReservationOption();
        if (ReservationKindEnum.isBedPlace(reservationOption)) {
            RealmList sexPreferenceTypes = option.getSegmentClassOptions().get(classPosition).getReservationOptionByValue(reservationOption).getSexPreferenceTypes();
            Intent intent = new Intent(this.requireContext(), OrderReservationSexPreferenceDialogActivity.class);
            intent.putIntegerArrayListExtra("ARG_SEX_PREFERENCES", new ArrayList(sexPreferenceTypes));
            int segmentOrder = option.getSegmentOrder();
            int firstSegmentOrder = this.viewModel.getFirstSegmentOrder(groupPosition);
            intent.putExtra("ARG_SELECTED_SEX_PREFERENCE_ID", this.viewModel.getPricingEntity(groupPosition).getSegmentOptions().get(segmentOrder - firstSegmentOrder).getSelectedSexPreference());
            intent.putExtra("ARG_SEGMENT_ORDER", option.getSegmentOrder());
            intent.putExtra("ARG_SELECTED_RESERVATION_OPTION", option.getSelectedReservationOption());
            intent.putExtra("ARG_SEGMENT_GROUP_POSITION", groupPosition);
            this.sexPreferenceLauncher.launch(intent);
        }

    }

    public void setReservationPlace(int groupPosition, int segmentOrder, ReservationPlaceReferenceEnum placeReference) {
        this.viewModel.addDefaultReservation(groupPosition, segmentOrder, placeReference, this.requireContext());
    }

    public void applyReservations(ArrayList reservations, int groupPosition) {
        this.viewModel.setReservations(reservations, groupPosition, this.requireContext());
    }

    /**
     * Copies the passenger fields into the route before returning it, so the caller gets the route
     * with current passenger data.
     */
    public RouteEntity refreshRoute() {
        this.viewModel.applyPassengerFields();
        return this.viewModel.getRoute();
    }

    @Override
    public Pair findPreferredOption(int groupPosition, int segmentOrder, TrainClassEnum trainClass) {
        return this.viewModel.findItineraryPair(groupPosition, segmentOrder, trainClass);
    }

    @Override
    public void onItemClick(int groupPosition) {
        Intent intent = new Intent(this.requireContext(), OrderPricingProductTypeDialogActivity.class);
        RouteSegmentGroupPricingEntity group = this.viewModel.getSegmentGroups().getRouteSegmentGroupPricingOptions().get(groupPosition);
        intent.putIntegerArrayListExtra("ARG_PRICING_PRODUCT_TYPE_IDS", new ArrayList<>(group.getRoutePricingProductTypeIds()));
        intent.putIntegerArrayListExtra("ARG_PRICING_PRODUCT_SUBTYPE_IDS", new ArrayList<>(group.getRoutePricingProductSubtypeIds()));
        intent.putIntegerArrayListExtra("ARG_MINIMAL_PRICES_FOR_PRODUCT_TYPE", new ArrayList<>(group.getRoutePricingProductTypeOptionsMinimalPrices()));
        intent.putExtra("ARG_SELECTED_PRICING_PRODUCT_TYPE_ID", group.getSelectedPricingProductTypeId());
        intent.putExtra("ARG_SEGMENT_GROUP_POSITION", groupPosition);
        intent.putExtra("ARG_CONTAINS_SERVICES", this.viewModel.getRoute().hasAnyPassengerService());
        this.productTypeLauncher.launch(intent);
    }

    /**
     * Each flag turns on one independent refresh, and they run in this order: services and the
     * full list, the three class buttons, the reservation layout, the reservation selection, and
     * the bottom panel. When every flag is false, nothing happens.
     */
    public void updateData(int groupPosition, int segmentOrder, int classPosition, boolean refreshServices, boolean refreshButtons, boolean refreshReservation, boolean refreshSelection, boolean refreshBottomPanel) {
        if (refreshServices) {
            this.checkAvailability(groupPosition);
            for (ServiceTypeEnum serviceType : this.viewModel.getRoute().getRequiredServiceTypes()) {
                this.viewModel.updateServiceOptions(groupPosition, serviceType, this.requireContext());
            }

            this.notifyDataChanged();
        }

        if (refreshButtons) {
            this.updateGraphicsReservation(groupPosition, segmentOrder, classPosition);
            this.updateNearSeatState(groupPosition, segmentOrder, classPosition);
            this.updateSeatChoice(groupPosition, segmentOrder, classPosition);
        }

        if (refreshReservation) {
            this.updateReservationState(groupPosition, segmentOrder, classPosition);
        }

        if (refreshSelection) {
            this.onSelectionChanged(groupPosition, segmentOrder);
        }

        // The panel is updated only while the loading view exists and reports that it is loading;
        // otherwise the state is reported as an error and the panel is left alone.
        if (refreshBottomPanel) {
            PricingBaseFragment.LoadingView callback = this.loadingView;
            if (callback == null) {
                ErrorReporter.e("BaseOrderPricingFragment.onUpdateData", "ActivityCallback NULL");
            } else if (!callback.isLoading()) {
                ErrorReporter.e("BaseOrderPricingFragment.onUpdateData", "bottomPanel invalid");
            } else {
                boolean enabled;
                // Retry and refresh are enabled when the group is reservation-only or has no
                // reservation options. A normal group that has reservation options gets false.
                if (!this.viewModel.isReservationOnlyGroup(groupPosition) && this.viewModel.hasReservationOptions(groupPosition)) {
                    enabled = false;
                } else {
                    enabled = true;
                }

                this.loadingView.setRetryEnabled(enabled);
                this.loadingView.setRefreshing(enabled);
            }
        }

    }

    /**
     * Runs after pricing arrives, and after the availability fetch when one was needed. It checks
     * the data in three stages before the adapter sees it, and each failure shows an error and
     * returns early. Those early returns skip resetting requestStarted and the final loading view
     * step at the end.
     */
    protected void onPricingLoaded() {
        if (this.getContext() != null) {
            this.viewModel.loadPricing(this.requireContext());
            RouteSegmentGroupsPricingEntity segmentGroups = this.viewModel.getSegmentGroups();
            if (this.viewModel.getSegmentCount() <= 0) {
                // The first recorded pricing error picks the message; UNSUPPORTED_PRODUCT_TYPE is
                // the fallback when the error list is empty.
                int errorValue = segmentGroups.getRoutePricingErrors().first(RoutePricingErrorEnum.UNSUPPORTED_PRODUCT_TYPE.getValue());
                RoutePricingErrorEnum error = RoutePricingErrorEnum.getEnumByValue(errorValue);
                this.showError(error.getStringResourceId(), false, false);
                return;
            }

            int routeSegmentCount = this.viewModel.getRoute().getRouteSegments().size();
            // Segment orders count from zero, so a route with 3 segments needs the last group to
            // end at order 2. Any other value is reported with both structures serialized to JSON
            // and shown as a retryable error.
            if (segmentGroups.getRouteSegmentGroupPricingOptions().last().getLastSegmentOrder() + 1 != routeSegmentCount) {
                ErrorReporter.d(this.requireContext(), "Pricing segment count and route segment count do not match", "Pricing segment count and route segment count do not match: " + (new Gson()).toJson(segmentGroups) + " route: " + (new Gson()).toJson(this.viewModel.getRoute()));
                this.showError(Strings.pricingError, true, false);
                this.loadingView.setVisibility(View.GONE);
                return;
            }

            for (RouteSegmentGroupPricingEntity group : segmentGroups.getRouteSegmentGroupPricingOptions()) {
                // Options matching RoutePricingValidPredicate are dropped from every group before
                // the empty-group check below.
                group.getRoutePricingProductTypeOptions().removeIf(new RoutePricingValidPredicate());
            }

            // One group that matches SegmentGroupNoDataPredicate is enough to block the whole
            // screen with the group error.
            if (segmentGroups.getRouteSegmentGroupPricingOptions().stream().anyMatch(new SegmentGroupNoDataPredicate())) {
                this.showError(Strings.pricingGroupError, false, false);
                this.loadingView.setVisibility(View.GONE);
                return;
            }

            this.adapter.setPricingData(segmentGroups);
        }

        this.requestStarted = false;
        // Also runs when the fragment is detached, so the request flag and loading view are
        // settled even though no data was bound.
        Optional.ofNullable(this.loadingView).ifPresent(new SegmentResultConsumer());
    }

    @Override
    public void onReservationSelected(int groupPosition, int segmentOrder, int classPosition, boolean refreshServices, boolean refreshButtons, boolean refreshReservation, boolean refreshSelection, boolean refreshBottomPanel) {
        this.updateData(groupPosition, segmentOrder, classPosition, refreshServices, refreshButtons, refreshReservation, refreshSelection, refreshBottomPanel);
    }

    @Override
    public void onClassSelected(int groupPosition, int segmentOrder, int classPosition, boolean selected, boolean keepReservations) {
        this.viewModel.clearReservationsForSegment(groupPosition, segmentOrder, selected, keepReservations, this.requireContext());
        SegmentClassAdapter.ClassViewHolder holder = this.findClassHolder(groupPosition, segmentOrder, classPosition);
        if (holder != null && classPosition != -1 && selected) {
            holder.hidePlaceInfo();
        }

    }

    @Override
    public int getLayoutId() {
        return Layouts.fragmentOrderPricing;
    }

    @Override
    protected ViewModelStoreOwner getStoreOwner() {
        return this;
    }

    @Override
    protected Class getViewModelClass() {
        return RoutePricingManager.class;
    }

    @Override
    public void onViewDestroyed() {
        this.viewModel.deleteAvailabilityData();
    }

    @Override
    public Integer getTotalPrice() {
        return this.viewModel.getTotalPriceValue();
    }

    @Override
    protected boolean isWindowPassed() {
        boolean passed;
        if (this.viewModel.getRoute() != null && this.viewModel.getRoute().hasDelayedWindowPassed()) {
            passed = true;
        } else {
            passed = false;
        }

        return passed;
    }

    @Override
    protected void showContent() {
        this.recyclerView.setVisibility(View.VISIBLE);
        this.loadingView.hideLoading();
    }

    @Override
    public void onRetryClicked(View view) {
        this.retryListener.onClick(view);
    }

    @Override
    public void showLoading() {
        this.adapter.clearPricing();
        this.viewModel.getRoute().resetReservations();
        this.loadPricing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.nearSeatLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onNearbyResult(result));
        this.relativePositioningLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onRelativePositionResult(result));
        this.reservationLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onPositionResult(result));
        this.sexPreferenceLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onSexPreferenceResult(result));
        this.productTypeLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> this.onProductTypeResult(result));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RouteEntity route;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            if (arguments.containsKey("ROUTE_ARG")) {
                route = (RouteEntity)arguments.getParcelable("ROUTE_ARG");
            } else {
                if (!arguments.containsKey("ROUTE_ARG_LARGE")) {
                    throw new IllegalStateException("BaseOrderPricingFragment -> Missing Route entity");
                }

                route = RouteCache.INSTANCE.getRoutes().get(0);
            }

            this.viewModel.setRoute(route);
        }

        // Empty groups and availability data are installed before the view is inflated, so the
        // adapter built in onViewCreated binds to these objects until real data replaces them.
        this.viewModel.setSegmentGroups(new RouteSegmentGroupsPricingEntity());
        this.viewModel.setAvailabilityData(new ReservationsAvailabilityDataEntity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.viewModel.closeRealm();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.resetPassengers();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new SegmentGroupPricingAdapter(this.viewModel.getSegmentGroups(), this.viewModel.getRoute(), this.viewModel.getAvailabilityData(), this.requireContext(), this, this, this, this, this);
        this.recyclerView = this.binding.recyclerView;
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.setAdapter(this.adapter);
        // responseListener is a base class field; pricing responses arrive in
        // PricingResultListener.onResponse.
        this.responseListener = new PricingResultListener();
        this.availabilityRequest = new AvailabilityRequest(this.getActivity(), Strings.availabilityRequestMessage);
        // The request shows only its own error messages, with availabilityError as the message for
        // its context.
        this.availabilityRequest.useOnlyOwnErrorMessages(true);
        this.availabilityRequest.setContextErrorMessageId(Strings.availabilityError);
        this.availabilityRequest.setEndpoint("https://rail-app.example/api/v4/reservations/availability");
        this.availabilityListener = new AvailabilityResponseListener();
        this.retryListener = new RetryClickListener();
        this.showLoading();
    }

    @Override
    public void onPlaceSelected(RoutePricingSegmentOptionsEntity option, int groupPosition, int classPosition) {
        Intent intent = new Intent(this.requireContext(), OrderReservationPositioningDialogActivity.class);
        intent.putExtra("ARG_TRAIN_CLASS_POSITION", classPosition);
        intent.putExtra("ARG_SEGMENT_ORDER", option.getSegmentOrder());
        intent.putExtra("ARG_SEGMENT_GROUP_POSITION", groupPosition);
        int segmentOrder = option.getSegmentOrder();
        intent.putIntegerArrayListExtra("ARG_MERGED_RESERVATION_POSITIONING", (ArrayList)this.viewModel.getAvailablePositions(groupPosition, segmentOrder).stream().map(new ReservationPositioningMapper()).collect(Collectors.toCollection(ArrayList::new)));
        this.relativePositioningLauncher.launch(intent);
    }

    @Override
    public void setLoadingView(PricingBaseFragment.LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    protected void showError(int messageId, boolean retryable, boolean busy) {
        this.recyclerView.setVisibility(View.GONE);
        this.retryListener.setBusy(busy);
        if (this.loadingView != null) {
            this.loadingView.showError(messageId, retryable, busy);
        } else {
            ErrorReporter.e("BaseOrderPricingFragment.showErrorView", "ActivityCallback NULL");
        }
    }

    @Override
    public void onServiceSelected(RoutePricingSegmentOptionsEntity option, int groupPosition, int classPosition) {
        Intent intent = new Intent(this.requireContext(), OrderReservationNearSeatDialogActivity.class);
        ArrayList wagons = new ArrayList(this.viewModel.getAvailabilityData().getFilteredWagonList(option.getSegmentOrder(), option.getSelectedReservationOption()));
        intent.putExtra("ARG_SEGMENT_ORDER", option.getSegmentOrder());
        intent.putExtra("ARG_TRAIN_CLASS_POSITION", classPosition);
        intent.putExtra("ARG_RESERVATION_CATEGORY", option.getSelectedReservationOption());
        intent.putExtra("ARG_SEGMENT_GROUP_POSITION", groupPosition);
        intent.putParcelableArrayListExtra("ARG_WAGONS", wagons);
        this.nearSeatLauncher.launch(intent);
    }

    @Override
    public void onSleepingSelected(RoutePricingSegmentOptionsEntity option, int groupPosition, int classPosition) {
        if (this.viewModel.getAvailabilityData() != null && this.viewModel.getAvailabilityData().getSegments() != null) {
            this.viewModel.setGraphicsFlag(true);
            Intent intent = new Intent(this.requireContext(), OrderReservationActivity.class);
            intent.putExtra("ARG_RESERVATION_DATA", this.viewModel.getAvailabilityData());
            // Passes the count of person passengers in this group, together with the segment's
            // existing reservations, so the screen can start from the current state.
            intent.putExtra("ARG_PASSENGERS_COUNT", this.viewModel.getRoute().getPersonPassengers(false, groupPosition).size());
            intent.putExtra("ARG_SEGMENT_ORDER", option.getSegmentOrder());
            intent.putExtra("ARG_TRAIN_CLASS_POSITION", classPosition);
            intent.putExtra("ARG_RESERVATIONS", this.viewModel.getRoute().getOrderSegmentReservations(option.getSegmentOrder()));
            intent.putExtra("ARG_RESERVATION_CATEGORY", option.getSelectedReservationOption());
            intent.putExtra("ARG_TRAIN_CLASS_VALUE", option.getSegmentClassOptions().get(classPosition).getTrainClass());
            intent.putExtra("ARG_SEGMENT_GROUP_POSITION", groupPosition);
            this.reservationLauncher.launch(intent);
        } else {
            Logger.e("Reservation data are null !");
        }

    }

    @Override
    public void onSelectionChanged(int groupPosition, int segmentOrder) {
        this.viewModel.addReservation(groupPosition, segmentOrder);
    }

    /**
     * Ignores responses that arrive after the fragment is detached. A null body shows the load
     * error. Otherwise the groups are stored, and availability is fetched only when some
     * reservation exists; without one it goes straight to onPricingLoaded.
     */
    public class PricingResultListener extends PricingBaseFragment.PricingResponseListener {
        public void onPricingReceived(RouteSegmentGroupsPricingEntity segmentGroups) {
            if (OrderPricingFragment.this.getContext() == null) {
                return;
            }

            if (segmentGroups == null) {
                OrderPricingFragment.this.showError(Strings.pricingLoadError, false, false);
            } else {
                OrderPricingFragment.this.viewModel.setSegmentGroups(segmentGroups);
                if (OrderPricingFragment.this.viewModel.hasAnyReservation()) {
                    OrderPricingFragment.this.loadAvailability();
                } else {
                    OrderPricingFragment.this.onPricingLoaded();
                }
            }

        }

        @Override
        public void onResponse(Object response) {
            // The response is cast to the pricing entity, so the request must return that type.
            onPricingReceived((RouteSegmentGroupsPricingEntity) response);
        }
    }

    /**
     * Failures of the availability call are not shown to the user; they continue to
     * onPricingLoaded with whatever availability data the view model already holds.
     */
    public class AvailabilityRequest extends ApiErrorHandler {
        public AvailabilityRequest(Activity activity, int messageId) {
            super(activity, messageId);
        }

        @Override
        public void onError(int statusCode, boolean handled, int messageId, boolean retryable) {
            OrderPricingFragment.this.onPricingLoaded();
        }
    }

    public class AvailabilityResponseListener implements Response.Listener {
        /**
         * Pricing is bound through onPricingLoaded before the new availability is stored, and only
         * then is that availability pushed into the adapter. A null body still finishes pricing,
         * without availability.
         */
        public void onAvailabilityReceived(ReservationsAvailabilityDataEntity availability) {
            if (OrderPricingFragment.this.getContext() == null) {
                return;
            }

            if (availability != null) {
                OrderPricingFragment.this.onPricingLoaded();
                OrderPricingFragment.this.viewModel.setAvailabilityData(availability);
                OrderPricingFragment.this.adapter.setReservationData(OrderPricingFragment.this.viewModel.getAvailabilityData());
            } else {
                Logger.e("Reservation options == null");
                OrderPricingFragment.this.onPricingLoaded();
            }

        }

        @Override
        public void onResponse(Object response) {
            onAvailabilityReceived((ReservationsAvailabilityDataEntity) response);
        }
    }

    /**
     * The busy flag chooses between an availability-only reload and a full pricing reload;
     * showContent reveals the list before either one starts.
     */
    private class RetryClickListener implements View.OnClickListener {
        private boolean busy;

        public boolean isBusy() {
            return this.busy;
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
        }

        @Override
        public void onClick(View view) {
            TraceSection.enterClick(view);

            try {
                OrderPricingFragment.this.showContent();
                if (this.isBusy()) {
                    OrderPricingFragment.this.loadAvailability();
                } else {
                    OrderPricingFragment.this.loadPricing();
                }
            } finally {
                // Exiting in finally keeps every enterClick paired with an exit, even when the
                // reload throws.
                TraceSection.exitClick();
            }

        }
    }
}
