/*
 * Shows the offer's passengers as a vertical list. onCreateView builds the recycler and its
 * adapter. The host then calls loadData, which maps each passenger to a view item holding the
 * name, a price or a "ticket not required" text, and the type, and submits the items to the
 * adapter. loadData must run after onCreateView, since the adapter is created there.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

public class OrderOfferPassengersFragment extends Fragment {


    private View snackBarAnchorView;
    private RecyclerView recyclerView;
    private PassengersAdapter passengersAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.f_order_offer_passengers, container, false);

        recyclerView = root.findViewById(R.id.f_order_offer_passengers_recycler);
        recyclerView.hasFixedSize();

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        // Created once per view; each loadData call replaces the adapter's list instead of
        // creating a new adapter.
        passengersAdapter = new PassengersAdapter(getContext());
        recyclerView.setAdapter(passengersAdapter);

        return root;
    }

    public void setSnackBarAnchorView(View anchorView) {
        this.snackBarAnchorView = anchorView;
    }


    /**
     * The context is needed only to format prices; the submitted list replaces any earlier items.
     */
    public void loadData(List<PassengerEntity> passengerEntities, Context context) {
        List<PassengersAdapter.PassengerViewItem> items = mapToPassengerViewItem(passengerEntities, context);
        passengersAdapter.submitList(items);
    }

    /**
     * Map passenger entities to passenger view items.
     *
     * @param passengerEntities list of passengers from offer
     * @return list of passenger view items
     */
    private List<PassengersAdapter.PassengerViewItem> mapToPassengerViewItem(List<PassengerEntity> passengerEntities, Context context) {
        return passengerEntities.stream()
                .map(passengerEntity -> new PassengersAdapter.PassengerViewItem(
                        passengerEntity.getFullName(),
                        passengerEntity.isTicketRequired() ? passengerEntity.getFormattedPriceString(context) : getString(R.string.f_order_offer_passengers_item_ticket_no_required),
                        passengerEntity.getFormattedTypeString()
                ))
                .collect(Collectors.toList());
    }
}
