/*
 * Shows the segments of one route as a RecyclerView list, one row per entry of getRouteSegments().
 * getItemViewType marks each segment as a foot transfer or a train ride, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from the segment at the same index.
 * Train rows get the name, stations, times, dates, distance, duration, feature chips and a
 * timeline whose progress comes from the current clock; transfer rows get only a type label.
 * Tapping a train row opens RouteScheduleActivity with the whole route. The route and context are
 * set once in the constructor and never replaced.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class OrderTrainsAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder only tests for TYPE_FOOT, so
     * every other value gets the train layout.
     */
    private static final int TYPE_FOOT = 1;
    private static final int TYPE_TRAIN = 0;
    private RouteEntity adapterData;
    private Context context;

    /**
     * konstruktor adaptera pre zoznam usekov trasy
     *
     * @param context
     * @param adapterData
     */
    public OrderTrainsAdapter(Context context, RouteEntity adapterData) {
        this.context = context;
        this.adapterData = adapterData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType != TYPE_FOOT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_order_trains_item, parent, false);
            return new TrainViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.universal_foot_transfer_item, parent, false);
            return new FootViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The segment and its train come from the same index that getItemViewType used, so the
        // holder created for this position matches the segment kind.
        RouteSegmentEntity routeSegment = adapterData.getRouteSegments().get(position);
        TrainEntity train = adapterData.getRouteSegments().get(position).getTrain();

        if (holder instanceof TrainViewHolder) {

            TrainViewHolder trainHolder = (TrainViewHolder) holder;


            if (routeSegment != null) {
                //nazov, delay
                trainHolder.trainName.setText(routeSegment.getFormattedTrainNameAndDelayForDetail(context));
                // A TextView has to be selected to run a marquee scroll when its layout uses that
                // ellipsize mode.
                trainHolder.trainName.setSelected(true);

                //cas
                String fromDate = routeSegment.getFromDateShortString(context);
                String toDate = routeSegment.getToDateShortString(context);
                trainHolder.fromStationName.setText(routeSegment.getFrom().getName());
                trainHolder.fromTimeOriginal.setText(routeSegment.getFromTimeString(context));
                trainHolder.fromDate.setText(fromDate);
                trainHolder.toStationName.setText(routeSegment.getTo().getName());
                trainHolder.toTimeOriginal.setText(routeSegment.getToTimeString(context));


                // The arrival date appears only when its text differs from the departure date, as
                // for a train leaving one evening and arriving the next morning. Both branches set
                // visibility because a recycled holder keeps the previous row's state.
                if (!fromDate.equals(toDate)) {
                    trainHolder.toDate.setVisibility(View.VISIBLE);
                    trainHolder.toDate.setText(toDate);
                } else {
                    trainHolder.toDate.setVisibility(View.GONE);
                }

                //distance
                if (routeSegment.hasValidLength()) {
                    trainHolder.distance.setVisibility(View.VISIBLE);
                    trainHolder.distance.setText(routeSegment.getFormattedLengthString(context));
                } else {
                    trainHolder.distance.setVisibility(View.INVISIBLE);
                }

                trainHolder.duration.setText(routeSegment.getFormattedDurationString(context));

                //train features sorted by order
                TrainFeaturesAdapter adapter = new TrainFeaturesAdapter(context, train.getTrainFeaturesSortedByOrder());
                trainHolder.trainFeatures.setAdapter(adapter);

                // Progress is empty before departure and full after the delayed arrival (scheduled
                // arrival plus the train's delay); in between it is the elapsed fraction of the
                // delayed travel time. Example: departure 10:00, arrival 11:00, delay 10 minutes
                // and now 10:35 give 35 / 70 = 0.5.
                if (System.currentTimeMillis() < routeSegment.getDepartureTimestamp()) {
                    trainHolder.timeline.resetProgress();
                } else if (System.currentTimeMillis() > routeSegment.getArrivalTimestamp() + routeSegment.getTrain().getDelayInMilliseconds()) {
                    trainHolder.timeline.showFullProgress();
                } else {
                    // Casting the numerator to float makes this a floating-point division; long
                    // division would turn every fraction between the bounds into 0.
                    float progress = (float) (System.currentTimeMillis() - routeSegment.getDepartureTimestamp())
                            / (routeSegment.getArrivalTimestamp() + routeSegment.getTrain().getDelayInMilliseconds() - routeSegment.getDepartureTimestamp());
                    trainHolder.timeline.setProgress(progress);
                }


                trainHolder.fromTimeOriginal.setText(routeSegment.getFromTimeString(context));
                trainHolder.toTimeOriginal.setText(routeSegment.getToTimeString(context));
            }

        } else if (holder instanceof FootViewHolder) {
            FootViewHolder footHolder = (FootViewHolder) holder;

            // A transfer row is labelled from the type list of its segment's train. An empty
            // formatted text logs a warning and falls back to the unknown-type string.
            String trainType = TrainTypeUtils.getFormattedTrainTypeText(train.getTypeList());
            if (trainType.isEmpty()) {
                Timber.w("TrainType is empty !");
                footHolder.name.setText(context.getString(R.string.enum_train_type_unknown));
            } else {
                footHolder.name.setText(trainType);
            }
        }
    }



    @Override
    public int getItemCount() {
        // One row per segment, transfers included.
        return adapterData.getRouteSegments().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (adapterData.getRouteSegments().get(position).isFootTransferType()) {
            return TYPE_FOOT;
        } else {
            return TYPE_TRAIN;
        }
    }


    /**
     * view holder pre jeden vlakovy usek
     */
    private class TrainViewHolder extends RecyclerView.ViewHolder {
        TextView trainName;
        TextView distance;
        TextView fromStationName;
        TextView fromTimeOriginal;
        TextView fromDate;
        TextView toStationName;
        TextView toTimeOriginal;
        TextView toDate;
        TextView duration;
        TimelineView timeline;
        RecyclerView trainFeatures;

        TrainViewHolder(View item) {
            super(item);
            item.setClickable(true);
            // The listener reads adapterData and the adapter position at click time, not at bind
            // time, so a recycled holder opens the segment it currently shows. The segment index
            // is sent only when the route has more than one segment; a single-segment route opens
            // the schedule without it.
            item.setOnClickListener(v -> {
                Intent intent = new Intent(context, RouteScheduleActivity.class);
                intent.putExtra("ARG_ROUTE", adapterData);
                if (adapterData.getRouteSegments().size() > 1) {
                    Timber.d("Open route schedule for this segment");
                    intent.putExtra("ARG_SEGMENT_INDEX", getAdapterPosition());
                    context.startActivity(intent);
                } else {
                    Timber.d("Open route schedule");
                    context.startActivity(intent);
                }
            });
            trainFeatures = (RecyclerView) item.findViewById(R.id.f_order_trains_train_properties);
            trainName = (TextView) item.findViewById(R.id.f_order_trains_train_name);
            timeline = (TimelineView) item.findViewById(R.id.f_order_trains_item_timeline);
            fromStationName = (TextView) item.findViewById(R.id.f_order_trains_item_from);
            fromTimeOriginal = (TextView) item.findViewById(R.id.f_order_trains_item_from_time_original);
            fromDate = (TextView) item.findViewById(R.id.f_order_trains_item_from_date);
            toStationName = (TextView) item.findViewById(R.id.f_order_trains_item_to);
            toTimeOriginal = (TextView) item.findViewById(R.id.f_order_trains_item_to_time_original);
            toDate = (TextView) item.findViewById(R.id.f_order_trains_item_to_date);
            duration = (TextView) item.findViewById(R.id.f_order_trains_item_duration);
            distance = (TextView) item.findViewById(R.id.f_order_trains_item_distance);

            // Feature chips flow in rows that wrap when full, packed toward the end of each line
            // and aligned to its top.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_END);
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            trainFeatures.setLayoutManager(layoutManager);
        }
    }

    /**
     * view holder pre jeden presun
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        FootViewHolder(View item) {
            super(item);
            name = (TextView) item.findViewById(R.id.universal_foot_type_text);
            image = (ImageView) item.findViewById(R.id.universal_foot_type_transfer_image);
        }
    }

}
