/*
 * Shows stored LineEntity records from a Realm collection as rows of the f_route_history_item
 * layout. Each row shows the start and destination station names, a ticket summary and a validity
 * date. onCreateViewHolder inflates a row, and the holder caches its views. onBindViewHolder takes
 * the entity at the position, and fillOldHolder writes the texts, installs a click listener and
 * picks an account-type icon. A click reports the line id, whether the line belongs to a synced
 * customer account, and TicketType.LINE to the caller's lambda.
 */
package sk.dormelin.mobapp.android.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.route.LineEntity
import sk.dormelin.mobapp.android.ui.route.TicketType
import sk.dormelin.mobapp.android.utils.LineUtils
import sk.dormelin.mobapp.android.utils.color

internal class LineHistoryAdapter(
    data: OrderedRealmCollection<LineEntity>?,
    autoUpdate: Boolean,
    private val context: Context,
    private val itemClickListener: (id: Long, isSyncCustomerAccount: Boolean, ticketType: TicketType) -> Unit
) : RealmRecyclerViewAdapter<LineEntity, LineHistoryAdapter.OldLineViewHolder>(data, autoUpdate) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OldLineViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout's params resolve against it.
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.f_route_history_item, viewGroup, false)
        return OldLineViewHolder(v)
    }

    override fun onBindViewHolder(oldLineViewHolder: OldLineViewHolder, position: Int) {
        // When data is null, line is null too, and fillOldHolder leaves the holder exactly as it
        // was.
        val line = data?.get(position)
        fillOldHolder(oldLineViewHolder, line)
    }

    private fun fillOldHolder(holder: OldLineViewHolder, line: LineEntity?) {
        if (line != null) {
            val stationName = line.stationFrom.name
            holder.from.text = stationName

            val destinationName = line.stationTo.name
            holder.to.text = destinationName
            holder.tickets.text = line.getFormattedTicketsString(context)
            // The validity text is built from the travel start and end timestamps plus the
            // duration unit and value. The exact wording is decided by LineUtils.
            val date = LineUtils.getFormattedDateValidity(
                context,
                line.travelTimestamp,
                line.travelToTimestamp,
                line.durationUnitId,
                line.durationValue
            )
            holder.date.text = date

            // This is computed once per bind and captured by the click lambda together with the
            // line id.
            val isSyncCustomerAccount = line.typeEnum == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT
            holder.itemView.setOnClickListener { itemClickListener(line.id, isSyncCustomerAccount, TicketType.LINE) }
            // Every branch sets the group's visibility explicitly. Holders are recycled, so an
            // icon shown or hidden for an earlier row must be overwritten here. For example, a row
            // whose type is neither LOCAL_ACCOUNT nor SYNC_CUSTOMER_ACCOUNT hides the icon that a
            // previous synced row showed.
            when (line.typeEnum) {
                WayTypeEnum.LOCAL_ACCOUNT -> {
                    holder.lineTypeGroup.isVisible = true
                    holder.lineType.setImageResource(R.drawable.ic_drawer_local_account)
                    // Both account icons use the same colorPrimary tint; only the drawable tells
                    // the two types apart.
                    holder.lineType.imageTintList = ColorStateList.valueOf(color(context, R.color.colorPrimary))
                }
                WayTypeEnum.SYNC_CUSTOMER_ACCOUNT -> {
                    holder.lineTypeGroup.isVisible = true
                    holder.lineType.setImageResource(R.drawable.ic_sync)
                    holder.lineType.imageTintList = ColorStateList.valueOf(color(context, R.color.colorPrimary))
                }
                else -> {
                    holder.lineTypeGroup.isVisible = false
                }
            }
        }
    }

    /**
     * Each view is looked up once when the holder is created, so rebinding does not repeat
     * findViewById. A cast fails if the layout lacks an id or holds a different view type.
     */
    internal inner class OldLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var lineType = itemView.findViewById(R.id.f_route_history_item_route_type) as ImageView
        internal var lineTypeGroup = itemView.findViewById(R.id.f_route_history_item_route_type_group) as Group
        internal var from = itemView.findViewById(R.id.f_route_history_item_from) as TextView
        internal var to = itemView.findViewById(R.id.f_route_history_item_to) as TextView
        internal var date = itemView.findViewById(R.id.f_route_history_item_date) as TextView
        internal var tickets = itemView.findViewById(R.id.f_route_history_item_tickets) as TextView
    }
}
