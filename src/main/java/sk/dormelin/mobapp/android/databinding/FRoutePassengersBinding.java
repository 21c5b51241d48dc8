/*
 * Binds the f_route_passengers layout: a FrameLayout root holding a divider, a LinearLayout, a
 * RecyclerView and three text views. bind treats the root itself as the content wrapper, then
 * looks up the other six children by id in order, and builds the instance only if each one is
 * present. getRoot and fRoutePassengerContentWrapper return the same view.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FRoutePassengersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private root; bind assigns it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout fRoutePassengerContentWrapper;

  /**
   * Typed as FrameLayout, so the divider view in the layout must be a FrameLayout or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fRoutePassengersDivider;

  @NonNull
  public final LinearLayout fRoutePassengersLl;

  @NonNull
  public final RecyclerView fRoutePassengersRecycler;

  /**
   * The canceled-tickets and valid-tickets labels are separate required views, and bind checks the
   * canceled one first.
   */
  @NonNull
  public final TextView fRoutePassengersShowCanceledTickets;

  @NonNull
  public final TextView fRoutePassengersShowValidTickets;

  @NonNull
  public final TextView fRoutePassengersTitle;

  /**
   * Private; bind passes the root twice, as rootView and as the content wrapper.
   */
  private FRoutePassengersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fRoutePassengerContentWrapper,
      @NonNull FrameLayout fRoutePassengersDivider, @NonNull LinearLayout fRoutePassengersLl,
      @NonNull RecyclerView fRoutePassengersRecycler,
      @NonNull TextView fRoutePassengersShowCanceledTickets,
      @NonNull TextView fRoutePassengersShowValidTickets, @NonNull TextView fRoutePassengersTitle) {
    this.rootView = rootView;
    this.fRoutePassengerContentWrapper = fRoutePassengerContentWrapper;
    this.fRoutePassengersDivider = fRoutePassengersDivider;
    this.fRoutePassengersLl = fRoutePassengersLl;
    this.fRoutePassengersRecycler = fRoutePassengersRecycler;
    this.fRoutePassengersShowCanceledTickets = fRoutePassengersShowCanceledTickets;
    this.fRoutePassengersShowValidTickets = fRoutePassengersShowValidTickets;
    this.fRoutePassengersTitle = fRoutePassengersTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FRoutePassengersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FRoutePassengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.f_route_passengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FRoutePassengersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException, not with
      // the missing-view message.
      FrameLayout fRoutePassengerContentWrapper = (FrameLayout) rootView;

      id = R.id.f_route_passengers_divider;
      FrameLayout fRoutePassengersDivider = rootView.findViewById(id);
      if (fRoutePassengersDivider == null) {
        break missingId;
      }

      id = R.id.f_route_passengers_ll;
      LinearLayout fRoutePassengersLl = rootView.findViewById(id);
      if (fRoutePassengersLl == null) {
        break missingId;
      }

      id = R.id.f_route_passengers_recycler;
      RecyclerView fRoutePassengersRecycler = rootView.findViewById(id);
      if (fRoutePassengersRecycler == null) {
        break missingId;
      }

      // Example: if only f_route_passengers_show_valid_tickets is absent, the first three lookups
      // and this one succeed, the next one breaks, and the exception names show_valid_tickets.
      id = R.id.f_route_passengers_show_canceled_tickets;
      TextView fRoutePassengersShowCanceledTickets = rootView.findViewById(id);
      if (fRoutePassengersShowCanceledTickets == null) {
        break missingId;
      }

      id = R.id.f_route_passengers_show_valid_tickets;
      TextView fRoutePassengersShowValidTickets = rootView.findViewById(id);
      if (fRoutePassengersShowValidTickets == null) {
        break missingId;
      }

      id = R.id.f_route_passengers_title;
      TextView fRoutePassengersTitle = rootView.findViewById(id);
      if (fRoutePassengersTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout once more and passed in alongside the wrapper, which is
      // the same object.
      return new FRoutePassengersBinding((FrameLayout) rootView, fRoutePassengerContentWrapper,
          fRoutePassengersDivider, fRoutePassengersLl, fRoutePassengersRecycler,
          fRoutePassengersShowCanceledTickets, fRoutePassengersShowValidTickets,
          fRoutePassengersTitle);
    }
    // Only the id lookups lead here; the wrapper cast fails with its own exception and never
    // reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
