/*
 * Shows one reserved train segment: the route segment whose times match the reservation's
 * departure and arrival, followed by the formatted reservation text.
 */
package sk.dormelin.mobapp.android.ui.refund;

import app.resources.ResourceIds;

import app.bindingadapters.view.ReservationTextFormatter;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

class RouteSegmentViewHolder extends RecyclerView.ViewHolder {
  private TextView segmentTimeText;
  private TextView reservationText;

  RouteSegmentViewHolder(View view) {
    super(view);

    segmentTimeText = view.findViewById(ResourceIds.segmentTimeText);
    reservationText = view.findViewById(ResourceIds.reservationText);
  }

  /**
   * Bolds the times and station names and appends the train name. For a segment from A at T1 to B
   * at T2 on train N, the HTML is "<b>T1 A - T2 B</b> N", which ReservationTextFormatter turns
   * into styled text.
   */
  private Spanned buildSegmentText(RouteSegmentEntity segment) {
    String html = "<b>"
            + segment.getFromTimeString(AppContext.getContext())
            + " " + segment.getFrom().getName()
            + " - " + segment.getToTimeString(AppContext.getContext())
            + " " + segment.getTo().getName()
            + "</b> " + segment.getTrain().getTrainName();
    return ReservationTextFormatter.fromHtml(html);
  }

  public void bindSegment(RouteEntity route, TicketSegmentReservationEntity reservation) {
    RouteSegmentEntity segment = route.getRouteSegmentBaseOnDateTimeUnmanagedVer(reservation.getDepartureTimestamp(),
            reservation.getArrivalTimestamp());

    // When no segment matches the reservation's timestamps, both lines are hidden. A later match
    // makes them visible again, since a recycled holder may carry hidden views.
    if (segment != null) {
      segmentTimeText.setVisibility(View.VISIBLE);
      segmentTimeText.setText(buildSegmentText(segment));
      reservationText.setVisibility(View.VISIBLE);
      reservationText.setText(reservation.getFormattedReservationText(AppContext.getContext(), true));
    } else {
      segmentTimeText.setVisibility(View.GONE);
      reservationText.setVisibility(View.GONE);
    }
  }
}
