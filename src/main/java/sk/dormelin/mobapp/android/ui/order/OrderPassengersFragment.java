/*
 * Shows the passengers of an order in a RecyclerView backed by one ArrayList that the fragment
 * owns and hands to the adapter. The parent fills it through loadData, which seeds a ticket from
 * the stored account when no passengers exist yet and the account is a usable personal one. Adding
 * a passenger opens OrderPassengerActivity with the whole list, and the returned list replaces the
 * contents. Each change is reported to the host activity through OnFragmentInteractionListener,
 * with a flag that tells whether the passenger count changed. The list and the self-ticket-removed
 * flag are kept across recreation through the saved state.
 */
package sk.dormelin.mobapp.android.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.adapter.OrderPassengersAdapter;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.init.agecategory.AgeCategoryEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import ui.DividerItemDecoration;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class OrderPassengersFragment extends Fragment {

    /**
     * Request code checked in onActivityResult, so only results from the passenger activity
     * replace the list.
     */
    public static final int ADD_OR_EDIT_PASSENGER_REQUEST = 1;
    public static final String ARG_TICKET = "ARG_TICKET";
    public static final String ARG_SELF_TICKET_REMOVED = "ARG_SELF_TICKET_REMOVED";

    private OnFragmentInteractionListener listener;
    private OrderPassengersAdapter passengersAdapter;
    private Realm realm;
    private RecyclerView recyclerView;
    private Button addPassenger;
    private ArrayList<PassengerEntity> passengers;
    private View emptyView;
    private TextView title;
    /**
     * Once true, loadData no longer seeds the self ticket, and the value survives recreation
     * through the saved state. removePassenger can set it but never clears it.
     */
    boolean selfTicketRemoved;
    private View snackBarAnchorView;
    private AccountDao accountDao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_order_passengers, container, false);
        // accountDao is bound to this Realm instance, which loadData uses to read the account.
        realm = Realm.getDefaultInstance();
        accountDao = RealmManager.createAccountDao(realm);

        title = view.findViewById(R.id.orderDetailTitle);
        addPassenger = view.findViewById(R.id.orderDetailButtonOne);

        if (savedInstanceState != null) {
            // The restored list replaces a fresh one, so passengers edited before recreation are
            // shown again.
            passengers = savedInstanceState.getParcelableArrayList(ARG_TICKET);
            selfTicketRemoved = savedInstanceState.getBoolean(ARG_SELF_TICKET_REMOVED, false);
        } else {
            passengers = new ArrayList<>();
            selfTicketRemoved = false;
        }

        emptyView = view.findViewById(R.id.orderDetailPanel);

        recyclerView = view.findViewById(R.id.orderDetailList);
        // Vertical, not reversed, so passengers appear in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), false, false));

        addPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(createTicketIntent(-1), ADD_OR_EDIT_PASSENGER_REQUEST);   // new passenger, no position yet
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        realm = Realm.getDefaultInstance();
        // The adapter is rebuilt on each start with the Realm just opened and the same passengers
        // list. This is why the list is changed in place with clear and addAll rather than
        // replaced.
        passengersAdapter = new OrderPassengersAdapter(getActivity(), realm, this, passengers);
        recyclerView.setAdapter(passengersAdapter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the Realm opened in onStart. onDestroyView closes a Realm only if it is still
        // open, so a second close is avoided.
        if (realm != null) realm.close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null && !realm.isClosed()) realm.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement the listener; otherwise attaching fails at once with a
        // RuntimeException.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }

        listener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for this request code is handled, and data is then read without
        // a null check. The whole list is replaced by the activity's list, and the host is told
        // that the count changed.
        if (requestCode == ADD_OR_EDIT_PASSENGER_REQUEST && resultCode == Activity.RESULT_OK) {
            passengers.clear();
            ArrayList<PassengerEntity> newPassengers = data.getParcelableArrayListExtra("ARG_PASSENGERS");
            passengers.addAll(newPassengers);
            passengersAdapter.notifyDataSetChanged();
            if (listener != null) listener.onChangePassengersList(passengers, true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ARG_TICKET, passengers);
        outState.putBoolean(ARG_SELF_TICKET_REMOVED, selfTicketRemoved);
    }

    /**
     * Anchor for snackBar
     *
     * @return the view to anchor for snackBar
     */
    public View getSnackBarAnchorView() {
        return snackBarAnchorView;
    }

    public void setSnackBarAnchorView(View snackBarAnchorView) {
        this.snackBarAnchorView = snackBarAnchorView;
    }

    /**
     * Must run after onCreateView, since it uses accountDao and the views through setView. An
     * account counts as usable when it exists, is not empty, is not email only and is not a
     * company. For example, with an empty route list, a usable account, no removed self ticket and
     * passengersCountChanged false, one self ticket is added and the listener is called twice,
     * first with true and then with false. In every other case the route passengers are copied.
     */
    public void loadData(RealmList<PassengerEntity> passengers, boolean passengersCountChanged) {
        this.passengers.clear();
        AccountEntity accountEntity = accountDao.getFirst();
        boolean accountEntityLoaded = accountEntity != null
                && !accountEntity.isEmpty()
                && !accountEntity.hasSetOnlyEmail()
                && !accountEntity.isCompany();

        if (passengers.size() == 0 &&   // no passengers in parent route, new tickets creation
                accountEntityLoaded &&  // account entity is filled
                !selfTicketRemoved && !passengersCountChanged) {    // self ticket wasn't removed and list isn't being edited

            // fill first ticket with account profile details and notify the activity about change
            this.passengers.add(createSelfTicket(accountEntity));
            if (listener != null) listener.onChangePassengersList(this.passengers, true);
        } else {
            // use passengers from parent route
            this.passengers.addAll(passengers);
        }

        if (passengersAdapter != null) passengersAdapter.notifyDataSetChanged();
        setView(this.passengers.size());

        if (listener != null) listener.onChangePassengersList(this.passengers, false);
    }

    public View getAddPassengerButtonView() {
        return addPassenger;
    }

    /**
     * Zero shows the empty panel and the empty title and hides the list. Any other count is
     * formatted into the title, so 3 gives the title built from 3, and the list is shown.
     */
    public void setView(int items) {
        if (items == 0) {
            title.setText(R.string.f_order_passengers_title_empty);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            title.setText(getString(R.string.f_order_passengers_title_full, items));
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing is removed from the list here; it only records a removed self ticket when the
     * argument is true and reports the renumbered list with the count-changed flag set.
     */
    public void removePassenger(boolean selfTicketRemoved) {
        if (selfTicketRemoved) this.selfTicketRemoved = true;
        if (listener != null) {
            listener.onChangePassengersList(reorder(this.passengers), true);
        }
    }

    /**
     * Writes each passenger's index into its order field in place. For example, after the middle
     * one of three is removed, the remaining two get orders 0 and 1.
     */
    private ArrayList<PassengerEntity> reorder(ArrayList<PassengerEntity> passengers) {
        for (int i = 0; i < passengers.size(); i++) {
            passengers.get(i).setOrder(i);
        }
        return passengers;
    }

    /**
     * The whole list is passed along with the position, so the activity can return the full edited
     * list that onActivityResult uses to replace the contents.
     */
    private Intent createTicketIntent(int position) {
        Intent intent = new Intent(getContext(), OrderPassengerActivity.class);
        intent.putParcelableArrayListExtra("ARG_PASSENGERS", passengers);
        intent.putExtra("ARG_POSITION", position);
        return intent;
    }

    /**
     * Copies the name, age category, discount, registration number and free transport flag from
     * the account. It marks the ticket as the user's own, and the price is set to -1.
     */
    private PassengerEntity createSelfTicket(AccountEntity accountEntity) {
        PassengerEntity passengerEntity = new PassengerEntity();
        passengerEntity.setFirstName(accountEntity.getFirstName());
        passengerEntity.setLastName(accountEntity.getLastName());
        passengerEntity.setAgeCategoryId(accountEntity.getAgeCategoryId());
        passengerEntity.setAgeCategoryDiscountId(accountEntity.getAgeCategoryDiscountId());
        passengerEntity.setZsskRegistrationNumber(accountEntity.getZsskRegistrationNumber());
        passengerEntity.setFreeTransportDiscount(accountEntity.isFreeTransportDiscount());
        passengerEntity.setUser(true);
        passengerEntity.setPriceInBigDecimal(BigDecimal.valueOf(-1L));
        return passengerEntity;
    }

    private ArrayList<PassengerEntity> createTestPassengers() {
        ArrayList<PassengerEntity> passengerEntities = new ArrayList<>();
        String[] firstNames = {"A", "B", "C", "D", "E", "F"};
        Realm realm = Realm.getDefaultInstance();
        RealmResults<AgeCategoryEntity> ageCategoryEntities = realm.where(AgeCategoryEntity.class).findAll();

        // create one passenger with each age category from the list and parametrize name paralelly
        for (int i = 0; i < ageCategoryEntities.size(); i++) {
            PassengerEntity passengerEntity = new PassengerEntity();
            passengerEntity.setFirstName(firstNames[i]);
            passengerEntity.setLastName("Testovací");
            passengerEntity.setAgeCategoryId(ageCategoryEntities.get(i).getId());
            passengerEntity.setAgeCategoryDiscountId(ageCategoryEntities.get(i).getAvailableDiscounts().first().getId());
            passengerEntity.setUser(false);
            passengerEntity.setPriceInBigDecimal(BigDecimal.valueOf(-1L));
            passengerEntities.add(passengerEntity);
        }
        return passengerEntities;
    }

    /**
     * passengersCountChanged is true after an activity result, a removal or self-ticket seeding,
     * and false for the closing report of loadData.
     */
    public interface OnFragmentInteractionListener {
        void onChangePassengersList(ArrayList<PassengerEntity> passengers, boolean passengersCountChanged);
    }
}
