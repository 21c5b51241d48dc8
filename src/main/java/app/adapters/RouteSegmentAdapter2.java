/*
 * Renders each segment of one route as a row in a list. Foot-transfer segments get a compact row
 * that shows only the train type list. Every other segment gets a full card with stations, times,
 * dates, platforms, duration, length, reservations, features, a progress timeline and service
 * notices. getItemViewType returns 1 or 0, onCreateViewHolder turns that into the matching holder,
 * and onBindViewHolder fills whichever holder it receives. The current route is shared by binding
 * and the click handlers, and setRoute replaces it and rebinds every row.
 */
package app.adapters;

import app.binding.ItemSegmentBinding;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TrainTypeFormatter;
import logging.Logger;
import app.resources.R;
import app.tracing.TraceSection;
import app.ui.order.ChangeOfOrderingAdapter;
import app.ui.order.TrainAlternativeAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import sk.dormelin.mobapp.android.data.enums.ExpectedDelayEnum;
import sk.dormelin.mobapp.android.data.enums.ExpectedTrainOccupancyEnum;
import sk.dormelin.mobapp.android.data.enums.WebViewTypeEnum;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.WebViewActivity;
import sk.dormelin.mobapp.android.ui.component.ExpectedDelayLayout;
import sk.dormelin.mobapp.android.ui.component.ExpectedOccupancyLayout;
import sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout;
import sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteScheduleActivity;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive as the base ViewHolder type and binding
 * has to tell the two holder classes apart with instanceof.
 */
public class RouteSegmentAdapter2 extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Not final because setRoute swaps it. Binds and row clicks read whatever route is current
     * when they run.
     */
    private RouteEntity route;
    /**
     * Read once per holder when it is created. False makes rows tappable so they open the
     * schedule, and true leaves rows inert.
     */
    private final boolean selectable;
    /**
     * Only forwarded unchanged to RouteScheduleActivity when a row is tapped.
     */
    private final boolean showFullSchedule;

    public RouteSegmentAdapter2(final Context context, final RouteEntity route, final boolean selectable, boolean showFullSchedule) {
        this.context = context;
        this.route = route;
        this.selectable = selectable;
        this.showFullSchedule = showFullSchedule;
    }

    @Override
    public int getItemCount() {
        // One row per route segment, so the list is empty when the route has no segments.
        return route.getRouteSegments().size();
    }

    @Override
    public int getItemViewType(int position) {
        RouteSegmentEntity segmentEntity = route.getRouteSegments().get(position);
        // 1 means a foot-transfer row and 0 a full segment card. These values must match the cases
        // in onCreateViewHolder.
        return segmentEntity.isFootTransferType() ? 1 : 0;
    }

    public void setRoute(RouteEntity route) {
        this.route = route;
        // Rebinds every visible row, because nothing here compares the old route with the new one.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RouteSegmentEntity segmentEntity = route.getRouteSegments().get(position);
        // The same train that segmentEntity.getTrain() returns. Only the features list and the
        // foot-transfer type text use this variable.
        TrainEntity trainEntity = route.getRouteSegments().get(position).getTrain();

        if (holder instanceof SegmentViewHolder) {

            SegmentViewHolder segmentHolder = (SegmentViewHolder) holder;
            // A null segment returns early, so the holder keeps whatever it showed at its previous
            // bind.
            if (segmentEntity == null) return;
            segmentHolder.trainNameText.setText(segmentEntity.getFormattedTrainName(context, false)) ;
            segmentHolder.trainNameText.setSelected(true);
            segmentHolder.trainDelayText.setText(segmentEntity.getTrain().getFormattedTrainDelayForOrderTrains(context));

            // Both short date strings are computed once. The departure one is shown below, and the
            // pair is compared further down to decide whether the arrival date appears.
            String fromDateShort = segmentEntity.getFromDateShortString(context);
            String toDateShort = segmentEntity.getToDateShortString(context);

            segmentHolder.fromStationText.setText(segmentEntity.getFrom().getName());
            segmentHolder.fromStationText.setSelected(true);
            segmentHolder.fromTrackAndPlatform.setData(segmentEntity.getFromTrainStop().getTrackAndPlatform(),false);
            segmentHolder.fromTimeText.setText(segmentEntity.getFromTimeString(context));
            segmentHolder.fromDateText.setText(fromDateShort);

            // ak je to ten isty den z hora neukazuj
            if (position > 0) {
                // Compares this segment's departure with the previous segment's arrival. For
                // example, an arrival at 23:50 on one day followed by a 00:10 departure the next
                // day shows the date, and a same-day connection hides it. The first row always
                // hides it.
                RouteSegmentEntity previousSegment = route.getRouteSegments().get(position - 1);
                if (previousSegment != null && !DateUtils.isSameDay(segmentEntity.getDepartureTimestamp(), previousSegment.getArrivalTimestamp()))
                    segmentHolder.fromDateText.setVisibility(View.VISIBLE);
                else
                    segmentHolder.fromDateText.setVisibility(View.GONE);
            } else {
                segmentHolder.fromDateText.setVisibility(View.GONE);
            }

            segmentHolder.toStationText.setText(segmentEntity.getTo().getName());
            segmentHolder.toStationText.setSelected(true);
            segmentHolder.toTrackAndPlatform.setData(segmentEntity.getToTrainStop().getTrackAndPlatform(),false);
            segmentHolder.toTimeText.setText(segmentEntity.getToTimeString(context));

            // ak je to iny den tak ukaz
            if (!fromDateShort.equals(toDateShort)) {
                segmentHolder.toDateText.setVisibility(View.VISIBLE);
                segmentHolder.toDateText.setText(toDateShort);
            } else {
                segmentHolder.toDateText.setVisibility(View.GONE);
            }

            if (segmentEntity.hasValidLength()) {
                segmentHolder.lengthText.setVisibility(View.VISIBLE);
                segmentHolder.lengthText.setText(segmentEntity.getFormattedLengthString(context));
            } else {
                // INVISIBLE rather than GONE keeps the space of the length label, so the row
                // layout does not shift when a segment has no valid length.
                segmentHolder.lengthText.setVisibility(View.INVISIBLE);
            }
            segmentHolder.durationText.setText(segmentEntity.getFormattedDurationString(context));

            // Reservations are looked up on the route by segment index, so position must line up
            // with the route's ticket segments.
            if (route.getTicketSegmentReservations(position).isEmpty()) {
                segmentHolder.reservationText.setVisibility(View.GONE);
            } else {
                segmentHolder.reservationText.setText(route.getFormattedReservationString(context,position));
                segmentHolder.reservationText.setVisibility(View.VISIBLE);
            }

            // A new features adapter is created on every bind and replaces the one a recycled
            // holder carried, so features never leak between segments.
            TrainFeatureAdapter2 trainFeatureAdapter = new TrainFeatureAdapter2(context, trainEntity.getTrainFeaturesSortedByOrder());
            segmentHolder.featuresRecycler.setAdapter(trainFeatureAdapter);

            // The end of the trip is the scheduled arrival plus the train's current delay. Before
            // departure the timeline is empty, and after that end it is full. In between it gets
            // the elapsed fraction. For example, departure 10:00, arrival 11:00, delay 30 min, now
            // 10:45 gives 45/90 = 0.5.
            if (System.currentTimeMillis() < segmentEntity.getDepartureTimestamp()) {
                segmentHolder.timeline.resetProgress();
            } else if (System.currentTimeMillis() > segmentEntity.getArrivalTimestamp() + segmentEntity.getTrain().getDelayInMilliseconds()) {
                segmentHolder.timeline.showFullProgress();
            } else {
                // The float cast on the denominator forces floating division. Without it, dividing
                // the long values would give 0 for every moment before the end. This branch runs
                // only when now lies between departure and arrival plus delay.
                float progress = (System.currentTimeMillis() - segmentEntity.getDepartureTimestamp()) / (float) (segmentEntity.getArrivalTimestamp() + segmentEntity.getTrain().getDelayInMilliseconds() - segmentEntity.getDepartureTimestamp());
                segmentHolder.timeline.setProgress(progress);
            }
            segmentHolder.fromTimeText.setText(segmentEntity.getFromTimeString(context));
            segmentHolder.toTimeText.setText(segmentEntity.getToTimeString(context));

            /* OCCUPANCY LEVEL ZOBRAZENIE ODCHYLKY OBMEDZENIA ZMEN PLANU POSUNOV */
            TrainEntity train = segmentEntity.getTrain();
            // ak train obsahuje cancelled alebo closure ci change order mame buttony pre plan alebo alternativnu dopravu
            if (train.hasCancelledOrClosureOrChangeOrder()) {
                segmentHolder.alternativeTransportLayout.setVisibility(View.VISIBLE);
                // Both inner lists are refreshed only in this branch. When the layout is hidden,
                // the inner adapters keep their earlier lists.
                segmentHolder.alternativeTransportAdapter.submitList(train.getAlternativeTransportItem(context));
                segmentHolder.changeOrderingAdapter.submitList(train.getChangeOfOrderingItem(context));
            } else {
                segmentHolder.alternativeTransportLayout.setVisibility(View.GONE);
            }


            // ak je expectedOccupancy zobraz to
            if (train.getExpectedOccupancyId() != null) {
                // The stored id is mapped to an enum value through the companion's getById before
                // it is handed to the view.
                segmentHolder.occupancyView.setOccupancy(ExpectedTrainOccupancyEnum.Companion.getById(train.getExpectedOccupancyId()));
                segmentHolder.occupancyView.setVisibility(View.VISIBLE);
            } else {
                segmentHolder.occupancyView.setVisibility(View.GONE);
            }

            // ak je expectedDelay nastavene zobraz to ako label
            if (train.getExpectedDelayId() != null) {
                segmentHolder.expectedDelayView.setExpectedDelay(ExpectedDelayEnum.Companion.getById(train.getExpectedDelayId()));
                segmentHolder.expectedDelayView.setVisibility(View.VISIBLE);
            } else {
                segmentHolder.expectedDelayView.setVisibility(View.GONE);
            }


            // ak nie su ziadne infa vlaku o zmene objednania vlaku tak znefylatne zobrazenie
            if (train.getExpectedDelayId() == null && !train.hasBusAlternativeTransport() && !train.hasCancelledOrClosureOrChangeOrder()) {
                // The container stays visible when there is an expected delay, a bus alternative,
                // or a cancellation, closure or change of order. Expected occupancy is not part of
                // this test.
                segmentHolder.changeOrderingContainer.setVisibility(View.GONE);
                segmentHolder.changeOrderingDivider.setVisibility(View.GONE);
            } else {
                segmentHolder.changeOrderingContainer.setVisibility(View.VISIBLE);
                segmentHolder.changeOrderingDivider.setVisibility(View.VISIBLE);
            }

            // ak je nastavene planOfOrderingTrainUrl tak zobraz button na otvorenie planu
            if (train.hasPlanOfOrderingTrainUrl()) {
                // The listener is set again on each bind and captures this segment's train, so a
                // recycled holder opens the plan of the train it currently shows. The finally
                // block calls TraceSection.exit even when opening the plan throws.
                segmentHolder.planOfOrderingButton.setOnClickListener(v -> {
                    TraceSection.enter(v);
                    try {
                        openPlanOfOrdering(train, v);
                    } finally {
                        TraceSection.exit();
                    }
                });
                segmentHolder.planOfOrderingButton.setVisibility(View.VISIBLE);
            } else {
                // Only the visibility changes here, and any listener from an earlier bind stays
                // attached to the hidden button.
                segmentHolder.planOfOrderingButton.setVisibility(View.GONE);
            }


            // Alternates the features background by position parity: row 0 uses the even colour,
            // row 1 the odd one, and so on.
            if (position % 2 == 0) {
                segmentHolder.featuresContainer.setBackgroundColor(context.getColor(R.color.row_background_even));
            } else {
                segmentHolder.featuresContainer.setBackgroundColor(context.getColor(R.color.row_background_odd));
            }
        } else if (holder instanceof TrainTypeViewHolder) {
            TrainTypeViewHolder trainHolder = (TrainTypeViewHolder) holder;
            // The foot-transfer row shows the formatted type list of the segment's train. An empty
            // result is logged and replaced by the n_a string.
            String typeList = TrainTypeFormatter.formatTypeList(trainEntity.getTypeList());
            if (!typeList.isEmpty()) {
                trainHolder.trainTypeText.setText(typeList);
            } else {
                Logger.i( "TrainType is empty !");
                trainHolder.trainTypeText.setText(context.getString(R.string.n_a));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewId) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The default branch serves view type 0 and any unexpected id. Only 1 inflates the
        // foot-transfer layout.
        switch (viewId) {
            default:
                ItemSegmentBinding segmentBinding = ItemSegmentBinding.inflate(layoutInflater, parent, false);
                return new SegmentViewHolder(segmentBinding);
            case 1:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.include_foot_transfer, parent, false);
                return new TrainTypeViewHolder(view);
        }
    }

    /**
     * Non-static because it reads selectable, context, route and showFullSchedule from the
     * enclosing adapter. The view references are copied from the binding once, so binding does not
     * look them up again.
     */
    private class SegmentViewHolder extends RecyclerView.ViewHolder {

        private ItemSegmentBinding binding;

        LinearLayout featuresContainer;
        RecyclerView featuresRecycler;
        TextView trainNameText;
        TextView trainDelayText;
        TimelineView timeline;
        TextView fromStationText;
        TrackAndPlatformLayout fromTrackAndPlatform;
        TextView fromTimeText;
        TextView fromDateText;
        TextView toStationText;
        TrackAndPlatformLayout toTrackAndPlatform;
        TextView toTimeText;
        TextView toDateText;
        TextView durationText;
        TextView lengthText;
        ExpectedOccupancyLayout occupancyView;
        ExpectedDelayLayout expectedDelayView;
        LinearLayout planOfOrderingButton;
        LinearLayout alternativeTransportLayout;
        RecyclerView alternativeTransportRecycler;
        RecyclerView changeOrderingRecycler;
        FrameLayout changeOrderingContainer;
        View changeOrderingDivider;
        TextView reservationText;
        TrainAlternativeAdapter alternativeTransportAdapter;
        ChangeOfOrderingAdapter changeOrderingAdapter;

        SegmentViewHolder(ItemSegmentBinding segmentBinding) {
            super(segmentBinding.getRoot());
            binding = segmentBinding;

            // Click behaviour is fixed when the holder is created. Changing selectable would need
            // new holders, but the field is final anyway.
            if (!selectable) {
                itemView.setClickable(true);
                itemView.setFocusable(true);
                itemView.setOnClickListener(v -> {
                    TraceSection.enter(v);
                    try {
                        openRouteSchedule(v);
                    } finally {
                        TraceSection.exit();
                    }
                });
            } else {
                itemView.setClickable(false);
                itemView.setFocusable(false);
            }

            featuresContainer = binding.featuresContainer;
            featuresRecycler = binding.featuresRecycler;
            trainNameText = binding.trainNameText;
            trainDelayText = binding.trainDelayText;
            timeline = binding.timeline;
            fromStationText = binding.fromStationText;
            fromTrackAndPlatform = binding.fromTrackAndPlatform;
            fromTimeText = binding.fromTimeText;
            fromDateText = binding.fromDateText;
            toStationText = binding.toStationText;
            toTrackAndPlatform = binding.toTrackAndPlatform;
            toTimeText = binding.toTimeText;
            toDateText = binding.toDateText;
            durationText = binding.durationText;
            lengthText = binding.lengthText;
            occupancyView = binding.occupancyView;
            expectedDelayView = binding.expectedDelayView;
            planOfOrderingButton = binding.planOfOrderingButton;
            alternativeTransportLayout = binding.alternativeTransportLayout;
            alternativeTransportRecycler = binding.alternativeTransportRecycler;
            changeOrderingRecycler = binding.changeOrderingRecycler;
            changeOrderingContainer = binding.changeOrderingContainer;
            changeOrderingDivider = binding.changeOrderingDivider;
            reservationText = binding.reservationText;

            // The two inner adapters are created once per holder and reused across binds through
            // submitList. Their item animators are removed so list updates do not animate.
            alternativeTransportAdapter = new TrainAlternativeAdapter();
            alternativeTransportRecycler.setAdapter(alternativeTransportAdapter);
            alternativeTransportRecycler.setItemAnimator(null);
            changeOrderingAdapter = new ChangeOfOrderingAdapter();
            changeOrderingRecycler.setAdapter(changeOrderingAdapter);
            changeOrderingRecycler.setItemAnimator(null);

            // Lays out the train feature items in rows that wrap onto new lines, packed toward the
            // end edge.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
            flexboxLayoutManager.setAlignItems(0);
            featuresRecycler.setLayoutManager(flexboxLayoutManager);

        }

        /**
         * For a route with more than one segment, this opens the schedule focused on the tapped
         * segment, using the holder's current adapter position. For a single-segment route it
         * opens the whole route schedule. getBindingAdapterPosition returns
         * RecyclerView.NO_POSITION when the holder is not bound to an item.
         */
        private void openRouteSchedule(View v) {

            if (route.getRouteSegments().size() > 1) {
                Logger.d("Open route schedule for this segment");
                RouteScheduleActivity.startWithSegment(context, route, getBindingAdapterPosition(), showFullSchedule);
            } else {
                Logger.d("Open route schedule");
                RouteScheduleActivity.start(context, route, showFullSchedule);
            }
        }
    }

    /**
     * Opens the train's plan URL in WebViewActivity with the plans title and the train-arrangement
     * view type.
     */
    private void openPlanOfOrdering(TrainEntity train, View v) {
        String trainArrangementUrl = train.getPlanOfOrderingTrainUrl();
        WebViewActivity.start(context, trainArrangementUrl, R.string.historia_plany, WebViewTypeEnum.PLAN_TRAIN_ARRANGEMENT);
    }


    /**
     * Static because it needs nothing from the adapter. Binding sets only the type text, and the
     * icon is looked up here but left unchanged.
     */
    private static class TrainTypeViewHolder extends RecyclerView.ViewHolder {

        TextView trainTypeText;
        ImageView trainTypeIcon;

        TrainTypeViewHolder(View view) {
            super(view);
            trainTypeText = view.findViewById(R.id.foot_transfer_type);
            trainTypeIcon = view.findViewById(R.id.foot_transfer_icon);
        }
    }
}
