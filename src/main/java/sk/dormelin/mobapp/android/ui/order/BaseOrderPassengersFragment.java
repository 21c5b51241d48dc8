/*
 * Shows and edits the passenger list of an order, started from arguments built by createArguments:
 * route times, the initial passengers, an edit flag and the ids of the available service types.
 * onViewCreated fills the view model's passenger list from those arguments and builds an
 * OrderPassengerAdapter from it. Adding or editing a passenger opens OrderPassengerActivity with
 * the whole list and a position, and the returned list replaces the view model's; a chosen
 * favourite passenger is appended. Each change is followed by an adapter notification and, while a
 * host is attached, a PassengerListListener call. The host activity must implement that interface.
 */
package sk.dormelin.mobapp.android.ui.order;

import app.adapters.OrderPassengerAdapter;

import app.binding.ButtonsBaseBinding;

import app.cart.BaseBindingFragment;

import compat.ColorCompat;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.ui.order.PassengerManager;

import app.resources.ColorIds;

import resources.LayoutIds;

import app.resources.StringIds;

import tracking.ClickTracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.enums.ServiceTypeEnum;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;

/**
 * Subclasses choose the view model type, which must be a PassengerManager; the fragment itself
 * receives the adapter's row actions.
 */
public abstract class BaseOrderPassengersFragment<VM extends PassengerManager> extends BaseBindingFragment<VM, ButtonsBaseBinding>
        implements OrderPassengerAdapter.PassengerActionListener {

  protected OrderPassengerAdapter adapter;
  private PassengerListListener listener;

  /**
   * -1 means the route time was not in the arguments; both values are passed unchanged to the
   * passenger editor.
   */
  private long timeFrom = -1;
  private long timeTo = -1;

  private RecyclerView recyclerView;
  private View emptyView;
  private TextView emptyText;
  private Button addPassengerButton;
  private Button favoritesButton;
  private ActivityResultLauncher<Intent> passengerLauncher;
  private ActivityResultLauncher<Intent> favoritesLauncher;
  /**
   * Set by the host; onRemovePassenger and showSubmitError anchor their snackbars to it, so it
   * must be set before either runs.
   */
  private View anchorView;

  /**
   * Index -1 opens the editor to add a passenger, any other index edits that row; the whole list
   * is sent so the editor can return a complete list.
   */
  private Intent createPassengerIntent(int index) {
    Intent intent = new Intent(getContext(), OrderPassengerActivity.class);
    intent.putParcelableArrayListExtra("ARG_PASSENGERS",
            viewModel.getPassengers());
    intent.putExtra("ARG_POSITION", index);
    intent.putExtra("ARG_ROUTE_FROM", timeFrom);
    intent.putExtra("ARG_ROUTE_TO", timeTo);
    return intent;
  }

  /**
   * Repeated service types are dropped before mapping to ids, e.g. types A, B, A are stored as the
   * ids of A and B only. isReservation is stored under ARG_EDIT_MODE and read back as
   * isModifiable.
   */
  protected static Bundle createArguments(long timeFrom, long timeTo,
                                          List<PassengerEntity> passengers, boolean isReservation, ServiceTypeEnum... serviceTypes) {
    Bundle arguments = new Bundle();
    arguments.putLong("ARG_ROUTE_FROM", timeFrom);
    arguments.putLong("ARG_ROUTE_TO", timeTo);
    arguments.putParcelableArrayList("ARG_PASSENGERS", new ArrayList<>(passengers));
    arguments.putBoolean("ARG_EDIT_MODE", isReservation);
    arguments.putIntArray("ARG_AVAILABLE_SERVICES_IDS", Arrays.stream(serviceTypes).distinct().mapToInt(ServiceTypeEnum::getId).toArray());
    return arguments;
  }

  public  void setAnchorView(View view) {
    anchorView = view;
  }

  public  View getAnchorView() {
    return anchorView;
  }

  public  View getAddButton() {
    return addPassengerButton;
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.passengersFragment;
  }

  /**
   * Clears the view model's list in place and refills it, so the list object the view model
   * returns stays the same.
   */
  private void setPassengers(List<?> passengers, boolean isModifiable, ServiceTypeEnum... serviceTypes) {
    List<PassengerEntity> existing = viewModel.getPassengers();
    existing.clear();

    AccountEntity myAccount = viewModel.getAccount();
    // The account counts only if it is present, not empty, not email-only and not a company
    // account.
    boolean accountExists = myAccount != null
            && !myAccount.isEmpty()
            && !myAccount.hasSetOnlyEmail()
            && !myAccount.isCompany();

    // Without given passengers, the signed-in personal account becomes the first passenger
    if (passengers.size() == 0 && accountExists && !viewModel.isUserRemoved() && !isModifiable) {
      PassengerEntity myPassengerData = viewModel.createPassengerFromAccount(myAccount);
      existing.add(myPassengerData);
      if (listener != null) {
        // The host hears of this passenger twice: first with userOrder true, then with false by
        // the common call below.
        listener.onPassengersChanged(existing, true);
      }
    } else {
      existing.addAll((List<PassengerEntity>) passengers);
    }

    updateEmptyState(existing.size());
    if (listener != null) {
      listener.onPassengersChanged(existing, false);
    }

    // Null after a state restore, so the view model keeps the service types it already has.
    if (serviceTypes != null) {
      viewModel.setServiceTypes(serviceTypes);
    }
  }

  /**
   * A cancelled result or one without data leaves the list as it was; otherwise the list is
   * replaced and every row is redrawn.
   */
  private void onPassengersResult(ActivityResult result) {
    Intent data = result.getData();
    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
      List<PassengerEntity> passengers =
              data.getParcelableArrayListExtra("ARG_PASSENGERS");
      viewModel.setPassengers(passengers);
      adapter.notifyDataSetChanged();
      if (listener != null) {
        listener.onPassengersChanged(viewModel.getPassengers(), true);
      }
    }
  }

  private void onFavoritePassengerResult(ActivityResult result) {
    final Intent data = result.getData();

    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
      PassengerEntity selected = data.getParcelableExtra("ARG_SELECTED_FAVORITE_PASSENGER");
      if (selected != null) {
        List<PassengerEntity> passengers = viewModel.getPassengers();

        // The new passenger takes the current size as order and person id, e.g. with 2 passengers
        // it gets 2 and is inserted at index 2.
        selected.setOrder(passengers.size());
        selected.setUniquePersonId(passengers.size());
        passengers.add(selected);
        adapter.notifyItemInserted(passengers.size() - 1);
        listener.onPassengersChanged(passengers, true);
      }
    } else {
      // On cancel or missing data, all rows are redrawn.
      adapter.notifyDataSetChanged();
    }
  }

  private void openAddPassenger(View view) {
    passengerLauncher.launch(createPassengerIntent(-1));
  }

  private void openFavorites(View view) {
    openFavoritePassengers();
  }

  private void openFavoritePassengers() {
    Intent intent = new Intent(requireContext(), OrderFavoritePassengersActivity.class);
    favoritesLauncher.launch(intent);
  }

  /**
   * Does nothing while the fragment is not attached. A count of 0 shows the empty view and hides
   * the list; the footer shows the count in both cases.
   */
  public void updateEmptyState(int passengersCount) {
    if (getContext() == null) {
      return;
    }

    if (passengersCount == 0) {
      emptyView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      emptyView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }

    emptyText.setText(getString(StringIds.passengersCount, passengersCount));
  }

  @Override
  public void onPassengerSelected(int index) {
    // Opening service details needs the host to be an OrderActivity; with no activity attached the
    // tap is ignored.
    OrderActivity activity = ((OrderActivity) getActivity());
    if (activity != null) {
      activity.openServiceDetail(index);
    }
  }

  @Override
  public void onRemovePassenger(int index) {
    // The view model removes the row before the adapter is told, so the adapter sees a list that
    // already matches the removal.
    viewModel.removePassenger(index);
    adapter.notifyItemRemoved(index);
    if (listener != null) {
      listener.onPassengersChanged(viewModel.getPassengers(), true);
    }
    Snackbar.make(this.getAnchorView(), requireContext().getString(StringIds.passengerRemoved), Snackbar.LENGTH_SHORT).show();
  }

  @Override
  public void onServicesChanged() {
    if (listener != null) {
      listener.updateActionButton();
    }
  }

  /**
   * The favourite menu of a row selects the row first, then reports the new flag; the rows are
   * redrawn so their favourite icons follow.
   */
  @Override
  public void onFavoriteChanged(boolean favorite) {
    adapter.notifyDataSetChanged();
  }

  /**
   * A row's services were cleared in the adapter: the row is redrawn and the host updates its
   * action button, as for any change of services.
   */
  @Override
  public void onPassengerServicesCleared(int index) {
    adapter.notifyItemChanged(index);
    onServicesChanged();
  }

  /**
   * Flips the favourite flag of that row in the view model and redraws only that row.
   */
  public void onPassengerUpdated(int index) {
    viewModel.toggleFavorite(index);
    adapter.notifyItemChanged(index);
  }

  /**
   * A lost connection gets its own message; any other failure gets the general one.
   */
  public void showSubmitError(boolean connLost) {
    final int message;
    if (connLost) message = StringIds.errorConnectionLost;
    else message = StringIds.errorGeneral;

    Snackbar.make(anchorView, message, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(ColorCompat.getColor(context, ColorIds.snackbarColor))
            .show();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement PassengerListListener fails here, at attach time.
    if (context instanceof PassengerListListener) {
      listener = (PassengerListListener) context;
    } else {
      throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Closes the Realm that the adapter was given in onViewCreated.
    viewModel.closeRealm();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so that callbacks after detach skip their listener calls wherever they check for
    // null.
    listener = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    this.emptyText = binding.footerText;
    this.addPassengerButton = binding.primaryButton;
    this.favoritesButton = binding.secondaryButton;
    this.emptyView = binding.contentLayout;
    this.recyclerView = binding.listView;
    this.recyclerView.setItemAnimator(null);
    this.passengerLauncher = registerForActivityResult(new StartActivityForResult(), result -> onPassengersResult(result));
    this.favoritesLauncher = registerForActivityResult(new StartActivityForResult(), result -> this.onFavoritePassengerResult(result));
    // ClickTracker.onClickExit runs in finally, so it is paired with onClickEnter even if the
    // action throws.
    this.addPassengerButton.setOnClickListener(v -> {
      ClickTracker.onClickEnter(v);
      try {
        this.openAddPassenger(v);
      } finally {
        ClickTracker.onClickExit();
      }
    });
    this.favoritesButton.setOnClickListener(v -> {
      ClickTracker.onClickEnter(v);
      try {
        this.openFavorites(v);
      } finally {
        ClickTracker.onClickExit();
      }
    });

    if (getArguments() != null) {
      timeFrom = getArguments().getLong("ARG_ROUTE_FROM", -1);
      timeTo = getArguments().getLong("ARG_ROUTE_TO", -1);
    }

    // Service types are read from the arguments only on first creation; after a restore, null is
    // passed so the view model's types are kept.
    ServiceTypeEnum[] serviceTypes;
    if (savedInstanceState == null) {
      int[] typesIds = getArguments().getIntArray("ARG_AVAILABLE_SERVICES_IDS");
      serviceTypes = Arrays.stream(typesIds).mapToObj(ServiceTypeEnum::getById).toArray(ServiceTypeEnum[]::new);
    } else {
      serviceTypes = null;
    }

    setPassengers(getArguments().getParcelableArrayList("ARG_PASSENGERS"), getArguments().getBoolean("ARG_EDIT_MODE"), serviceTypes);
    // Built after setPassengers so the adapter starts with the filled list and the service types
    // already set.
    this.adapter = new OrderPassengerAdapter(getActivity(), viewModel.getRealm(), viewModel.getPassengers(), viewModel.getServiceTypes(), viewModel.getServiceAvailabilities(), this);
    this.recyclerView.setAdapter(adapter);
  }

  @Override
  public void onEditPassenger(int index) {
    Intent intent = createPassengerIntent(index);
    passengerLauncher.launch(intent);
  }

  protected void setItemsLoading(boolean shimmer) {
    this.adapter.setServicesEnabled(shimmer);
  }

  /**
   * Hiding row actions adds one vertical divider at index 0; the count checks keep it from being
   * added twice. Showing actions removes the decoration at index 0.
   */
  protected void setDividersVisible(boolean visible) {
    this.adapter.setActionsVisible(visible);

    if (!visible) {
      if (this.recyclerView.getItemDecorationCount() == 0) {
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL), 0);
      }
    } else {
      if (this.recyclerView.getItemDecorationCount() > 0) {
        this.recyclerView.removeItemDecorationAt(0);
      }
    }
  }

  /**
   * userOrder is true for changes made by the user and false for the initial fill in
   * setPassengers.
   */
  public interface PassengerListListener {
    void onPassengersChanged(List<PassengerEntity> passengers, boolean userOrder);

    void updateActionButton();
  }
}
