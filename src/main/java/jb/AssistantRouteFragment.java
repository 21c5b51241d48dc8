/*
 * Shows the segments of the current route in a vertical list and hosts a child fragment plus a
 * ticket button. It hides its whole view when no route falls in the next hour. While the fragment
 * is resumed, a main-thread Handler reruns updateRoute every minute, and onPause removes the
 * pending run. A Realm instance is opened in onStart and closed in onStop, and updateRoute returns
 * early once it is closed. The lifecycle order start, resume, pause, stop therefore keeps queries
 * on an open Realm.
 */
package jb;

import app.adapters.RouteSegmentsAdapter;
import resources.LayoutIds;
import app.resources.ResourceIds;

import logging.Logger;

import tracing.TraceSection;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;
import sk.dormelin.mobapp.android.ui.route.TicketActivity;

public class AssistantRouteFragment extends Fragment {

    private RouteDao routeDao;
    private Realm realm;
    private RouteEntity route;
    private RouteSegmentsAdapter adapter;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted on resume and re-posted by updateRoute itself, forming a one-minute loop on the main
     * looper.
     */
    private Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            updateRoute();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        realm = Realm.getDefaultInstance();
        routeDao = RealmManager.createRouteDao(realm);
    }

    @Override
    public void onStop() {
        super.onStop();
        realm.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(LayoutIds.fragmentAssistantRoute, container, false);
        // Starts with an empty RouteEntity so the list can be bound before the first query;
        // updateRoute later swaps in the real route.
        adapter = new RouteSegmentsAdapter(getActivity(), new RouteEntity());

        RecyclerView recyclerView = rootView.findViewById(ResourceIds.routeSegmentsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // The child fragment is added only when attached, because getChildFragmentManager needs a
        // host. Otherwise an error is logged and the container stays empty.
        if (isAdded()) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(ResourceIds.childFragmentContainer, new AssistantRouteChildFragment());
            fragmentTransaction.commit();
        } else {
            Logger.e("Fragment AssistantRouteFragment not attached to Activity");
        }

        rootView.findViewById(ResourceIds.ticketButton).setOnClickListener(view -> onTicketButtonClickTraced(this, view));

        return rootView;
    }

    // Wraps the click handling in trace enter/exit calls
    private static void onTicketButtonClickTraced(AssistantRouteFragment fragment, View view) {
        TraceSection.enter(view);
        try {
            fragment.onTicketButtonClick(view);
            TraceSection.exit();
        } catch (Throwable e) {
            // Exit runs on both the normal and the thrown path, so every enter is paired before
            // the throwable is rethrown.
            TraceSection.exit();
            throw e;
        }
    }

    private void onTicketButtonClick(View view) {
        Intent intent = new Intent(getContext(), TicketActivity.class);
        // route is the field set by the last updateRoute. Restricted mode is true only for
        // SYNC_CUSTOMER_ACCOUNT routes.
        intent.putExtra("ARG_ROUTE_ID", route.getId());
        intent.putExtra("ARG_PARENT_ACTIVITY", 2);
        intent.putExtra("ARG_TICKET_TYPE_ID", RouteSegmentKind.BASE.getId());
        intent.putExtra("ARG_RESTRICTED_MODE", route.getTypeEnum() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.post(updateRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            // Removing the pending callback stops the loop, because each run re-posts only after
            // it executes.
            handler.removeCallbacks(updateRunnable);
        }
    }

    private void updateRoute() {

        Logger.d("Update actually route...");

        // Guards against a run that fires after onStop has closed Realm.
        if (realm.isClosed()) {
            return;
        }

        long now = System.currentTimeMillis();
        // The query window runs from now to one hour later: 60*60*1000 = 3,600,000 ms.
        long windowEnd = System.currentTimeMillis() + 60 * 60 * 1000;
        route = routeDao.getCurrentRoute(now, windowEnd);
        if (route != null) {
            getView().setVisibility(View.VISIBLE);
            adapter.setRoute(route);
        } else {
            getView().setVisibility(View.GONE);
        }

        // Re-posted even when no route is found, so the view can reappear a minute later.
        handler.postDelayed(updateRunnable, 60 * 1000);
    }
}
