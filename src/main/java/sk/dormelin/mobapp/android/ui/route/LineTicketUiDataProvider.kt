/*
 * Adapts a LineEntity to TicketUiDataProvider so line tickets go through the same interface as
 * route tickets, with type() reporting TicketType.LINE. Most methods read straight from the line.
 * The text methods build their strings with LineUtils and DateUtils, using the stored context.
 * Unlike the route version, the name is built from the two station names, and the long day string
 * reuses the validity text from timeDate.
 */
package sk.dormelin.mobapp.android.ui.route

import android.content.Context
import io.realm.OrderedRealmCollection
import io.realm.RealmResults
import java.util.ArrayList
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity
import sk.dormelin.mobapp.android.data.route.LineEntity
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.utils.DateUtils
import sk.dormelin.mobapp.android.utils.LineUtils

internal class LineTicketUiDataProvider(
    val line: LineEntity,
    internal val context: Context
): TicketUiDataProvider {

    override fun type(): TicketType {
        return TicketType.LINE
    }

    override fun from(): CharSequence? {
        return line.stationFrom.name
    }

    override fun to(): CharSequence? {
        return line.stationTo.name
    }

    override fun note(): CharSequence {
        // The note is the summary built from the line's duration, itinerary and class, which is
        // the same text LineInfoFragment shows.
        return LineUtils.getSummary(
            context,
            false,
            line.durationUnitId,
            line.durationValue,
            line.itineraryId,
            line.classId
        )
    }

    override fun tickets(): CharSequence {
        return line.getFormattedTicketsString(context)
    }

    override fun timeDate(): CharSequence {
        // The validity text is built from the start and end timestamps together with the duration
        // unit and value.
        return LineUtils.getFormattedDateValidity(
            context,
            line.travelTimestamp,
            line.travelToTimestamp,
            line.durationUnitId,
            line.durationValue
        )
    }

    override fun wayType(): WayTypeEnum {
        return line.typeEnum
    }

    override fun id(): Long {
        return line.id
    }

    override fun name(): CharSequence {
        // For example, stations named A and B give "A - B". A null station name is formatted as
        // the text null.
        return "%s - %s".format(from(),to())
    }

    override fun validTickets(): RealmResults<TicketEntity> {
        return line.validTickets
    }

    override fun canceledTickets(): RealmResults<TicketEntity> {
        return line.canceledTickets
    }

    override fun fromDateLongDayString(): CharSequence {
        // Returns the validity text from timeDate rather than a separate long day format.
        return timeDate()
    }

    override fun valid(): Boolean {
        return line.isValid
    }

    override fun passengers(): OrderedRealmCollection<PassengerEntity> {
        return line.passengers
    }

    override fun reimbursementThreshold(): Long {
        // The refund threshold is the start of travel validity, whereas routes use their departure
        // time.
        return line.travelTimestamp
    }

    override fun fromDate(context: Context): CharSequence {
        // The start date uses the short date format, while toDate uses
        // DateUtils.getValidToIkvcDate24Format on the end timestamp.
        return DateUtils.formatDateTime(this.context, line.travelTimestamp, R.string.format_date_short)
    }

    override fun toDate(context: Context): CharSequence {
        return DateUtils.getValidToIkvcDate24Format(this.context, line.travelToTimestamp)
    }

    override fun getTicketsUnmanagedVersion(refunded: Boolean): List<TicketEntity> {
        return line.getTicketsUnmanagedVersion(refunded);
    }

    override fun getLowestRefundCalculationExpirationTimestampUnmanagedVer(): Long {
        return line.lowestRefundCalculationExpirationTimestampUnmanagedVer;
    }

    override fun getAcceptedRefundModesUnmanagedVer(): ArrayList<RefundModeEntity> {
        return line.acceptedRefundModesUnmanagedVer;
    }

    override fun getTicketsMarkedForRefundingCount(): Int {
        return line.ticketsMarkedForRefundingCount
    }

    override fun getState(): Int {
        return line.state
    }
}
