/*
 * Holds typed references to the from, to and train text views of one segment item, rooted in a
 * LinearLayout. inflate inflates detached, attaches to the parent only on request, and hands the
 * item root to bind. bind finds the three views by id in order and throws a NullPointerException
 * naming the first one missing.
 */
package sk.dormelin.mobapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sk.dormelin.mobapp.android.R;

public final class FTicketsTicketSegmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fTicketsTicketSegmentsItemFrom;

  @NonNull
  public final TextView fTicketsTicketSegmentsItemTo;

  @NonNull
  public final TextView fTicketsTicketSegmentsItemTrain;

  private FTicketsTicketSegmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fTicketsTicketSegmentsItemFrom,
      @NonNull TextView fTicketsTicketSegmentsItemTo,
      @NonNull TextView fTicketsTicketSegmentsItemTrain) {
    this.rootView = rootView;
    this.fTicketsTicketSegmentsItemFrom = fTicketsTicketSegmentsItemFrom;
    this.fTicketsTicketSegmentsItemTo = fTicketsTicketSegmentsItemTo;
    this.fTicketsTicketSegmentsItemTrain = fTicketsTicketSegmentsItemTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FTicketsTicketSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the layout's own layout_ parameters get no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FTicketsTicketSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so root is the item view; attaching through the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.f_tickets_ticket_segment_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attaching is asked for with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FTicketsTicketSegmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // If the from view is missing, id still holds its id after the break, so the later views are
    // never looked up.
    missingId: {
      id = R.id.f_tickets_ticket_segments_item_from;
      TextView fTicketsTicketSegmentsItemFrom = rootView.findViewById(id);
      if (fTicketsTicketSegmentsItemFrom == null) {
        break missingId;
      }

      id = R.id.f_tickets_ticket_segments_item_to;
      TextView fTicketsTicketSegmentsItemTo = rootView.findViewById(id);
      if (fTicketsTicketSegmentsItemTo == null) {
        break missingId;
      }

      id = R.id.f_tickets_ticket_segments_item_train;
      TextView fTicketsTicketSegmentsItemTrain = rootView.findViewById(id);
      if (fTicketsTicketSegmentsItemTrain == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new FTicketsTicketSegmentItemBinding((LinearLayout) rootView,
          fTicketsTicketSegmentsItemFrom, fTicketsTicketSegmentsItemTo,
          fTicketsTicketSegmentsItemTrain);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
