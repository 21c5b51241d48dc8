/*
 * Shows current tickets as list rows in a RecyclerView. The list comes from the constructor and
 * can be replaced later by updateData, which wraps route entities and line entities in UI data
 * providers. Each bind copies the provider's texts into the holder's views. It also sets a click
 * callback that passes the item's id, its type, and whether its way type is SYNC_CUSTOMER_ACCOUNT.
 * Local and sync accounts get a type icon, and every other way type hides it.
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
import androidx.recyclerview.widget.RecyclerView

import java.util.stream.Collectors
import java.util.stream.Stream

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.enums.WayTypeEnum
import sk.dormelin.mobapp.android.data.route.LineEntity
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.ui.route.BaseTicketUiDataProvider
import sk.dormelin.mobapp.android.ui.route.LineTicketUiDataProvider
import sk.dormelin.mobapp.android.ui.route.TicketType
import sk.dormelin.mobapp.android.ui.route.TicketUiDataProvider
import sk.dormelin.mobapp.android.utils.color

internal class TicketCurrentAdapter(private var adapterData: List<TicketUiDataProvider>, private val context: Context, private val itemClickListener: (id: Long, type: TicketType, startRe: Boolean) -> Unit) : RecyclerView.Adapter<TicketCurrentAdapter.TicketCurrentViewHolder>() {

    /**
     * With attachToRoot false, the parent only supplies layout params, and RecyclerView attaches
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TicketCurrentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.f_ticket_current_item, parent, false))

    override fun onBindViewHolder(ticketCurrentViewHolder: TicketCurrentViewHolder, i: Int) {
        fillHolder(ticketCurrentViewHolder, adapterData[i])
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    fun updateData(routeData: List<RouteEntity>, lineData: List<LineEntity>) {
        // Concatenation keeps all routes before all lines, so 2 routes and 1 line give positions 0
        // and 1 for routes and 2 for the line. The explicit type argument lets both mapped streams
        // join as TicketUiDataProvider.
        adapterData = Stream.concat<TicketUiDataProvider>(
            routeData.stream().map { route -> BaseTicketUiDataProvider(route, context) },
            lineData.stream().map { line -> LineTicketUiDataProvider(line, context) }
        ).collect(Collectors.toList())
        // The whole list is replaced without diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    private fun fillHolder(holder: TicketCurrentViewHolder, dataItem: TicketUiDataProvider) {
        holder.from.text = dataItem.from()
        holder.to.text = dataItem.to()
        holder.note.text = dataItem.note()
        holder.tickets.text = dataItem.tickets()
        holder.timeDate.text = dataItem.timeDate()

        // This is computed at bind time and captured by the listener below, so a click reports the
        // value seen when the row was bound.
        val startRe = dataItem.wayType() == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT
        // The listener is set again on every bind so that a recycled view reports its current item
        // rather than an earlier one.
        holder.itemView.setOnClickListener { itemClickListener(dataItem.id(), dataItem.type(), startRe) }

        // Both branches set visibility explicitly because a recycled holder may still have its
        // group hidden by a previous item's else branch.
        when (dataItem.wayType()) {
            WayTypeEnum.LOCAL_ACCOUNT -> {
                holder.ticketTypeGroup.visibility = View.VISIBLE
                holder.ticketType.visibility = View.VISIBLE
                holder.ticketType.setImageResource(R.drawable.ic_drawer_local_account)
                holder.ticketType.imageTintList = ColorStateList.valueOf(context.color(R.color.colorPrimary))
            }
            WayTypeEnum.SYNC_CUSTOMER_ACCOUNT -> {
                holder.ticketTypeGroup.visibility = View.VISIBLE
                holder.ticketType.visibility = View.VISIBLE
                holder.ticketType.setImageResource(R.drawable.ic_sync)
                holder.ticketType.imageTintList = ColorStateList.valueOf(context.color(R.color.colorPrimary))
            }
            else -> holder.ticketTypeGroup.visibility = View.GONE
        }
    }

    /**
     * Each view is looked up once when the holder is created and then reused across binds.
     */
    inner class TicketCurrentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var img: ImageView = itemView.findViewById(R.id.f_ticket_current_item_img)
        internal var ticketType: ImageView = itemView.findViewById(R.id.f_ticket_current_item_ticket_type)
        internal var ticketTypeGroup: Group = itemView.findViewById(R.id.f_ticket_current_item_ticket_type_group)
        internal var from: TextView = itemView.findViewById(R.id.f_ticket_current_item_from)
        internal var to: TextView = itemView.findViewById(R.id.f_ticket_current_item_to)
        internal var note: TextView = itemView.findViewById(R.id.f_ticket_current_item_note)
        internal var timeDate: TextView = itemView.findViewById(R.id.f_ticket_current_item_time_date)
        internal var tickets: TextView = itemView.findViewById(R.id.f_ticket_current_item_tickets)
    }
}
