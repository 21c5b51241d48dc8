/*
 * Lists the reservation choices (integer ReservationKindEnum values) for one service type on one
 * route segment of one passenger, as radio buttons. The selected value is written into the shared
 * RoutePricingSegmentOptionsEntity, and bindSegment restores it when the adapter is rebound,
 * falling back to the first choice. ReservationCallback prices each choice against the first one
 * and hears about selections. Checking a button also reports the passenger, segment order and
 * segment index to ReservationOptionsAdapter.ActionCallback.
 */
package sk.dormelin.mobapp.android.ui.order.pricing;

import app.adapters.ReservationOptionsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioButtonBinding;

import io.realm.RealmList;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceIds;

import sk.dormelin.mobapp.android.data.enums.ItineraryEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.ServicePricingSegmentReservationEntity;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

import app.bindingadapters.view.ReservationTextFormatter;

public final class ReservationOptionAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ReservationCallback callback;
    private final ReservationOptionsAdapter.ActionCallback reservationCallback;
    private ServiceTypeEnum serviceType;
    /**
     * Reservation kind values as Numbers; position 0 is the base that every other option's
     * surcharge is priced against.
     */
    private List reservations;
    private RoutePricingSegmentOptionsEntity segmentOptions;
    /**
     * -1 means nothing selected yet, so no button is checked.
     */
    private int selectedPosition;
    private int passengerIndex;
    private int segmentIndex;
    private ReservationKindEnum selectedOption;
    /**
     * -1 until bindSegment supplies a real itinerary type; only used to decide the return-trip
     * label format.
     */
    private int itineraryType;

    public final class ReservationViewHolder extends RecyclerView.ViewHolder {
        private final RadioButtonWithNotifyOption optionButton;

        public ReservationViewHolder(RadioButtonBinding binding) {
            super(binding.getRoot());
            this.optionButton = binding.optionButton;
            ReservationViewHolder holder = this;
            V1.a_2.g(optionButton, (compoundButton, checked) -> onOptionCheckedChanged(ReservationOptionAdapter.this, holder, compoundButton, checked));
        }

        /**
         * Unchecks are ignored, and only a check selects. The position is stored first, then
         * ReservationCallback is told, then ActionCallback receives the segment order from
         * segmentOptions together with the segment index kept by this adapter.
         */
        private static void onOptionCheckedChanged(ReservationOptionAdapter reservationOptionAdapter, ReservationViewHolder holder, CompoundButton compoundButton, boolean checked) {
            if (checked) {
                reservationOptionAdapter.selectPosition(holder.getBindingAdapterPosition());
                reservationOptionAdapter.callback.onReservationSelected(reservationOptionAdapter.passengerIndex, reservationOptionAdapter.serviceType);
                reservationOptionAdapter.reservationCallback.onReservationSelected(reservationOptionAdapter.passengerIndex, reservationOptionAdapter.segmentOptions.getSegmentOrder(), reservationOptionAdapter.segmentIndex, false, true, false, false, false);
            }
        }

        public final RadioButtonWithNotifyOption getOptionButton() {
            return this.optionButton;
        }
    }

    public interface ReservationCallback {
        BigDecimal calculatePrice(int passengerIndex, int segmentOrder, ServiceTypeEnum serviceType, ReservationKindEnum firstReservation, ReservationKindEnum option);

        void onReservationSelected(int passengerIndex, ServiceTypeEnum serviceType);
    }

    public ReservationOptionAdapter(Context context, ServiceTypeEnum managedService, List adapterData, RoutePricingSegmentOptionsEntity segmentClassOptions, int segmentIndex, int passengerIndex, ReservationCallback callback, ReservationOptionsAdapter.ActionCallback reservationCallback) {
        this.context = context;
        this.serviceType = managedService;
        this.reservations = adapterData;
        this.segmentOptions = segmentClassOptions;
        this.segmentIndex = segmentIndex;
        this.passengerIndex = passengerIndex;
        this.callback = callback;
        this.reservationCallback = reservationCallback;
        this.selectedPosition = -1;
        this.itineraryType = -1;
    }

    /**
     * Writes the reservation value at newPosition into segmentOptions for the current service
     * type, then refreshes every row so exactly one button shows as checked; newPosition must lie
     * inside reservations.
     */
    private final void selectPosition(int newPosition) {
        this.selectedPosition = newPosition;
        this.segmentOptions.setSelectedServiceReservationOption(this.serviceType, ((Number) this.reservations.get(newPosition)).intValue());
        notifyDataSetChanged();
    }

    /**
     * Falls back to index 0, so reservations must not be empty; unlike a restored selection, this
     * path tells the callback because a choice was made on the user's behalf.
     */
    private final void selectFirstOption() {
        selectPosition(0);
        this.callback.onReservationSelected(this.passengerIndex, this.serviceType);
    }

    /**
     * Example: with reservations [0, 3, 5] and a stored id 5, position 2 is reselected without a
     * callback; with a stored id 7, not in the list, position 0 is selected and the callback
     * fires.
     */
    private final void restoreSelection() {
        int idOfSelectedServiceReservationOption = this.segmentOptions.getSelectedServiceReservationOptionId(this.serviceType);
        int indexOfSelected = this.reservations.indexOf(Integer.valueOf(idOfSelectedServiceReservationOption));
        if (indexOfSelected != -1) {
            selectPosition(indexOfSelected);
        } else {
            selectFirstOption();
        }
    }

    @Override
    public int getItemCount() {
        return this.reservations.size();
    }

    /**
     * Replaces the adapter's data for a new segment; the fields must all be set before
     * restoreSelection, which reads serviceType, reservations and segmentOptions.
     */
    public final void bindSegment(ServicePricingSegmentReservationEntity servicePricingSegmentReservationEntity, int itineraryType, RoutePricingSegmentOptionsEntity segmentClassOptions, int segmentIndex) {
        ServiceTypeEnum byId = ServiceTypeEnum.Companion.getById(servicePricingSegmentReservationEntity.getServiceType());
        Intrinsics.checkNotNull(byId);
        this.serviceType = byId;
        RealmList<Integer> reservations = servicePricingSegmentReservationEntity.getReservations();
        Intrinsics.checkNotNull(reservations);
        this.reservations = reservations;
        // This overwrites the service type resolved from the id a few lines above, so the entity's
        // enum value wins; each checkNotNull throws if its value is missing.
        ServiceTypeEnum serviceTypeEnum = servicePricingSegmentReservationEntity.getServiceTypeEnum();
        Intrinsics.checkNotNull(serviceTypeEnum);
        this.serviceType = serviceTypeEnum;
        this.itineraryType = itineraryType;
        this.segmentOptions = segmentClassOptions;
        this.segmentIndex = segmentIndex;
        this.selectedOption = segmentClassOptions.getSelectedReservationOptionEnum();
        restoreSelection();
    }

    public void bindItem(ReservationViewHolder holder, int position) {
        String label;
        // Label rules in order: "no reservation" uses a service-specific text, a dog on a
        // second-class seat uses its own text, and any other kind gets its enum text plus a
        // surcharge.
        if (((Number) this.reservations.get(position)).intValue() == ReservationKindEnum.NO_RESERVATION.getValue()) {
            label = this.context.getString(ReservationKindEnum.getNoReservationResource(this.serviceType));
        } else if (this.serviceType == ServiceTypeEnum.DOG && ((Number) this.reservations.get(position)).intValue() == ReservationKindEnum.SEAT_2_CLASS.getValue()) {
            label = this.context.getString(ResourceIds.dogSeatReservation);
        } else {
            label = this.context.getString(ReservationKindEnum.getEnumByValue(((Number) this.reservations.get(position)).intValue()).getStringResourceId());
            ReservationCallback callback = this.callback;
            int passengerIndex = this.passengerIndex;
            int segmentOrder = this.segmentOptions.getSegmentOrder();
            ServiceTypeEnum serviceType = this.serviceType;
            // The surcharge is the price of this option relative to the first entry, so the first
            // row normally shows no surcharge.
            ReservationKindEnum baseKind = ReservationKindEnum.getEnumByValue(((Number) this.reservations.get(0)).intValue());
            ReservationKindEnum optionKind = ReservationKindEnum.getEnumByValue(((Number) this.reservations.get(position)).intValue());
            BigDecimal price = callback.calculatePrice(passengerIndex, segmentOrder, serviceType, baseKind, optionKind);
            // Only a positive surcharge is appended to the label
            if (price.compareTo(BigDecimal.ZERO) > 0) {
                label = label + this.context.getString(ResourceIds.surchargeFormat, ReservationTextFormatter.formatPriceDecimal(this.context, price));
            }
        }
        Intrinsics.checkNotNull(label);
        // Lower-casing uses Locale.ROOT so the result does not depend on the device language;
        // return itineraries then wrap the label in the return-trip format.
        String shownLabel = label.toLowerCase(Locale.ROOT);
        if (ItineraryEnum.Companion.isReturnType(this.itineraryType)) {
            shownLabel = this.context.getString(ResourceIds.returnTripFormat, shownLabel);
        }
        RadioButtonWithNotifyOption optionButton = holder.getOptionButton();
        optionButton.setText(shownLabel);
        optionButton.setChecked(this.selectedPosition != position ? false : true, false);
    }

    @Override
    public ReservationOptionAdapter.ReservationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioButtonBinding radioButtonBinding = RadioButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReservationViewHolder(radioButtonBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ReservationViewHolder) holder, position);
    }
}
