/*
 * Shows each route segment of one ticket as a RecyclerView row, with the departure and arrival
 * names and a line joining the train name with the ticket's class for that segment. The adapter
 * keeps the segment list, the ticket and a context, and its inner holder reads all three on
 * binding, using the row position as the segment index.
 */
package sk.dormelin.mobapp.android.ui.tickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public class TicketSegmentsAdapter extends RecyclerView.Adapter<TicketSegmentsAdapter.SegmentItem> {

    private TicketEntity ticket;
    private List<RouteSegmentEntity> segments;
    private Context context;

    TicketSegmentsAdapter(Context context, List<RouteSegmentEntity> segments, TicketEntity ticket) {
        this.segments = segments;
        this.ticket = ticket;
        this.context = context;
    }

    @Override
    public SegmentItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_tickets_ticket_segment_item, parent, false);
        return new SegmentItem(view);
    }

    @Override
    public void onBindViewHolder(SegmentItem holder, int position) {
        holder.loadData(position);
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    class SegmentItem extends RecyclerView.ViewHolder {

        private TextView fromTextView;
        private TextView toTextView;
        private TextView trainTextView;

        SegmentItem(View itemView) {
            super(itemView);
            fromTextView = itemView.findViewById(R.id.f_tickets_ticket_segments_item_from);
            toTextView = itemView.findViewById(R.id.f_tickets_ticket_segments_item_to);
            trainTextView = itemView.findViewById(R.id.f_tickets_ticket_segments_item_train);
        }

        public void loadData(int segmentOrder) {
            RouteSegmentEntity segment = segments.get(segmentOrder);
            // The class is asked of the ticket for this particular segment, and the stored context
            // turns it into display text.
            String trainClass = ticket.getTrainClass(segment).getString(context);

            fromTextView.setText(segment.getFrom().getName());
            toTextView.setText(segment.getTo().getName());
            trainTextView.setText(segment.getTrain().getTrainName() + ", " + trainClass);
        }

    }
}
