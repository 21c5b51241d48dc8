/*
 * Lists the train segments of one route and keeps their delay info refreshed while the fragment is
 * resumed. bindRoute, called after onViewCreated has opened the Realm and found the views, stores
 * a detached copy of the route, publishes it to RouteCache and builds the segment adapter. The
 * refresh task asks TrainDelayLoader2 for the stored route's delays and reposts itself, and
 * onDelaysApplied redraws the list. A sync broadcast whose action matches syncActionTag reloads
 * the route by id and gives the fresh copy to the adapter; onDestroy clears the cache and closes
 * the Realm.
 */
package sk.dormelin.mobapp.android.ui.route;

import app.adapters.RouteSegmentAdapter2;
import base.RefreshableFragment;
import app.bindingadapters.view.DateUtils;
import app.bindingadapters.view.TrainDelayLoader2;
import cache.RouteCache;
import logging.Logger;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.resources.StringIds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import io.realm.Realm;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.route_schedule.RouteScheduleActivity;

public final class RouteTrainsFragment extends RefreshableFragment implements TrainDelayLoader2.TrainDelayListener {
    public static final RouteTrainsCompanion companion = new RouteTrainsCompanion();
    /**
     * Built on first use, so the DAO picks up the Realm opened in onViewCreated instead of the
     * null field present at construction.
     */
    private final Lazy<RouteDao> routeDaoLazy = LazyKt.lazy(() -> createRouteDao(this));
    private RouteSegmentAdapter2 adapter;
    private Button routeScheduleButton;
    private final Handler refreshHandler;
    private final Runnable refreshTask;
    private TrainDelayLoader2 delayLoader;
    private RecyclerView recyclerView;
    private TextView title;
    private RouteEntity route;
    private Realm realm;

    private RouteDao getRouteDao() {
        return routeDaoLazy.getValue();
    }

    /**
     * copyFromRealm gives an unmanaged copy, so the stored route stays readable after the Realm
     * closes; the cache then holds a one-element list with that copy.
     */
    private void storeRoute(RouteEntity route) {
        this.route = realm.copyFromRealm(route);
        RouteCache.INSTANCE.setRoutes(CollectionsKt.listOf(this.route));
    }

    private static final void onRouteScheduleClick(RouteTrainsFragment fragment, View view) {
        openRouteSchedule(fragment, view);
    }

    private static final void openRouteSchedule(RouteTrainsFragment fragment, View view) {
        RouteScheduleActivity.start(fragment.getActivity(), fragment.route, false);
    }

    private static final RouteDao createRouteDao(RouteTrainsFragment fragment) {
        return RealmManager.createRouteDao(fragment.realm);
    }

    private final void startRefreshing() {
        // post runs the task right away; the task then schedules its own next run.
        refreshHandler.post(refreshTask);
    }

    private final void stopRefreshing() {
        // Removes the pending run, which ends the self-reposting loop until the next resume.
        refreshHandler.removeCallbacks(refreshTask);
    }

    private void requestTrainDelays() {
        RouteEntity route = this.route;
        TrainDelayLoader2 delayLoader = this.delayLoader;
        // No request is made when the loader is missing.
        if (delayLoader != null) {
            delayLoader.loadRouteDelay(route);
        }
    }

    @Override
    public void onDelaysApplied() {
        // A full redraw, since new delays may touch any segment row.
        RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String syncActionTag() {
        return "SYNC_DATA_RECEIVER_ACTION";
    }

    @Override
    public void onDelayError(VolleyError error) {
        // Delay errors are ignored.
    }

    @Override
    public BroadcastReceiver createSyncReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Logger.INSTANCE.log("onReceive change " + intent);
                // Reacts only to the action string also returned by syncActionTag; it reloads by
                // the current route's id, so bindRoute must have run before such a broadcast
                // arrives.
                if ("SYNC_DATA_RECEIVER_ACTION".equals(intent != null ? intent.getAction() : null)) {
                    storeRoute(getRouteDao().getById(route.getId()));
                    RouteSegmentAdapter2 adapter = RouteTrainsFragment.this.adapter;
                    if (adapter != null) {
                        adapter.setRoute(route);
                    }
                }
            }
        };
    }

    public RouteTrainsFragment() {
        // Handler() binds to the looper of the thread that constructs the fragment, so the refresh
        // task runs on that thread.
        this.refreshHandler = new Handler();
        this.refreshTask = new Runnable() {
            public void run() {
                Logger.INSTANCE.log("Update train delays...");
                requestTrainDelays();
                // Reposts itself with the delay DateUtils.getMillisUntilNextMinute returns, so the
                // loop continues until stopRefreshing removes it.
                refreshHandler.postDelayed(this, DateUtils.getMillisUntilNextMinute());
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader gets this fragment as its listener, so results come back through
        // onDelaysApplied and onDelayError.
        delayLoader = new TrainDelayLoader2(this, getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds2.fragment_route_trains, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the route published by storeRoute before the Realm closes.
        RouteCache.INSTANCE.clear();
        realm.close();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopRefreshing();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing starts with an immediate run on each resume and stops on pause, so no delay
        // requests are made while paused.
        startRefreshing();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        realm = Realm.getDefaultInstance();
        title = view.findViewById(ResourceIds.title);
        recyclerView = view.findViewById(ResourceIds.trains_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ui.DividerItemDecoration(getContext(), true, false));
        recyclerView.setHasFixedSize(false);
        routeScheduleButton = view.findViewById(ResourceIds.route_detail);
        routeScheduleButton.setOnClickListener(it -> onRouteScheduleClick(this, it));
    }

    /**
     * More than one segment shows the multiple-trains title, otherwise the single-train one. A
     * true flag only hides the schedule button and also tells the adapter; nothing here shows it
     * again. The adapter gets the detached copy held in the field, not the object passed in.
     */
    public final void bindRoute(RouteEntity route, boolean removeScheduleButton) {
        storeRoute(route);
        if (route.getRouteSegments().size() > 1) {
            title.setText(StringIds.route_detail_multiple_trains);
        } else {
            title.setText(StringIds.route_detail_single_train);
        }

        if (removeScheduleButton) {
            routeScheduleButton.setVisibility(View.GONE);
        }
        adapter = new RouteSegmentAdapter2(getActivity(), this.route, removeScheduleButton, false);
        recyclerView.setAdapter(adapter);
    }

    public static final class RouteTrainsCompanion {
        /**
         * Private, so the static companion field holds the only instance.
         */
        private RouteTrainsCompanion() {}
    }
}
