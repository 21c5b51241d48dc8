/*
 * Lists a ticket's route segments in a RecyclerView, one row per segment. Each row shows the
 * departure and arrival stop names and an optional train line. The adapter keeps the segment list
 * and the ticket. Each holder reads its segment by position from the outer adapter's list and asks
 * the ticket for that segment's train class.
 */
package app.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppResources;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.TrainClassEnum;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

public class TicketRouteAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Untyped list; bind casts each item to RouteSegmentEntity, so an element of another type
     * fails there.
     */
    private List routeSegments;
    private TicketEntity ticket;

    TicketRouteAdapter(Context context, List routeSegments, TicketEntity ticket) {
        this.routeSegments = routeSegments;
        this.ticket = ticket;
        this.context = context;
    }

    @Override
    public RouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, so the RecyclerView can add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.StringIds.ticketRouteItemLayout, parent, false);
        return new RouteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindRouteSegment((RouteViewHolder) holder, position);
    }

    public void bindRouteSegment(RouteViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the list must not be null.
        return this.routeSegments.size();
    }

    class RouteViewHolder extends RecyclerView.ViewHolder {
        private final TextView fromText;
        private final TextView toText;
        private final TextView trainText;

        RouteViewHolder(View itemView) {
            super(itemView);
            this.fromText = (TextView) itemView.findViewById(AppResources.ResourceIds.routeFrom);
            this.toText = (TextView) itemView.findViewById(AppResources.ResourceIds.routeTo);
            this.trainText = (TextView) itemView.findViewById(AppResources.ResourceIds.routeTrain);
        }

        public void bind(int position) {
            RouteSegmentEntity route = (RouteSegmentEntity) TicketRouteAdapter.this.routeSegments.get(position);
            this.fromText.setText(route.getFrom().getName());
            this.toText.setText(route.getTo().getName());
            String trainName = route.getTrain().getTrainName();
            if (trainName == null) {
                // A segment with no train name hides the train line entirely.
                this.trainText.setVisibility(View.GONE);
            } else {
                // The class comes from the ticket, looked up for this particular segment, not from
                // the segment itself.
                TrainClassEnum trainClass = TicketRouteAdapter.this.ticket.getTrainClass(route);
                boolean trainClassKnown = trainClass != TrainClassEnum.UNKNOWN;
                if (trainClassKnown) {
                    // A known class is appended after a comma: a train named X with a known class
                    // shows "X, " followed by the class string, while UNKNOWN leaves the name
                    // unchanged.
                    trainName = trainName + ", " + TicketRouteAdapter.this.context.getString(trainClass.getStringResourceId());
                }

                this.trainText.setText(trainName);
                // Set explicitly because a recycled holder may have hidden this view for an
                // earlier segment.
                this.trainText.setVisibility(View.VISIBLE);
            }
        }
    }
}
