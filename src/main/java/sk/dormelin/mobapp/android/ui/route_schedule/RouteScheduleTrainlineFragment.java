/*
 * Shows one route segment's train leg: a vertical list of its stops, header texts (date, distance
 * or duration, train name with delay, last station, final station) and a wrapping grid of train
 * features. The segment travels in the fragment arguments, so newInstance must be used and
 * onCreateView rebinds it after recreation. onCreateView binds the views first and only then calls
 * loadData to fill them; updateRouteSegment later swaps in a new segment through the same path.
 */
package sk.dormelin.mobapp.android.ui.route_schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.RouteScheduleAdapter;
import sk.dormelin.mobapp.android.adapter.TrainFeaturesAdapter;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;

public class RouteScheduleTrainlineFragment extends Fragment {

    /**
     * Bundle key under which the segment is stored as a Parcelable; newInstance and
     * updateRouteSegment write it, onCreateView reads it.
     */
    private static final String ROUTE_SEGMENT_ARG = "ROUTE_SEGMENT_ARG";

    private RecyclerView recyclerView;
    private RouteScheduleAdapter adapter;
    private TextView trainName, trainLastStation, date, distance, finalStationTxt;
    private RecyclerView trainFeatures;

    public static RouteScheduleTrainlineFragment newInstance(RouteSegmentEntity routeSegment) {
        RouteScheduleTrainlineFragment fragment = new RouteScheduleTrainlineFragment();
        Bundle args = new Bundle();
        args.putParcelable(ROUTE_SEGMENT_ARG, routeSegment);
        fragment.setArguments(args);
        return fragment;
    }

    public RouteScheduleTrainlineFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.f_route_schedule_trainline, container, false);
        recyclerView = view.findViewById(R.id.f_route_schedule_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Attaches whatever adapter the field holds at this point; loadData below builds the stop
        // adapter for the current segment and attaches it again.
        recyclerView.setAdapter(adapter);

        trainName = view.findViewById(R.id.f_route_schedule_train_name);
        trainLastStation = view.findViewById(R.id.f_route_schedule_train_last_station);
        // A TextView only runs marquee scrolling while selected, so this starts it when the layout
        // ellipsizes the name as a marquee.
        trainName.setSelected(true);
        date = view.findViewById(R.id.f_route_schedule_date);
        distance = view.findViewById(R.id.f_route_schedule_distance);

        trainFeatures = view.findViewById(R.id.f_route_schedule_train_properties);

        finalStationTxt = view.findViewById(R.id.a_route_schedule_final_station_txt);

        // Lays feature badges left to right, wrapping onto new lines, with each line packed
        // against the end edge and items aligned to the line top.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        trainFeatures.setLayoutManager(flexboxLayoutManager);

        Bundle args = getArguments();
        if (args != null) {
            RouteSegmentEntity routeSegment = args.getParcelable(ROUTE_SEGMENT_ARG);
            loadData(routeSegment);
        }

        return view;
    }

    /**
     * Needs the views bound by onCreateView; leaves them untouched when the segment is null or the
     * fragment has no context, as when detached.
     */
    private void loadData(RouteSegmentEntity routeSegment) {
        if (routeSegment == null || getContext() == null) {
            return;
        }
        adapter = new RouteScheduleAdapter(getContext(), routeSegment.getTrainStops());
        recyclerView.setAdapter(adapter);

        date.setText(routeSegment.getFromDateShortString(getContext()));
        // Segments without a valid length show only the duration; the others show distance and
        // duration together.
        if (routeSegment.hasValidLength()) {
            distance.setText(routeSegment.getFormattedDistanceDurationString(getContext()));
        } else {
            distance.setText(routeSegment.getFormattedDurationString(getContext()));
        }
        trainName.setText(routeSegment.getFormattedTrainNameAndDelayForDetail(getContext()));
        trainLastStation.setText(routeSegment.getLastStationString(getContext()));
        final TrainFeaturesAdapter trainFeaturesAdapter =
                new TrainFeaturesAdapter(getContext(), routeSegment.getTrain().getTrainFeaturesSortedByOrder());
        trainFeatures.setAdapter(trainFeaturesAdapter);
        finalStationTxt.setText(routeSegment.getFinalStationName());
    }

    /**
     * Stores the new segment in the arguments so a later onCreateView shows it instead of the old
     * one, then refreshes the views now; a null segment keeps the old arguments and changes
     * nothing.
     */
    void updateRouteSegment(RouteSegmentEntity routeSegmentEntity) {
        Bundle args = getArguments();
        if (args != null && routeSegmentEntity != null) {
            args.putParcelable(ROUTE_SEGMENT_ARG, routeSegmentEntity);
        }
        this.loadData(routeSegmentEntity);
    }

}
