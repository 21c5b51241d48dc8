/*
 * Renders one selectable row for each train class offered on a route segment, and every row reads
 * and writes the single segment options entity held in adapterData. Each row holds three nested
 * SegmentReservationAdapter lists, for seat, bed and couchette. These lists are refilled on every
 * bind, and only the selected row lets them take input and shows the place-selection controls.
 * Checking a row's radio button writes that class into the entity, asks the host through
 * SegmentClassAdapterEvents to clean reservations, then rebinds every row so the new selection and
 * layout apply together. loadData swaps the entity and works out the selected row again, while the
 * host updates summary text and option availability through the view holder's public methods.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsDataEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;
import sk.dormelin.mobapp.android.utils.StringUtils;

import timber.log.Timber;

public class SegmentClassAdapter extends RecyclerView.Adapter<SegmentClassAdapter.SegmentClassViewHolder> {

    /**
     * Used to resolve colors and strings while binding and on clicks, and handed to each nested
     * reservation adapter the holders create.
     */
    private Context context;
    /**
     * Row positions index straight into this entity's class options list. The radio listener
     * writes the chosen class back into it, and loadData replaces it wholesale.
     */
    private RoutePricingSegmentOptionsEntity adapterData;
    /**
     * Supplies the passenger count that picks singular or plural summary wording, and the stored
     * order reservations shown for the POSITION type.
     */
    private RouteEntity parentRouteData;
    private ReservationsDataEntity parentReservationData;
    /**
     * Index of the checked row. It stays NO_POSITION after construction until loadData or a radio
     * check sets it, so until then no row binds as selected.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * One flag shared by all rows. onBindViewHolder copies the bound class's stored value here
     * before updateReservationOptionsView reads it, and togglePlaceSelection writes a toggled
     * value back into every class option. The initial true is replaced on the first bind.
     */
    private boolean isSelectingSectionExpanded = true;

    /**
     * Arrow angles in degrees, half a turn apart. They are used both for the instant setRotation
     * during bind and for the animated rotation in toggleViews.
     */
    private static final float ARROW_ROTATION_COLLAPSED = 0f;
    private static final float ARROW_ROTATION_EXPANDED = -180f;

    /**
     * Receives row events such as class changes, clearing the summary and taps on the three
     * place-option cards.
     */
    private SegmentClassAdapterEvents segmentClassCallback;
    /**
     * Passed unchanged into every nested SegmentReservationAdapter the view holders create.
     */
    private SegmentReservationAdapter.SegmentReservationAdapterEvents reservationCallback;

    /**
     * Implemented by the host. The first three callbacks take the segment order from adapterData,
     * and the three option callbacks take the whole options entity plus the row position.
     */
    public interface SegmentClassAdapterEvents {
        void cleanReservationOnChange(int segmentOrder, int position, boolean cleanClassOption, boolean alwaysLoadPlaceSelection);

        void dataUpdated(int segmentOrder, int position, boolean scrollSelected, boolean forceDataUpdate, boolean forceLoadServerData, boolean notifyAlertDialog, boolean forceInteruptAlertDialog);

        void addReservationSelectedBySystem(int segmentOrder);

        void optionGraphicsReservationSelected(RoutePricingSegmentOptionsEntity segmentOptionsEntity, int changePosition);

        void optionSeatNearSeatSelected(RoutePricingSegmentOptionsEntity segmentOptionsEntity, int changePosition);

        void optionSeatPositioningSelected(RoutePricingSegmentOptionsEntity segmentOptionsEntity, int changePosition);
    }

    /**
     * Stores references only; no views exist until RecyclerView asks for holders. adapterData must
     * be non-null because getItemCount reads it directly.
     */
    SegmentClassAdapter(Context context, RouteEntity routeEntity,
                        ReservationsDataEntity reservationsDataEntity,
                        final RoutePricingSegmentOptionsEntity adapterData,
                        SegmentReservationAdapter.SegmentReservationAdapterEvents reservationCallback,
                        SegmentClassAdapterEvents segmentClassCallback) {
        this.adapterData = adapterData;
        this.parentRouteData = routeEntity;
        this.parentReservationData = reservationsDataEntity;
        this.context = context;
        this.reservationCallback = reservationCallback;
        this.segmentClassCallback = segmentClassCallback;
    }

    @Override
    public SegmentClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_order_pricing_sgment_class_item, parent, false);
        return new SegmentClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SegmentClassViewHolder holder, int position) {
        // The row position indexes directly into the class options list, so the list must not
        // shrink without a rebind.
        RoutePricingSegmentClassEntity currentSegmentClass = adapterData.getSegmentClassOptions().get(position);
        // This must come before updateReservationOptionsView below, which reads the shared flag to
        // decide whether the place-selection body is shown.
        isSelectingSectionExpanded = currentSegmentClass.isSelectingSectionExpanded();
        holder.placeSelectionButton.setRotation(isSelectingSectionExpanded ? ARROW_ROTATION_EXPANDED : ARROW_ROTATION_COLLAPSED);
        // The seat and bed/couchette arrows go back to expanded on every bind because their
        // toggles are not stored. Only the place-selection arrow follows a stored flag.
        holder.bedCouchetteReservationOptionsButton.setRotation(ARROW_ROTATION_EXPANDED);
        holder.seatReservationOptionsButton.setRotation(ARROW_ROTATION_EXPANDED);
        List<RoutePricingSegmentClassReservationEntity> reservationOptions = null;
        List<RoutePricingSegmentClassReservationEntity> sleepingBedOptions = null;
        List<RoutePricingSegmentClassReservationEntity> sleepingCouchetteOptions = null;
        // Decided by the segment's selected class, not by this row's class, so every row takes the
        // same branch. After a radio check rebinds everything, the whole list switches layout at
        // once.
        boolean displaySleepingPlan = adapterData.areSleepingReservationsOptions(adapterData.getSelectedClassOption());
        if (!displaySleepingPlan) {
            // Seat-only layout: the row's unfiltered options go to the seat list. The bed and
            // couchette adapters keep what they last loaded and are hidden further down.
            reservationOptions = currentSegmentClass.getReservationOptions();
            holder.seatReservationOptionsAdapter.loadData(adapterData, reservationOptions, position, true);
        } else {
            // Sleeping layout: all three lists get filtered options for this row. The boolean on
            // the sleeping query decides which result goes to the bed adapter (true) and which to
            // the couchette adapter (false).
            reservationOptions = adapterData.getFilteredSegmentClassReservationOptions(position, true);
            sleepingBedOptions = adapterData.getFilteredSegmentClassReservationSleepingOptions(position, true);
            sleepingCouchetteOptions = adapterData.getFilteredSegmentClassReservationSleepingOptions(position, false);
            holder.seatReservationOptionsAdapter.loadData(adapterData, reservationOptions, position, true);
            holder.bedReservationOptionsAdapter.loadData(adapterData, sleepingBedOptions, position, true);
            holder.couchetteReservationOptionsAdapter.loadData(adapterData, sleepingCouchetteOptions, position, true);
        }

        // Selected row: the radio is made unclickable so a second tap cannot fire selection again.
        // The place controls become clickable, highlight colors are applied and the nested lists
        // accept input.
        if (selectedPosition == position) {
            holder.radioButton.setChecked(true, false);
            holder.radioButton.setClickable(false);
            holder.placeSelectionButton.setClickable(true);
            holder.placeSelectionHeader.setClickable(true);
            holder.radioButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTrainClassSectionSelected));
            holder.placeSelectionHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTrainClassSectionSelected));
            holder.placeSelectionSummary.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTrainClassSectionSelected));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSelectedTrainClass));
            holder.seatReservationOptionsAdapter.setInteraction(true);
            holder.bedReservationOptionsAdapter.setInteraction(true);
            holder.couchetteReservationOptionsAdapter.setInteraction(true);

            // Place selection is offered unless the chosen reservation kind is NO_RESERVATION.
            // Whether its body shows also depends on the flag copied at the top of this method.
            boolean places = adapterData.getSelectedReservationOptionEnum() != ReservationKindEnum.NO_RESERVATION;
            holder.updateReservationOptionsView(places);
            loadPlaceSelectionSummary(holder, adapterData.getSegmentOrder());

            // Both seat views start visible here; the branches below hide whatever does not apply.
            holder.seatReservationOptionsRecycler.setVisibility(View.VISIBLE);
            holder.seatReservationOptionsHeader.setVisibility(View.VISIBLE);

            // Seat-only layout keeps the seat list but hides its header, and hides the whole
            // bed/couchette block.
            if (!displaySleepingPlan) {
                holder.bedCouchetteReservationOptionsHeader.setVisibility(View.GONE);
                holder.bedCouchetteReservationOptionsWrapper.setVisibility(View.GONE);
                holder.seatReservationOptionsHeader.setVisibility(View.GONE);
            } else {
                // Example: bed options non-empty, couchette options empty and seat options empty.
                // The seat header and list are hidden, the bed list is shown, and the couchette
                // list and divider are hidden.
                boolean displaySeatReservations = reservationOptions.size() > 0;
                boolean displayBedReservations = sleepingBedOptions != null && sleepingBedOptions.size() > 0;
                boolean displayCouchetteReservations = sleepingCouchetteOptions != null && sleepingCouchetteOptions.size() > 0;

                if (!displaySeatReservations) {
                    holder.seatReservationOptionsHeader.setVisibility(View.GONE);
                    holder.seatReservationOptionsRecycler.setVisibility(View.GONE);
                }
                holder.bedCouchetteReservationOptionsHeader.setVisibility(View.VISIBLE);
                holder.bedCouchetteReservationOptionsWrapper.setVisibility(View.VISIBLE);
                holder.bedReservationOptionsRecycler.setVisibility(displayBedReservations ? View.VISIBLE : View.GONE);
                holder.couchetteReservationOptionsRecycler.setVisibility(displayCouchetteReservations ? View.VISIBLE : View.GONE);
                // The divider sits between the two sleeping lists, so it shows only when both
                // lists are shown.
                holder.bedCouchetteReservationOptionsDivider.setVisibility(displayBedReservations && displayCouchetteReservations ? View.VISIBLE : View.GONE);
            }

        } else {
            // Unselected row: the radio is clickable so the row can be chosen, the place controls
            // do nothing, neutral colors apply, and the place section, summary and option lists
            // are hidden.
            holder.radioButton.setChecked(false, false);
            holder.radioButton.setClickable(true);
            holder.placeSelectionButton.setClickable(false);
            holder.placeSelectionHeader.setClickable(false);
            holder.radioButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTrainClassSection));
            holder.placeSelectionHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTrainClassSection));
            holder.placeSelectionSummary.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTrainClassSection));
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            holder.seatReservationOptionsAdapter.setInteraction(false);
            holder.bedReservationOptionsAdapter.setInteraction(false);
            holder.couchetteReservationOptionsAdapter.setInteraction(false);
            holder.placeSelection.setVisibility(View.GONE);
            holder.placeSelectionSummary.setVisibility(View.GONE);
            holder.placeSelectionHeader.setVisibility(View.GONE);
            setVisibilityForReservationOptionsViews(holder, false);
        }

        // Applies after both branches: when the segment's selected class is NO_OFFER, the option
        // lists are hidden even on the selected row.
        if (adapterData.getSelectedClassOption() == TrainClassEnum.NO_OFFER.getValue()) {
            setVisibilityForReservationOptionsViews(holder, false);
        }
        // The label comes from this row's class and is set on every bind because holders are
        // reused across positions.
        holder.radioButton.setText(TrainClassEnum.getStringOf(context, adapterData.getSegmentClassOptions().get(position).getTrainClass()));
    }

    /**
     * Shows or hides the seat list, the bed/couchette block and both section headers together. The
     * individual bed and couchette lists and the divider are left as they are.
     */
    private void setVisibilityForReservationOptionsViews(SegmentClassViewHolder holder, boolean isVisible) {
        int viewVisibility = isVisible ? View.VISIBLE : View.GONE;

        holder.seatReservationOptionsRecycler.setVisibility(viewVisibility);
        holder.bedCouchetteReservationOptionsWrapper.setVisibility(viewVisibility);
        holder.bedCouchetteReservationOptionsHeader.setVisibility(viewVisibility);
        holder.seatReservationOptionsHeader.setVisibility(viewVisibility);
    }

    @Override
    public int getItemCount() {
        // One row per class option in the current entity.
        return adapterData.getSegmentClassOptions().size();
    }

    /**
     * Switches viewWithVisibility between GONE and VISIBLE, rotates the arrow to match and returns
     * whether the view is now shown. Any Animation set on either view is cancelled first. Any
     * visibility other than GONE, including INVISIBLE, counts as shown and is collapsed.
     */
    private boolean toggleViews(View arrowButton, View viewWithVisibility) {

        if (arrowButton.getAnimation() != null) {
            arrowButton.getAnimation().cancel();
        }
        if (viewWithVisibility.getAnimation() != null) {
            viewWithVisibility.getAnimation().cancel();
        }

        if (viewWithVisibility.getVisibility() != View.GONE) {
            viewWithVisibility.setVisibility(View.GONE);
            boolean isSelectingSectionExpanded = false;

            arrowButton.animate().rotation(ARROW_ROTATION_COLLAPSED).start();
            return isSelectingSectionExpanded;
        }

        // Example: the target is GONE, so it becomes VISIBLE, the arrow rotates to -180 and the
        // method returns true.
        viewWithVisibility.setVisibility(View.VISIBLE);
        arrowButton.animate().rotation(ARROW_ROTATION_EXPANDED).start();
        return true;

    }

    /**
     * Only this toggle keeps its result. The new state goes into the shared flag and into every
     * class option, so whichever row binds next, even after a class change, shows the place
     * section in the same state.
     */
    private void togglePlaceSelection(View arrowButton, View viewWithVisibility) {
        isSelectingSectionExpanded = toggleViews(arrowButton, viewWithVisibility);
        adapterData.getSegmentClassOptions().stream().forEach(classOption -> classOption.setSelectingSectionExpanded(isSelectingSectionExpanded));
    }

    /**
     * Rebinds every row because the old and new selected rows both change appearance, and the
     * sleeping-plan branch depends on the selected class.
     */
    private void selectTrainClass(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Replaces the entity, finds the row for its selected class, then rebinds everything. The
     * nested lists are reloaded during that rebind.
     */
    public void loadData(final RoutePricingSegmentOptionsEntity newData) {
        this.adapterData = newData;
        // Must come after the assignment because getTrainClassIndex searches adapterData.
        selectedPosition = getTrainClassIndex(newData.getSelectedClassOption());
        notifyDataSetChanged();
    }

    /**
     * Precedence of the summary: NEARBY with both wagon and place set (neither is -1), then
     * RELATIVE with a position other than ANY, then POSITION with stored order reservations. Each
     * of these cases shows the summary and sets its text. When no case matches and the type is not NONE, the
     * summary keeps the visibility and text of the previous bind.
     */
    private void loadPlaceSelectionSummary(SegmentClassViewHolder holder, int segmentOrder) {

        // Plural wording is used for more than one passenger; updatePlaceSelectionSummary applies
        // the same rule.
        int passengersCount = parentRouteData.getPassengers().size();
        if (passengersCount > 1) {
            holder.placeSelectionSummaryTitle.setText(R.string.a_order_pricing_segment_class_item_selected_places);
        } else {
            holder.placeSelectionSummaryTitle.setText(R.string.a_order_pricing_segment_class_item_selected_place);
        }

        int selectedPlaceNumber = adapterData.getSelectedPlaceNumber();
        int selectedWagonNumber = adapterData.getSelectedWagonNumber();

        ReservationPositionEnum relativePosition = adapterData.getSelectedRelativePositioningEnum();
        ReservationPlaceReferenceEnum reservationTypeEnum = adapterData.getSelectedReservationTypeEnum();

        // The format string receives the wagon number first, then the place number.
        if (selectedPlaceNumber != -1 && selectedWagonNumber != -1 && reservationTypeEnum == ReservationPlaceReferenceEnum.NEARBY) {
            holder.placeSelectionSummary.setVisibility(View.VISIBLE);
            if (passengersCount > 1) {
                holder.placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_near_by_format_places),
                        selectedWagonNumber,
                        selectedPlaceNumber));
            } else {
                holder.placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_near_by_format_place),
                        selectedWagonNumber,
                        selectedPlaceNumber));
            }

        } else if (relativePosition != ReservationPositionEnum.ANY && reservationTypeEnum == ReservationPlaceReferenceEnum.RELATIVE) {
            holder.placeSelectionSummary.setVisibility(View.VISIBLE);
            // The text for the relative position comes from the enum value itself.
            String position = relativePosition.getString(context);

            if (passengersCount > 1) {
                holder.placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_positioning_format_places),
                        position));
            } else {
                holder.placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_positioning_format_place),
                        position));
            }

        } else {
            // Reservations already stored on the route for this segment's order; they are read
            // here but shown only for the POSITION type.
            ArrayList<OrderReservationEntity> summaryOrderSegmentReservations = parentRouteData.getOrderSegmentReservations(segmentOrder);
            if (summaryOrderSegmentReservations != null && summaryOrderSegmentReservations.size() > 0 && reservationTypeEnum == ReservationPlaceReferenceEnum.POSITION) {
                holder.placeSelectionSummary.setVisibility(View.VISIBLE);
                String reservationSummary = StringUtils.getReservationString(context, summaryOrderSegmentReservations);
                holder.placeSelectionSummaryText.setText(reservationSummary);
            } else if (reservationTypeEnum == ReservationPlaceReferenceEnum.NONE) {
                holder.placeSelectionSummary.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear search for the first class option whose train class equals the argument. Example:
     * classes [2, 1] with argument 1 returns 1. Argument 5, or an empty list, returns 0 with an
     * error log, so an unmatched class selects the first row.
     */
    private int getTrainClassIndex(int trainClassEnum) {

        for (int i = 0; i < adapterData.getSegmentClassOptions().size(); i++) {
            if (adapterData.getSegmentClassOptions().get(i).getTrainClass() == trainClassEnum) {
                Timber.d("Position of class type: %s", i);
                return i;
            }
        }

        Timber.e("Index of class type no found set default to 0 !");
        return 0;
    }

    /**
     * Holds one row's views and its three nested lists. Listeners are attached once and read the
     * binding position and adapterData only when they fire, so they follow whatever the holder is
     * currently bound to.
     */
    public class SegmentClassViewHolder extends RecyclerView.ViewHolder {

        private SegmentReservationAdapter couchetteReservationOptionsAdapter;
        private RecyclerView couchetteReservationOptionsRecycler;
        private SegmentReservationAdapter bedReservationOptionsAdapter;
        private RecyclerView bedReservationOptionsRecycler;
        private CardView optionSeatPositioning;
        private CardView optionSeatNearSeat;
        private CardView optionGraphicsReservation;
        private ConstraintLayout placeSelectionSummary;
        private TextView placeSelectionSummaryText;
        private TextView placeSelectionSummaryTitle;
        private RadioButtonWithNotifyOption radioButton;
        private ImageView placeSelectionSummaryClearButton;
        private ConstraintLayout placeSelectionHeader;
        private LinearLayout placeSelection;
        private ImageView placeSelectionButton;
        private ConstraintLayout seatReservationOptionsHeader;
        private ImageView seatReservationOptionsButton;
        private LinearLayout bedCouchetteReservationOptionsWrapper;
        private ConstraintLayout bedCouchetteReservationOptionsHeader;
        private ImageView bedCouchetteReservationOptionsButton;
        private LinearLayout bedCouchetteReservationOptionsDivider;
        private SegmentReservationAdapter seatReservationOptionsAdapter;
        private RecyclerView seatReservationOptionsRecycler;

        /**
         * Looks up the views and wires the listeners once per holder. Per-position content is
         * applied later in onBindViewHolder.
         */
        private SegmentClassViewHolder(View itemView) {
            super(itemView);

            placeSelectionHeader = itemView.findViewById(R.id.a_order_pricing_segment_class_item_place_select_header_wrapper);
            placeSelectionSummary = itemView.findViewById(R.id.a_order_pricing_segment_class_item_places_summary_wrapper);
            placeSelectionSummaryTitle = itemView.findViewById(R.id.a_order_pricing_segment_class_item_selected_places);
            placeSelectionSummaryText = itemView.findViewById(R.id.a_order_pricing_segment_class_item_places_summary);
            placeSelectionSummaryClearButton = itemView.findViewById(R.id.a_order_pricing_segment_class_item_clear_buton);
            placeSelection = itemView.findViewById(R.id.a_order_pricing_segment_class_item_place_selection_wrapper);
            placeSelectionButton = itemView.findViewById(R.id.a_order_pricing_segment_class_item_summary_section_button);
            seatReservationOptionsHeader = itemView.findViewById(R.id.a_order_pricing_segment_class_item_seat_reservation_options_header_wrapper);
            // Both option headers contain children with the same ids, so the title, icon and arrow
            // are looked up inside each header rather than in itemView, where findViewById would
            // return only the first match.
            initReservationOptionsHeader(seatReservationOptionsHeader, R.string.a_order_pricing_segment_class_item_seat_options_title, R.drawable.ic_train_feature_invalid_section);
            seatReservationOptionsButton = seatReservationOptionsHeader.findViewById(R.id.a_order_pricing_segment_class_item_class_options_header_button);

            bedCouchetteReservationOptionsWrapper = itemView.findViewById(R.id.a_order_pricing_segment_class_item_bed_couchette_options_wrapper);
            bedCouchetteReservationOptionsHeader = itemView.findViewById(R.id.a_order_pricing_segment_class_item_bed_couchette_reservation_options_header_wrapper);
            initReservationOptionsHeader(bedCouchetteReservationOptionsHeader, R.string.a_order_pricing_segment_class_item_bed_options_title, R.drawable.ic_train_feature_couchette);
            bedCouchetteReservationOptionsButton = bedCouchetteReservationOptionsHeader.findViewById(R.id.a_order_pricing_segment_class_item_class_options_header_button);

            bedCouchetteReservationOptionsDivider = itemView.findViewById(R.id.a_order_pricing_segment_class_item_bed_couchette_divider);
            // Each nested adapter starts with an empty options entity; real data arrives through
            // loadData during onBindViewHolder.
            seatReservationOptionsAdapter = new SegmentReservationAdapter(
                    reservationCallback,
                    context, new RoutePricingSegmentOptionsEntity(), getBindingAdapterPosition()
            );

            seatReservationOptionsRecycler = initSegmentReservationRecyclerView(itemView, R.id.a_order_pricing_segment_class_item_seat_reservation_options_recycler, seatReservationOptionsAdapter);
            bedReservationOptionsAdapter = new SegmentReservationAdapter(
                    reservationCallback,
                    context, new RoutePricingSegmentOptionsEntity(), getBindingAdapterPosition()
            );

            bedReservationOptionsRecycler = initSegmentReservationRecyclerView(itemView, R.id.a_order_pricing_segment_class_item_bed_reservation_options_recycler, bedReservationOptionsAdapter);
            couchetteReservationOptionsAdapter = new SegmentReservationAdapter(
                    reservationCallback,
                    context, new RoutePricingSegmentOptionsEntity(), getBindingAdapterPosition()
            );

            couchetteReservationOptionsRecycler = initSegmentReservationRecyclerView(itemView, R.id.a_order_pricing_segment_class_item_couchette_reservation_options_recycler, couchetteReservationOptionsAdapter);
            // The header and its arrow toggle the same section. The returned state is discarded,
            // so these sections show as expanded again on the next bind.
            seatReservationOptionsHeader.setOnClickListener(v -> toggleViews(seatReservationOptionsButton, seatReservationOptionsRecycler));
            seatReservationOptionsButton.setOnClickListener(v -> toggleViews(seatReservationOptionsButton, seatReservationOptionsRecycler));
            bedCouchetteReservationOptionsHeader.setOnClickListener(v -> toggleViews(bedCouchetteReservationOptionsButton, bedCouchetteReservationOptionsWrapper));
            bedCouchetteReservationOptionsButton.setOnClickListener(v -> toggleViews(bedCouchetteReservationOptionsButton, bedCouchetteReservationOptionsWrapper));

            // Hides the summary first, then asks the host to clean this segment's reservation with
            // position -1 and both flags false, and after that to add a system-selected
            // reservation.
            placeSelectionSummaryClearButton.setOnClickListener(v -> {

                placeSelectionSummary.setVisibility(View.GONE);
                segmentClassCallback.cleanReservationOnChange(adapterData.getSegmentOrder(), -1, false, false);

                segmentClassCallback.addReservationSelectedBySystem(adapterData.getSegmentOrder());
            });

            // The host is notified, with forceDataUpdate set, before the place section is toggled
            // here.
            placeSelectionButton.setOnClickListener(v -> {
                segmentClassCallback.dataUpdated(adapterData.getSegmentOrder(), getBindingAdapterPosition(), false, true, false, false, false);
                togglePlaceSelection(placeSelectionButton, placeSelection);
            });

            // Tapping the header behaves exactly like tapping the arrow.
            placeSelectionHeader.setOnClickListener(v -> {
                segmentClassCallback.dataUpdated(adapterData.getSegmentOrder(), getBindingAdapterPosition(), false, true, false, false, false);
                togglePlaceSelection(placeSelectionButton, placeSelection);
            });

            // Each option card reports the options entity and this row's position; whether a card
            // is enabled is set through the update option methods below.
            optionSeatPositioning = itemView.findViewById(R.id.a_order_pricing_segment_class_item_seat_positioning);
            optionSeatPositioning.setOnClickListener(view -> {
                segmentClassCallback.optionSeatPositioningSelected(adapterData, getBindingAdapterPosition());
            });

            optionSeatNearSeat = itemView.findViewById(R.id.a_order_pricing_segment_class_item_near_seat);
            optionSeatNearSeat.setOnClickListener(view -> {
                segmentClassCallback.optionSeatNearSeatSelected(adapterData, getBindingAdapterPosition());
            });

            optionGraphicsReservation = itemView.findViewById(R.id.a_order_pricing_segment_class_item_graphics_reservation);
            optionGraphicsReservation.setOnClickListener(view -> {
                segmentClassCallback.optionGraphicsReservationSelected(adapterData, getBindingAdapterPosition());
            });

            radioButton = itemView.findViewById(R.id.a_order_pricing_segment_class_item_radioButton);
            // Acts only when the button becomes checked. The class is written into adapterData
            // before the host cleans reservations, then the seat adapter gets the default type for
            // that class. selectTrainClass runs last, so every row rebinds from the updated
            // entity.
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    int trainClass = adapterData.getSegmentClassOptions().get(getBindingAdapterPosition()).getTrainClass();
                    Timber.d("Selected train class %s: ", trainClass);
                    adapterData.setSelectedClassOption(trainClass);
                    segmentClassCallback.cleanReservationOnChange(adapterData.getSegmentOrder(), getBindingAdapterPosition(), true, true);
                    ((SegmentReservationAdapter) seatReservationOptionsRecycler.getAdapter())
                            .setDefaultReservationType(adapterData.getSegmentOrder(), trainClass, true);
                    selectTrainClass(getBindingAdapterPosition());
                }
            });
        }

        /**
         * Attaches an adapter to one of the three lists. A change in any list asks all three to
         * reset an invalid selected option. The lambda reads the holder's fields when it runs, so
         * it sees adapters that are assigned after this call.
         */
        private RecyclerView initSegmentReservationRecyclerView(View itemView, int idRecyclerView, SegmentReservationAdapter reservationAdapter) {
            RecyclerView reservationsRecycler = itemView.findViewById(idRecyclerView);
            // The inner list does not take part in nested scrolling with the scrolling parent
            // around it.
            reservationsRecycler.setNestedScrollingEnabled(false);

            reservationAdapter.setOnSelectedOptionChangeListener(() -> {
                seatReservationOptionsAdapter.resetInvalidSelectedReservationOption();
                bedReservationOptionsAdapter.resetInvalidSelectedReservationOption();
                couchetteReservationOptionsAdapter.resetInvalidSelectedReservationOption();
            });
            reservationsRecycler.setAdapter(reservationAdapter);
            return reservationsRecycler;
        }

        /**
         * Fills in the shared header layout with a section title and icon; used for the seat
         * header and the bed/couchette header.
         */
        private void initReservationOptionsHeader(ConstraintLayout headerLayout, int sectionTitleResource, int sectionBackgroundImageResource) {
            TextView title = headerLayout.findViewById(R.id.a_order_pricing_segment_class_options_header_title);
            title.setText(sectionTitleResource);
            ImageView icon = headerLayout.findViewById(R.id.a_order_pricing_segment_class_options_header_icon);
            icon.setImageResource(sectionBackgroundImageResource);
        }

        /**
         * Shows the summary and fills it from a result Intent instead of adapterData; the type
         * defaults to POSITION when its extra is missing. NEARBY needs both place and wagon
         * extras, RELATIVE needs positioning and POSITION needs reservations. If the extras for
         * the type are missing, the summary stays visible with its earlier text.
         */
        public void updatePlaceSelectionSummary(Intent returnIntent) {
            placeSelectionSummary.setVisibility(View.VISIBLE);
            ReservationPlaceReferenceEnum selectedReservationType = ReservationPlaceReferenceEnum.getEnumByValue(returnIntent.getIntExtra("RESERVATION_TYPE_ARG",
                    ReservationPlaceReferenceEnum.POSITION.getValue()));

            int passengersCount = parentRouteData.getPassengers().size();
            if (passengersCount > 1) {
                placeSelectionSummaryTitle.setText(R.string.a_order_pricing_segment_class_item_selected_places);
            } else {
                placeSelectionSummaryTitle.setText(R.string.a_order_pricing_segment_class_item_selected_place);
            }

            if ((returnIntent.hasExtra("ARG_PLACE_NUMBER") && returnIntent.hasExtra("ARG_WAGON_NUMBER"))
                    && selectedReservationType == ReservationPlaceReferenceEnum.NEARBY) {

                // The -1 defaults do not apply here because both extras were checked above.
                int placeNumber = returnIntent.getIntExtra("ARG_PLACE_NUMBER", -1);
                int wagonNumber = returnIntent.getIntExtra("ARG_WAGON_NUMBER", -1);

                if (passengersCount > 1) {
                    placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_near_by_format_places), wagonNumber, placeNumber));
                } else {
                    placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_near_by_format_place), wagonNumber, placeNumber));
                }

            } else if (returnIntent.hasExtra("ARG_POSITIONING") && selectedReservationType == ReservationPlaceReferenceEnum.RELATIVE) {

                int positioning = returnIntent.getIntExtra("ARG_POSITIONING", -1);
                // The positioning integer is turned into display text through the enum.
                String positionSelectedString = ReservationPositionEnum.getStringOf(context, positioning);

                if (passengersCount > 1) {
                    placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_positioning_format_places),
                            positionSelectedString));
                } else {
                    placeSelectionSummaryText.setText(String.format(context.getString(R.string.universal_positioning_format_place),
                            positionSelectedString));
                }
            }


            // Written as a separate if, but it cannot overlap the branches above because each one
            // requires a different type.
            if (returnIntent.hasExtra("ARG_RESERVATIONS") && selectedReservationType == ReservationPlaceReferenceEnum.POSITION) {
                ArrayList<OrderReservationEntity> orderReservationEntities = returnIntent.getParcelableArrayListExtra("ARG_RESERVATIONS");
                String reservationsWithPositions = StringUtils.getReservationString(context, orderReservationEntities);
                placeSelectionSummaryText.setText(reservationsWithPositions);
            }
        }

        /**
         * This and the next two methods choose which option card updateOptionView changes.
         */
        public void updateGraphicsReservationOption(boolean optionAllowed) {
            updateOptionView(optionGraphicsReservation, optionAllowed);
        }

        public void updateSeatNearSeatOption(boolean optionAllowed) {
            updateOptionView(optionSeatNearSeat, optionAllowed);
        }

        public void updateOptionSeatPositioning(boolean optionAllowed) {
            updateOptionView(optionSeatPositioning, optionAllowed);
        }

        /**
         * A disabled card stops taking clicks and gets the colorDisabled tint; an allowed card is
         * enabled and tinted white.
         */
        private void updateOptionView(View reservationOptionView, boolean optionAllowed) {
            reservationOptionView.setEnabled(optionAllowed);

            @ColorRes
            int backgroundTintResource = optionAllowed ? R.color.colorWhite : R.color.colorDisabled;
            @ColorInt
            int backgroundTint = ContextCompat.getColor(context, backgroundTintResource);
            reservationOptionView.getBackground().setTint(backgroundTint);
        }

        /**
         * The header follows whether options exist. The body needs that and the shared expanded
         * flag, so it reflects the last bound or toggled state.
         */
        public void updateReservationOptionsView(boolean areReservationOptions) {
            placeSelectionHeader.setVisibility(areReservationOptions ? View.VISIBLE : View.GONE);
            placeSelection.setVisibility(areReservationOptions && isSelectingSectionExpanded ? View.VISIBLE : View.GONE);
        }

        /**
         * Hides only the view and leaves the data in adapterData unchanged, so the next bind of
         * the selected row may show the summary again.
         */
        public void removeReservationSummary() {
            placeSelectionSummary.setVisibility(View.GONE);
        }
    }
}
