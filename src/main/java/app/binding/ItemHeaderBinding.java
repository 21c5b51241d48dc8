/*
 * Holds the six text views of a reservation header, found by id under a root view that is inflated
 * elsewhere, since the class offers bind but no inflate. bind looks the views up one by one and
 * either passes all of them to the private constructor or throws a NullPointerException naming the
 * id it could not find. A built binding therefore never holds a null view. The references are
 * final and set once, so callers change the views' contents but not which views are held.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.dormelin.mobapp.android.R;

/**
 * View binding of the reservation header included in segment and offer rows.
 */
public final class ItemHeaderBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind accepts a root of any class without a cast, unlike the row
   * bindings that cast their root to LinearLayout.
   */
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.TextView reservationTitle;

  @NonNull
  public final android.widget.TextView reservation;

  @NonNull
  public final android.widget.TextView seats;

  @NonNull
  public final android.widget.TextView passengerInfoView;

  @NonNull
  public final android.widget.TextView noteView;

  @NonNull
  public final android.widget.TextView reservationView;

  private ItemHeaderBinding(@NonNull android.view.View rootView, @NonNull android.widget.TextView reservationTitle, @NonNull android.widget.TextView reservation, @NonNull android.widget.TextView seats, @NonNull android.widget.TextView passengerInfoView, @NonNull android.widget.TextView noteView, @NonNull android.widget.TextView reservationView) {
    this.rootView = rootView;
    this.reservationTitle = reservationTitle;
    this.reservation = reservation;
    this.seats = seats;
    this.passengerInfoView = passengerInfoView;
    this.noteView = noteView;
    this.reservationView = reservationView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches the root's descendants for the id. A view found under the wrong class
   * fails the implicit cast and throws ClassCastException rather than this method's own exception.
   */
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.item_header_reservation_title;
      android.widget.TextView reservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservationTitle == null) {
        break missingId;
      }
      id = R.id.item_header_reservation;
      android.widget.TextView reservation = ViewBindings.findChildViewById(rootView, id);
      if (reservation == null) {
        break missingId;
      }
      id = R.id.item_header_seats;
      android.widget.TextView seats = ViewBindings.findChildViewById(rootView, id);
      if (seats == null) {
        break missingId;
      }
      id = R.id.item_header_passenger_info_view;
      android.widget.TextView passengerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfoView == null) {
        break missingId;
      }
      id = R.id.item_header_note_view;
      android.widget.TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }
      id = R.id.item_header_reservation_view;
      android.widget.TextView reservationView = ViewBindings.findChildViewById(rootView, id);
      if (reservationView == null) {
        break missingId;
      }
      return new ItemHeaderBinding(rootView, reservationTitle, reservation, seats, passengerInfoView, noteView, reservationView);
    }
    // Example: if item_header_seats is absent, id still holds that value at the break, so the
    // message names the seats entry and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
