/*
 * Common read-only view of a route for display and refund handling, implemented by both the
 * single-route and the multiday models. Getters return texts as CharSequence, ticket queries as
 * Realm results or lists, plus the refund deadline, way type and segment kind. Implementations may
 * return null from getProductTitle, getFromStationName and to(), so callers must handle that.
 */
package app.route.model;

import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.ticket.TicketEntity;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.WayTypeEnum;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

public interface RouteItem {

    CharSequence getTicketsText();

    long getRefundDeadline();

    boolean isUpcoming();

    RealmResults<TicketEntity> getCanceledTickets2();

    boolean isValid();

    CharSequence getFromDateTimeText();

    CharSequence getFromDateText();

    CharSequence getProductTitle();

    ArrayList getAcceptedRefundModes();

    long getId();

    CharSequence getSummaryText();

    CharSequence getToDateText();

    CharSequence getDateText();

    WayTypeEnum getWayType();

    CharSequence name();

    List getTickets(boolean include);

    List getPassengers();

    CharSequence getFromStationName();

    RealmResults<TicketEntity> getValidTickets2();

    int getRefundingTicketCount();

    CharSequence to();

    RouteSegmentKind type();
}
