/*
 * Shows the reservation choices of one segment class option as radio buttons and keeps one
 * selected index in step with the option entity's selected reservation value. loadData swaps in
 * the list, entity and class position, then recomputes the index from the entity.
 * setDefaultReservationType picks a preferred or lowest available value. Checking a button writes
 * the new value to the entity and reports through SegmentReservationAdapterEvents before
 * redrawing. Binding the selected row while interaction is enabled also reports a price update.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;

import timber.log.Timber;

public class SegmentReservationAdapter extends RecyclerView.Adapter<SegmentReservationAdapter.SegmentReservationViewHolder> {

    private SegmentReservationAdapterEvents reservationCallback;
    private List<RoutePricingSegmentClassReservationEntity> adapterData;
    private RoutePricingSegmentOptionsEntity segmentClassOptions;
    private final Context context;
    /**
     * -1 means no row is selected, and any other value is an index into adapterData.
     */
    private int selectedPosition = -1;
    /**
     * Passed back in every callback so the receiver can tell which class option this adapter
     * serves.
     */
    private int segmentClassPosition;
    /**
     * When false, bind disables each radio button and skips the dataUpdated call for the selected
     * row.
     */
    private boolean isInteractionEnabled = true;
    private OnSelectedOptionChangeListener onSelectedOptionChangeListener;

    SegmentReservationAdapter(SegmentReservationAdapterEvents reservationCallback, Context context, RoutePricingSegmentOptionsEntity segmentClassOptions, int segmentClassPosition) {
        this.reservationCallback = reservationCallback;
        this.segmentClassOptions = segmentClassOptions;
        // Starts as an empty list, so getItemCount returns 0 until loadData supplies rows.
        adapterData = new RealmList<>();
        this.context = context;
        this.segmentClassPosition = segmentClassPosition;
    }

    @Override
    public SegmentReservationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.a_order_pricing_segment_reservation_item, parent, false);
        return new SegmentReservationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SegmentReservationViewHolder holder, int position) {
        boolean itemSelected = selectedPosition == position;
        if (isInteractionEnabled) {
            if (!holder.radioButton.isEnabled()) holder.radioButton.setEnabled(true);
            // Fires again whenever the selected row is rebound while enabled, for example after
            // each notifyDataSetChanged, asking only for passenger prices to update.
            if (itemSelected)
                reservationCallback.dataUpdated(segmentClassOptions.getSegmentOrder(), segmentClassPosition, false, true, false, false, false);
        } else {
            holder.radioButton.setEnabled(false);
        }
        // The checked state is set on every bind so a recycled holder drops the previous row's
        // check.
        holder.radioButton.setChecked(itemSelected, false);
        holder.radioButton.setText(this.adapterData
                .get(position)
                .getReservationEnum()
                .getString(this.context));
    }

    @Override
    public int getItemCount() {
        return adapterData.size();
    }

    /**
     * Stores the row's reservation value in the entity, then redraws every row so the previously
     * checked one is cleared.
     */
    private void selectReservationOption(int indexNewSelection) {
        selectedPosition = indexNewSelection;
        segmentClassOptions.setSelectedReservationOption(this.adapterData
                .get(indexNewSelection)
                .getReservation());
        notifyDataSetChanged();
    }

    /**
     * Clears only the local selection, and redraws that one row, when the entity's selected value
     * no longer matches the selected row's reservation. The entity is left unchanged.
     */
    public void resetInvalidSelectedReservationOption() {
        if (selectedPosition != -1 &&
                segmentClassOptions.getSelectedReservationOption() !=
                        this.adapterData
                                .get(selectedPosition)
                                .getReservation()) {
            int previousSelectedPosition = selectedPosition;
            selectedPosition = -1;
            notifyItemChanged(previousSelectedPosition);
        }
    }

    /**
     * Redraws all rows so each button picks up the new enabled state at bind.
     */
    void setInteraction(boolean isInteractionEnabled) {
        this.isInteractionEnabled = isInteractionEnabled;
        notifyDataSetChanged();
    }

    public void loadData(RoutePricingSegmentOptionsEntity segmentClassOptions, List<RoutePricingSegmentClassReservationEntity> adapterData, int segmentClassPosition, boolean reloadOption) {
        this.segmentClassPosition = segmentClassPosition;
        this.adapterData = adapterData;
        this.segmentClassOptions = segmentClassOptions;
        // The index comes from the entity's current value and is -1 when that value is not in the
        // new list.
        this.selectedPosition = getReservationTypeIndex(segmentClassOptions.getSelectedReservationOption());
        // With reloadOption, the matched row's value is stored into the entity again, and nothing
        // is stored when there was no match.
        if (reloadOption && this.selectedPosition != -1) {
            segmentClassOptions.setSelectedReservationOption(this.adapterData
                    .get(this.selectedPosition)
                    .getReservation());
        }
        this.notifyDataSetChanged();
    }

    /**
     * Collects the values of rows not marked unavailable. It uses the callback's preferred value
     * if present among them, otherwise the lowest. For example, available 3, 1, 5 with preferred 4
     * sorts to 1, 3, 5 and picks 1. With no available row, get(0) throws
     * IndexOutOfBoundsException.
     */
    private int getDefaultReservationTypePosition() {
        ArrayList<Integer> reservationTypes = new ArrayList<>();
        for (RoutePricingSegmentClassReservationEntity routePricingSegmentClassReservationEntity : adapterData)
            if (!routePricingSegmentClassReservationEntity.isUnavailable())
                reservationTypes.add(routePricingSegmentClassReservationEntity.getReservation());
        Integer preferredReservationType = reservationCallback.getPreferredReservation(segmentClassOptions.getSegmentOrder(), segmentClassOptions.getSelectedClassOption());
        int defaultReservationType;
        if (preferredReservationType != null && reservationTypes.contains(preferredReservationType)) {
            defaultReservationType = preferredReservationType;
        } else {
            Collections.sort(reservationTypes);
            defaultReservationType = reservationTypes.get(0);
        }
        return getReservationTypeIndex(defaultReservationType);
    }

    /**
     * Returns the first index whose reservation equals the given value, so duplicates resolve to
     * the earliest row, or -1 when none matches.
     */
    private int getReservationTypeIndex(int reservationType) {
        for (int i = 0; i < this.adapterData.size(); i++)
            if (this.adapterData.get(i).getReservation() == reservationType) {
                Timber.d("Index of reservation option %s: ", i);
                return i;
            }
        Timber.w("Index of reservation option based on her type not founded ! Returned NO RESERVATION (-1) type");
        return -1;
    }

    /**
     * The default is always applied to the entity and the rows, but the dataUpdated callback fires
     * only when reloadData is true.
     */
    void setDefaultReservationType(int segmentOrder, int segmentClassOptionPosition, boolean reloadData) {
        selectReservationOption(getDefaultReservationTypePosition());
        if (reloadData)
            reservationCallback.dataUpdated(segmentOrder, segmentClassOptionPosition, true, true, false, true, false);
    }

    @FunctionalInterface
    public interface OnSelectedOptionChangeListener {
        void onSelectedOptionChange();
    }

    public void setOnSelectedOptionChangeListener(OnSelectedOptionChangeListener onSelectedOptionChangeListener) {
        this.onSelectedOptionChangeListener = onSelectedOptionChangeListener;
    }

    class SegmentReservationViewHolder extends RecyclerView.ViewHolder {

        private RadioButtonWithNotifyOption radioButton;

        SegmentReservationViewHolder(View itemView) {
            super(itemView);

            this.radioButton = itemView.findViewById(R.id.a_order_pricing_segment_reservation_item_radio_button);

            // Acts only on checking, not unchecking. It stores the value, clears dependent
            // reservation data, then reports the update. The sex-preference flag is true unless
            // the value is a bed place. Only after that does it reselect and redraw the row and
            // notify the optional listener.
            radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    int reservationType = adapterData.get(getBindingAdapterPosition()).getReservation();
                    Timber.d("Selected reservation category %s: ", reservationType);
                    segmentClassOptions.setSelectedReservationOption(reservationType);
                    reservationCallback.cleanReservationOnChange(segmentClassOptions.getSegmentOrder(), segmentClassPosition, true, false);
                    boolean hasSexPreference = !ReservationKindEnum.isBedPlace(segmentClassOptions.getSelectedReservationOption());
                    reservationCallback.dataUpdated(segmentClassOptions.getSegmentOrder(), segmentClassPosition, true, true, true, hasSexPreference, true);
                    selectReservationOption(getBindingAdapterPosition());
                    Optional.ofNullable(onSelectedOptionChangeListener).ifPresent(OnSelectedOptionChangeListener::onSelectedOptionChange);
                }
            });

            // Runs on every tap, including a tap on an already checked button, so the
            // sex-preference handler is consulted each time.
            radioButton.setOnClickListener(view -> reservationCallback.reservationOptionSexPreference(segmentClassOptions, segmentClassPosition));
        }

    }

    /**
     * The host supplies these to receive reservation changes and to provide the preferred
     * reservation per segment and class option.
     */
    public interface SegmentReservationAdapterEvents {
        void cleanReservationOnChange(int segmentOrder, int segmentClassPosition, boolean updatePrice, boolean hasSexPreference);

        void dataUpdated(int segmentOrder, int segmentClassPosition, boolean updateReservations, boolean updatePassengerPrices,
                         boolean updateSummary, boolean hasSexPreference, boolean userInitiatedChange);

        Integer getPreferredReservation(int segmentOrder, int segmentClassOption);

        void reservationOptionSexPreference(RoutePricingSegmentOptionsEntity segmentClassOptions, int segmentClassPosition);
    }

}
