/*
 * Lists routes from a Realm collection in a RecyclerView. onBindViewHolder casts the holder and
 * calls bindItem, which takes the route at that index and passes it to bindRoute; bindRoute fills
 * in the stations, tickets, date and account-type icon. Clicking a row goes through
 * handleRouteClick, which wraps the listener call in a trace section and passes the route id,
 * whether the route is a synced customer account, and RouteSegmentKind.BASE. Each holder looks up
 * its views once, when it is created.
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.view.CommonExtensionsKt;
import app.listeners.ItemClickListener;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tracing.TraceSection;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

public final class RouteRealmAdapter extends RealmRecyclerViewAdapter {
    /**
     * Used to format the ticket and date strings and to resolve the icon tint colour.
     */
    private final Context context;
    private final ItemClickListener itemClickListener;

    public RouteRealmAdapter(
            OrderedRealmCollection<RouteEntity> data,
            boolean autoUpdate,
            Context context,
            ItemClickListener itemClickListener
    ) {
        // autoUpdate is handed to the Realm adapter, which uses it to decide whether to follow
        // changes in the collection by itself.
        super(data, autoUpdate);
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null route leaves the holder untouched, so a recycled row keeps whatever it showed before.
     */
    private void bindRoute(RouteItemViewHolder holder, RouteEntity route) {
        if (route != null) {
            TextView view = holder.getFromStationView();
            RouteSegmentEntity first = route.getRouteSegments().first();
            String name = null;

            TrainStationEntity from;
            // The departure name comes from the first segment's origin. If there is no segment or
            // no station, name stays null and setText clears the view.
            if (first != null && (from = first.getFrom()) != null) {
                name = from.getName();
            }

            view.setText(name);
            view = holder.getToStationView();
            RouteSegmentEntity last = route.getRouteSegments().last();

            TrainStationEntity to;
            if (last != null && (to = last.getTo()) != null) {
                name = to.getName();
            } else {
                name = null;
            }

            view.setText(name);
            holder.getTicketsView().setText(route.getFormattedTicketsString(context));
            holder.getDateView().setText(route.getFromDateShortString(context));

            // Computed once per bind, so a click reports the account type the row showed when it
            // was bound.
            final boolean bookable = route.getTypeEnum() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT;
            holder.itemView.setOnClickListener(v -> {
                handleRouteClick(this, route, bookable, v);
            });

            WayTypeEnum typeEnum = route.getTypeEnum();
            if (typeEnum == null) {
                // With no type, the icon group is hidden.
                holder.getGroup().setVisibility(View.GONE);
            } else {
                switch (typeEnum) {
                    case LOCAL_ACCOUNT -> {
                        holder.getGroup().setVisibility(View.VISIBLE);
                        holder.getIconView().setVisibility(View.VISIBLE);
                        holder.getIconView().setImageResource(DrawableIds.localAccountIcon);
                        holder.getIconView().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, ColorIds.colorAccent)));
                    }

                    case SYNC_CUSTOMER_ACCOUNT -> {
                        holder.getGroup().setVisibility(View.VISIBLE);
                        holder.getIconView().setVisibility(View.VISIBLE);
                        holder.getIconView().setImageResource(DrawableIds.syncedAccountIcon);
                        holder.getIconView().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, ColorIds.colorAccent)));
                    }
                    // Any other way type also hides the icon group, so only local and synced
                    // accounts show an icon.
                    default -> holder.getGroup().setVisibility(View.GONE);
                }
            }
        }
    }

    private static final void notifyRouteSelected(
            RouteRealmAdapter adapter,
            RouteEntity route,
            boolean bookable,
            View v
    ) {
        adapter.itemClickListener.onItemClick(route.getId(), bookable, RouteSegmentKind.BASE);
    }


    private static void handleRouteClick(RouteRealmAdapter adapter, RouteEntity route, boolean bookable, View v) {
        // end runs in finally, so the trace section closes even when the listener throws.
        TraceSection.begin(v);
        try {
            adapter.notifyRouteSelected(adapter, route, bookable, v);
        } finally {
            TraceSection.end();
        }
    }

    public void bindItem(RouteRealmAdapter.RouteItemViewHolder holder, int index) {
        // When the adapter holds no collection, bindRoute receives null and leaves the row as it
        // is.
        List<RouteEntity> data = this.getData();
        this.bindRoute(holder, data != null ? data.get(index) : null);
    }

    @Override
    public RouteRealmAdapter.RouteItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new RouteRealmAdapter.RouteItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.oldRouteItem, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        this.bindItem((RouteRealmAdapter.RouteItemViewHolder) holder, index);
    }


    public final class RouteItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private Group group;
        private TextView fromStationView;
        private TextView toStationView;
        private TextView dateView;
        private TextView ticketsView;

        public RouteItemViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(ViewIds.oldRouteIcon);
            this.group = itemView.findViewById(ViewIds.oldRouteGroup);
            this.fromStationView = itemView.findViewById(ViewIds.oldRouteFromStation);
            this.toStationView = itemView.findViewById(ViewIds.oldRouteToStation);
            this.dateView = itemView.findViewById(ViewIds.oldRouteDate);
            this.ticketsView = itemView.findViewById(ViewIds.oldRouteTickets);
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getFromStationView() {
            return this.fromStationView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final Group getGroup() {
            return this.group;
        }

        public final TextView getTicketsView() {
            return this.ticketsView;
        }

        public final TextView getToStationView() {
            return this.toStationView;
        }
    }
}
