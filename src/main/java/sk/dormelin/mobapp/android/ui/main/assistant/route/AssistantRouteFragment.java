/*
 * Shows the user's current route as a list, with a child weather fragment and a button that opens
 * the ticket screen. The Realm instance and the route DAO exist from onStart to onStop. The
 * refresh loop runs from onResume to onPause. Each loadData call looks for a route starting within
 * the next hour, updates the adapter or hides the whole view, and then schedules itself again a
 * minute later.
 */
package sk.dormelin.mobapp.android.ui.main.assistant.route;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.AssistantRouteAdapter;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.route.TicketActivity;
import sk.dormelin.mobapp.android.ui.route.TicketType;

import timber.log.Timber;

/**
 * Fragment zobrazuje aktualnu cestu uzivatela
 */
public class AssistantRouteFragment extends Fragment {

    /**
     * Rozsah casoveho intervalu aktualnej cesty v ms
     */
    private static final long SCOPE_TIME = 60 * 60 * 1000;
    /**
     * Interval aktualizovania aktualnej cesty v ms
     */
    private static final long UPDATE_INTERVAL = 60 * 1000;

    /**
     * Opened in onStart and closed in onStop; loadData checks isClosed before using the DAO built
     * on it.
     */
    private Realm realm;

    /**
     * DAO na pristup k databazovemu modelu cesty
     */
    private RouteDao routeDao;

    /**
     * Adapter zoznamu zastaviek a casov prislusnej cesty
     */
    private AssistantRouteAdapter adapter;

    /**
     * Aktualna cesta uzivatela
     */
    private RouteEntity route;

    /**
     * Handler, ktory periodicky je spusteny a spusta RouteWatcher pre ziskanie aktualnej cesty
     */
    private Handler handler = new Handler();

    /**
     * Runnable, ktory predstavuje watcher pre pravidelne aktualizovanie aktualnej cesty
     */
    private Runnable routeWatcher = new Runnable() {
        @Override
        public void run() {
            // loadData reposts this same Runnable, so a single post starts a self-repeating
            // refresh loop.
            loadData();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, which adds the
        // returned root itself.
        View root = inflater.inflate(R.layout.f_assistant_route, container, false);

        /* Inicializacia komponentov */
        adapter = new AssistantRouteAdapter(getActivity(), new RouteEntity());
        RecyclerView routeRecycler = root.findViewById(R.id.f_assistant_route_recycleview);

        routeRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        routeRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        routeRecycler.setAdapter(adapter);

        if (isAdded()) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            AssistantRouteWeatherFragment weatherFragment = new AssistantRouteWeatherFragment();

            // Replace removes any weather fragment already in the container, so recreating the
            // view does not stack a second copy.
            transaction.replace(R.id.f_assistant_route_weather, weatherFragment);
            transaction.commit();
        } else {
            Timber.e("Fragment AssistantRouteFragment not attached to Activity");
        }

         /* Definovanie button button onClick */
        View btnOpen = root.findViewById(R.id.f_assistant_route_open);
        btnOpen.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TicketActivity.class);
            // Uses whatever route the last loadData stored; the restricted flag is true only for
            // routes of type SYNC_CUSTOMER_ACCOUNT.
            intent.putExtra("ARG_ROUTE_ID", route.getId());
            intent.putExtra("ARG_PARENT_ACTIVITY", 2);
            intent.putExtra("ARG_TICKET_TYPE", TicketType.BASE);
            intent.putExtra("ARG_RESTRICTED_MODE", route.getTypeEnum() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT);
            startActivity(intent);
        });

        return root;
    }


    @Override
    public void onStart() {
        super.onStart();

        realm = Realm.getDefaultInstance();

        // The DAO is bound to the Realm just opened, so it is valid only until onStop closes it.
        routeDao = RealmManager.createRouteDao(realm);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs loadData on the next main-looper pass; every resume starts the loop afresh.
        handler.post(routeWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removing the pending repost stops the loop while paused; without it, the next onResume
        // would start a second concurrent loop.
        if (handler != null)
            handler.removeCallbacks(routeWatcher);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs after onPause has already removed the pending callback, so the loop no longer
        // touches this closed Realm.
        realm.close();
    }

    /**
     * Nacita aktualnu cestu a aktualizuje komponenty, ktore ju zobrazuju
     */
    private void loadData() {
        Timber.d("Update actually route...");

        // When the Realm is closed, nothing is reposted and the refresh loop ends here.
        if (!realm.isClosed()) {
            long begin = System.currentTimeMillis();
            // The window spans one hour from now; for example, at 10:00 it asks for a route
            // between 10:00 and 11:00.
            long end = System.currentTimeMillis() + SCOPE_TIME;
            route = routeDao.getCurrentRoute(begin, end);

            if (route != null) {
                getView().setVisibility(View.VISIBLE);
                // Nacitanie aktualnej cesty a ulozenie do adaptera
                adapter.updateData(route);
            } else {
                // Hides the entire fragment view, weather part included, while no route falls in
                // the window.
                getView().setVisibility(View.GONE);
            }

            // Rescheduled in both branches, so a hidden view reappears once a route enters the
            // window.
            handler.postDelayed(routeWatcher, UPDATE_INTERVAL);

        }
    }
}
