/*
 * Lists multiday route passes from a Realm collection, which the base adapter can keep updated
 * when autoUpdate is set. Each row shows either the from and to stations or a product title, plus
 * the ticket count, the validity and an icon for the account type. A click goes to the
 * ItemClickListener with the route id, whether it belongs to a synced customer account, and its
 * segment kind, inside a trace section. onBindViewHolder reads the entity at the position via
 * getData and passes it to bindRoute.
 */
package app.adapters;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.List;

import app.resources.R;

import app.bindingadapters.view.CommonExtensionsKt;

import app.listeners.ItemClickListener;

import tracing.TraceSection;

import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

public final class MultidayRouteAdapter extends RealmRecyclerViewAdapter {

    private final Context context;
    private final ItemClickListener itemClickListener;

    public MultidayRouteAdapter(
            OrderedRealmCollection data,
            boolean autoUpdate,
            Context context,
            ItemClickListener itemClickListener) {
        super(data, autoUpdate);
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    private final void bindRoute(final MultidayRouteViewHolder holder, final MultidayRouteEntity multidayRouteEntity) {
        if (multidayRouteEntity != null) {
            // Stations are shown only for line or time routes that have both end stations; any
            // other route falls back to its product title.
            boolean isRouteVisible =
                    (multidayRouteEntity.isLineRoute() || multidayRouteEntity.isTimeRoute()) && multidayRouteEntity.getStationFrom() != null
                            && multidayRouteEntity.getStationTo() != null;

            // Title and ticket layout are toggled in opposite directions, so exactly one of them
            // is visible per row.
            holder.getTitleText().setVisibility(isRouteVisible ? View.GONE : View.VISIBLE);
            holder.getTicketsLayout().setVisibility(isRouteVisible ? View.VISIBLE : View.GONE);

            if (isRouteVisible) {
                holder.getFromStationText().setText(multidayRouteEntity.getStationFrom().getName());
                holder.getToStationText().setText(multidayRouteEntity.getStationTo().getName());
            } else {
                holder.getTitleText().setText(context.getString(multidayRouteEntity.getMultidayProductEnum().getTitleRes()));
            }

            holder.getTicketsText().setText(multidayRouteEntity.getFormattedTicketsString(context));
            holder.getValidityText().setText(multidayRouteEntity.getFormattedDateValidity(context));

            // The account flag is worked out at bind time and captured by the click listener
            // together with the entity.
            final boolean accountRoute = multidayRouteEntity.getTypeEnum() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT;
            holder.itemView.setOnClickListener(v -> onRouteClickTraced(multidayRouteEntity, accountRoute, v));

            WayTypeEnum typeEnum = multidayRouteEntity.getTypeEnum();
            // A route without a type hides the whole details group and stops here; the click
            // listener set above still applies.
            if (typeEnum == null) {
                holder.getGroup().setVisibility(View.GONE);
                return;
            }
            holder.getGroup().setVisibility(View.VISIBLE);
            // Local and synced customer accounts each get their own icon with the same tint; every
            // other type hides the details group.
            switch (typeEnum) {
                case LOCAL_ACCOUNT:
                    holder.getIconView().setVisibility(View.VISIBLE);
                    holder.getIconView().setImageResource(R.drawable.ic_personalized_pass_info);
                    holder.getIconView().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, R.color.colorIconTint)));
                    break;
                case SYNC_CUSTOMER_ACCOUNT:
                    holder.getIconView().setVisibility(View.VISIBLE);
                    holder.getIconView().setImageResource(R.drawable.ic_cloud_probe);
                    holder.getIconView().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, R.color.colorIconTint)));
                    break;
                default:
                    holder.getGroup().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Line routes are reported as LINE and all other routes, time routes included, as NETWORK.
     */
    private final void onRouteClick(MultidayRouteEntity multidayRouteEntity, boolean accountRoute, View v) {
        itemClickListener.onItemClick(multidayRouteEntity.getId(), accountRoute,
                multidayRouteEntity.isLineRoute() ? RouteSegmentKind.LINE : RouteSegmentKind.NETWORK);
    }

    // Wraps the click handling in a trace section that is always closed.
    private void onRouteClickTraced(MultidayRouteEntity multidayRouteEntity, boolean accountRoute, View v) {
        TraceSection.begin(v);
        try {
            onRouteClick(multidayRouteEntity, accountRoute, v);
            TraceSection.end();
        } catch (Throwable throwable) {
            TraceSection.end();
            // The trace section is already closed at this point, so the listener's failure goes on
            // to the caller unchanged.
            throw throwable;
        }
    }

    public void bindRouteAt(
            MultidayRouteViewHolder holder,
            int position) {
        List data = getData();
        // With no data the entity is null and bindRoute leaves the row untouched.
        MultidayRouteEntity multidayRouteEntity = data != null ? (MultidayRouteEntity) data.get(position) : null;
        bindRoute(holder, multidayRouteEntity);
    }

    @Override
    public MultidayRouteViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        return new MultidayRouteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.multiday_route_item, parent, false));
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position) {
        bindRouteAt((MultidayRouteViewHolder) holder, position);
    }

    /**
     * Inner class holding the row views found once on creation, read through getters by bindRoute.
     */
    public final class MultidayRouteViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private Group group;
        private LinearLayout ticketsLayout;
        private TextView validityText;
        private TextView fromStationText;
        private TextView toStationText;
        private TextView titleText;
        private TextView ticketsText;

        public MultidayRouteViewHolder(final View itemView) {
            super(itemView);

            this.iconView = itemView.findViewById(R.id.multiday_icon);
            this.group = itemView.findViewById(R.id.multiday_route_details_group);
            this.ticketsLayout = itemView.findViewById(R.id.multiday_tickets_layout);
            this.fromStationText = itemView.findViewById(R.id.multiday_route_from_tv);
            this.toStationText = itemView.findViewById(R.id.multiday_route_to_tv);
            this.titleText = itemView.findViewById(R.id.multiday_route_title_tv);
            this.validityText = itemView.findViewById(R.id.multiday_valid_tv);
            this.ticketsText = itemView.findViewById(R.id.multiday_tickets_tv);
        }

        public final TextView getValidityText() { return this.validityText; }

        public final TextView getFromStationText() { return this.fromStationText; }

        public final LinearLayout getTicketsLayout() { return this.ticketsLayout; }

        public final ImageView getIconView() { return this.iconView; }

        public final Group getGroup() { return this.group; }

        public final TextView getTitleText() { return this.titleText; }

        public final TextView getTicketsText() { return this.ticketsText; }

        public final TextView getToStationText() { return this.toStationText; }
    }
}
