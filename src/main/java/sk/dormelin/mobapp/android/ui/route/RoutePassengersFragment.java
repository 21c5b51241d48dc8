/*
 * Shows the passengers of a stored route in a list, with labels leading to its valid and canceled
 * tickets. loadTickets opens a Realm instance, looks the route up by id in either the plain route
 * store or the multiday route store depending on the segment kind, wraps it in a RouteItem and
 * binds its passengers to the list. onViewCreated must have run first so the list and labels
 * exist. The host context must implement RouteActionListener, which receives the label clicks, and
 * the Realm opened by loadTickets is closed in onDestroy.
 */
package sk.dormelin.mobapp.android.ui.route;

import app.adapters.PassengerAdapter;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.resources.StringIds;
import app.route.model.MultidayRouteItemModel;
import app.route.model.RouteActionListener;
import app.route.model.RouteItem;
import app.route.model.RouteItemModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class RoutePassengersFragment extends Fragment {

    /**
     * Opened in loadTickets and left open while the adapter and the wrapped route use it; closed
     * in onDestroy.
     */
    private Realm realm;
    private TextView showValidTickets;
    private TextView showCanceledTickets;
    private RecyclerView recyclerView;
    private RouteActionListener listener;
    /**
     * Last loaded route wrapper; null until loadTickets runs, which makes updateTicketVisibility
     * do nothing.
     */
    private RouteItem tickets;

    public final void loadTickets(long routeId, RouteSegmentKind type, Context context) {
        realm = Realm.getDefaultInstance();
        RouteItem tickets;

        // BASE reads a plain route; TIME, LINE and NETWORK all read a multiday route with the same
        // id. Any other kind throws.
        switch (type) {
            case BASE:
                RouteEntity route = RealmManager.createRouteDao(realm).getById(routeId);
                tickets = new RouteItemModel(route, context);
                break;
            case TIME:
            case LINE:
            case NETWORK:
                MultidayRouteEntity multidayRoute = RealmManager.createMultidayRouteDao(realm).getById(routeId);
                tickets = new MultidayRouteItemModel(multidayRoute, context);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.tickets = tickets;

        List passengers = tickets.getPassengers();
        // With no passengers the whole fragment view is hidden instead of showing an empty list,
        // and the labels are left untouched; if the view does not exist yet, nothing is hidden.
        if (!passengers.isEmpty()) {
            updateTicketVisibility();
            PassengerAdapter adapter = new PassengerAdapter(realm, requireContext(), passengers);
            recyclerView.setAdapter(adapter);
        } else {
            View view = getView();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each label is shown only when its count is above zero, and its text then picks singular or
     * plural, e.g. 1 valid and 3 canceled give the single valid label and the plural canceled
     * label. Nothing changes when no route is loaded or isValid returns false.
     */
    public final void updateTicketVisibility() {
        if (tickets != null && tickets.isValid()) {
            int validTickets = tickets.getValidTickets2().size();
            int canceledTickets = tickets.getCanceledTickets2().size();

            if (validTickets > 0) {
                showValidTickets.setVisibility(View.VISIBLE);
                updateTicketCountLabel(validTickets, true);
            } else {
                showValidTickets.setVisibility(View.GONE);
            }

            if (canceledTickets > 0) {
                showCanceledTickets.setVisibility(View.VISIBLE);
                updateTicketCountLabel(canceledTickets, false);
            } else {
                showCanceledTickets.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts above 1 pick the plural string and 1 the singular; zero does not reach here because
     * the caller hides the label instead.
     */
    private void updateTicketCountLabel(int ticketCount, boolean isValid) {
        if (isValid) {
            if (ticketCount > 1) {
                showValidTickets.setText(StringIds.see_valid_tickets);
            } else {
                showValidTickets.setText(StringIds.see_single_valid_ticket);
            }
        } else {
            if (ticketCount > 1) {
                showCanceledTickets.setText(StringIds.see_canceled_tickets);
            } else {
                showCanceledTickets.setText(StringIds.see_single_canceled_ticket);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails on attach, so the later click handlers can use listener without a type check.
        if (!(context instanceof RouteActionListener)) {
            throw new RuntimeException(context + " must implement RoutePassengersFragmentListener");
        }

        listener = (RouteActionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so clicks arriving after detach are dropped by the null checks in the click
        // handlers.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds2.fragment_route_passengers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(ResourceIds.recyclerView);
        // Draws a divider between the vertical passenger rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL));

        showValidTickets = view.findViewById(ResourceIds.show_valid_tickets);
        showCanceledTickets = view.findViewById(ResourceIds.show_canceled_tickets);

        showValidTickets.setOnClickListener(this::onShowValidTicketsClicked);
        showCanceledTickets.setOnClickListener(this::onShowCanceledTicketsClicked);
    }

    private void onShowValidTicketsClicked(View view) {
        // The valid-tickets label forwards to onClose.
        if (listener != null) {
            listener.onClose();
        }
    }

    private void onShowCanceledTicketsClicked(View view) {
        // The canceled-tickets label forwards to onUpdate.
        if (listener != null) {
            listener.onUpdate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // realm stays null if loadTickets never ran.
        if (realm != null) {
            realm.close();
        }
    }
}
