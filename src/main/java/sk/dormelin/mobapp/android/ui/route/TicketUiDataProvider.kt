/*
 * Common interface for reading ticket data on the route screens. It lets callers show endpoints,
 * dates, passengers, ticket lists and refund details without depending on the underlying entity.
 * It is implemented over routes and over lines, and type() tells the kinds apart. The unmanaged
 * methods serve the refund figures.
 */
package sk.dormelin.mobapp.android.ui.route

import android.content.Context
import io.realm.OrderedRealmCollection
import io.realm.RealmResults
import java.util.ArrayList
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.refund.refundmode.RefundModeEntity
import sk.dormelin.mobapp.android.data.route.passengers.PassengerEntity
import sk.dormelin.mobapp.android.data.ticket.TicketEntity

internal interface TicketUiDataProvider {
    fun type(): TicketType

    fun from(): CharSequence?

    fun to(): CharSequence?

    fun fromDate(context: Context): CharSequence

    fun toDate(context: Context): CharSequence?

    fun note(): CharSequence?

    fun tickets(): CharSequence

    fun timeDate(): CharSequence

    fun wayType(): WayTypeEnum

    fun id(): Long

    fun name(): CharSequence

    fun validTickets(): RealmResults<TicketEntity>

    fun canceledTickets(): RealmResults<TicketEntity>

    fun fromDateLongDayString(): CharSequence

    fun valid(): Boolean

    fun passengers(): OrderedRealmCollection<PassengerEntity>?

    fun reimbursementThreshold(): Long

    fun getTicketsUnmanagedVersion(refunded: Boolean): List<TicketEntity>

    fun getLowestRefundCalculationExpirationTimestampUnmanagedVer(): Long

    fun getAcceptedRefundModesUnmanagedVer(): ArrayList<RefundModeEntity>

    fun getTicketsMarkedForRefundingCount(): Int

    fun getState(): Int
}
