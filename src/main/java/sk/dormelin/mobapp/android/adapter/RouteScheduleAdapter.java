/*
 * Lists the stops of a train schedule, one row per stop, each with the station name, arrival and
 * departure times, a divider and a timeline piece. Each stop's state value is mapped through
 * StationStateEnum to finished, active or neither. Active stops get the primary colour. Together
 * with the row's position (first, last or middle), the state picks which timeline piece is drawn.
 * Stops where the train does not stop lose their departure time.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.StationStateEnum;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteTimelineView;

public class RouteScheduleAdapter extends RecyclerView.Adapter {

    /**
     * A timestamp at or below this value means no time is set. The matching time view then turns
     * INVISIBLE, which keeps the time columns aligned across rows.
     */
    private static final int EMPTY_TIMESTAMP = 0;

    private RealmList<TrainStopEntity> adapterData;
    private Context context;


    /**
     * konstruktor adaptera pre zoznam zastavok
     *
     * @param context
     * @param adapterData
     */
    public RouteScheduleAdapter(Context context, RealmList<TrainStopEntity> adapterData) {
        this.adapterData = adapterData;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_route_schedule_item, parent, false);
        return new StationHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TrainStopEntity trainStop = adapterData.get(position);
        // One state value can match only one enum constant, so isFinish and isActive are never
        // both true. The FORCE_ variants count the same as the plain states.
        boolean isFinish = (StationStateEnum.getEnumByValue(trainStop.getState()) == StationStateEnum.FINISHED
                || StationStateEnum.getEnumByValue(trainStop.getState()) == StationStateEnum.FORCE_FINISHED);
        boolean isActive = (StationStateEnum.getEnumByValue(trainStop.getState()) == StationStateEnum.ACTIVE
                || StationStateEnum.getEnumByValue(trainStop.getState()) == StationStateEnum.FORCE_ACTIVE);
        // False when the train passes this stop without stopping; the departure time is then
        // removed further down.
        boolean isDeparture = trainStop.isTrainStops();
        boolean isLast = (position == adapterData.size() - 1);
        boolean isFirst = (position == 0);

        StationHolder sHolder = (StationHolder) holder;

        //name
        sHolder.name.setText(trainStop.getTrainStation().getName());
        // Non-active rows restore the colour list saved in the holder constructor, undoing any
        // primary colour a recycled holder still carries.
        if (isActive)
            sHolder.name.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        else
            sHolder.name.setTextColor(sHolder.defaultNameColors);

        //arrival time
        sHolder.arrival_time_original.setVisibility(View.VISIBLE);
        if (trainStop.getArrivalTimestamp() > EMPTY_TIMESTAMP)
            sHolder.arrival_time_original.setText(trainStop.getToTimeString(context));
        else
            sHolder.arrival_time_original.setVisibility(View.INVISIBLE);

        //departure time
        sHolder.departure_time_original.setVisibility(View.VISIBLE);
        if (trainStop.getDepartureTimestamp() > EMPTY_TIMESTAMP)
            sHolder.departure_time_original.setText(trainStop.getFromTimeString(context));
        else
            sHolder.departure_time_original.setVisibility(View.INVISIBLE);

        //hide if train not stop at current stop
        if (!isDeparture) sHolder.departure_time_original.setVisibility(View.GONE);


        //hide last divider
        if (isLast)
            sHolder.divider.setVisibility(View.GONE);
        else
            sHolder.divider.setVisibility(View.VISIBLE);


        if(isFirst && isFinish && !isActive){
            sHolder.timeline.setFinishedStart(false);
        }else if(isFirst && !isFinish && !isActive){
            sHolder.timeline.setTodoStart(false);
        }else if(isFirst){
            sHolder.timeline.setStartRoute(false, false);
        }else if(isLast && isFinish && !isActive){
            sHolder.timeline.setFinishedEnd(false);
        } else if(isLast && !isFinish && !isActive){
            sHolder.timeline.setTodoEnd(false);
        }else if(isLast){
            sHolder.timeline.setEndRoute(false, false);
        } else if(isFinish && !isActive){
            sHolder.timeline.setFinishedMiddle(isDeparture);
        } else if(!isFinish && !isActive){
            sHolder.timeline.setTodoMiddle(isDeparture);
        }else{
            sHolder.timeline.setMiddleRoute(true, true);
        }


    }


    @Override
    public int getItemCount() {
        // One row per stop in the list given to the constructor.
        return adapterData.size();
    }


    /**
     * view holder pre jednu stanicu
     */
    private class StationHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private RouteTimelineView timeline;
        private TextView arrival_time_original;
        private TextView departure_time_original;
        private View divider;
        private ColorStateList defaultNameColors;

        public StationHolder(View item) {
            super(item);
            name = (TextView) item.findViewById(R.id.a_route_schedule_station_name);
            // Read before any bind changes the colour, so it holds the layout's own colours.
            defaultNameColors = name.getTextColors();
            timeline = (RouteTimelineView) item.findViewById(R.id.a_route_schedule_timeline);
            arrival_time_original = (TextView) item.findViewById(R.id.a_route_schedule_arrival_time_original);
            departure_time_original = (TextView) item.findViewById(R.id.a_route_schedule_departure_time_original);
            divider = item.findViewById(R.id.a_route_schedule_divider);
        }

    }


}
