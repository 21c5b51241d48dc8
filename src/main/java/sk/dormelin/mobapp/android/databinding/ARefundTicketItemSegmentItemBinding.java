/*
 * Binds the a_refund_ticket_item_segment_item layout, a LinearLayout root with two TextViews, and
 * exposes them as final fields. inflate builds the tree and passes it to bind. bind looks up the
 * reservation view, then the summary view, and throws naming the first id it cannot find, so any
 * returned instance has both fields set.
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

public final class ARefundTicketItemSegmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aRefundTicketItemSegmentItemReservation;

  @NonNull
  public final TextView aRefundTicketItemSegmentItemSummary;

  private ARefundTicketItemSegmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aRefundTicketItemSegmentItemReservation,
      @NonNull TextView aRefundTicketItemSegmentItemSummary) {
    this.rootView = rootView;
    this.aRefundTicketItemSegmentItemReservation = aRefundTicketItemSegmentItemReservation;
    this.aRefundTicketItemSegmentItemSummary = aRefundTicketItemSegmentItemSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ARefundTicketItemSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARefundTicketItemSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.a_refund_ticket_item_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ARefundTicketItemSegmentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both ids are absent, only the reservation id is reported, since it is checked first.
    missingId: {
      id = R.id.a_refund_ticket_item_segment_item_reservation;
      TextView aRefundTicketItemSegmentItemReservation = rootView.findViewById(id);
      if (aRefundTicketItemSegmentItemReservation == null) {
        break missingId;
      }

      id = R.id.a_refund_ticket_item_segment_item_summary;
      TextView aRefundTicketItemSegmentItemSummary = rootView.findViewById(id);
      if (aRefundTicketItemSegmentItemSummary == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ARefundTicketItemSegmentItemBinding((LinearLayout) rootView,
          aRefundTicketItemSegmentItemReservation, aRefundTicketItemSegmentItemSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
