/*
 * Adapts a single route entity to RouteItem, reading the entity and formatting through the stored
 * Context on every call. Endpoint names come from the route's segment list: the first segment's
 * departure station and the last segment's arrival station. Unlike the multiday model it has no
 * product title and always reports the BASE segment kind. It adds getFromTimeText and
 * getToTimeText, which callers reach only through this concrete type.
 */
package app.route.model;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

public final class RouteItemModel implements RouteItem {
    /**
     * Set once in the constructor; every getter reads this entity live.
     */
    private final RouteEntity route;
    private final Context context;

    public RouteItemModel(RouteEntity route, Context context) {
        // Nulls are rejected at construction, so the getters can dereference route and context
        // directly.
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(context, "context");
        this.route = route;
        this.context = context;

    }

    @Override
    public CharSequence getTicketsText() {
        return this.route.getFormattedTicketsString(this.context);
    }

    @Override
    public long getRefundDeadline() {
        Number deadline = this.route.getLowestRefundCalculationExpirationTimestampUnmanagedVer();
        Intrinsics.checkNotNullExpressionValue(deadline, "getLowestRefundCalculati\u2026imestampUnmanagedVer(...)");
        return deadline.longValue();
    }

    @Override
    public boolean isUpcoming() {
        // Uses the departure timestamp; a departure equal to the current millisecond is not
        // upcoming.
        return this.route.getDepartureTimestamp() > System.currentTimeMillis();
    }

    @Override
    public RealmResults<TicketEntity> getCanceledTickets2() {
        RealmResults<TicketEntity> tickets = this.route.getCanceledTickets();
        Intrinsics.checkNotNullExpressionValue(tickets, "getCanceledTickets(...)");
        return tickets;
    }

    @Override
    public boolean isValid() {
        return this.route.isValid();
    }

    @Override
    public CharSequence getFromDateTimeText() {
        // Same string as getDateText; both use the short from-date-time format.
        return this.route.getFromDateTimeShortString(this.context);
    }

    @Override
    public CharSequence getFromDateText() {
        return this.route.getFromDateLongDayString(this.context);
    }

    @Override
    public CharSequence getProductTitle() {
        // Always null here, so callers of RouteItem must handle a missing title.
        return null;
    }

    @Override
    public ArrayList getAcceptedRefundModes() {
        ArrayList<RefundModeEntity> modes = this.route.getAcceptedRefundModesUnmanagedVer();
        Intrinsics.checkNotNullExpressionValue(modes, "getAcceptedRefundModesUnmanagedVer(...)");
        return modes;
    }

    @Override
    public long getId() {
        return this.route.getId();
    }

    @Override
    public CharSequence getSummaryText() {
        // The summary for this model is the transfers text.
        return this.route.getFormattedTransfersString(this.context);
    }

    @Override
    public CharSequence getToDateText() {
        return this.route.getToDateShortString(this.context);
    }

    @Override
    public CharSequence getDateText() {
        return this.route.getFromDateTimeShortString(this.context);
    }

    @Override
    public WayTypeEnum getWayType() {
        WayTypeEnum wayTypeEnum = this.route.getTypeEnum();
        Intrinsics.checkNotNullExpressionValue(wayTypeEnum, "getTypeEnum(...)");
        return wayTypeEnum;
    }

    @Override
    public CharSequence name() {
        // The name comes straight from the entity; a null raises an exception rather than being
        // returned.
        String routeName = this.route.getRouteName();
        Intrinsics.checkNotNullExpressionValue(routeName, "getRouteName(...)");
        return routeName;
    }

    @Override
    public List getTickets(boolean include) {
        List<TicketEntity> tickets = this.route.getTicketsUnmanagedVersion(include);
        Intrinsics.checkNotNullExpressionValue(tickets, "getTicketsUnmanagedVersion(...)");
        return tickets;
    }

    @Override
    public List getPassengers() {
        // The two arguments are fixed here and passed unchanged to the entity.
        List<PassengerEntity> passengers = this.route.getPersonPassengers(false, 0);
        Intrinsics.checkNotNullExpressionValue(passengers, "getPersonPassengers(...)");
        return passengers;
    }

    @Override
    public CharSequence getFromStationName() {
        // The start station is the from-station of the first segment; a missing list, segment or
        // station yields null.
        RealmList<RouteSegmentEntity> routeSegments = this.route.getRouteSegments();
        if (routeSegments != null) {
            RouteSegmentEntity routeSegment = routeSegments.first();
            if (routeSegment != null) {
                TrainStationEntity station = routeSegment.getFrom();
                if (station != null) {
                    return station.getName();
                }
            }
        }

        return null;
    }

    @Override
    public RealmResults<TicketEntity> getValidTickets2() {
        RealmResults<TicketEntity> tickets = this.route.getValidTickets();
        Intrinsics.checkNotNullExpressionValue(tickets, "getValidTickets(...)");
        return tickets;
    }

    @Override
    public int getRefundingTicketCount() {
        return this.route.getTicketsMarkedForRefundingCount();
    }

    /**
     * Not part of RouteItem; available only when the caller holds a RouteItemModel.
     */
    public CharSequence getFromTimeText() {
        return this.route.getFromTimeString(this.context);
    }

    @Override
    public CharSequence to() {
        // Mirror of getFromStationName: the to-station of the last segment, or null when any link
        // in the chain is missing.
        RealmList<RouteSegmentEntity> routeSegments = this.route.getRouteSegments();
        if (routeSegments != null) {
            RouteSegmentEntity routeSegment = routeSegments.last();
            if (routeSegment != null) {
                TrainStationEntity station = routeSegment.getTo();
                if (station != null) {
                    return station.getName();
                }
            }
        }

        return null;
    }

    @Override
    public RouteSegmentKind type() {
        // Constant: every plain route reports BASE, regardless of its segments.
        return RouteSegmentKind.BASE;
    }

    public final RouteEntity getRoute() {
        return this.route;
    }

    /**
     * Returns the same instance as getRoute.
     */
    public final RouteEntity getRouteEntity() {
        return this.route;
    }

    /**
     * Counterpart of getFromTimeText for the arrival time, also outside the interface.
     */
    public CharSequence getToTimeText() {
        return this.route.getToTimeString(this.context);
    }

}
