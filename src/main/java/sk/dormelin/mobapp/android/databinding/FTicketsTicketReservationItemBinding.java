/*
 * Holds typed references to the arrow image and four text views of one reservation item, with a
 * ConstraintLayout as root. Inflation always inflates without attaching, optionally adds the
 * result to the parent, then passes the item root to bind. bind looks up each view by id in a
 * fixed order. A missing view stops the lookup and throws a NullPointerException naming that id,
 * so a returned binding has every field non-null.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FTicketsTicketReservationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fTicketsTicketReservationItemArrow;

  @NonNull
  public final TextView fTicketsTicketReservationItemFrom;

  @NonNull
  public final TextView fTicketsTicketReservationItemReservationInfo;

  @NonNull
  public final TextView fTicketsTicketReservationItemTo;

  @NonNull
  public final TextView fTicketsTicketReservationItemTrainInfo;

  /**
   * Private so every instance comes from bind, after each lookup has succeeded.
   */
  private FTicketsTicketReservationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fTicketsTicketReservationItemArrow,
      @NonNull TextView fTicketsTicketReservationItemFrom,
      @NonNull TextView fTicketsTicketReservationItemReservationInfo,
      @NonNull TextView fTicketsTicketReservationItemTo,
      @NonNull TextView fTicketsTicketReservationItemTrainInfo) {
    this.rootView = rootView;
    this.fTicketsTicketReservationItemArrow = fTicketsTicketReservationItemArrow;
    this.fTicketsTicketReservationItemFrom = fTicketsTicketReservationItemFrom;
    this.fTicketsTicketReservationItemReservationInfo = fTicketsTicketReservationItemReservationInfo;
    this.fTicketsTicketReservationItemTo = fTicketsTicketReservationItemTo;
    this.fTicketsTicketReservationItemTrainInfo = fTicketsTicketReservationItemTrainInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FTicketsTicketReservationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to resolve the root's layout_ parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FTicketsTicketReservationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent instead of the item root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.f_tickets_ticket_reservation_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FTicketsTicketReservationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Each lookup sets id before it runs, so breaking out leaves the id of the view that was not
    // found; if all five are found, the block returns and the code after it never runs.
    missingId: {
      id = R.id.f_tickets_ticket_reservation_item_arrow;
      ImageView fTicketsTicketReservationItemArrow = rootView.findViewById(id);
      if (fTicketsTicketReservationItemArrow == null) {
        break missingId;
      }

      id = R.id.f_tickets_ticket_reservation_item_from;
      TextView fTicketsTicketReservationItemFrom = rootView.findViewById(id);
      if (fTicketsTicketReservationItemFrom == null) {
        break missingId;
      }

      id = R.id.f_tickets_ticket_reservation_item_reservation_info;
      TextView fTicketsTicketReservationItemReservationInfo = rootView.findViewById(id);
      if (fTicketsTicketReservationItemReservationInfo == null) {
        break missingId;
      }

      id = R.id.f_tickets_ticket_reservation_item_to;
      TextView fTicketsTicketReservationItemTo = rootView.findViewById(id);
      if (fTicketsTicketReservationItemTo == null) {
        break missingId;
      }

      id = R.id.f_tickets_ticket_reservation_item_train_info;
      TextView fTicketsTicketReservationItemTrainInfo = rootView.findViewById(id);
      if (fTicketsTicketReservationItemTrainInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; findViewById matches the
      // root itself or any descendant, so an id reused deeper in the tree is also accepted.
      return new FTicketsTicketReservationItemBinding((ConstraintLayout) rootView,
          fTicketsTicketReservationItemArrow, fTicketsTicketReservationItemFrom,
          fTicketsTicketReservationItemReservationInfo, fTicketsTicketReservationItemTo,
          fTicketsTicketReservationItemTrainInfo);
    }
    // Gives a name of the form "sk.dormelin.mobapp.android:id/f_tickets_ticket_reservation_item_to",
    // so the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
