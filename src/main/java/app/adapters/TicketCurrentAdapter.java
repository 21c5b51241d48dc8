/*
 * Shows current tickets as RecyclerView rows built from RouteItem values, either single routes or
 * multiday routes. updateRoutes maps route entities and multiday route entities into item models
 * through the two Kotlin-function wrappers. It puts single routes first, replaces the item list
 * and rebinds everything. Each bind fills the row from its RouteItem and installs a click handler,
 * wrapped in click tracing. The handler passes the item's id, its type and whether it belongs to a
 * synced customer account to the Function3 listener.
 */
package app.adapters;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import app.bindingadapters.view.CommonExtensionsKt;

import app.route.model.MultidayRouteItemModel;
import app.route.model.RouteItem;
import app.route.model.RouteItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;
import tracing.TraceSection;

public final class TicketCurrentAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final Function3 clickListener;
    /**
     * Replaced wholesale by updateRoutes. Every element must be a RouteItem, since bindViewHolder
     * casts to it.
     */
    private List items;

    public TicketCurrentAdapter(List list, Context context, Function3 itemClickListener) {
        super();
        this.items = list;
        this.context = context;
        this.clickListener = itemClickListener;
    }

    /**
     * Static bridge used by MappingFunction2.apply: it runs the mapper on one entity and casts the
     * result, so a mapper returning another type fails with ClassCastException.
     */
    public static MultidayRouteItemModel mapMultidayRoute(Function1 mapper, Object entity) {
        return applyMultidayRouteMapper(mapper, entity);
    }

    /**
     * The same bridge for single routes, casting to RouteItemModel.
     */
    public static RouteItemModel mapRoute(Function1 mapper, Object entity) {
        return applyRouteMapper(mapper, entity);
    }

    /**
     * The view argument is unused; the listener receives the id, the segment kind and the
     * synced-account flag, in that order.
     */
    private static final void invokeClickListener(TicketCurrentAdapter ticketCurrentAdapter, RouteItem routeItem, boolean syncedAccount, View view) {
        ticketCurrentAdapter.clickListener.invoke(routeItem.getId(), routeItem.type(), syncedAccount);
    }

    /**
     * Brackets the listener call with TraceSection enter and exit, so exitClick runs even when the
     * listener throws, after which the throwable is rethrown.
     */
    private static void onTicketClick(TicketCurrentAdapter ticketCurrentAdapter, RouteItem routeItem, boolean syncedAccount, View view) {
        TraceSection.enterClick(view);
        try {
            invokeClickListener(ticketCurrentAdapter, routeItem, syncedAccount, view);
            TraceSection.exitClick();
            return;
        } catch (Throwable th) {
            TraceSection.exitClick();
            throw th;
        }
    }

    private static final RouteItemModel applyRouteMapper(Function1 mapper, Object entity) {
        return (RouteItemModel) mapper.invoke(entity);
    }

    private static final MultidayRouteItemModel applyMultidayRouteMapper(Function1 mapper, Object entity) {
        return (MultidayRouteItemModel) mapper.invoke(entity);
    }

    public void bindViewHolder(TicketCurrentViewHolder ticketCurrentViewHolder, int position) {
        bindTicket(ticketCurrentViewHolder, (RouteItem) this.items.get(position));
    }

    private final void bindTicket(TicketCurrentViewHolder ticketCurrentViewHolder, RouteItem routeItem) {
        // Network items show only the label, filled with the product title; all others show the
        // station container.
        boolean isNetwork = routeItem.type() == RouteSegmentKind.NETWORK;
        ticketCurrentViewHolder.getContainer().setVisibility(isNetwork ? View.GONE : View.VISIBLE);
        ticketCurrentViewHolder.getNetworkLabel().setVisibility(isNetwork ? View.VISIBLE : View.GONE);
        ticketCurrentViewHolder.getNetworkLabel().setSelected(isNetwork);
        if (isNetwork) {
            ticketCurrentViewHolder.getNetworkLabel().setText(routeItem.getProductTitle());
        } else {
            ticketCurrentViewHolder.getDepartureView().setText(routeItem.getFromStationName());
            ticketCurrentViewHolder.getArrivalView().setText(routeItem.to());
        }
        // These three texts are set for both kinds of row: the summary goes into the duration
        // view, the tickets text into the date view and the date text into the price view.
        ticketCurrentViewHolder.getDurationView().setText(routeItem.getSummaryText());
        ticketCurrentViewHolder.getDateView().setText(routeItem.getTicketsText());
        ticketCurrentViewHolder.getPriceView().setText(routeItem.getDateText());
        // Computed once per bind and captured by the click lambda together with this bind's item,
        // so a recycled holder always reports the item it currently shows.
        boolean isSyncedAccount = routeItem.getWayType() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT;
        ticketCurrentViewHolder.itemView.setOnClickListener(view -> onTicketClick(this, routeItem, isSyncedAccount, view));
        WayTypeEnum wayType = routeItem.getWayType();
        // The group is made visible first because a recycled holder may have been hidden by the
        // default branch on an earlier bind.
        ticketCurrentViewHolder.getGroup().setVisibility(View.VISIBLE);
        // Local and synced accounts each get their own drawable with the same tint color; every
        // other way type hides the whole group.
        switch (wayType) {
            case LOCAL_ACCOUNT:
                ticketCurrentViewHolder.getWayTypeIcon().setVisibility(View.VISIBLE);
                ticketCurrentViewHolder.getWayTypeIcon().setImageResource(DrawableIds.drawableId89);
                ticketCurrentViewHolder.getWayTypeIcon().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, ColorIds.colorId12)));
                return;
            case SYNC_CUSTOMER_ACCOUNT:
                ticketCurrentViewHolder.getWayTypeIcon().setVisibility(View.VISIBLE);
                ticketCurrentViewHolder.getWayTypeIcon().setImageResource(DrawableIds.drawableId52);
                ticketCurrentViewHolder.getWayTypeIcon().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, ColorIds.colorId12)));
                return;
            default:
                ticketCurrentViewHolder.getGroup().setVisibility(View.GONE);
                return;
        }
    }

    private static final RouteItemModel toRouteItemModel(TicketCurrentAdapter ticketCurrentAdapter, RouteEntity routeEntity) {
        return new RouteItemModel(routeEntity, ticketCurrentAdapter.context);
    }

    private static final MultidayRouteItemModel toMultidayRouteItemModel(TicketCurrentAdapter ticketCurrentAdapter, MultidayRouteEntity multidayRouteEntity) {
        return new MultidayRouteItemModel(multidayRouteEntity, ticketCurrentAdapter.context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public TicketCurrentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout against the parent without attaching it, since RecyclerView
        // attaches rows itself.
        return new TicketCurrentViewHolder(LayoutInflater.from(parent.getContext()).inflate(StringIds.stringId56, parent, false));
    }

    public final void updateRoutes(List routes, List multidayRoutes) {
        Stream stream = routes.stream();
        // Each mapper builds its model from one entity and this adapter's context.
        Function1 routeMapper = given -> toRouteItemModel(this, (RouteEntity) given);
        Stream map = stream.map(new MappingFunction(routeMapper));
        Stream stream2 = multidayRoutes.stream();
        Function1 multidayRouteMapper = given -> toMultidayRouteItemModel(this, (MultidayRouteEntity) given);
        Stream map2 = stream2.map(new MappingFunction2(multidayRouteMapper));
        // For example, two routes and one multiday route give three items: the two RouteItemModel
        // first, then the MultidayRouteItemModel. The new list replaces items rather than being
        // appended.
        this.items = (List) Stream.concat(map, map2).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((TicketCurrentViewHolder) viewHolder, position);
    }

    /**
     * Looks up each row view once by id at creation; the getters give bindTicket access to them.
     */
    public final class TicketCurrentViewHolder extends RecyclerView.ViewHolder {
        private Group group;
        private ImageView iconView;
        private LinearLayout container;
        private TextView dateView;
        private TextView departureView;
        private TextView durationView;
        private TextView networkLabel;
        private TextView priceView;
        private TextView arrivalView;
        private ImageView wayTypeIcon;

        public TicketCurrentViewHolder(View view) {
            super(view);
            this.iconView = view.findViewById(ResourceIds.resourceId2131363276);
            this.wayTypeIcon = view.findViewById(ResourceIds.resourceId2131363279);
            this.group = view.findViewById(ResourceIds.resourceId2131363280);
            this.networkLabel = view.findViewById(ResourceIds.resourceId2131363277);
            this.container = view.findViewById(ResourceIds.resourceId2131363287);
            this.departureView = view.findViewById(ResourceIds.resourceId2131363275);
            this.arrivalView = view.findViewById(ResourceIds.resourceId2131363283);
            this.durationView = view.findViewById(ResourceIds.resourceId2131363278);
            this.priceView = view.findViewById(ResourceIds.resourceId2131363282);
            this.dateView = view.findViewById(ResourceIds.resourceId2131363281);
        }

        public final TextView getArrivalView() {
            return this.arrivalView;
        }

        public final LinearLayout getContainer() {
            return this.container;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getDepartureView() {
            return this.departureView;
        }

        public final TextView getDurationView() {
            return this.durationView;
        }

        public final Group getGroup() {
            return this.group;
        }

        public final TextView getNetworkLabel() {
            return this.networkLabel;
        }

        public final TextView getPriceView() {
            return this.priceView;
        }

        public final ImageView getWayTypeIcon() {
            return this.wayTypeIcon;
        }
    }
}
