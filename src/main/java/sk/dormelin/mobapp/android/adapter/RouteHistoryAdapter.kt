/*
 * Shows stored RouteEntity records from a Realm collection in the same f_route_history_item row
 * layout the line list uses. onCreateViewHolder inflates a row, and the holder caches its views.
 * onBindViewHolder takes the entity at the position and fillOldHolder fills it in. A route's
 * endpoints come from its segment list: the start of the first segment and the end of the last. A
 * click reports the route id, whether the route belongs to a synced customer account, and
 * TicketType.BASE to the caller's lambda.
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
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.ui.route.TicketType
import sk.dormelin.mobapp.android.utils.color

internal class RouteHistoryAdapter(
    data: OrderedRealmCollection<RouteEntity>?,
    autoUpdate: Boolean,
    private val context: Context,
    private val itemClickListener: (id: Long, isSyncCustomerAccount: Boolean, ticketType: TicketType) -> Unit
) : RealmRecyclerViewAdapter<RouteEntity, RouteHistoryAdapter.OldRouteViewHolder>(data, autoUpdate) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OldRouteViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.f_route_history_item, viewGroup, false)
        // The holder is built from a freshly inflated row with attachToRoot false, since
        // RecyclerView adds the row to the list itself.
        return OldRouteViewHolder(v)
    }

    override fun onBindViewHolder(oldRouteViewHolder: OldRouteViewHolder, position: Int) {
        // A null data collection gives a null route, and the holder then keeps whatever it showed
        // before.
        val route = data?.get(position)
        fillOldHolder(oldRouteViewHolder, route)
    }

    private fun fillOldHolder(
        holder: OldRouteViewHolder,
        route: RouteEntity?
    ) {
        if (route != null) {
            // A route over segments A→B and B→C shows A here and C as the destination. A null
            // segment or station leaves the text null.
            val stationName = route.routeSegments.first()?.from?.name
            holder.from.text = stationName

            val destinationName = route.routeSegments.last()?.to?.name
            holder.to.text = destinationName
            holder.tickets.text = route.getFormattedTicketsString(context)
            // Unlike the line list, the date here is only the route's short start date, not a
            // validity range.
            holder.date.text = route.getFromDateShortString(context)

            val isSyncCustomerAccount = route.typeEnum == WayTypeEnum.SYNC_CUSTOMER_ACCOUNT
            // TicketType.BASE tells the shared click handler that the id refers to a route rather
            // than a line.
            holder.itemView.setOnClickListener { itemClickListener(route.id, isSyncCustomerAccount, TicketType.BASE) }
            // Visibility is set in every branch because recycled holders may still show the icon
            // from a previous row.
            when (route.typeEnum) {
                WayTypeEnum.LOCAL_ACCOUNT -> {
                    holder.routeTypeGroup.isVisible = true
                    holder.routeType.setImageResource(R.drawable.ic_drawer_local_account)
                    holder.routeType.imageTintList = ColorStateList.valueOf(color(context, R.color.colorPrimary))
                }
                WayTypeEnum.SYNC_CUSTOMER_ACCOUNT -> {
                    holder.routeTypeGroup.isVisible = true
                    holder.routeType.setImageResource(R.drawable.ic_sync)
                    holder.routeType.imageTintList = ColorStateList.valueOf(color(context, R.color.colorPrimary))
                }
                else -> {
                    holder.routeTypeGroup.isVisible = false
                }
            }
        }
    }

    /**
     * The view ids match those used by the line list's holder because both inflate the same
     * layout.
     */
    internal inner class OldRouteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var routeType = itemView.findViewById(R.id.f_route_history_item_route_type) as ImageView
        internal var routeTypeGroup = itemView.findViewById(R.id.f_route_history_item_route_type_group) as Group
        internal var from = itemView.findViewById(R.id.f_route_history_item_from) as TextView
        internal var to = itemView.findViewById(R.id.f_route_history_item_to) as TextView
        internal var date = itemView.findViewById(R.id.f_route_history_item_date) as TextView
        internal var tickets = itemView.findViewById(R.id.f_route_history_item_tickets) as TextView
    }
}
