/*
 * Adapts a multiday route entity to the RouteItem interface, so list and detail code can treat it
 * like a single route. Each getter reads the wrapped entity on every call and uses the stored
 * Context for string resources and formatting; nothing is cached. Values the entity must not
 * return as null are checked, and a null fails fast with an exception. getMultidayRoute and
 * getMultidayRouteEntity return the same instance.
 */
package app.route.model;

import app.bindingadapters.view.DateUtils;

import app.resources.ResourceIds2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

public final class MultidayRouteItemModel implements RouteItem {

    /**
     * Both fields are final and set once, so an item stays bound to one entity and one Context for
     * its lifetime.
     */
    private final MultidayRouteEntity multidayRoute;
    private final Context context;

    public MultidayRouteItemModel(MultidayRouteEntity multidayRoute, Context context) {
        // Both arguments are required; a null fails here instead of at the first getter call.
        Intrinsics.checkNotNullParameter(multidayRoute, "multidayRoute");
        Intrinsics.checkNotNullParameter(context, "context");
        this.multidayRoute = multidayRoute;
        this.context = context;

    }

    @Override
    public CharSequence getTicketsText() {
        return this.multidayRoute.getFormattedTicketsString(this.context);
    }

    @Override
    public long getRefundDeadline() {
        Number deadline = this.multidayRoute.getLowestRefundCalculationExpirationTimestampUnmanagedVer();
        // Guards the unboxing below: a null deadline raises an exception naming the entity getter
        // rather than failing inside longValue.
        Intrinsics.checkNotNullExpressionValue(deadline, "getLowestRefundCalculati\u2026imestampUnmanagedVer(...)");
        return deadline.longValue();
    }

    @Override
    public boolean isUpcoming() {
        // Compared against the wall clock in milliseconds; a travel time equal to the current
        // instant already counts as not upcoming.
        return this.multidayRoute.getTravelTimestamp() > System.currentTimeMillis();
    }

    @Override
    public RealmResults<TicketEntity> getCanceledTickets2() {
        RealmResults<TicketEntity> tickets = this.multidayRoute.getCanceledTickets();
        Intrinsics.checkNotNullExpressionValue(tickets, "getCanceledTickets(...)");
        return tickets;
    }

    @Override
    public boolean isValid() {
        return this.multidayRoute.isValid();
    }

    @Override
    public CharSequence getFromDateTimeText() {
        // Formats the start timestamp with the pattern resource, while getToDateText uses the
        // short formatter.
        return DateUtils.formatDateWithPattern(this.context, this.multidayRoute.getTravelTimestamp(), ResourceIds2.dateFormatRes);
    }

    @Override
    public CharSequence getFromDateText() {
        // Delegates to getDateText, so both return the route's validity text rather than a
        // formatted start date.
        return this.getDateText();
    }

    @Override
    public CharSequence getProductTitle() {
        // Same resource lookup that name() uses for network routes.
        String title = this.context.getString(this.multidayRoute.getMultidayProductEnum().getTitleRes());
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public ArrayList getAcceptedRefundModes() {
        ArrayList<RefundModeEntity> modes = this.multidayRoute.getAcceptedRefundModesUnmanagedVer();
        Intrinsics.checkNotNullExpressionValue(modes, "getAcceptedRefundModesUnmanagedVer(...)");
        return modes;
    }

    @Override
    public long getId() {
        return this.multidayRoute.getId();
    }

    @Override
    public CharSequence getSummaryText() {
        return this.multidayRoute.getSummary(this.context, false);
    }

    @Override
    public CharSequence getToDateText() {
        return DateUtils.formatTimestampShort(this.context, this.multidayRoute.getTravelToTimestamp());
    }

    @Override
    public CharSequence getDateText() {
        return this.multidayRoute.getFormattedDateValidity(this.context);
    }

    @Override
    public WayTypeEnum getWayType() {
        WayTypeEnum wayTypeEnum = this.multidayRoute.getTypeEnum();
        Intrinsics.checkNotNullExpressionValue(wayTypeEnum, "getTypeEnum(...)");
        return wayTypeEnum;
    }

    @Override
    public CharSequence name() {
        String result;
        // Network routes are labelled by product title and the others by their endpoints, e.g.
        // from Alpha to Beta gives Alpha - Beta.
        boolean isNetwork = this.multidayRoute.isNetwork();
        if (isNetwork) {
            result = this.context.getString(this.multidayRoute.getMultidayProductEnum().getTitleRes());
            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
            return result;
        } else {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // Arrays.copyOf only copies the two-element argument array; the names come from
            // getFromStationName and to().
            result = String.format("%s - %s", Arrays.copyOf(new Object[]{this.getFromStationName(), this.to()}, 2));
            Intrinsics.checkNotNullExpressionValue(result, "format(...)");
            return result;
        }
    }

    @Override
    public List getTickets(boolean include) {
        // The flag is passed straight to the entity, which defines its meaning.
        List<TicketEntity> tickets = this.multidayRoute.getTicketsUnmanagedVersion(include);
        Intrinsics.checkNotNullExpressionValue(tickets, "getTicketsUnmanagedVersion(...)");
        return tickets;
    }

    @Override
    public List getPassengers() {
        List<PassengerEntity> passengers = this.multidayRoute.getPersonPassengers();
        Intrinsics.checkNotNullExpressionValue(passengers, "getPersonPassengers(...)");
        return passengers;
    }

    @Override
    public CharSequence getFromStationName() {
        return this.multidayRoute.getStationFrom().getName();
    }

    @Override
    public RealmResults<TicketEntity> getValidTickets2() {
        RealmResults<TicketEntity> tickets = this.multidayRoute.getValidTickets();
        Intrinsics.checkNotNullExpressionValue(tickets, "getValidTickets(...)");
        return tickets;
    }

    @Override
    public int getRefundingTicketCount() {
        return this.multidayRoute.getTicketsMarkedForRefundingCount();
    }

    public final MultidayRouteEntity getMultidayRoute() {
        return this.multidayRoute;
    }

    @Override
    public CharSequence to() {
        return this.multidayRoute.getStationTo().getName();
    }

    @Override
    public RouteSegmentKind type() {
        // Line routes are checked first, so a route flagged as both line and network reports LINE;
        // only routes that are neither fall through to TIME.
        boolean isLineRoute = this.multidayRoute.isLineRoute();
        if (isLineRoute) {
            return RouteSegmentKind.LINE;
        } else {
            return this.multidayRoute.isNetwork() ? RouteSegmentKind.NETWORK : RouteSegmentKind.TIME;
        }
    }

    /**
     * Returns the same instance as getMultidayRoute.
     */
    public final MultidayRouteEntity getMultidayRouteEntity() {
        return this.multidayRoute;
    }

}
