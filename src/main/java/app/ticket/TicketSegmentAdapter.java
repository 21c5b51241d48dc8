/*
 * Shows one row per reservation on a ticket and pairs each reservation with a route segment to
 * name its train. The adapter holds the Realm list of reservations, which sets the row count, and
 * a list of route segments used only for that pairing. Each row has a train line and a reservation
 * line. The train line is built from the train name, the class and the sleeping-place kind. The
 * reservation line comes from the reservation's own formatted text.
 */
package app.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppResources;

import io.realm.RealmList;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.ReservationKindEnum;
import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public class TicketSegmentAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Reservations decide the row count; the route segments only supply train names.
     */
    private RealmList segments;
    private List routeSegments;

    TicketSegmentAdapter(Context context, RealmList segments, List routeSegments) {
        this.segments = segments;
        this.routeSegments = routeSegments;
        this.context = context;
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.StringIds.ticketSegmentItemLayout, parent, false);
        return new SegmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindSegment((SegmentViewHolder) holder, position);
    }

    public void bindSegment(SegmentViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.segments.size();
    }

    class SegmentViewHolder extends RecyclerView.ViewHolder {
        private TextView trainClassText;
        private TextView reservationText;

        SegmentViewHolder(View itemView) {
            super(itemView);
            this.trainClassText = (TextView) itemView.findViewById(AppResources.ResourceIds.segmentTrainInfo);
            this.reservationText = (TextView) itemView.findViewById(AppResources.ResourceIds.segmentReservationInfo);
        }

        private RouteSegmentEntity findRouteSegment(TicketSegmentReservationEntity reservation) {
            // A route segment matches when both its departure and arrival timestamps equal the
            // reservation's; the first match in list order wins, and null means nothing matched.
            for (RouteSegmentEntity routeSegment : (List<RouteSegmentEntity>) TicketSegmentAdapter.this.routeSegments) {
                if (routeSegment.getDepartureTimestamp() == reservation.getDepartureTimestamp()
                        && routeSegment.getArrivalTimestamp() == reservation.getArrivalTimestamp()) {
                    return routeSegment;
                }
            }
            return null;
        }

        public void bind(int position) {
            TicketSegmentReservationEntity reservation = (TicketSegmentReservationEntity) TicketSegmentAdapter.this.segments.get(position);
            if (reservation != null) {
                RouteSegmentEntity routeSegment = this.findRouteSegment(reservation);
                if (routeSegment != null) {
                    List parts = new ArrayList();
                    parts.add(routeSegment.getTrain().getTrainName());
                    int trainClass = reservation.getTrainClass();
                    // The class string is added unless the class is UNKNOWN.
                    if (trainClass != TrainClassEnum.UNKNOWN.getValue()) {
                        parts.add(TrainClassEnum.getStringOf(TicketSegmentAdapter.this.context, reservation.getTrainClass()));
                    }
                    // Sleeping places are named by the reservation kind when the class does not say so
                    if (trainClass != TrainClassEnum.BED.getValue()
                            && trainClass != TrainClassEnum.COUCHETTE.getValue()) {
                        // Example: class UNKNOWN with a bed-place reservation yields the train
                        // name followed by the BED string, while class BED adds its class string
                        // once and skips this block.
                        if (ReservationKindEnum.isBedPlace(reservation.getReservationType())) {
                            parts.add(TrainClassEnum.BED.getString(TicketSegmentAdapter.this.context));
                        } else if (ReservationKindEnum.isCouchettePlace(reservation.getReservationType())) {
                            parts.add(TrainClassEnum.COUCHETTE.getString(TicketSegmentAdapter.this.context));
                        }
                    }

                    // Parts are joined with ", ", so a name plus one class reads "name, class".
                    this.trainClassText.setText((CharSequence) parts.stream().collect(Collectors.joining(", ")));
                } else {
                    // Without a matching route segment the train line is cleared, but the
                    // reservation line is still filled below.
                    this.trainClassText.setText("");
                }

                // Starts from the reservation's own formatted text; for SEAT_2_CLASS_WITH_BICYCLE
                // the bicycle suffix string is appended directly, with no separator added here.
                StringBuilder reservationTypeText = new StringBuilder(reservation.getFormattedReservationText(TicketSegmentAdapter.this.context, false));
                if (reservation.getReservationTypeEnum() == ReservationKindEnum.SEAT_2_CLASS_WITH_BICYCLE) {
                    reservationTypeText.append(TicketSegmentAdapter.this.context.getString(AppResources.ResourceIds2.bicycleReservationSuffix));
                }

                this.reservationText.setText(reservationTypeText.toString());
            }

        }
    }
}
