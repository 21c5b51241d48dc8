/*
 * Lists a ticket's reservations in a RecyclerView, one row per reservation. Each row looks up its
 * route segment by matching both departure and arrival timestamps. When a segment is found, the
 * row shows that segment's train name with the reservation's class and, if showRouteInfo is set,
 * the from and to stations with an arrow between them. The reservation's own formatted text is
 * shown whether or not a segment matches.
 */
package sk.dormelin.mobapp.android.ui.tickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public class TicketReservationsAdapter extends RecyclerView.Adapter<TicketReservationsAdapter.SegmentItem> {

    /**
     * reservations drives the row count and positions; segments is only searched for matches.
     */
    private RealmList<TicketSegmentReservationEntity> reservations;
    private List<RouteSegmentEntity> segments;
    private Context context;
    private boolean showRouteInfo;

    /**
     * context is kept for the train class string and the formatted reservation text; showRouteInfo
     * is fixed for the adapter's lifetime.
     */
    TicketReservationsAdapter(Context context, RealmList<TicketSegmentReservationEntity> reservations, List<RouteSegmentEntity> segments, boolean showRouteInfo) {
        this.reservations = reservations;
        this.segments = segments;
        this.context = context;
        this.showRouteInfo = showRouteInfo;
    }

    @NonNull
    @Override
    public SegmentItem onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.f_tickets_ticket_reservation_item, viewGroup, false);

        return new SegmentItem(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SegmentItem segmentItem, int position) {
        segmentItem.loadData(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows reservations only, so an empty list shows no rows, however many
        // segments there are.
        return reservations.size();
    }

    /**
     * Finds each row's child views once per inflated view, so rebinding a recycled row needs no
     * further lookups.
     */
    class SegmentItem extends RecyclerView.ViewHolder {
        private TextView train;
        private TextView from;
        private View arrow;
        private TextView to;
        private TextView reservationInfo;

        SegmentItem(View itemView) {
            super(itemView);
            train = itemView.findViewById(R.id.f_tickets_ticket_reservation_item_train_info);
            from = itemView.findViewById(R.id.f_tickets_ticket_reservation_item_from);
            arrow = itemView.findViewById(R.id.f_tickets_ticket_reservation_item_arrow);
            to = itemView.findViewById(R.id.f_tickets_ticket_reservation_item_to);
            reservationInfo = itemView.findViewById(R.id.f_tickets_ticket_reservation_item_reservation_info);
        }

        public void loadData(int position) {
            // A null entry leaves the row with all four texts empty.
            TicketSegmentReservationEntity reservation = reservations.get(position);

            // Views are cleared before binding, so a recycled row keeps no text from its previous
            // binding when the reservation is null or has no matching segment.
            train.setText("");
            from.setText("");
            to.setText("");
            reservationInfo.setText("");
            if (reservation != null) {
                RouteSegmentEntity segment = getSegment(reservation);
                // Without a matching segment, only reservationInfo is filled; the train, from and
                // to texts stay empty.
                if (segment != null) {

                    String trainClass = TrainClassEnum.getStringOf(context, reservation.getTrainClass());
                    // Visibility is set in both branches because a recycled row may carry the
                    // other state from an earlier binding.
                    if (showRouteInfo) {
                        from.setVisibility(View.VISIBLE);
                        to.setVisibility(View.VISIBLE);
                        arrow.setVisibility(View.VISIBLE);
                        from.setText(segment.getFrom().getName());
                        to.setText(segment.getTo().getName());
                    } else {
                        arrow.setVisibility(View.GONE);
                        from.setVisibility(View.GONE);
                        to.setVisibility(View.GONE);
                    }
                    // The train text is the segment's train name, a comma and a space, then the
                    // class string from TrainClassEnum.
                    train.setText(segment.getTrain().getTrainName() + ", " + trainClass);
                }

                reservationInfo.setText(reservation.getFormattedReservationText(context, false));
            }
        }

        /**
         * Returns the first segment whose departure and arrival both equal the reservation's, or
         * null when none does; each bind scans the whole list.
         */
        private RouteSegmentEntity getSegment(TicketSegmentReservationEntity reservation) {
            for (RouteSegmentEntity segment : segments) {
                if (segment.getDepartureTimestamp() == reservation.getDepartureTimestamp() && segment.getArrivalTimestamp() == reservation.getArrivalTimestamp()) {
                    return segment;
                }
            }

            return null;
        }
    }
}
