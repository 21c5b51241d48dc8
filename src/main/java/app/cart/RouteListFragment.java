/*
 * Shows the ticket history, meaning old routes and old multiday routes read from Realm, in two
 * recycler lists, or a blank layout when both are empty. Realm is opened in onCreate and closed in
 * onDestroy, and both DAOs share that instance. onCreateView looks up the views, and onStart
 * rebuilds the lists each time the fragment becomes visible. A click on a route opens
 * TicketActivity with the route id, ticket type id and restricted flag.
 */
package app.cart;

import app.adapters.MultidayRouteAdapter;
import app.adapters.RouteRealmAdapter;
import app.listeners.ItemClickListener;
import app.resources.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;
import sk.dormelin.mobapp.android.ui.route.TicketActivity;

public final class RouteListFragment extends Fragment {

    /**
     * Owned by this fragment from onCreate to onDestroy; the RealmResults given to the adapters
     * come from it, so it must stay open while the lists are shown.
     */
    private Realm realm;

    private RecyclerView routeRecyclerView;
    private RecyclerView multidayRouteRecyclerView;
    private ConstraintLayout blankLayout;

    private RouteDao routeDao;
    private MultidayRouteDao multidayRouteDao;

    /**
     * The listener's arguments are untyped and are cast here to route id, restricted flag and
     * segment kind, so callers must pass those types.
     */
    private final ItemClickListener ticketClickHandler = (routeId, restricted, type) ->
            handleTicketClick(this, (Long) routeId, (Boolean) restricted, (RouteSegmentKind) type);


    /**
     * Builds new adapters on every call. It must run after onCreateView, because the view fields
     * are assigned there.
     */
    public final void refreshRoutes() {
        RealmResults<RouteEntity> routes = this.routeDao.getOldRoutes();
        RealmResults<MultidayRouteEntity> multidayRoutes = this.multidayRouteDao.getOldMultidayRoutes();

        // The blank layout shows only when both results are null or empty. Example: 0 routes and 2
        // multiday routes skips the first branch, leaving the route list's visibility unchanged,
        // shows the multiday list and hides the blank layout.
        if (routes != null && !routes.isEmpty()
                || multidayRoutes != null && !multidayRoutes.isEmpty()) {

            if (routes != null && routes.size() > 0) {
                this.routeRecyclerView.setVisibility(View.VISIBLE);
                this.blankLayout.setVisibility(View.GONE);

                Context requireContext = this.requireContext();
                ItemClickListener handler = this.ticketClickHandler;
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                RouteRealmAdapter adapter = new RouteRealmAdapter(routes, true, requireContext, handler);
                routeRecyclerView.setAdapter(adapter);
            }

            if (multidayRoutes != null && multidayRoutes.size() > 0) {
                this.multidayRouteRecyclerView.setVisibility(View.VISIBLE);
                this.blankLayout.setVisibility(View.GONE);
                Context requireContext = this.requireContext();
                ItemClickListener handler = this.ticketClickHandler;
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                MultidayRouteAdapter adapter = new MultidayRouteAdapter(multidayRoutes, true, requireContext, handler);
                multidayRouteRecyclerView.setAdapter(adapter);
            }
        } else {
            this.routeRecyclerView.setVisibility(View.GONE);
            this.multidayRouteRecyclerView.setVisibility(View.GONE);
            this.blankLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any Activity host passes this check; onResume additionally casts the host to
        // MainActivity.
        if (context instanceof Activity) {
            return;
        }
        throw new IllegalArgumentException("This fragment has to be attached to MainActivity");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDefaultInstance returns a reference-counted instance that must be closed; onDestroy
        // closes it.
        this.realm = Realm.getDefaultInstance();
        this.routeDao = RealmManager.createRouteDao(this.realm);
        this.multidayRouteDao = RealmManager.createMultidayRouteDao(this.realm);
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                                           @Nullable ViewGroup container,
                                           @Nullable Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here because the fragment manager adds the root to the container.
        View root = inflater.inflate(R.layout.tickets_list_all_fragment_main, container, false);

        this.routeRecyclerView = root.findViewById(R.id.route_recycler_view);
        this.routeRecyclerView.setHasFixedSize(true);
        this.routeRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        this.multidayRouteRecyclerView = root.findViewById(R.id.multiday_route_recycler_view);
        this.multidayRouteRecyclerView.setHasFixedSize(true);
        this.multidayRouteRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        this.blankLayout = root.findViewById(R.id.blank_layout);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity returns null while the fragment is detached, so the title and menu update
        // are skipped then.
        Context context = this.getActivity();
        if (context != null) {
            Activity activity = (Activity) context;
            activity.setTitle(R.string.History_of_Tickets);
            MainActivity mainActivity = (MainActivity) context;
            mainActivity.selectMenuItem(R.id.ROUTE_HISTORY);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing in onStart makes the lists reflect data changed while the fragment was
        // stopped, for example after returning from TicketActivity.
        refreshRoutes();
    }

    /**
     * Static entry point used by the click listener; returns Unit so it fits Kotlin-style
     * callbacks.
     */
    public static Unit handleTicketClick(RouteListFragment fragment, long routeId, boolean restricted, RouteSegmentKind type) {
        return openTicketActivity(fragment, routeId, restricted, type);
    }

    /**
     * The extras must use the keys that TicketActivity reads; the ticket type is passed as its id,
     * not as the enum.
     */
    private static Unit openTicketActivity(RouteListFragment fragment, long routeId, boolean restricted, RouteSegmentKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intent intent = new Intent(fragment.getActivity(), TicketActivity.class);
        intent.putExtra("ARG_ROUTE_ID", routeId);
        intent.putExtra("ARG_TICKET_TYPE_ID", type.getId());
        intent.putExtra("ARG_PARENT_ACTIVITY", 1);
        intent.putExtra("ARG_RESTRICTED_MODE", restricted);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
