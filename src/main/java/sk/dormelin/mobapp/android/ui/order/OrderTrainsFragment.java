/*
 * Shows the trains of one route in a vertical list and, while the fragment is resumed, asks
 * TrainDelayHelper for fresh delays about once a minute. The route comes from the fragment
 * arguments in onViewCreated or from a direct loadData call, which sets the title and builds the
 * adapter. The helper answers through the Callback methods, and onDelaysUpdated redraws the rows.
 * onResume starts the refresh loop and onPause removes it.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.OrderTrainsAdapter;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import ui.DividerItemDecoration;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteScheduleActivity;
import sk.dormelin.mobapp.android.utils.DateUtils;
import sk.dormelin.mobapp.android.utils.TrainDelayHelper;

import timber.log.Timber;

public class OrderTrainsFragment extends Fragment implements TrainDelayHelper.Callback {

    public static final String ARG_ROUTE = "ARG_ROUTE";

    private TextView title;
    private RecyclerView recyclerView;
    private OrderTrainsAdapter adapter;

    private RouteEntity route;

    private TrainDelayHelper trainDelayHelper;
    private Handler handler = new Handler();

    /**
     * Asks for delays, then posts itself again with the delay from
     * DateUtils.getMillisecondsToNextMinute, so it repeats until stopTrainDelayWatcher removes the
     * pending post.
     */
    private Runnable trainDelayWatcher = new Runnable() {
        public void run() {
            Timber.d("Update train delays...");
            updateTrainDelays();
            if (handler != null) {
                handler.postDelayed(trainDelayWatcher, DateUtils.getMillisecondsToNextMinute());
            }
        }
    };

    public OrderTrainsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.f_order_trains, container, false);

        title = v.findViewById(R.id.f_order_trains_title);

        recyclerView = v.findViewById(R.id.f_order_trains_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), true, false));

        Button routeScheduleButton = v.findViewById(R.id.f_order_trains_route_schedule_button);
        // Passes the route last stored by loadData, which is null if no route has been loaded yet.
        routeScheduleButton.setOnClickListener(view -> {
            final Intent intent = new Intent(getActivity(), RouteScheduleActivity.class);
            intent.putExtra(ARG_ROUTE, route);
            startActivity(intent);
        });

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Init train delay helper
        trainDelayHelper = new TrainDelayHelper(this, getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so loadData finds the views already set; without arguments
        // nothing is loaded and the list stays empty.
        final Bundle args = getArguments();
        if (args != null) {
            RouteEntity route = args.getParcelable(ARG_ROUTE);
            loadData(route);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTrainDelayWatcher();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts with no delay, so the first update runs right after resuming.
        startTrainDelayWatcher();
    }

    /**
     * Needs the views from onCreateView and a non-null route.
     */
    public void loadData(RouteEntity route) {
        this.route = route;

        // Two or more segments pick the second title, e.g. a route with 2 segments; one or zero
        // segments pick the first.
        if (route.getRouteSegments().size() > 1) {
            title.setText(R.string.f_order_trains_title_2);
        } else {
            title.setText(R.string.f_order_trains_title_1);
        }

        adapter = new OrderTrainsAdapter(getActivity(), this.route);
        recyclerView.setAdapter(adapter);
    }

    private void startTrainDelayWatcher() {
        handler.post(trainDelayWatcher);
    }

    private void stopTrainDelayWatcher() {
        if (handler != null) {
            handler.removeCallbacks(trainDelayWatcher);
        }
    }

    private void updateTrainDelays() {
        if (trainDelayHelper != null) {
            trainDelayHelper.updateDelays(route);
        }
    }

    @Override
    public void onDelaysUpdated() {
        // The adapter is null until loadData runs, so an earlier callback is ignored; otherwise
        // every row is rebound.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Errors leave the rows unchanged, and the watcher tries again on its next run.
     */
    @Override
    public void onDelaysError(VolleyError volleyError) {
    }

}
