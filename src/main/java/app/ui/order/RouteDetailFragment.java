/*
 * Lists a route's segments vertically under a header that tells a direct route from one with
 * transfers, and keeps train delays updated while the fragment is resumed. onCreate builds the
 * delay loader with this fragment as its listener, and onCreateView finds the views and wires the
 * details button. onViewCreated takes the route from the arguments and builds the adapter.
 * onResume starts a self-reposting refresh on the main looper, and onPause stops it. The loader
 * reports back through onDelaysApplied, which redraws the list.
 */
package app.ui.order;

import app.adapters.RouteSegmentAdapter2;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TrainDelayLoader2;
import app.resources.R;

import logging.Logger;

import tracing.TraceSection;

import cache.RouteCache;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteScheduleActivity;

public class RouteDetailFragment extends Fragment implements TrainDelayLoader2.TrainDelayListener {

    private TextView routeInfoText;
    private RecyclerView recyclerView;
    private RouteSegmentAdapter2 adapter;
    private RouteEntity route;
    private TrainDelayLoader2 presenter;
    /**
     * The main looper makes the refresh and the adapter redraw run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Reloads the train delays and reschedules itself.
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.d("Update train delays...");
            refreshDelays();
            if (handler != null) {
                // Reposts itself on every run, with the delay taken from
                // DateUtils.getMillisUntilNextMinute, so the chain continues until stopRefresh
                // removes it.
                handler.postDelayed(this, DateUtils.getMillisUntilNextMinute());
            }
        }
    };

    private void openRouteSchedule(View view) {
        RouteScheduleActivity.start(getContext(), route, true);
    }

    private void startRefresh() {
        // post runs the first refresh straight away instead of waiting for the next interval.
        handler.post(refreshRunnable);
    }

    private void stopRefresh() {
        if (handler != null) {
            // Removing the callbacks breaks the self-reposting chain; without this, delay loads
            // would keep running after pause.
            handler.removeCallbacks(refreshRunnable);
        }
    }

    private void refreshDelays() {
        if (presenter != null) {
            presenter.loadRouteDelay(route);
        }
    }

    @Override
    public void onDelaysApplied() {
        // adapter stays null until showRoute has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDelayError(VolleyError volleyError) {
    }

    public void showRoute(RouteEntity route) {
        this.route = route;
        // For example, two segments select route_transfer, while one or zero select route_direct.
        if (route.getRouteSegments().size() > 1) {
            routeInfoText.setText(R.string.route_transfer);
        } else {
            routeInfoText.setText(R.string.route_direct);
        }
        // Each call builds a new adapter and replaces the one on the list.
        adapter = new RouteSegmentAdapter2(getActivity(), this.route, false, true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader is created before any view exists, so refreshDelays has it by the time
        // onResume starts the refresh.
        presenter = new TrainDelayLoader2(this, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_route_detail, container, false);
        routeInfoText = (TextView) view.findViewById(R.id.gray_back_alpha20);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.gps_disable);
        this.recyclerView = recycler;
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((Button) view.findViewById(R.id.gdpr_text_2)).setOnClickListener(v -> RouteDetailFragment.onDetailsClick(this, v));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        stopRefresh();
    }

    private static void onDetailsClick(RouteDetailFragment fragment, View it) {
        TraceSection.begin(it);
        try {
            fragment.openRouteSchedule(it);
        } finally {
            TraceSection.end();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // When ARG_ROUTE_ID is present, the cached route is used even if ARG_ROUTE is also
            // set.
            RouteEntity route = arguments.containsKey("ARG_ROUTE_ID") ? RouteCache.INSTANCE.getRoute(arguments.getInt("ARG_ROUTE_ID"), true) : (RouteEntity) arguments.getParcelable("ARG_ROUTE");
            showRoute(route);
        }
    }
}
