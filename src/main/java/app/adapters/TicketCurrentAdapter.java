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

/**
 * Shows current tickets, mixing single-day and multiday route models. Every item must be a
 * RouteItem, since bindViewHolder casts to it.
 */
public final class TicketCurrentAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final Function3 clickListener;
    private List items;

    public TicketCurrentAdapter(List list, Context context, Function3 itemClickListener) {
        super();
        this.items = list;
        this.context = context;
        this.clickListener = itemClickListener;
    }

    /**
     * Public entry points through which the mapping function classes reach the private cast
     * helpers.
     */
    public static MultidayRouteItemModel mapMultidayRoute(Function1 mapper, Object obj) {
        return bindTicket$lambda$1(mapper, obj);
    }

    public static RouteItemModel mapRoute(Function1 mapper, Object obj) {
        return bindTicket$lambda$0(mapper, obj);
    }

    private static final void bindTicket$lambda$4(TicketCurrentAdapter ticketCurrentAdapter, RouteItem routeItem, boolean z, View view) {
        ticketCurrentAdapter.clickListener.invoke(routeItem.getId(), routeItem.type(), z);
    }

    /**
     * The closing call runs whether or not the listener throws, and the throwable is rethrown.
     */
    private static void onTicketClick(TicketCurrentAdapter ticketCurrentAdapter, RouteItem routeItem, boolean z, View view) {
        TraceSection.enterClick(view);
        try {
            bindTicket$lambda$4(ticketCurrentAdapter, routeItem, z, view);
            TraceSection.exitClick();
            return;
        } catch (Throwable th) {
            TraceSection.exitClick();
            throw th;
        }
    }

    /**
     * The mapped result is cast, so a mapper returning another model type throws
     * ClassCastException here.
     */
    private static final RouteItemModel bindTicket$lambda$0(Function1 mapper, Object obj) {
        return (RouteItemModel) mapper.invoke(obj);
    }

    private static final MultidayRouteItemModel bindTicket$lambda$1(Function1 mapper, Object obj) {
        return (MultidayRouteItemModel) mapper.invoke(obj);
    }

    public void bindViewHolder(TicketCurrentViewHolder ticketCurrentViewHolder, int i) {
        bindTicket(ticketCurrentViewHolder, (RouteItem) this.items.get(i));
    }

    private final void bindTicket(TicketCurrentViewHolder ticketCurrentViewHolder, RouteItem routeItem) {
        RouteItem routeItem2 = routeItem;
        TicketCurrentViewHolder ticketCurrentViewHolder2 = ticketCurrentViewHolder;
        // Network items show only the label, filled with the product title; all others show the
        // station container.
        boolean z = routeItem.type() == RouteSegmentKind.NETWORK;
        ticketCurrentViewHolder2.getContainer().setVisibility(z ? View.GONE : View.VISIBLE);
        ticketCurrentViewHolder2.getNetworkLabel().setVisibility(z ? View.VISIBLE : View.GONE);
        ticketCurrentViewHolder2.getNetworkLabel().setSelected(z);
        if (z) {
            ticketCurrentViewHolder2.getNetworkLabel().setText(routeItem2.getProductTitle());
        } else {
            ticketCurrentViewHolder2.getDepartureView().setText(routeItem2.getFromStationName());
            ticketCurrentViewHolder2.getArrivalView().setText(routeItem2.to());
        }
        // Views are filled by what the item supplies, not by their field names. The price view
        // shows the date text, and the date view shows the tickets text.
        ticketCurrentViewHolder2.getDurationView().setText(routeItem2.getSummaryText());
        ticketCurrentViewHolder2.getDateView().setText(routeItem2.getTicketsText());
        ticketCurrentViewHolder2.getPriceView().setText(routeItem2.getDateText());
        // The click reports the item's id, its type, and whether it belongs to a synced customer
        // account.
        boolean z2 = routeItem2.getWayType() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT;
        // Set on every bind because holders are recycled; the lambda captures this item.
        ticketCurrentViewHolder2.itemView.setOnClickListener(view -> onTicketClick(this, routeItem, z2, view));
        WayTypeEnum wayType = routeItem2.getWayType();
        ticketCurrentViewHolder2.getGroup().setVisibility(View.VISIBLE);
        // Both account types show the icon with the same tint but different drawables. Any other
        // way type hides the whole group.
        switch (wayType) {
            case LOCAL_ACCOUNT:
                ticketCurrentViewHolder2.getWayTypeIcon().setVisibility(View.VISIBLE);
                ticketCurrentViewHolder2.getWayTypeIcon().setImageResource(DrawableIds.drawableId89);
                ticketCurrentViewHolder2.getWayTypeIcon().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, ColorIds.colorId12)));
                return;
            case SYNC_CUSTOMER_ACCOUNT:
                ticketCurrentViewHolder2.getWayTypeIcon().setVisibility(View.VISIBLE);
                ticketCurrentViewHolder2.getWayTypeIcon().setImageResource(DrawableIds.drawableId52);
                ticketCurrentViewHolder2.getWayTypeIcon().setImageTintList(ColorStateList.valueOf(CommonExtensionsKt.getColor(this.context, ColorIds.colorId12)));
                return;
            default:
                ticketCurrentViewHolder2.getGroup().setVisibility(View.GONE);
                return;
        }
    }

    private static final RouteItemModel mapRoute$lambda$5(TicketCurrentAdapter ticketCurrentAdapter, RouteEntity routeEntity) {
        return new RouteItemModel(routeEntity, ticketCurrentAdapter.context);
    }

    private static final MultidayRouteItemModel mapMultidayRoute$lambda$6(TicketCurrentAdapter ticketCurrentAdapter, MultidayRouteEntity multidayRouteEntity) {
        return new MultidayRouteItemModel(multidayRouteEntity, ticketCurrentAdapter.context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public TicketCurrentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(StringIds.stringId56, viewGroup, false);
        return new TicketCurrentViewHolder(inflate);
    }

    /**
     * Single-day routes come first, then multiday ones, each keeping its order. For example, two
     * routes and one multiday route give three items, with the multiday one at index 2. The list
     * is replaced and every row is rebound.
     */
    public final void updateRoutes(List list, List list2) {
        Stream stream = list.stream();
        Function1 routeMapper = given -> mapRoute$lambda$5(this, (RouteEntity) given);
        Stream map = stream.map(new MappingFunction(routeMapper));
        Stream stream2 = list2.stream();
        Function1 multidayRouteMapper = given -> mapMultidayRoute$lambda$6(this, (MultidayRouteEntity) given);
        Stream map2 = stream2.map(new MappingFunction2(multidayRouteMapper));
        this.items = (List) Stream.concat(map, map2).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((TicketCurrentViewHolder) viewHolder, i);
    }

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

        /**
         * Views are looked up once per holder; a layout with other view types fails the casts
         * here.
         */
        public TicketCurrentViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(ResourceIds.resourceId2131363276);
            this.iconView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(ResourceIds.resourceId2131363279);
            this.wayTypeIcon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(ResourceIds.resourceId2131363280);
            this.group = (Group) findViewById3;
            View findViewById4 = view.findViewById(ResourceIds.resourceId2131363277);
            this.networkLabel = (TextView) findViewById4;
            View findViewById5 = view.findViewById(ResourceIds.resourceId2131363287);
            this.container = (LinearLayout) findViewById5;
            View findViewById6 = view.findViewById(ResourceIds.resourceId2131363275);
            this.departureView = (TextView) findViewById6;
            View findViewById7 = view.findViewById(ResourceIds.resourceId2131363283);
            this.arrivalView = (TextView) findViewById7;
            View findViewById8 = view.findViewById(ResourceIds.resourceId2131363278);
            this.durationView = (TextView) findViewById8;
            View findViewById9 = view.findViewById(ResourceIds.resourceId2131363282);
            this.priceView = (TextView) findViewById9;
            View findViewById10 = view.findViewById(ResourceIds.resourceId2131363281);
            this.dateView = (TextView) findViewById10;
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
