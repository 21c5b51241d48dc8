/*
 * Shows one RecyclerView row per train class option of a route segment, with nested lists for
 * seat, single-sleeping and double-sleeping reservation options. The adapter holds the selected
 * row index, the segment options, the route and one expanded flag; bindItem reads that flag from
 * the class option it binds, and toggles write it back to every option. Each holder creates three
 * ReservationOptionsAdapter instances and sends card, close and reservation-header clicks to the
 * SegmentListener. Checking a class radio stores the class on the segment options, notifies the
 * listener, selects a recommended option and then rebinds all rows. Call updateSegment when new
 * segment data arrives so the selected index is recomputed from the saved class.
 */
package app.adapters;

import app.bindingadapters.view.ReservationTextFormatter;

import app.binding.OrderDetailBinding;
import app.binding.PricingRowBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;

import compat.ColorCompat;
import logging.Logger;
import tracing.TraceSection;
import binding.CheckableBinder;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPlaceReferenceEnum;
import sk.dormelin.mobapp.android.data.enums.ReservationPositionEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.order.OrderReservationEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.RoutePricingSegmentOptionsEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.RoutePricingSegmentClassEntity;
import sk.dormelin.mobapp.android.data.pricing.routesegmentoption.routepricingsegmentclass.routepricingsegmentclassreservation.RoutePricingSegmentClassReservationEntity;
import sk.dormelin.mobapp.android.data.reservation.ReservationsAvailabilityDataEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.common.RadioButtonWithNotifyOption;
import sk.dormelin.mobapp.android.ui.order.pricing.ReservationOptionAdapter;

/**
 * Raw adapter whose only view type is ClassViewHolder, so onBindViewHolder casts every holder to
 * that type.
 */
public class SegmentClassAdapter extends RecyclerView.Adapter {

    /**
     * Index of the checked class row, starting at NO_POSITION (-1) so no row counts as selected
     * until updateSegment or a radio check sets it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    /** Whether the reservation section of the bound class is expanded. */
    private boolean sectionExpanded = true;

    private final Context context;
    /**
     * Replaced by updateSegment; holder click handlers read this field when the click happens, so
     * they always use the latest data.
     */
    private RoutePricingSegmentOptionsEntity segmentOptions;
    /**
     * Passed to listener callbacks and to the nested option adapters; it differs from
     * segmentOptions.getSegmentOrder(), which is sent as the segment id in most callbacks.
     */
    private int segmentOrder;
    private RouteEntity route;

    private SegmentListener segmentListener;
    /**
     * This listener and pricingListener are handed to every nested ReservationOptionsAdapter that
     * a holder creates; this adapter never calls either of them itself.
     */
    private ReservationOptionsAdapter.ActionCallback innerListener;

    private ReservationOptionAdapter.ReservationCallback pricingListener;

    private ReservationsAvailabilityDataEntity availabilityData;
    /**
     * Only stores its arguments; selectedPosition stays NO_POSITION until updateSegment runs, so
     * the saved class is marked only after that call.
     */
    SegmentClassAdapter(Context context, RouteEntity route, ReservationsAvailabilityDataEntity availabilityData, RoutePricingSegmentOptionsEntity segmentOptions,
                        int segmentOrder, ReservationOptionsAdapter.ActionCallback innerListener, SegmentListener segmentListener, ReservationOptionAdapter.ReservationCallback reservationCallback) {
        this.segmentOptions = segmentOptions;
        this.route = route;
        this.availabilityData = availabilityData;
        this.context = context;
        this.segmentOrder = segmentOrder;
        this.innerListener = innerListener;
        this.segmentListener = segmentListener;
        this.pricingListener = reservationCallback;
    }

    /**
     * Copies the adapter's current expanded flag onto one class option, so a later bindItem for
     * that option restores the same state.
     */
    public static void applyExpandedState(SegmentClassAdapter adapter, RoutePricingSegmentClassEntity entity){
        entity.setSelectingSectionExpanded(adapter.sectionExpanded);
    }

    /**
     * Searches linearly for the first class option whose train class equals the saved value. When
     * nothing matches it logs an error and returns 0, so the first row becomes selected; for
     * example, classes [1, 2] with a saved value of 2 return 1.
     */
    private int findClassIndex(int savedTrainClass) {
        for (int i = 0; i < segmentOptions.getSegmentClassOptions().size(); i++) {
            RoutePricingSegmentClassEntity item = segmentOptions.getSegmentClassOptions().get(i);
            if (item.getTrainClass() == savedTrainClass) {
                Logger.d("Position of class type: %s", i);
                return i;
            }
        }
        Logger.e("Index of class type no found set default to 0 !");
        return 0;
    }

    /**
     * Checks in order for a nearby wagon and place pair, a relative position, and existing order
     * reservations under a POSITION reference; the first case that applies sets the detail text
     * and returns. NONE hides the place panel, while the POSITION case sets only the text and
     * leaves the panel's visibility as it was.
     */
    private void bindReservationInfo(ClassViewHolder holder, int segmentId) {
        int passengerCount = this.route.getPassengers().size();
        // More than one passenger selects the plural title; zero or one selects the singular.
        if (passengerCount > 1) {
            holder.titleText.setText(StringIds.seat_reservation_for_passengers);
        } else {
            holder.titleText.setText(StringIds.seat_reservation_for_passenger);
        }

        int wagonNumber = segmentOptions.getSelectedWagonNumber();
        int placeNumber = segmentOptions.getSelectedPlaceNumber();
        ReservationPositionEnum positionEnum = segmentOptions.getSelectedRelativePositioningEnum();
        ReservationPlaceReferenceEnum typeEnum = segmentOptions.getSelectedReservationTypeEnum();
        Context context = this.context;

        // A value of -1 marks an unset wagon or place, so both numbers must be set and the
        // reference must be NEARBY; for wagon 5 and place 42 the pattern is filled with 5 first
        // and then 42.
        if (placeNumber != -1 && wagonNumber != -1 && typeEnum == ReservationPlaceReferenceEnum.NEARBY) {
            holder.placeInfoLayout.setVisibility(View.VISIBLE);
            if (passengerCount > 1) {
                holder.detailText.setText(String.format(context.getString(StringIds.place_number_details_of), wagonNumber, placeNumber));
            } else {
                holder.detailText.setText(String.format(context.getString(StringIds.place_number_details_nf), wagonNumber, placeNumber));
            }
            return;
        }
        // ANY names no specific position, so a RELATIVE reference with ANY falls through to the
        // next checks.
        if (positionEnum != ReservationPositionEnum.ANY && typeEnum == ReservationPlaceReferenceEnum.RELATIVE) {
            holder.placeInfoLayout.setVisibility(View.VISIBLE);
            String position = positionEnum.getString(context);
            if (passengerCount > 1) {
                holder.detailText.setText(String.format(context.getString(StringIds.relative_position_q_place_detail), position));
            } else {
                holder.detailText.setText(String.format(context.getString(StringIds.relative_position_p_place_detail), position));
            }
            return;
        }

        // The segment id passed in is the segment's own order from the options; it looks up
        // reservations already attached to the order for that segment.
        ArrayList<OrderReservationEntity> orderReservations = route.getOrderSegmentReservations(segmentId);
        if (orderReservations != null && orderReservations.size() > 0 && typeEnum == ReservationPlaceReferenceEnum.POSITION) {
            holder.detailText.setText(ReservationTextFormatter.buildWagonSeatSummary(context, orderReservations));
            return;
        }
        if (typeEnum == ReservationPlaceReferenceEnum.NONE) {
            holder.placeInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds every row rather than only two, because the newly selected row and the old one both
     * change colors, clickability and visibility.
     */
    private void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }


    /**
     * Shows or hides the seat list, the services container and both section headers together.
     */
    private void setSectionsVisible(ClassViewHolder holder, boolean visible) {
        final int vis = visible ? View.VISIBLE : View.GONE;
        holder.firstOptionsRecycler.setVisibility(vis);
        holder.firstOptionsContainer.setVisibility(vis);
        holder.secondHeaderLayout.setVisibility(vis);
        holder.firstHeaderLayout.setVisibility(vis);

    }

    /** Toggles a section and stores the new expanded state on every class option. */
    private void toggleSection(View icon, View content) {
        // Writes the new state to every class option, not only the bound one, so all rows show the
        // same state when they are rebound.
        sectionExpanded = animateToggle(icon, content);
        segmentOptions.getSegmentClassOptions().stream()
                .forEach(entity -> applyExpandedState(this, entity));
    }

    /** Shows or hides the content, rotates the icon and returns whether the content is now shown. */
    private boolean animateToggle(View icon, View content) {
        // Cancels running view animations before the visibility is read and flipped, so the toggle
        // starts from a settled view.
        Animation iconAnimation = icon.getAnimation();
        if (iconAnimation != null) {
            iconAnimation.cancel();
        }
        Animation contentAnimation = content.getAnimation();
        if (contentAnimation != null) {
            contentAnimation.cancel();
        }
        // Any state other than GONE, including INVISIBLE, counts as shown and gets collapsed. The
        // icon turns to 0 degrees when collapsed and to -180 when expanded, matching
        // setExpandIconState.
        if (content.getVisibility() != View.GONE) {
            content.setVisibility(View.GONE);
            icon.animate().rotation(0f).start();
            return false;
        }
        content.setVisibility(View.VISIBLE);
        icon.animate().rotation(-180f).start();
        return true;
    }

    @Override
    public int getItemCount() {
        // Null options or a null class list give zero rows, so an adapter built without data shows
        // nothing.
        if (segmentOptions == null || segmentOptions.getSegmentClassOptions() == null) {
            return 0;
        }
        return this.segmentOptions.getSegmentClassOptions().size();
    }

    /**
     * The main expand icon follows sectionExpanded, while the seat and services header icons are
     * always set to the -180 rotation when a row is bound.
     */
    private void setupSectionHeaders(ClassViewHolder holder) {
        setExpandIconState(holder.expandIcon, sectionExpanded);
        holder.secondExpandIcon.setRotation(-180f);
        holder.firstHeaderClickArea.setRotation(-180f);
    }

    private void setExpandIconState(ImageView icon, boolean expanded) {
        icon.setRotation(expanded ? -180f : 0f);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ClassViewHolder instances.
        this.bindItem((ClassViewHolder) holder, position);
    }

    /**
     * Recomputes the selected row from the class saved on the new data, then rebinds all rows so
     * colors and visibility follow it.
     */
    public void updateSegment(int segmentOrder, RoutePricingSegmentOptionsEntity data) {
        this.segmentOrder = segmentOrder;
        this.segmentOptions = data;
        this.selectedPosition = this.findClassIndex(data.getSelectedClassOption());
        this.notifyDataSetChanged();
    }

    /**
     * Binds one class row: it fills the nested adapters, then sets colors, clickability and
     * section visibility for a selected or unselected row, then sets the radio label.
     */
    public void bindItem(@NonNull ClassViewHolder holder, int position) {
        // Restore the expanded state stored on the bound class option.
        this.sectionExpanded = segmentOptions.getSegmentClassOptions().get(position).isSelectingSectionExpanded();
        setupSectionHeaders(holder);

        // The sleeping check uses the segment's selected class, not this row's class, so every row
        // is laid out in the same mode.
        boolean sleepingOptions = segmentOptions.areSleepingReservationsOptions(segmentOptions.getSelectedClassOption());
        List<RoutePricingSegmentClassReservationEntity> basicOptions;
        List<RoutePricingSegmentClassReservationEntity> singleSleeping;
        List<RoutePricingSegmentClassReservationEntity> doubleSleeping;
        // Without sleeping options only the first nested adapter gets this row's unfiltered
        // options; the second and third adapters keep their earlier data.
        if (!sleepingOptions) {
            basicOptions = segmentOptions.getSegmentClassOptions().get(position).getReservationOptions();
            holder.firstOptionsAdapter.update(segmentOptions, basicOptions, this.segmentOrder, position, true);
            singleSleeping = null;
            doubleSleeping = null;
        } else {
            // With sleeping options the boolean argument picks which filtered list each call
            // returns; the three results go to the first, second and third adapters.
            basicOptions = segmentOptions.getFilteredSegmentClassReservationOptions(position, true);
            singleSleeping = segmentOptions.getFilteredSegmentClassReservationSleepingOptions(position, true);
            doubleSleeping = segmentOptions.getFilteredSegmentClassReservationSleepingOptions(position, false);
            holder.firstOptionsAdapter.update(segmentOptions, basicOptions, this.segmentOrder, position, true);
            holder.secondOptionsAdapter.update(segmentOptions, singleSleeping, this.segmentOrder, position, true);
            holder.thirdOptionsAdapter.update(segmentOptions, doubleSleeping, this.segmentOrder, position, true);
        }

        boolean isSelectedClass = selectedPosition == position;

        // A checked radio is made unclickable, so only unchecked rows can be chosen. The expand
        // icon, reservation header and nested options respond only on the selected row.
        holder.trainClassRadio.setChecked(isSelectedClass, false);
        holder.trainClassRadio.setClickable(!isSelectedClass);

        holder.expandIcon.setClickable(isSelectedClass);
        holder.reservationLayout.setClickable(isSelectedClass);

        holder.firstOptionsAdapter.setInteractive(isSelectedClass);
        holder.secondOptionsAdapter.setInteractive(isSelectedClass);
        holder.thirdOptionsAdapter.setInteractive(isSelectedClass);

        if (isSelectedClass) {
            holder.trainClassRadio.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId23));
            holder.reservationLayout.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId23));
            holder.placeInfoLayout.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId23));
            holder.itemView.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId14));

            // The reservation panel is shown unless the segment's reservation kind is
            // NO_RESERVATION; setReservationLayoutVisible also requires sectionExpanded before it
            // shows the expanded container.
            holder.setReservationLayoutVisible(segmentOptions.getSelectedReservationOptionEnum() != ReservationKindEnum.NO_RESERVATION);

            this.bindReservationInfo(holder, segmentOptions.getSegmentOrder());

            holder.firstOptionsRecycler.setVisibility(View.VISIBLE);
            holder.firstHeaderLayout.setVisibility(View.VISIBLE);
            // In sleeping mode the first header and list are hidden when there are no basic
            // options, and each sleeping list is shown only when it has entries. sleepingContainer
            // needs both lists non-empty; for example, two single and zero double options show the
            // second list but hide the third list and the container.
            if (sleepingOptions) {
                if (basicOptions.isEmpty()) {
                    holder.firstHeaderLayout.setVisibility(View.GONE);
                    holder.firstOptionsRecycler.setVisibility(View.GONE);
                }
                holder.secondHeaderLayout.setVisibility(View.VISIBLE);
                holder.firstOptionsContainer.setVisibility(View.VISIBLE);
                boolean anySingleOptions = singleSleeping != null && !singleSleeping.isEmpty();
                boolean anyDoubleOptions = doubleSleeping != null && !doubleSleeping.isEmpty();
                holder.secondOptionsRecycler.setVisibility(anySingleOptions ? View.VISIBLE : View.GONE);
                holder.thirdOptionsRecycler.setVisibility(anyDoubleOptions ? View.VISIBLE : View.GONE);
                holder.sleepingContainer.setVisibility(anySingleOptions && anyDoubleOptions ? View.VISIBLE : View.GONE);
            } else {
                // In non-sleeping mode the services header, the services container and the first
                // header are hidden, while the first list set visible above stays visible.
                holder.secondHeaderLayout.setVisibility(View.GONE);
                holder.firstOptionsContainer.setVisibility(View.GONE);
                holder.firstHeaderLayout.setVisibility(View.GONE);
            }
        } else {
            holder.trainClassRadio.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId22));
            holder.reservationLayout.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId22));
            holder.placeInfoLayout.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId22));
            holder.itemView.setBackgroundColor(ColorCompat.getColor(this.context, ColorIds.colorId28));
            // Unselected rows collapse the reservation panel, the place info and all option
            // sections.
            holder.expandedContainer.setVisibility(View.GONE);
            holder.placeInfoLayout.setVisibility(View.GONE);
            holder.reservationLayout.setVisibility(View.GONE);
            setSectionsVisible(holder, false);
        }

        // When the segment's selected class is NO_OFFER, the sections are hidden on every row,
        // including the selected one.
        if (segmentOptions.getSelectedClassOption() == TrainClassEnum.NO_OFFER.getValue()) {
            setSectionsVisible(holder, false);
        }

        int trainClassValue = segmentOptions.getSegmentClassOptions().get(position).getTrainClass();
        holder.trainClassRadio.setText(TrainClassEnum.getStringOf(this.context, trainClassValue));

        // Replaces the radio label in one case: a reservation-only route whose single class is
        // SECOND, with exactly one option of kind NO_RESERVATION that still carries service
        // reservation options.
        if (route.isReservationOnly() && segmentOptions.getSegmentClassOptions().size() == 1) {
            RoutePricingSegmentClassEntity classOption = segmentOptions.getSegmentClassOptions().get(0);
            if (classOption != null && classOption.getTrainClass() == TrainClassEnum.SECOND.getValue() && classOption.getReservationOptions().size() == 1) {
                RoutePricingSegmentClassReservationEntity singleReservationOption = classOption.getReservationOptions().get(0);
                if (singleReservationOption != null && singleReservationOption.getReservation() == ReservationKindEnum.NO_RESERVATION.getValue() && !singleReservationOption.getServiceReservationOptions().isEmpty()) {
                    holder.trainClassRadio.setText(StringIds.entry_charges_apply_g_class);
                }
            }
        }

    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent; RecyclerView attaches the view later. The new
        // holder wires its own listeners and nested adapters.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OrderDetailBinding binding = OrderDetailBinding.inflate(inflater, parent, false);
        return new ClassViewHolder(binding);
    }

    /**
     * Callbacks the host implements; the adapter fills the boolean flags with fixed values at each
     * call site below.
     */
    public interface SegmentListener {
        void onPlaceSelected(RoutePricingSegmentOptionsEntity data, int segmentId, int option);

        void onServiceSelected(RoutePricingSegmentOptionsEntity data, int segmentId, int option);

        void onSleepingSelected(RoutePricingSegmentOptionsEntity data, int segmentId, int option);

        void onReservationSelected(int global, int segmentId, int option, boolean recommended, boolean selected, boolean fromBook, boolean recalculate, boolean enable);


        void onClassSelected(int global, int segmentId, int option, boolean selected, boolean notifyChange);

        void onSelectionChanged(int global, int segmentId);
    }

    /**
     * Inner class, so its handlers read the adapter's current segmentOptions, segmentOrder and
     * listeners when they run.
     */
    public class ClassViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;
        private ImageView closeButton;
        private TextView detailText;
        private RadioButtonWithNotifyOption trainClassRadio;
        private ImageView expandIcon;
        private ImageView firstHeaderClickArea;

        private ImageView secondExpandIcon;
        private CardView reservationButtonCard;

        private CardView firstButtonCard;

        private CardView secondButtonCard;

        private RecyclerView firstOptionsRecycler;

        private RecyclerView secondOptionsRecycler;

        private RecyclerView thirdOptionsRecycler;
        private ConstraintLayout reservationLayout;

        private LinearLayout expandedContainer;

        private ConstraintLayout placeInfoLayout;
        private ConstraintLayout firstHeaderLayout;
        private ConstraintLayout secondHeaderLayout;

        private LinearLayout firstOptionsContainer;

        private LinearLayout sleepingContainer;

        private ReservationOptionsAdapter firstOptionsAdapter;
        private ReservationOptionsAdapter secondOptionsAdapter;
        private ReservationOptionsAdapter thirdOptionsAdapter;

        private ClassViewHolder(OrderDetailBinding binding) {
            super(binding.getRoot());
            titleText = binding.middleText;
            this.reservationLayout = binding.middleLayout;
            this.placeInfoLayout = binding.optionLayout;
            this.detailText = binding.optionText;
            this.closeButton = binding.bottomIcon;
            this.closeButton.setOnClickListener(traced(this::selectPlaceAndNotify));

            this.expandedContainer = binding.firstContainer;
            this.expandIcon = binding.firstIcon;
            this.firstHeaderLayout = binding.firstRow.getRoot();
            // Gives the first header row the seat-selection text and icon, and the second header
            // row the additional-services text and icon.
            setupSectionHeader(binding.firstRow, StringIds.seat_selection, DrawableIds.ic_seat);
            this.firstHeaderClickArea = binding.firstRow.endIcon;
            this.firstOptionsContainer = binding.secondContainer;
            this.secondHeaderLayout = binding.secondRow.getRoot();
            setupSectionHeader(binding.secondRow, StringIds.additional_services, DrawableIds.ic_edit_service);
            this.secondExpandIcon = binding.secondRow.endIcon;
            this.sleepingContainer = binding.thirdContainer;

            // The holder is not yet bound here, so getBindingAdapterPosition() returns NO_POSITION
            // and the options are empty; bindItem later passes the real data and position through
            // update.
            this.firstOptionsAdapter = new ReservationOptionsAdapter(innerListener, context, new RoutePricingSegmentOptionsEntity(), getBindingAdapterPosition(), segmentOrder, pricingListener);
            this.secondOptionsAdapter = new ReservationOptionsAdapter(innerListener, context, new RoutePricingSegmentOptionsEntity(), getBindingAdapterPosition(), segmentOrder, pricingListener);
            this.thirdOptionsAdapter = new ReservationOptionsAdapter(innerListener, context, new RoutePricingSegmentOptionsEntity(), getBindingAdapterPosition(), segmentOrder, pricingListener);

            RecyclerView firstRv = binding.firstList;
            this.firstOptionsRecycler = setupOptionsRecycler(firstRv, this.firstOptionsAdapter);

            RecyclerView secondRv = binding.secondList;
            this.secondOptionsRecycler = setupOptionsRecycler(secondRv, this.secondOptionsAdapter);

            RecyclerView thirdRv = binding.thirdList;
            this.thirdOptionsRecycler = setupOptionsRecycler(thirdRv, this.thirdOptionsAdapter);


            // The first header and its end icon toggle the same seat list, and the second header
            // and its icon toggle the services container.
            this.firstHeaderLayout.setOnClickListener(traced(this::toggleFirstSection));
            this.firstHeaderClickArea.setOnClickListener(traced(this::toggleFirstSectionAgain));

            this.secondHeaderLayout.setOnClickListener(traced(this::toggleSecondSection));
            this.secondExpandIcon.setOnClickListener(traced(this::toggleSecondSectionAgain));
            // Both the expand icon and the reservation header report a reservation selection and
            // then toggle the expanded container.
            this.expandIcon.setOnClickListener(traced(this::selectNearbyOption));
            this.reservationLayout.setOnClickListener(traced(this::selectNearbyOptionAgain));

            this.firstButtonCard = binding.firstCard;
            this.firstButtonCard.setOnClickListener(traced(this::notifyFirstOptionSelected));
            this.secondButtonCard = binding.secondCard;
            this.secondButtonCard.setOnClickListener(traced(this::notifySecondOptionSelected));
            this.reservationButtonCard = binding.thirdCard;
            this.reservationButtonCard.setOnClickListener(traced(this::notifyThirdOptionSelected));

            this.trainClassRadio = binding.notifyOption;
            CheckableBinder.setOnCheckedChangeListener(this.trainClassRadio,
                    (compoundButton, selected) -> {
                        // Reacts only to checks, not unchecks. It reads this row's class by
                        // binding position, stores it, notifies the listener and asks the first
                        // nested adapter for a recommended option. setSelectedPosition comes last,
                        // so the rebind sees the stored class.
                        if (selected) {
                            int selectedClass = segmentOptions.getSegmentClassOptions().get(getBindingAdapterPosition()).getTrainClass();
                            Logger.d("Selected train class %s: ", selectedClass);
                            segmentOptions.setSelectedClassOption(selectedClass);
                            segmentListener.onClassSelected(segmentOrder, segmentOptions.getSegmentOrder(), this.getBindingAdapterPosition(), true, true);
                            ((ReservationOptionsAdapter) this.firstOptionsRecycler.getAdapter()).selectRecommended(segmentOptions.getSegmentOrder(), selectedClass, true);
                            setSelectedPosition(this.getBindingAdapterPosition());
                        }

                    });
        }

        /** Wraps a click action between the tracing enter and exit calls. */
        private View.OnClickListener traced(View.OnClickListener action) {
            // exit runs in a finally block, so the trace section is closed even when the action
            // throws.
            return view -> {
                TraceSection.enter(view);
                try {
                    action.onClick(view);
                } finally {
                    TraceSection.exit();
                }
            };
        }

        private void setupSectionHeader(PricingRowBinding binding, int textId, int iconId) {
            binding.title.setText(textId);
            binding.startIcon.setImageResource(iconId);
        }

        private RecyclerView setupOptionsRecycler(RecyclerView recyclerView, ReservationOptionsAdapter adapter) {
            // Nested scrolling is turned off so the outer list does the scrolling, and item
            // animations are removed. A change in any one nested adapter asks all three adapters
            // to clear their selection if it changed.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(null);
            adapter.setListener(() -> {
                this.firstOptionsAdapter.clearSelectionIfChanged();
                this.secondOptionsAdapter.clearSelectionIfChanged();
                this.thirdOptionsAdapter.clearSelectionIfChanged();
            });
            recyclerView.setAdapter(adapter);
            return recyclerView;
        }

        /**
         * Toggles only the seat list's visibility and icon; the state is not stored, so the next
         * bind sets them again.
         */
        private void toggleFirstSection(View v) {
            animateToggle(firstHeaderClickArea, firstOptionsRecycler);
        }

        private void toggleFirstSectionAgain(View v) {
            animateToggle(firstHeaderClickArea, firstOptionsRecycler);
        }

        /**
         * Toggles the services container the same way; this state is also not stored.
         */
        private void toggleSecondSection(View v) {
            animateToggle(secondExpandIcon, firstOptionsContainer);
        }

        private void toggleSecondSectionAgain(View v) {
            animateToggle(secondExpandIcon, firstOptionsContainer);
        }

        /**
         * Hides the place panel and reports the class with option -1 and both flags false, then
         * reports that the segment's selection changed.
         */
        private void selectPlaceAndNotify(View v) {
            this.placeInfoLayout.setVisibility(View.GONE);
            segmentListener.onClassSelected(segmentOrder, segmentOptions.getSegmentOrder(), -1, false, false);
            segmentListener.onSelectionChanged(segmentOrder, segmentOptions.getSegmentOrder());
        }

        /**
         * Reports a reservation selection with only the selected flag true, then toggles the
         * expanded container and stores the new state on every class option.
         */
        private void selectNearbyOption(View v) {
            segmentListener.onReservationSelected(segmentOrder, segmentOptions.getSegmentOrder(), this.getBindingAdapterPosition(), false, true, false, false, false);
            toggleSection(expandIcon, expandedContainer);
        }

        private void selectNearbyOptionAgain(View v) {
            segmentListener.onReservationSelected(segmentOrder, segmentOptions.getSegmentOrder(), this.getBindingAdapterPosition(), false, true, false, false, false);
            toggleSection(expandIcon, expandedContainer);
        }

        /**
         * Each card sends the whole options entity, the adapter's segmentOrder and this row's
         * position to its own listener method.
         */
        private void notifyFirstOptionSelected(View v) {
            segmentListener.onPlaceSelected(segmentOptions, segmentOrder, this.getBindingAdapterPosition());
        }

        private void notifySecondOptionSelected(View v) {
            segmentListener.onServiceSelected(segmentOptions, segmentOrder, this.getBindingAdapterPosition());
        }

        private void notifyThirdOptionSelected(View v) {
            segmentListener.onSleepingSelected(segmentOptions, segmentOrder, this.getBindingAdapterPosition());
        }

        /**
         * Enables or disables the view and tints its background with one color for enabled and
         * another for disabled; the view must already have a background.
         */
        private void setButtonEnabled(View button, boolean enabled) {
            button.setEnabled(enabled);
            int colorId = enabled ? ColorIds.colorId28 : ColorIds.colorId40;
            button.getBackground().setTint(ColorCompat.getColor(context, colorId));
        }

        public void hidePlaceInfo() {
            this.placeInfoLayout.setVisibility(View.GONE);
        }

        public void setReservationButtonEnabled(boolean enabled) {
            setButtonEnabled(reservationButtonCard, enabled);
        }

        public void setPlaceButtonEnabled(boolean enabled) {
            setButtonEnabled(firstButtonCard, enabled);
        }

        /**
         * Shows the place panel, then fills the title and detail from the intent extras; the
         * reference type defaults to POSITION when its extra is absent. The type values exclude
         * each other, so at most one branch sets the detail; for example, without a type extra but
         * with ARG_RESERVATIONS, the wagon and seat summary is shown.
         */
        public void showReservationFromIntent(Intent data) {
            this.placeInfoLayout.setVisibility(View.VISIBLE);
            int reservationTypeValue = data.getIntExtra("RESERVATION_TYPE_ARG", ReservationPlaceReferenceEnum.POSITION.getValue());
            ReservationPlaceReferenceEnum typeEnum = ReservationPlaceReferenceEnum.getEnumByValue(reservationTypeValue);
            int passengerCount = route.getPassengers().size();
            if (passengerCount > 1) {
                titleText.setText(StringIds.seat_reservation_for_passengers);
            } else {
                titleText.setText(StringIds.seat_reservation_for_passenger);
            }
            // NEARBY needs both the place extra and the wagon extra; if either is missing, no
            // detail text is set for this type.
            if (data.hasExtra("ARG_PLACE_NUMBER") && data.hasExtra("ARG_WAGON_NUMBER") && typeEnum == ReservationPlaceReferenceEnum.NEARBY) {
                int placeNumber = data.getIntExtra("ARG_PLACE_NUMBER", -1);
                int wagonNumber = data.getIntExtra("ARG_WAGON_NUMBER", -1);
                if (passengerCount > 1) {
                    detailText.setText(String.format(context.getString(StringIds.place_number_details_of), wagonNumber, placeNumber));
                } else {
                    detailText.setText(String.format(context.getString(StringIds.place_number_details_nf), wagonNumber, placeNumber));
                }
                return;
            }
            if (data.hasExtra("ARG_POSITIONING") && typeEnum == ReservationPlaceReferenceEnum.RELATIVE) {
                int positionValue = data.getIntExtra("ARG_POSITIONING", -1);
                String position = ReservationPositionEnum.getStringOf(context, positionValue);
                if (passengerCount > 1) {
                    detailText.setText(String.format(context.getString(StringIds.relative_position_q_place_detail), position));
                } else {
                    detailText.setText(String.format(context.getString(StringIds.relative_position_p_place_detail), position));
                }
            }
            if (data.hasExtra("ARG_RESERVATIONS") && typeEnum == ReservationPlaceReferenceEnum.POSITION) {
                ArrayList<OrderReservationEntity> orderReservations = data.getParcelableArrayListExtra("ARG_RESERVATIONS");
                detailText.setText(ReservationTextFormatter.buildWagonSeatSummary(context, orderReservations));
            }
        }

        /**
         * The expanded container needs both a visible panel and sectionExpanded; for example,
         * visible with a collapsed section shows the header but hides the container.
         */
        public void setReservationLayoutVisible(boolean visible) {
            this.reservationLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
            this.expandedContainer.setVisibility((visible && sectionExpanded) ? View.VISIBLE : View.GONE);
        }

        public void setSecondButtonEnabled(boolean enabled) {
            setButtonEnabled(secondButtonCard, enabled);
        }

    }

}
