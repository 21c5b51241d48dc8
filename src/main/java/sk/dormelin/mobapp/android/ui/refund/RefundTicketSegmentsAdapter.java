/*
 * Shows one row per segment reservation of a ticket. Every row gets the same route, and the row's
 * reservation is passed to the view holder's loadData. The item count is read from the list each
 * time it is asked for, so it reflects the list's current size.
 */
package sk.dormelin.mobapp.android.ui.refund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.ticketsegmentreservation.TicketSegmentReservationEntity;

public class RefundTicketSegmentsAdapter extends RecyclerView.Adapter<RefundTicketSegmentViewHolder> {

    private RouteEntity route;
    private RealmList<TicketSegmentReservationEntity> segments;

    RefundTicketSegmentsAdapter(RouteEntity route, RealmList<TicketSegmentReservationEntity> segments) {
        this.route = route;
        this.segments = segments;
    }

    @NonNull
    @Override
    public RefundTicketSegmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the returned
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.a_refund_ticket_item_segment_item, parent, false);
        return new RefundTicketSegmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RefundTicketSegmentViewHolder holder, int position) {
        // The reservation is looked up by adapter position, so positions map one to one onto the
        // list's indices.
        holder.loadData(route, segments.get(position));
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }
}
