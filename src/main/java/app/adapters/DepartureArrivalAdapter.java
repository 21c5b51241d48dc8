/*
 * Backs a RecyclerView list of one station's departures or arrivals. setItems swaps in a new list
 * together with the arrivals flag and redraws every row. onBindViewHolder hands each row to
 * bindItem, which fills the row from a StationTrainDepartureArrivalEntity. bindItem then compares
 * the current clock with the train's timestamp to pick one of three looks: normal before the last
 * ten minutes, a minute countdown inside that window, and a greyed "departed" row afterwards. The
 * items list and the arrivals flag are shared by all rows, so both must be set before binding.
 */
package app.adapters;

import app.resources.R;

import app.binding.TrackAndPlatformBinding;

import app.bindingadapters.view.DateUtils;

import compat.ColorCompat;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.component.TrackAndPlatformLayout;

public class DepartureArrivalAdapter extends RecyclerView.Adapter {

    /**
     * Untyped list whose elements bindItem casts to StationTrainDepartureArrivalEntity; a null
     * element leaves its row as inflated.
     */
    private ArrayList items;
    private final Context context;
    /**
     * Chooses arrival icons and texts over departure ones for every row; false until the first
     * setItems call.
     */
    private boolean arrivals;

    public DepartureArrivalAdapter(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
        this.arrivals = false;
    }

    public ArrayList getItems() { return items; }

    /**
     * Clears the list held so far, then adopts the given one and redraws everything; passing the
     * currently held list would leave it empty after the clear.
     */
    public void setItems(ArrayList items, boolean arrivals) {
        this.items.clear();

        this.items = items;
        this.arrivals = arrivals;

        notifyDataSetChanged();
    }

    /**
     * Looks up each row view once on creation so binding does not search the view tree again.
     */
    static class DepartureViewHolder extends RecyclerView.ViewHolder {
        private final TextView trainNameText;
        private final TextView timeText;
        private final TextView delayText;
        private final ImageView iconImage;
        private final TextView stationText;
        private final TextView countdownText;
        private final ImageView countdownIcon;
        private final TrackAndPlatformLayout trackLayout;
        private TrackAndPlatformBinding binding;

        DepartureViewHolder(TrackAndPlatformBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            View root = binding.getRoot();

            trainNameText = root.findViewById(R.id.departure_train_name);
            timeText = root.findViewById(R.id.time_text);
            delayText = root.findViewById(R.id.delay_text);
            iconImage = root.findViewById(R.id.icon_image);
            stationText = root.findViewById(R.id.station_text);
            countdownText = root.findViewById(R.id.countdown_text);
            countdownIcon = root.findViewById(R.id.icon_countdown);
            trackLayout = root.findViewById(R.id.departure_pp_layout);
        }
    }

    /**
     * Greys out a row whose time has passed and replaces the countdown with the departed text,
     * hiding the countdown icon and the delay.
     */
    private void bindEmptyState(DepartureViewHolder holder) {
        int grayColor = ColorCompat.getColor(this.context, R.color.colorInputHint);
        holder.itemView.setBackgroundColor(ColorCompat.getColor(this.context, R.color.colorWhiteTransparent));

        holder.timeText.setTextColor(grayColor);
        holder.trainNameText.setTextColor(grayColor);
        holder.stationText.setTextColor(grayColor);
        holder.countdownText.setTextColor(grayColor);

        holder.countdownText.setText(R.string.train_departed);
        holder.countdownIcon.setVisibility(View.GONE);

        holder.delayText.setVisibility(View.GONE);
    }

    /**
     * Shows the countdown text with the minutes formatted from countDownMillis, using the
     * arrives-in string when arrivals is true and the departs-in string otherwise.
     */
    private void bindCountdown(DepartureViewHolder holder, long countDownMillis, boolean arrivals) {
        holder.itemView.setBackgroundColor(ColorCompat.getColor(this.context, R.color.colorPrimary));
        holder.timeText.setTextColor(ColorCompat.getColor(this.context, R.color.colorWhite));
        holder.stationText.setTextColor(ColorCompat.getColor(this.context, R.color.colorTextSecondary));

        if (!arrivals) {
            holder.countdownText.setText(this.context.getString(R.string.train_departs_in, DateUtils.formatDateWithPattern(this.context, countDownMillis, R.string.time_pattern_mm)));
        } else {
            holder.countdownText.setText(this.context.getString(R.string.train_arrives_in, DateUtils.formatDateWithPattern(this.context, countDownMillis, R.string.time_pattern_mm)));
        }
        holder.countdownText.setVisibility(View.VISIBLE);
        holder.countdownIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Resets colours as in the countdown state but hides the countdown text and icon, for trains
     * more than ten minutes away.
     */
    private void bindNormalState(DepartureViewHolder holder) {
        holder.itemView.setBackgroundColor(ColorCompat.getColor(this.context, R.color.colorPrimary));
        holder.timeText.setTextColor(ColorCompat.getColor(this.context, R.color.colorWhite));
        holder.stationText.setTextColor(ColorCompat.getColor(this.context, R.color.colorTextSecondary));

        holder.countdownText.setVisibility(View.GONE);
        holder.countdownIcon.setVisibility(View.GONE);
    }

    public void bindItem(DepartureViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand this row view to
        // another position later.
        holder.setIsRecyclable(false);
        StationTrainDepartureArrivalEntity departureArrivalEntity = (StationTrainDepartureArrivalEntity) items.get(position);
        if (departureArrivalEntity != null) {
            holder.trackLayout.setData(departureArrivalEntity.getTrackAndPlatform(), false);

            holder.timeText.setText(departureArrivalEntity.getTimeString(this.context));

            // Arrivals show where the train comes from, departures where it goes to; both take the
            // same station value.
            if (arrivals) {
                holder.iconImage.setImageResource(R.drawable.ic_arrival_24);
                holder.stationText.setText(this.context.getString(R.string.arrives_from, departureArrivalEntity.getStation()));
            } else {
                holder.iconImage.setImageResource(R.drawable.ic_departure_24);
                holder.stationText.setText(this.context.getString(R.string.departs_to, departureArrivalEntity.getStation()));
            }

            TrainEntity train = departureArrivalEntity.getTrain();
            // Without a train the name and delay views keep whatever they showed before.
            if (train != null) {
                holder.trainNameText.setText(train.getFormattedTrainNameNoStyle());
                holder.trainNameText.setSelected(true);

                Spannable formattedDelay = departureArrivalEntity.getFormattedDelay(this.context);
                // A null delay hides the delay view, so only trains with a formatted delay show
                // one.
                if (formattedDelay == null) {
                    holder.delayText.setVisibility(View.GONE);
                } else {
                    holder.delayText.setVisibility(View.VISIBLE);
                    holder.delayText.setText(formattedDelay);
                }
            }

            // The countdown is shown during the last ten minutes before the train's time.
            long currentTimestamp = System.currentTimeMillis();
            long countdownStart = departureArrivalEntity.getTimestamp() - 600000L;
            long countdownEnd = departureArrivalEntity.getTimestamp();

            // Inside the window both ends count, so exactly ten minutes before and the exact train
            // time still show a countdown.
            if (currentTimestamp >= countdownStart && currentTimestamp <= countdownEnd) {
                Calendar settingDate = Calendar.getInstance();
                // The remaining milliseconds are loaded into a Calendar as if they were a time
                // value, so its time fields can be cut to whole minutes.
                long severalSecondsDifference = countdownEnd - currentTimestamp;
                settingDate.setTimeInMillis(severalSecondsDifference);

                // Adding a minute and zeroing seconds and milliseconds rounds up to the next full
                // minute: 125000 ms left (2 min 5 s) becomes 185000 and is cut to 180000, shown as
                // 3 minutes; 0 ms left still shows 1 minute.
                settingDate.add(Calendar.SECOND, 60);
                settingDate.set(Calendar.SECOND, 0);
                settingDate.set(Calendar.MILLISECOND, 0);
                bindCountdown(holder, settingDate.getTimeInMillis(), arrivals);
            } else if (currentTimestamp < countdownEnd) {
                bindNormalState(holder);
            } else {
                bindEmptyState(holder);
            }
        }
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public DepartureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates without attaching to the parent, which RecyclerView does itself when it lays
        // out the row.
        TrackAndPlatformBinding bindingView = TrackAndPlatformBinding.inflate(inflater, parent, false);

        return new DepartureViewHolder(bindingView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DepartureViewHolder realHolder = (DepartureViewHolder) holder;
        bindItem(realHolder, position);
    }
}
