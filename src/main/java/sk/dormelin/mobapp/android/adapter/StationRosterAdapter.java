/*
 * Feeds a RecyclerView with a station's list of train departures or arrivals, one row per entity,
 * inflated from f_station_roster_item. loadData swaps in a new list together with the
 * departure/arrival mode. onBindViewHolder then fills in the time, train, delay and the start or
 * end station, and picks one of three row states by comparing the entity's timestamp with the
 * current clock. The mode flag is shared by all rows, so a list and its flag are always set
 * together through loadData. The row state is worked out once per bind, so the countdown text
 * changes only when the row is bound again.
 */
package sk.dormelin.mobapp.android.adapter;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.utils.DateUtils;

public class StationRosterAdapter extends RecyclerView.Adapter<StationRosterAdapter.StationRosterViewHolder> {
    // how long before the train's time the departure/arrival notice is shown
    // ten minutes in milliseconds
    private static final long INFO_THRESHOLD = 10 * 60 * 1000;
    private Context context;
    /**
     * Backing list, kept as given rather than copied; getItemCount and getData read it directly.
     */
    private ArrayList<StationTrainDepartureArrivalEntity> adapterData;
    /**
     * Chooses departure or arrival wording and icons for every row; false until loadData sets it.
     */
    private boolean isDeparture;

    /**
     * Starts in arrival mode until loadData is called with a mode.
     */
    public StationRosterAdapter(ArrayList<StationTrainDepartureArrivalEntity> data, Context context) {
        this.adapterData = data;
        this.context = context;
        isDeparture = false;
    }

    public void loadData(ArrayList<StationTrainDepartureArrivalEntity> data, boolean isDeparture) {
        // Empties the previously held list, which is shared with whoever passed it in, before
        // switching to the new one, unless the new one is that same list.
        if (adapterData != data) adapterData.clear();
        adapterData = data;
        this.isDeparture = isDeparture;
        // Redraws every row, since both the list and the mode may have changed.
        notifyDataSetChanged();
    }

    @Override
    public StationRosterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.f_station_roster_item, parent, false);
        return new StationRosterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StationRosterViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        StationTrainDepartureArrivalEntity entity = adapterData.get(position);
        // A null entry is bound with no values set.
        if (entity != null) {
            holder.time.setText(entity.getTimeString(context));
            if (isDeparture) {
                holder.stationIcon.setImageResource(R.drawable.ic_rail_pointer_start);
                holder.station.setText(context.getString(R.string.f_station_roster_item_starting_station, entity.getStation()));
            } else {
                holder.stationIcon.setImageResource(R.drawable.ic_rail_pointer_end);
                holder.station.setText(context.getString(R.string.f_station_roster_item_final_station, entity.getStation()));
            }

            TrainEntity trainEntity = entity.getTrain();
            // Train name and delay are set only when a train is attached; a null delay text hides
            // the delay view.
            if (trainEntity != null) {
                holder.train.setText(trainEntity.getFormattedTrainNameNoStyle());
                Spannable formattedDelay = entity.getFormattedDelay(context);
                if (formattedDelay == null) {
                    holder.delay.setVisibility(View.GONE);
                } else {
                    holder.delay.setVisibility(View.VISIBLE);
                    holder.delay.setText(formattedDelay);
                }
            }

            // With timestamp T, binding at T-15 min gives the normal state, anything from T-10 min
            // to T inclusive gives the countdown highlight, and any time after T marks the row as
            // gone.
            final long currentTime = System.currentTimeMillis();
            long departureDeadline = entity.getTimestamp() - INFO_THRESHOLD;
            long departureTrainTime = entity.getTimestamp();
            if (currentTime >= departureDeadline && currentTime <= departureTrainTime) {
                // Rounds the remaining time up to the next whole minute: 3 min 20 s becomes 4 min
                // 20 s after adding 60 s, then 4 min once seconds and milliseconds are zeroed; an
                // exact 3 min becomes 4 min, and 0 ms becomes 1 min.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(departureTrainTime - currentTime);
                calendar.add(Calendar.SECOND, 60);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // Passed on as a duration and formatted as minutes by setStateHighlight.
                final long timeToDeparture = calendar.getTimeInMillis();
                setStateHighlight(holder, timeToDeparture, isDeparture);
            } else if (currentTime < departureTrainTime) {
                setStateNormal(holder);
            } else {
                setStateGone(holder);
            }
        }
    }

    @Override
    public int getItemCount() {
        return adapterData.size();
    }

    /**
     * Returns the live list, not a copy, so changes made through it need a notify call before they
     * show.
     */
    public ArrayList<StationTrainDepartureArrivalEntity> getData() {
        return adapterData;
    }

    /**
     * Greys the background and every text and shows the gone notice; the delay view is hidden even
     * if binding just made it visible.
     */
    private void setStateGone(StationRosterViewHolder holder) {
        final int colorGray = ContextCompat.getColor(context, R.color.colorGray);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDisabled));
        holder.time.setTextColor(colorGray);
        holder.train.setTextColor(colorGray);
        holder.station.setTextColor(colorGray);
        holder.departureInfo.setTextColor(colorGray);
        holder.departureInfo.setText(R.string.f_station_roster_item_train_gone);
        holder.departureIcon.setVisibility(View.GONE);
        holder.delay.setVisibility(View.GONE);
    }

    /**
     * Restores the usual colours for the background, time and station, and hides the notice and
     * its icon.
     */
    private void setStateNormal(StationRosterViewHolder holder) {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
        holder.time.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
        holder.station.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray));
        holder.departureInfo.setVisibility(View.GONE);
        holder.departureIcon.setVisibility(View.GONE);
    }

    /**
     * Uses the same colours as the normal state, then shows the notice with the minutes left,
     * worded as arrival or departure by the flag passed in.
     */
    private void setStateHighlight(StationRosterViewHolder holder, long timeToDeparture, boolean isDeparture) {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
        holder.time.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
        holder.station.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray));

        if (!isDeparture) {
            holder.departureInfo.setText(context.getString(R.string.f_station_roster_item_arrival, DateUtils.formatDateTime(context, timeToDeparture, R.string.format_time_min)));
        } else {
            holder.departureInfo.setText(context.getString(R.string.f_station_roster_item_departure, DateUtils.formatDateTime(context, timeToDeparture, R.string.format_time_min)));
        }

        holder.departureInfo.setVisibility(View.VISIBLE);
        holder.departureIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up each row view once at creation, so binding only sets values.
     */
    class StationRosterViewHolder extends RecyclerView.ViewHolder {
        private TextView train;
        private TextView time;
        private TextView delay;
        private ImageView stationIcon;
        private TextView station;
        private TextView departureInfo;
        private ImageView departureIcon;

        StationRosterViewHolder(View itemView) {
            super(itemView);
            train = itemView.findViewById(R.id.f_station_roster_train_name);
            time = itemView.findViewById(R.id.f_station_roster_train_time);
            delay = itemView.findViewById(R.id.f_station_roster_train_delay);
            stationIcon = itemView.findViewById(R.id.f_station_roster_station_icon);
            station = itemView.findViewById(R.id.f_station_roster_station_name);
            departureInfo = itemView.findViewById(R.id.f_station_roster_departure);
            departureIcon = itemView.findViewById(R.id.f_station_roster_departure_icon);
        }
    }
}
