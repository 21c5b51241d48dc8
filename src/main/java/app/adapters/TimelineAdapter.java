/*
 * Builds the rows of a RecyclerView timeline for one route segment's train. The constructor
 * flattens the previous, actual and next stops into one ordered StopItem list, then marks the
 * items touched by closures and cancellations; those marks are computed once and read on every
 * bind. bindItem resets a recycled TimelineViewHolder to its captured layout defaults, then sets
 * the station name, times, track and platform, state icons and timeline shape. Rows that carry an
 * alternative transport item also get a click that opens AlternativeTransportDetailActivity.
 */
package app.adapters;

import app.bindingadapters.view.RouteEntityHelper;

import app.binding.RouteScheduleBinding;

import cache.RouteCache;

import app.resources.AppResources;

import tracing.TraceSection;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.data.enums.AlternativeTransportTypeEnum;
import sk.dormelin.mobapp.android.data.enums.StationStateEnum;
import sk.dormelin.mobapp.android.data.route.canceled.AlternativeTransportEntity;
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTrainEntity;
import sk.dormelin.mobapp.android.data.route.canceled.CanceledTransportPoint;
import sk.dormelin.mobapp.android.data.route.closure.ClosureTrainEntity;
import sk.dormelin.mobapp.android.data.route.closure.TransportPointEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.TrainAlternativeTransportViewItem;
import sk.dormelin.mobapp.android.data.trackandplatform.TrackAndPlatformEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;
import sk.dormelin.mobapp.android.ui.alternativeTransport.AlternativeTransportDetailActivity;
import sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteTimelineView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder> {

    /**
     * Ordered as previous, then actual, then next stops, so the ACTUAL items form one unbroken
     * run; bindItem relies on this to find where the segment starts and ends.
     */
    private final List<StopItem> stops;
    /**
     * Used for colors, time strings, building alternative transport items and starting the detail
     * activity.
     */
    private final Context context;
    private final RouteSegmentEntity segment;

    public TimelineAdapter(Context context, RouteSegmentEntity route) {
        // getAllTrainStopsSize only sets the initial capacity; the list still grows if the three
        // stop lists hold more.
        stops = new ArrayList<>(route.getAllTrainStopsSize());

        stops.addAll(route.getPreviousTrainStops().stream()
                .map(TimelineAdapter::createPreviousStop)
                .collect(Collectors.toList()));

        stops.addAll(route.getTrainStops().stream()
                .map(TimelineAdapter::createActualStop)
                .collect(Collectors.toList()));

        stops.addAll(route.getNextTrainStops().stream()
                .map(TimelineAdapter::createNextStop)
                .collect(Collectors.toList()));

        // Both fields are set before applyClosures because the marking passes read context when
        // they build alternative transport items.
        this.segment = route;
        this.context = context;
        applyClosures(route);
    }

    private static StopItem createPreviousStop(TrainStopEntity stop) {
        return new StopItem(stop, StopPhase.PREVIOUS);
    }

    private static StopItem createActualStop(TrainStopEntity stop) {
        return new StopItem(stop, StopPhase.ACTUAL);
    }

    private static StopItem createNextStop(TrainStopEntity stop) {
        return new StopItem(stop, StopPhase.NEXT);
    }

    /**
     * Closures are applied first and cancellations second. When both touch a stop, the
     * cancellation's active flag and alternative item replace the closure's, while passed stays
     * set. A stop with no matching transport point is left unmarked.
     */
    private void applyClosures(RouteSegmentEntity segment) {
        TrainEntity trainEntity = segment.getTrain();
        segment.getTrain().getAlternativeTransportItem(context);
        if (trainEntity.hasClosure()) {
            Map<TransportPointEntity, ClosureTrainEntity> closedTransportPoints = trainEntity.getClosureTrainTransportPoints();
            if (closedTransportPoints != null) {
                for (StopItem stopItem : stops) {
                    String uicCode = stopItem.stop.getTrainStation().getUicCode();
                    // Only the first closed transport point whose UIC equals the stop's station
                    // UIC counts for that stop.
                    Optional<TransportPointEntity> opt = closedTransportPoints.keySet().stream().filter((transportPoint) -> matchesTransportPoint(uicCode, transportPoint)).findFirst();
                    if (opt.isPresent()) {
                        ClosureTrainEntity closure = closedTransportPoints.get(opt.get());
                        stopItem.setPassed(true);
                        // active is true only for a non-null closure whose getAlternativeTransport
                        // is true; otherwise bindItem shows the closure icon for this row.
                        stopItem.setActive(closure != null && closure.getAlternativeTransport());
                        // Stored for the detail screen's ALTERNATIVE_POSITION_ID extra; items
                        // never reached here keep 0.
                        stopItem.setPosition(trainEntity.getClosurePositionByTransportPoint(uicCode));
                        stopItem.setAlternativeItem(trainEntity.getAlternativeTransportItem(context, closure, trainEntity.getClosurePosition(closure)));
                    }

                }
            }
        }

        // Each cancelled train is applied in turn, so a later one can overwrite the marks of an
        // earlier one on a shared stop.
        if (trainEntity.isCancelled()) {
            trainEntity.getCanceledTrains().forEach((canceledTrain) -> applyCanceledTrain(this, trainEntity, canceledTrain));
        }
    }

    // Marks the stops from the alternative transport's start station until its end station is reached.
    private static void applyAlternativeTransport(TimelineAdapter timelineAdapter, TrainEntity train, AlternativeTransportEntity alternativeTransport) {
        // A null entry, or a missing start or end UIC, leaves every stop unchanged.
        if (alternativeTransport != null) {
            String stationFromUic = alternativeTransport.getStationFromUic();
            String stationToUic = alternativeTransport.getStationToUic();
            if (stationFromUic != null && stationToUic != null) {
                // The start station opens the range and is marked, and the following stops are
                // marked until one matches stationToUic, which is marked too and closes the range.
                // Example: with stops A, B, C, D, from B and to C, only B and C are marked. If the
                // end station never appears, every stop after the start is marked.
                boolean isWithinRange = false;
                for (StopItem stopItem : timelineAdapter.stops) {
                    String uicCode = stopItem.stop.getTrainStation().getUicCode();
                    if (stationFromUic.equals(uicCode)) {
                        isWithinRange = stationFromUic.equals(uicCode);
                        stopItem.setHighlighted(true);
                        // active records whether hasBusAlternativeTransport accepts the type id;
                        // bindItem uses it to choose the bus icon over the cancelled-stop icon.
                        stopItem.setActive(AlternativeTransportTypeEnum.Companion.hasBusAlternativeTransport(alternativeTransport.getTypeId()));
                        stopItem.setAlternativeItem(train.getAlternativeTransportItem(timelineAdapter.context, alternativeTransport));
                    } else if (isWithinRange) {
                        stopItem.setHighlighted(true);
                        stopItem.setActive(AlternativeTransportTypeEnum.Companion.hasBusAlternativeTransport(alternativeTransport.getTypeId()));
                        stopItem.setAlternativeItem(train.getAlternativeTransportItem(timelineAdapter.context, alternativeTransport));
                        if (stationToUic.equals(uicCode)) {
                            isWithinRange = false;
                        }
                    }
                }
            }
        }

    }

    /**
     * Two sources are handled. When the cancellation supports transport points, each point in its
     * map marks at most one stop; otherwise each listed alternative transport marks a range of
     * stations. An empty map marks nothing.
     */
    static void applyCanceledTrain(TimelineAdapter timelineAdapter, TrainEntity train, CanceledTrainEntity canceledTrain) {
        if (canceledTrain.hasTransportPointsSupported()) {
            Map<CanceledTransportPoint, AlternativeTransportEntity> alternatives = canceledTrain.getTransportPointsAndAlternativesMap();
            if (!alternatives.isEmpty()) {
                alternatives.keySet().forEach((transportPoint) -> applyCanceledAlternative(timelineAdapter, alternatives, train, transportPoint));
            }
        } else {
            canceledTrain.getAlternativeTransport().forEach((alternativeTransport) -> applyAlternativeTransport(timelineAdapter, train, alternativeTransport));
        }

    }

    /**
     * Only points flagged with an alternative transport are considered. The first stop whose
     * station UIC equals the point's UIC is marked. A point with no matching stop, or with a null
     * mapped alternative, is skipped.
     */
    static void applyCanceledAlternative(TimelineAdapter timelineAdapter, Map<CanceledTransportPoint, AlternativeTransportEntity> alternatives, TrainEntity train, CanceledTransportPoint transportPoint) {
        String uicCode = transportPoint.getTransportPointUic();
        if (transportPoint.hasAlternativeTransport()) {
            Optional<StopItem> opt = timelineAdapter.stops.stream().filter((stopItem) -> hasUicCode(uicCode, stopItem)).findFirst();
            if (opt.isPresent()) {
                AlternativeTransportEntity alternativeTransport = alternatives.get(transportPoint);
                if (alternativeTransport != null) {
                    StopItem item = opt.get();
                    item.setHighlighted(true);
                    item.setActive(AlternativeTransportTypeEnum.Companion.hasBusAlternativeTransport(alternativeTransport.getTypeId()));
                    item.setAlternativeItem(train.getAlternativeTransportItem(timelineAdapter.context, alternativeTransport));
                }
            }
        }
    }

    private static boolean hasUicCode(String uicCode, StopItem stopItem) {
        // equals is called on the point's UIC, so that value must be non-null; a null station UIC
        // simply fails to match.
        return uicCode.equals(stopItem.stop.getTrainStation().getUicCode());
    }

    static boolean matchesTransportPoint(String uicCode, TransportPointEntity transportPoint) {
        // A point with a null UIC is excluded before the comparison, so it never matches a stop.
        return transportPoint.getTransportPointUic() != null && transportPoint.getTransportPointUic().equals(uicCode);
    }

    @NonNull
    @Override
    public TimelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        RouteScheduleBinding binding = RouteScheduleBinding.inflate(inflater, parent, false);
        return new TimelineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimelineViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * StopItem flags are only ever set to true. The holder's view state is first restored to the
     * layout defaults, so a recycled holder carries nothing over.
     */
    public void bindItem(@NonNull TimelineViewHolder holder, int position) {
        // Must run first, because the later steps only change what differs from the defaults; for
        // example, ACTUAL rows that are not current rely on this for their text color.
        holder.resetState();
        StopItem item = stops.get(position);
        TrainStopEntity stop = item.stop;
        segment.getTrain();

        // The two state flags are compared together in the switch below; its final else branches
        // are reached when isCurrent holds.
        boolean isFinished = StationStateEnum.getEnumByValue(stop.getState()) == StationStateEnum.FINISHED
                || StationStateEnum.getEnumByValue(stop.getState()) == StationStateEnum.FORCE_FINISHED;

        boolean isCurrent = StationStateEnum.getEnumByValue(stop.getState()) == StationStateEnum.ACTIVE
                || StationStateEnum.getEnumByValue(stop.getState()) == StationStateEnum.FORCE_ACTIVE;

        boolean isStop = stop.isTrainStops();
        boolean isFirst = position == 0;
        boolean isLast = position == stops.size() - 1;
        // isLast and isFirst are tested first, so the neighbour lookups never index outside the
        // list. For non-ACTUAL items both flags reduce to isLast and isFirst.
        boolean divergesDown = isLast || (StopPhase.ACTUAL.equals(item.phase) && !StopPhase.ACTUAL.equals(stops.get(position + 1).phase));
        boolean divergesFromUp = isFirst || (StopPhase.ACTUAL.equals(item.phase) && !StopPhase.ACTUAL.equals(stops.get(position - 1).phase));
        // Example: phases P, P, A, A, A, N at positions 0 to 5 give true only at 2, whose previous
        // item is P, and at 4, whose next item is N. A lone ACTUAL at position 0 is true through
        // isFirst. Track and platform therefore show only on the first and last actual stops.
        boolean activeTrackLine = ((isFirst && StopPhase.ACTUAL.equals(item.phase))
                || (isLast && StopPhase.ACTUAL.equals(item.phase))
                || (!isFirst && divergesFromUp)
                || (!isLast && divergesDown));

        holder.bindTrackAndPlatform(stop.getTrackAndPlatform(), activeTrackLine);
        holder.stationName.setText(stop.getTrainStation().getName());
        // ACTUAL stops that are not current keep the default color restored by resetState.
        if (isCurrent) {
            holder.stationName.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.activeStationText));
        } else if (StopPhase.ACTUAL != item.phase) {
            holder.stationName.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.inactiveStopText));
        }

        // bindTimes runs later and turns this GONE into INVISIBLE when the departure timestamp is
        // not positive.
        if (!isStop) {
            holder.departureTime.setVisibility(View.GONE);
        }

        if (StopPhase.ACTUAL != item.phase) {
            holder.arrivalTime.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.inactiveStopText));
            holder.departureTime.setTextColor(ContextCompat.getColor(context, AppResources.ColorIds.inactiveStopText));
        }

        // The last row has no divider below it.
        if (isLast) {
            holder.divider.setVisibility(View.GONE);
        }

        bindTimes(holder, stop);

        // Closure marks are drawn first and cancellation marks after, so a row carrying both ends
        // with the cancellation's icon and visibilities.
        if (item.passed) {
            if (item.active) {
                holder.stateIcon.setImageResource(AppResources.DrawableIds.alternativeBusIcon);
                holder.stateIcon.setVisibility(View.VISIBLE);
                holder.lineIcon.setVisibility(View.VISIBLE);
                holder.container.setBackgroundResource(AppResources.ColorIds.alternativeTransportBackground);
                bindClickListener(holder, item);
            } else {
                holder.stateIcon.setImageResource(AppResources.DrawableIds.closureIcon);
                holder.stateIcon.setVisibility(View.VISIBLE);
                holder.lineIcon.setVisibility(View.VISIBLE);
                holder.container.setBackgroundResource(AppResources.ColorIds.alternativeTransportBackground);
                bindClickListener(holder, item);
            }

        }

        // A highlighted but inactive row is a cancelled stop with no bus; it hides the line icon
        // and both times, and it gets no click listener.
        if (item.highlighted) {
            if (item.active) {
                holder.stateIcon.setImageResource(AppResources.DrawableIds.alternativeBusIcon);
                holder.stateIcon.setVisibility(View.VISIBLE);
                holder.lineIcon.setVisibility(View.VISIBLE);
                holder.container.setBackgroundResource(AppResources.ColorIds.alternativeTransportBackground);
                bindClickListener(holder, item);
            } else {
                holder.stateIcon.setImageResource(AppResources.DrawableIds.cancelledStopIcon);
                holder.stateIcon.setVisibility(View.VISIBLE);
                holder.container.setBackgroundResource(AppResources.ColorIds.alternativeTransportBackground);
                holder.lineIcon.setVisibility(View.GONE);
                holder.arrivalTime.setVisibility(View.GONE);
                holder.departureTime.setVisibility(View.GONE);
            }
        }

        // Tints whatever drawable the state icon holds, either the restored default or one set
        // above. Rows outside the actual segment use the outside tint.
        tintIcon(holder.stateIcon, item.phase == StopPhase.PREVIOUS || item.phase == StopPhase.NEXT);

        // PREVIOUS rows start the line only at position 0, and NEXT rows end it only at the last
        // position. All other non-ACTUAL rows draw a middle piece, in the route style when current
        // and in the non-traveled style otherwise.
        switch (item.phase) {
            case PREVIOUS:
                if (divergesFromUp) {
                    if (isCurrent) {
                        holder.timeline.setStartRoute(true, false);
                    } else {
                        holder.timeline.setNonTraveledStart();
                    }
                } else {
                    if (isCurrent) {
                        holder.timeline.setMiddleRoute(isStop, false);
                    } else {
                        holder.timeline.setNonTraveledMiddle(isStop);
                    }
                }
                break;
            case ACTUAL:
                // The start check comes first, so a segment with a single actual stop gets a start
                // shape. The passed !isFirst and !isLast say whether a row exists beyond this
                // boundary.
                if (divergesFromUp) {
                    if (isFinished && !isCurrent) {
                        holder.timeline.setFinishedStart(!isFirst);
                    } else if (!isFinished && !isCurrent) {
                        holder.timeline.setTodoStart(!isFirst);
                    } else {
                        holder.timeline.setStartRoute(false, !isFirst);
                    }
                } else if (divergesDown) {
                    if (isFinished && !isCurrent) {
                        holder.timeline.setFinishedEnd(!isLast);
                    } else if (!isFinished && !isCurrent) {
                        holder.timeline.setTodoEnd(!isLast);
                    } else {
                        holder.timeline.setEndRoute(false, !isLast);
                    }
                } else {
                    if (isFinished && !isCurrent) {
                        holder.timeline.setFinishedMiddle(isStop);
                    } else if (!isFinished && !isCurrent) {
                        holder.timeline.setTodoMiddle(isStop);
                    } else {
                        holder.timeline.setMiddleRoute(true, true);
                    }
                }
                break;
            case NEXT:
                if (divergesDown) {
                    if (isCurrent) {
                        holder.timeline.setEndRoute(true, false);
                    } else {
                        holder.timeline.setNonTraveledEnd();
                    }
                } else {
                    if (isCurrent) {
                        holder.timeline.setMiddleRoute(isStop, false);
                    } else {
                        holder.timeline.setNonTraveledMiddle(isStop);
                    }
                }
                break;
        }
    }

    private void bindClickListener(TimelineViewHolder holder, StopItem item) {
        // Rows without an alternative item stay at the clickability restored by resetState, with
        // no listener.
        if (item.alternativeItem != null) {
            holder.container.setClickable(true);
            holder.container.setOnClickListener((v) -> handleItemClick(this, item, v));
        }
    }

    // The click is wrapped in enter/exit tracing calls.
    private static void handleItemClick(TimelineAdapter adapter, StopItem item, View v) {
        TraceSection.onClickEnter(v);
        // finally makes sure onClickExit runs even when starting the activity throws.
        try {
            adapter.startDetailActivity(item, v);
        } finally {
            TraceSection.onClickExit();
        }
    }

    private void startDetailActivity(StopItem item, View v) {
        Intent intent = new Intent(context, AlternativeTransportDetailActivity.class);
        // Trains judged large by RouteEntityHelper.isLargeTrain are stored in RouteCache and only
        // a flag goes into the intent; other trains are put in the intent directly. item.position
        // is 0 unless a closure set it.
        if (item.alternativeItem.getTrainEntity() != null && RouteEntityHelper.isLargeTrain(item.alternativeItem.getTrainEntity())) {
            intent.putExtra("ALTERNATIVE_TRANSPORT_TRAIN_LARGE", true);
            RouteCache.INSTANCE.storeTrain(item.alternativeItem.getTrainEntity());
        } else {
            intent.putExtra("ALTERNATIVE_TRANSPORT_TRAIN", item.alternativeItem.getTrainEntity());
        }

        intent.putExtra("ALTERNATIVE_TRANSPORT_TYPE_ID", item.alternativeItem.getTypeId());
        intent.putExtra("ALTERNATIVE_TRANSPORT", item.alternativeItem.getAlternativeTransport());
        intent.putExtra("ALTERNATIVE_POSITION_ID", item.position);
        context.startActivity(intent);
    }
    private void bindTimes(TimelineViewHolder holder, TrainStopEntity stop) {
        // A timestamp of zero or less hides the time with INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        if (stop.getArrivalTimestamp() > 0) {
            holder.arrivalTime.setText(stop.getToTimeString(context));
        } else {
            holder.arrivalTime.setVisibility(View.INVISIBLE);
        }

        if (stop.getDepartureTimestamp() > 0) {
            holder.departureTime.setText(stop.getFromTimeString(context));
        } else {
            holder.departureTime.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return stops.size();
    }

    private static void tintIcon(ImageView icon, boolean accent) {
        // accent is true for PREVIOUS and NEXT rows, which lie outside the actual segment.
        int colorId = accent ? AppResources.ColorIds.outsideSegmentIconTint : AppResources.ColorIds.segmentIconTint;
        DrawableCompat.setTint(icon.getDrawable(), ContextCompat.getColor(icon.getContext(), colorId));
    }

    /**
     * Per-row state computed once in the adapter's constructor. Flags start false, position starts
     * at 0 and alternativeItem starts null until a closure or cancellation marks the row. passed
     * comes only from closures and highlighted only from cancellations.
     */
    static class StopItem {
        private boolean highlighted;
        private boolean passed;
        private final StopPhase phase;
        private final TrainStopEntity stop;
        private int position;
        private boolean active;
        private TrainAlternativeTransportViewItem alternativeItem;

        public StopItem(TrainStopEntity stop, StopPhase phase) {
            this.stop = stop;
            this.phase = phase;
        }


        public void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }

        public void setPassed(boolean passed) {
            this.passed = passed;
        }



        public void setPosition(int position) {
            this.position = position;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setAlternativeItem(TrainAlternativeTransportViewItem alternativeItem) {
            this.alternativeItem = alternativeItem;
        }
    }

    /**
     * Where a stop lies relative to the route segment; fixed when the item is created.
     */
    private enum StopPhase {
        PREVIOUS, ACTUAL, NEXT
    }

    /**
     * Snapshots the inflated layout's initial state so that resetState can undo any change made by
     * an earlier bind of this holder.
     */
    protected static class TimelineViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout container;
        private final TextView stationName;
        private final RouteTimelineView timeline;
        private final TextView arrivalTime;
        private final TextView departureTime;
        private final View divider;
        private final ImageView stateIcon;
        private final ImageView lineIcon;
        private final TrackAndPlatformLayout trackAndPlatform;
        private RouteScheduleBinding binding;
        private final Drawable defaultStateIcon;
        private final Drawable defaultBackground;
        private final int defaultStateIconVisibility;
        private final int defaultLineIconVisibility;
        private final int defaultArrivalVisibility;
        private final int defaultDepartureVisibility;
        private final int defaultDividerVisibility;
        private final boolean defaultClickable;
        private final ColorStateList defaultNameColors;
        private final ColorStateList defaultArrivalColors;
        private final ColorStateList defaultDepartureColors;

        public TimelineViewHolder(RouteScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            View itemView = findRootView(this.binding);
            container = itemView.findViewById(AppResources.ViewIds.container);
            stationName = itemView.findViewById(AppResources.ViewIds.stationName);
            timeline = itemView.findViewById(AppResources.ViewIds.timeline);
            arrivalTime = itemView.findViewById(AppResources.ViewIds.arrivalTime);
            departureTime = itemView.findViewById(AppResources.ViewIds.departureTime);
            divider = itemView.findViewById(AppResources.ViewIds.divider);
            stateIcon = itemView.findViewById(AppResources.ViewIds.stateIcon);
            lineIcon = itemView.findViewById(AppResources.ViewIds.lineIcon);
            trackAndPlatform = itemView.findViewById(AppResources.ViewIds.trackAndPlatform);
            // Read right after inflation and before any bind, so these values are the layout's own
            // defaults.
            defaultStateIcon = stateIcon.getDrawable();
            defaultBackground = container.getBackground();
            defaultStateIconVisibility = stateIcon.getVisibility();
            defaultLineIconVisibility = lineIcon.getVisibility();
            defaultArrivalVisibility = arrivalTime.getVisibility();
            defaultDepartureVisibility = departureTime.getVisibility();
            defaultDividerVisibility = divider.getVisibility();
            defaultClickable = container.isClickable();
            defaultNameColors = stationName.getTextColors();
            defaultArrivalColors = arrivalTime.getTextColors();
            defaultDepartureColors = departureTime.getTextColors();
        }

        /**
         * The track and platform view is not reset here, because bindTrackAndPlatform sets its
         * visibility on every bind.
         */
        private void resetState() {
            stateIcon.setImageDrawable(defaultStateIcon);
            stateIcon.setVisibility(defaultStateIconVisibility);
            lineIcon.setVisibility(defaultLineIconVisibility);
            container.setBackground(defaultBackground);
            container.setOnClickListener(null);
            container.setClickable(defaultClickable);
            arrivalTime.setVisibility(defaultArrivalVisibility);
            departureTime.setVisibility(defaultDepartureVisibility);
            divider.setVisibility(defaultDividerVisibility);
            stationName.setTextColor(defaultNameColors);
            arrivalTime.setTextColor(defaultArrivalColors);
            departureTime.setTextColor(defaultDepartureColors);
        }

        private View findRootView(RouteScheduleBinding binding) {
            return binding.getRoot();
        }

        public void bindTrackAndPlatform(TrackAndPlatformEntity data, boolean isAccent) {
            // Only accent rows show the view and receive the data; all other rows hide it with
            // GONE.
            if (isAccent) {
                trackAndPlatform.setData(data, false);
                trackAndPlatform.setVisibility(View.VISIBLE);
            } else {
                trackAndPlatform.setVisibility(View.GONE);
            }
        }
    }
}
