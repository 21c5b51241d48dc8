/*
 * Binds one ticket segment row in the refund list. It looks up the route segment that matches the
 * ticket segment's departure and arrival times, then shows a bold time-and-station summary with
 * the train name, plus the reservation text.
 */
package sk.dormelin.mobapp.android.ui.refund;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;
import sk.dormelin.mobapp.android.utils.StringUtils;

class RefundTicketSegmentViewHolder extends RecyclerView.ViewHolder {

    private TextView summaryTextView;           // departure time, from station - arrival time, to station, train
    private TextView reservationTextView;       // reservation text

    /**
     * Create ViewHolder for ticket in recycler view.
     * @param itemView - item view (must contain required TextViews)
     */
    RefundTicketSegmentViewHolder(View itemView) {
        super(itemView);
        this.summaryTextView = itemView.findViewById(R.id.a_refund_ticket_item_segment_item_summary);
        this.reservationTextView = itemView.findViewById(R.id.a_refund_ticket_item_segment_item_reservation);
    }

    public void loadData(RouteEntity route, TicketSegmentReservationEntity ticketSegment) {

        // The lookup uses both timestamps of the ticket segment; a null result hides the row's
        // texts below.
        RouteSegmentEntity routeSegment = route.getRouteSegmentBaseOnDateTimeUnmanagedVer(ticketSegment.getDepartureTimestamp(), ticketSegment.getArrivalTimestamp());

        // Without a matching segment both texts are hidden, so a recycled holder does not keep
        // text from an earlier ticket.
        if (routeSegment != null) {
            summaryTextView.setVisibility(View.VISIBLE);
            summaryTextView.setText(getRouteSegmentSummary(routeSegment));

            reservationTextView.setVisibility(View.VISIBLE);
            reservationTextView.setText(ticketSegment.getFormattedReservationText(itemView.getContext(), true));
        } else {
            summaryTextView.setVisibility(View.GONE);
            reservationTextView.setVisibility(View.GONE);
        }

    }

    private Spanned getRouteSegmentSummary(RouteSegmentEntity routeSegment) {

        // Times and station names are bold and the train name follows in normal weight; for
        // example, times 08:15 and 10:30 between stations X and Y give bold text 08:15 X - 10:30
        // Y, then a space and the train name.
        return StringUtils.fromHtml("<b>" + routeSegment.getFromTimeString(itemView.getContext()) + " "
                + routeSegment.getFrom().getName() + " - "
                + routeSegment.getToTimeString(itemView.getContext()) + " "
                + routeSegment.getTo().getName() + "</b> "
                + routeSegment.getTrain().getTrainName());
    }

}
