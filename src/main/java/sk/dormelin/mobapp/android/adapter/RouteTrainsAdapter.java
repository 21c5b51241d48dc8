/*
 * Shows each segment of one route as a RecyclerView row, using a train card or a foot-transfer
 * card depending on that segment's transfer flag. getItemViewType picks the row type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the
 * RouteEntity's segment list at the same position. The restrictedMode flag is fixed at
 * construction. It hides duration, distance and train features and makes train rows non-clickable.
 * In normal mode, tapping a train row opens RouteScheduleActivity with the whole route and the
 * tapped index. A train row's timeline shows how far the current time lies between departure and
 * the delayed arrival.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.main.assistant.route.TimelineView;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteScheduleActivity;
import sk.dormelin.mobapp.android.utils.TrainTypeUtils;

import timber.log.Timber;

public class RouteTrainsAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType, so TYPE_TRAIN is 0 and TYPE_FOOT is 1.
     */
    private static final int TYPE_TRAIN = 0;
    private static final int TYPE_FOOT = (TYPE_TRAIN + 1);


    /**
     * Its segment list sets the item count, the view type and the bound content of every row, and
     * the whole route is passed to the schedule screen on click.
     */
    private RouteEntity adapterData;
    private Context context;
    /**
     * Read when each train holder is created, which sets its click behaviour once, and again on
     * every bind.
     */
    private Boolean restrictedMode;

    public RouteTrainsAdapter(Context context, RouteEntity adapterData, Boolean restrictedMode) {
        this.context = context;
        this.adapterData = adapterData;
        this.restrictedMode = restrictedMode;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // The default branch covers TYPE_TRAIN and any other value, so only TYPE_FOOT gets the
        // foot-transfer layout.
        switch (viewType){
            default:
                View viewTrain = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_route_trains_item, parent, false);
                viewHolder = new TrainViewHolder(viewTrain);
                break;
            case TYPE_FOOT:
                View viewFoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.universal_foot_transfer_item, parent, false);
                viewHolder = new FootViewHolder(viewFoot);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Looks up the same index that getItemViewType used, so the holder type matches the
        // segment bound into it.
        RouteSegmentEntity routeSegment = adapterData.getRouteSegments().get(position);
        TrainEntity currentTrain = adapterData.getRouteSegments().get(position).getTrain();

        // Dispatches on the holder's class rather than the view type, so a null segment yields a
        // train holder whose fields are left as they are.
        if(holder instanceof TrainViewHolder) {
            TrainViewHolder trainViewHolder = (TrainViewHolder) holder;
            if(routeSegment !=  null) {

                trainViewHolder.trainName.setText(routeSegment.getFormattedTrainNameAndDelayForDetail(context));
                // Selecting the TextView is what lets a marquee-ellipsized name keep scrolling.
                trainViewHolder.trainName.setSelected(true);

                String from_date = routeSegment.getFromDateShortString(context);
                String to_date = routeSegment.getToDateShortString(context);

                // Station names come from the first and last stop in the segment's train stop
                // list.
                trainViewHolder.fromStationName.setText(routeSegment.getTrainStops().first().getTrainStation().getName());
                trainViewHolder.fromTimeOriginal.setText(routeSegment.getFromTimeString(context));
                trainViewHolder.fromDate.setText(from_date);
                trainViewHolder.toStationName.setText(routeSegment.getTrainStops().last().getTrainStation().getName());
                trainViewHolder.toTimeOriginal.setText(routeSegment.getToTimeString(context));

                //check for different dates
                if(!from_date.equals(to_date)) {
                    // The arrival date appears only when its short string differs from the
                    // departure date, as for an overnight leg. Otherwise it is set to GONE so a
                    // recycled row does not keep an old date.
                    trainViewHolder.toDate.setVisibility(View.VISIBLE);
                    trainViewHolder.toDate.setText(to_date);
                } else {
                    trainViewHolder.toDate.setVisibility(View.GONE);
                }

                //compute correct alignment for duration / distance text
                if(routeSegment.hasValidLength()) {
                    // When a distance is shown, duration is aligned to the end to sit opposite it.
                    // When there is no distance, duration moves to the start.
                    trainViewHolder.distance.setVisibility(View.VISIBLE);
                    trainViewHolder.distance.setText(routeSegment.getFormattedLengthString(context));
                    trainViewHolder.duration.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                } else {
                    trainViewHolder.distance.setVisibility(View.GONE);
                    trainViewHolder.duration.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                }

                // In restricted mode both fields are hidden, whatever the block above set.
                if(restrictedMode){ //restricted mode
                    trainViewHolder.duration.setVisibility(View.GONE);
                    trainViewHolder.distance.setVisibility(View.GONE);
                } else { //normal mode - want to show all

                    if(routeSegment.hasValidLength()) {
                        trainViewHolder.distance.setVisibility(View.VISIBLE);
                        trainViewHolder.distance.setText(routeSegment.getFormattedLengthString(context));
                        trainViewHolder.duration.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                    } else {
                        trainViewHolder.distance.setVisibility(View.GONE);
                        trainViewHolder.duration.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    }

                    trainViewHolder.duration.setVisibility(View.VISIBLE);
                    trainViewHolder.duration.setText(routeSegment.getFormattedDurationString(context));
                }

                // Reservation text is built by the route from the position, not by the segment
                // itself.
                trainViewHolder.trainReservations.setText(adapterData.getFormattedReservationString(context, position));

                //train features
                if(restrictedMode){ //restricted mode - won't show
                    trainViewHolder.trainFeatures.setVisibility(View.GONE);
                } else { //normal mode
                    trainViewHolder.trainFeatures.setVisibility(View.VISIBLE);
                    // Each bind gets a fresh features adapter, and scrolling to 0 drops any offset
                    // carried over from a recycled row.
                    trainViewHolder.trainFeatures.setAdapter(new TrainFeaturesAdapter(context, currentTrain.getTrainFeaturesSortedByOrder()));
                    trainViewHolder.trainFeatures.scrollToPosition(0);
                }

                //set timeline
                if(System.currentTimeMillis() < routeSegment.getDepartureTimestamp())
                    trainViewHolder.timeline.resetProgress();
                else if(System.currentTimeMillis() > routeSegment.getArrivalTimestamp() + routeSegment.getTrain().getDelayInMilliseconds())
                    trainViewHolder.timeline.showFullProgress();
                else {
                    // Before departure the bar is reset, and after arrival plus train delay it is
                    // full. In between it is the elapsed fraction. For example, departure 10:00,
                    // arrival 11:00, delay 30 min and now 10:45 gives 45/90 = 0.5. The float cast
                    // keeps the long division from truncating to 0.
                    float progress = ((System.currentTimeMillis() - routeSegment.getDepartureTimestamp()))
                            / ((float)((routeSegment.getArrivalTimestamp() + routeSegment.getTrain().getDelayInMilliseconds()) - routeSegment.getDepartureTimestamp()) );
                    trainViewHolder.timeline.setProgress(progress);
                }

                //init times / delays
                trainViewHolder.fromTimeDelayed.setVisibility(View.GONE);
                // Delayed time views are always hidden here, and the original times are set again
                // after the timeline step.
                trainViewHolder.fromTimeOriginal.setText(routeSegment.getFromTimeString(context));
                trainViewHolder.toTimeDelayed.setVisibility(View.GONE);
                trainViewHolder.toTimeOriginal.setText(routeSegment.getToTimeString(context));

            }
        } else if(holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;

            // A foot row's label is the formatted train type list, and the unknown-type string is
            // used when that text comes back empty.
            String trainName = TrainTypeUtils.getFormattedTrainTypeText(currentTrain.getTypeList());

            if (!trainName.isEmpty()) {
                footViewHolder.name.setText(trainName);
            }
            else {
                Timber.w("Train type is empty !");
                footViewHolder.name.setText(context.getString(R.string.enum_train_type_unknown));
            }
        }
    }



    @Override
    public int getItemCount() {
        // One row per route segment, whether train or foot.
        return adapterData.getRouteSegments().size();
    }


    @Override
    public int getItemViewType(int position) {
        RouteSegmentEntity routeSegment = adapterData.getRouteSegments().get(position);

        // Only a non-null segment flagged as a foot transfer becomes TYPE_FOOT, and null segments
        // fall through to TYPE_TRAIN.
        if (routeSegment != null) {
            if (routeSegment.isFootTransferType()) {
                return TYPE_FOOT;
            }
        }
        return TYPE_TRAIN;
    }



    /**
     * Holds the views of one train row and, outside restricted mode, the click handler that opens
     * the schedule.
     */
    private class TrainViewHolder extends RecyclerView.ViewHolder {

        RecyclerView trainFeatures;

        TextView trainName;

        TimelineView timeline;
        TextView fromStationName, fromTimeOriginal, fromTimeDelayed, fromDate;
        TextView toStationName, toTimeOriginal, toTimeDelayed, toDate;

        TextView trainReservations, distance, duration;


        public TrainViewHolder(View view) {
            super(view);

            // Click behaviour is decided once per holder, so changing restrictedMode later would
            // not affect holders already created.
            if(!restrictedMode) {
                //set whole element as clickable
                itemView.setClickable(true);
                itemView.setFocusable(true);
                itemView.setOnClickListener(v ->{
                    Timber.d("Open route schedule for this segment");
                    Intent intent = new Intent(context, RouteScheduleActivity.class);
                    intent.putExtra("ARG_ROUTE", adapterData);
                    // The position is read at click time, so the index reflects where the row sits
                    // now rather than where it was first bound.
                    intent.putExtra("ARG_SEGMENT_INDEX", getAdapterPosition());
                    context.startActivity(intent);
                });
            } else {
                itemView.setClickable(false);
                itemView.setFocusable(false);
            }

            //train properties
            trainFeatures = view.findViewById(R.id.f_route_trains_train_properties);
            //train name
            trainName = view.findViewById(R.id.f_route_trains_train_name);
            //timeline
            timeline = view.findViewById(R.id.f_route_trains_item_timeline);
            //from
            fromStationName = view.findViewById(R.id.f_route_trains_item_from);
            fromTimeOriginal = view.findViewById(R.id.f_route_trains_item_from_time_original);
            fromTimeDelayed = view.findViewById(R.id.f_route_trains_item_from_time_delayed);
            fromDate = view.findViewById(R.id.f_route_trains_item_from_date);
            //to
            toStationName = view.findViewById(R.id.f_route_trains_item_to);
            toTimeOriginal = view.findViewById(R.id.f_route_trains_item_to_time_original);
            toTimeDelayed = view.findViewById(R.id.f_route_trains_item_to_time_delayed);
            toDate = view.findViewById(R.id.f_route_trains_item_to_date);
            //other
            trainReservations = view.findViewById(R.id.f_route_trains_item_reservations);
            distance = view.findViewById(R.id.f_route_trains_item_distance);
            duration = view.findViewById(R.id.f_route_trains_item_duration);



            //Init recycler view and it's layout manager
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            // Feature items lay out in rows that wrap onto new lines, packed toward the end edge
            // and aligned to the top of each line.
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_END);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            trainFeatures.setLayoutManager(layoutManager);

        }
    }

    /**
     * Holds the views of a foot-transfer row, and bind sets only its name text.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public FootViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.universal_foot_type_text);
            image = view.findViewById(R.id.universal_foot_type_transfer_image);
        }
    }

}
