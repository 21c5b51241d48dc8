/*
 * Lists the features of a train on one route segment, each with the stretch of stops where it
 * applies and its description. Features and stops are fetched from the segment once, in the
 * constructor. Each feature's start and stop station indexes are resolved against the segment's
 * stops, with any index outside the list treated as missing. The title is then built from
 * whichever stations were found.
 */
package app.adapters;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.trainfeature.TrainFeatureEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;

public class TrainFeatureAdapter extends RecyclerView.Adapter<TrainFeatureAdapter.FeatureViewHolder> {
    private final RouteSegmentEntity segment;
    private final List<TrainFeatureEntity> features;
    private final List<TrainStopEntity> stops;

    /**
     * Both lists are fetched here once and used for every bind; the segment must have a train.
     */
    public TrainFeatureAdapter(RouteSegmentEntity segment) {
        this.segment = segment;
        features = segment.getTrain().getTrainFeatures();
        stops = segment.getAllTrainStops();
    }

    /**
     * @return stanica prvej zastávky úseku
     */
    private TrainStationEntity firstStation() {
        // Throws if the segment has no stops; it is used only when neither feature station is
        // found.
        return stops.get(0).getTrainStation();
    }

    /**
     * @return stanica poslednej zastávky úseku
     */
    private TrainStationEntity lastStation() {
        return stops.get(stops.size() - 1).getTrainStation();
    }

    /**
     * Vráti stanicu zastávky na danom indexe.
     *
     * @param index index zastávky
     * @return stanica na pozícii index, alebo null ak taká zastávka neexistuje
     */
    private TrainStationEntity stationAt(final int index) {
        // Any index outside the stops, including a negative one, gives null instead of throwing.
        try {
            return stops.get(index).getTrainStation();
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    public void bindFeature(FeatureViewHolder holder, final int position) {
        // Each feature gets its own title, built from its start and stop stations.
        TrainFeatureEntity feature = features.get(position);

        // Get start and stop stations for feature
        TrainStationEntity start = stationAt(feature.getStartStationIndex());
        TrainStationEntity stop = stationAt(feature.getStopStationIndex());

        // Set text to show how long is feature available
        String title;
        // Example: with stops A, B and C, start 0 and stop 2 give "A -> C", start 1 and stop 1
        // give "B", and start 0 with stop 9 give "A". When both indexes are out of range, the
        // title is the segment's first to last stop, "A -> C". Station equality uses equals.
        if (start != null && stop != null) {
            if (start.equals(stop)) {
                title = start.getName();
            } else {
                title = start.getName() + " -> " + stop.getName();
            }
        } else if (start == null && stop != null) {
            title = stop.getName();
        } else if (start != null) {
            title = start.getName();
        } else {
            title = firstStation().getName() + " -> " + lastStation().getName();
        }
        holder.nameView.setText(title);
        holder.descriptionView.setText(feature.getFeatureDescriptionOrReservationName());
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Every feature row uses the same layout, whatever the view type.
        return new FeatureViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.trainFeatureItem, parent, false));
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, final int position) {
        bindFeature(holder, position);
    }

    public static class FeatureViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView descriptionView;

        public FeatureViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ResourceIds.featureStationsText);
            descriptionView = itemView.findViewById(ResourceIds.featureDescriptionText);
        }
    }
}
