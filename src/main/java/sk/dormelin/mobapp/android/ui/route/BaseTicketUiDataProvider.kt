/*
 * Adapts a RouteEntity to TicketUiDataProvider so ticket screens can show route tickets through
 * the same interface as line tickets, with type() reporting TicketType.BASE. Every method
 * delegates straight to the route and hands the stored context to the route's own formatting
 * helpers. Nothing is cached here, so each call reads the route again and reflects its state at
 * that moment.
 */
package sk.dormelin.mobapp.android.ui.route

import android.content.Context
import io.realm.OrderedRealmCollection
import io.realm.RealmResults
import java.util.ArrayList
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity
import sk.dormelin.mobapp.android.data.ticket.TicketEntity

internal class BaseTicketUiDataProvider(
    val route: RouteEntity,
    internal val context: Context,
) : TicketUiDataProvider {
    override fun type(): TicketType {
        return TicketType.BASE
    }

    override fun from(): CharSequence? {
        // The origin is the start of the first segment and the destination is the end of the last
        // one, so a route with transfers shows its overall endpoints. A null segment list gives
        // null, while an empty list makes first() or last() throw.
        return route.routeSegments?.first()?.from?.name
    }

    override fun to(): CharSequence? {
        return route.routeSegments?.last()?.to?.name
    }

    override fun note(): CharSequence {
        return route.getFormattedTransfersString(context)
    }

    override fun tickets(): CharSequence {
        return route.getFormattedTicketsString(context)
    }

    override fun timeDate(): CharSequence {
        return route.getFromDateTimeShortString(context)
    }

    override fun wayType(): WayTypeEnum {
        return route.typeEnum
    }

    override fun id(): Long {
        return route.id
    }

    override fun name(): CharSequence {
        return route.routeName
    }

    /**
     * These are RealmResults, so they are tied to the Realm and thread that own the route.
     */
    override fun validTickets(): RealmResults<TicketEntity> {
        return route.validTickets
    }

    override fun canceledTickets(): RealmResults<TicketEntity> {
        return route.canceledTickets
    }

    override fun fromDateLongDayString(): CharSequence {
        return route.getFromDateLongDayString(context)
    }

    override fun valid(): Boolean {
        return route.isValid
    }

    override fun passengers(): OrderedRealmCollection<PassengerEntity> {
        return route.passengers
    }

    /**
     * For a route, the refund threshold is its departure timestamp, whereas line tickets use their
     * travel start.
     */
    override fun reimbursementThreshold(): Long {
        return route.departureTimestamp
    }

    override fun fromDate(context: Context): CharSequence {
        return route.getFromDateTimeShortString(this.context)
    }

    override fun toDate(context: Context): CharSequence {
        return route.getToDateShortString(this.context)
    }

    override fun getTicketsUnmanagedVersion(refunded: Boolean): List<TicketEntity> {
        return route.getTicketsUnmanagedVersion(refunded)
    }

    override fun getLowestRefundCalculationExpirationTimestampUnmanagedVer(): Long {
        return route.lowestRefundCalculationExpirationTimestampUnmanagedVer
    }

    override fun getAcceptedRefundModesUnmanagedVer(): ArrayList<RefundModeEntity> {
        return route.acceptedRefundModesUnmanagedVer
    }

    override fun getTicketsMarkedForRefundingCount(): Int {
        return route.ticketsMarkedForRefundingCount
    }

    /**
     * The state is passed through as the route's raw integer code.
     */
    override fun getState(): Int {
        return route.state
    }
}
