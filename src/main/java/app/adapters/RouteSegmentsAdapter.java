/*
 * Lists the segments of one route, with a detailed row for train rides and a short row for foot
 * transfers, chosen per segment by getItemViewType. Train rows fill in station names, times, date,
 * duration, reservation text and a nested feature list. They also draw a timeline whose progress
 * comes from the current clock, the departure, the arrival and the train's delay. Foot transfer
 * rows show only a title built from the train's type list. setRoute swaps the route and rebinds
 * every row.
 */
package app.adapters;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringResIds;

import app.bindingadapters.view.TrainTypeFormatter;

import logging.Logger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView;

/**
 * Adapter pre zobrazenie segmentov trasy (vrátane prestupu).
 */
public class RouteSegmentsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Replaced by setRoute; its segment list drives the row count, the view types and every bind.
     */
    private RouteEntity route;

    public RouteSegmentsAdapter(Context context, RouteEntity route) {
        this.context = context;
        this.route = route;
    }

    public void setRoute(RouteEntity route) {
        this.route = route;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null segment list is shown as no rows.
        return route.getRouteSegments() == null ? 0 : route.getRouteSegments().size();
    }

    @Override
    public int getItemViewType(int position) {
        RouteSegmentEntity routeSegment = route.getRouteSegments().get(position);
        // Foot transfers use view type 1, and every other segment uses type 0.
        if (routeSegment.isFootTransferType()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RouteSegmentEntity item = route.getRouteSegments().get(position);
        // Read for both row kinds, since foot transfer rows also take their title from the train.
        TrainEntity trainEntity = route.getRouteSegments().get(position).getTrain();
        if (holder instanceof SegmentViewHolder) {
            SegmentViewHolder segmentViewHolder = (SegmentViewHolder) holder;
            if (item != null) {
                segmentViewHolder.trainNameView.setText(trainEntity.getFormattedTrainName(context));
                segmentViewHolder.fromNameView.setText(item.getFrom().getName());
                segmentViewHolder.fromTimeView.setText(item.getFromTimeString(context));
                segmentViewHolder.toNameView.setText(item.getTo().getName());
                segmentViewHolder.toTimeView.setText(item.getToTimeString(context));
                segmentViewHolder.dateView.setText(item.getFromDateShortString(context));
                // Distance is shown alongside the duration only when the segment has a valid
                // length.
                if (item.hasValidLength()) {
                    segmentViewHolder.durationView.setText(item.getFormattedDistanceDurationString(context));
                } else {
                    segmentViewHolder.durationView.setText(item.getFormattedDurationString(context));
                }
                // The reservation text is looked up on the route by segment position.
                segmentViewHolder.reservationView.setText(route.getFormattedReservationString(context, position));
                // A new feature adapter is built on every bind, so a recycled row shows this
                // segment's features.
                segmentViewHolder.featureList.setAdapter(new TrainFeatureAdapter2(context, item.getTrain().getTrainFeaturesSortedByOrder()));
                // Progress is measured against arrival plus delay: it is empty before departure,
                // full after the delayed arrival, and otherwise the elapsed share. Example:
                // departure 10:00, arrival 11:00, a 15 minute delay and the time now 10:30 give 30
                // / 75 = 0.4.
                if (System.currentTimeMillis() < item.getDepartureTimestamp())
                    segmentViewHolder.timeline.resetProgress();
                else if (System.currentTimeMillis() > (item.getArrivalTimestamp() + item.getTrain().getDelayInMilliseconds())) {
                    segmentViewHolder.timeline.showFullProgress();
                } else {
                    float ratio = (float) (System.currentTimeMillis() - item.getDepartureTimestamp()) / (float) (item.getArrivalTimestamp() + item.getTrain().getDelayInMilliseconds() - item.getDepartureTimestamp());
                    segmentViewHolder.timeline.setProgress(ratio);
                }
                segmentViewHolder.fromTimeView.setText(item.getFromTimeString(context));
                segmentViewHolder.toTimeView.setText(item.getToTimeString(context));
            }
        } else if (holder instanceof FootTransferViewHolder) {
            FootTransferViewHolder footTransferViewHolder = (FootTransferViewHolder) holder;
            // An empty formatted type list falls back to the default train type string and is
            // logged.
            String localizedType = TrainTypeFormatter.formatTypeList(trainEntity.getTypeList());
            if (!localizedType.isEmpty()) {
                footTransferViewHolder.titleView.setText(localizedType);
            } else {
                Logger.i("Train type is empty!");
                footTransferViewHolder.titleView.setText(context.getString(StringResIds.defaultTrainType));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the train segment layout.
        if (viewType != 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.routeSegmentItem, parent, false);
            return new SegmentViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.footTransferItem, parent, false);
            return new FootTransferViewHolder(view);
        }
    }

    /**
     * Viewholder pre položku segmentu trasy.
     */
    private class SegmentViewHolder extends RecyclerView.ViewHolder {
        RecyclerView featureList;
        TextView trainNameView;
        TimelineView timeline;
        TextView fromNameView;
        TextView fromTimeView;
        TextView toNameView;
        TextView toTimeView;
        TextView reservationView;
        TextView dateView;
        TextView durationView;

        /**
         * Looks up every view once per holder and gives the nested feature list its own flexbox
         * manager, since a layout manager serves only one RecyclerView.
         */
        SegmentViewHolder(View itemView) {
            super(itemView);
            featureList = itemView.findViewById(ResourceIds.segmentFeatureList);
            trainNameView = itemView.findViewById(ResourceIds.segmentTrainName);
            timeline = itemView.findViewById(ResourceIds.segmentTimeline);
            fromNameView = itemView.findViewById(ResourceIds.segmentFromName);
            fromTimeView = itemView.findViewById(ResourceIds.segmentFromTime);
            toNameView = itemView.findViewById(ResourceIds.segmentToName);
            toTimeView = itemView.findViewById(ResourceIds.segmentToTime);
            reservationView = itemView.findViewById(ResourceIds.segmentReservation);
            dateView = itemView.findViewById(ResourceIds.segmentDate);
            durationView = itemView.findViewById(ResourceIds.segmentDuration);

            FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
            // Features flow in rows, wrap onto new lines and are packed toward the end edge.
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_END);
            manager.setAlignItems(0);
            featureList.setLayoutManager(manager);
        }
    }

    /**
     * Viewholder pre položku prestupu.
     */
    private class FootTransferViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;

        FootTransferViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ResourceIds.footTransferTitle);
            iconView = itemView.findViewById(ResourceIds.footTransferIcon);
        }
    }
}
