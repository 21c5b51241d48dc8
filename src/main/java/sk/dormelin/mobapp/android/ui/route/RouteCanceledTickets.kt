/*
 * Shows the canceled tickets of one route as a list. onCreate reads the route id and segment kind
 * from the saved state or the launch intent. It opens a Realm instance and loads either a base or
 * a multiday route through the matching DAO. The route's canceled tickets go to the inner adapter,
 * which fills one inflated row per ticket. The Realm instance stays open from onCreate until
 * onDestroy, and onSaveInstanceState writes the id and kind back so a recreated activity reloads
 * the same route.
 */
package sk.dormelin.mobapp.android.ui.route

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import reporting.ErrorReporter
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.ticket.TicketEntity
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity
import tracing.TraceSection

class RouteCanceledTickets : BaseInitDataActivity() {

    /**
     * Null until onCreate opens it; both DAOs are built on this instance.
     */
    private var realm: Realm? = null

    companion object {
        private const val ARG_ROUTE_ID = "ARG_ROUTE_ID"
        private const val ARG_TICKET_TYPE = "ARG_TICKET_TYPE"
    }

    private var routeId: Long = 0
    /**
     * Picks which DAO loads the route in onCreate.
     */
    private lateinit var type: RouteSegmentKind

    private lateinit var adapter: TicketAdapter
    private lateinit var recyclerView: RecyclerView

    private inner class TicketAdapter(private val context: Context) :
        RecyclerView.Adapter<TicketAdapter.TicketViewHolder>() {
        /**
         * Starts as an empty list, so the list shows no rows until updateTickets is called.
         */
        private var tickets: List<TicketEntity>? = ArrayList()

        /**
         * Replaces the whole list and redraws every row, so callers pass the full set of tickets,
         * not a change.
         */
        fun updateTickets(tickets: List<TicketEntity>) {
            this.tickets = tickets
            notifyDataSetChanged()
        }

        /**
         * Rows are recycled, so each optional part sets its visibility in both branches; otherwise
         * a reused row could still show the previous ticket's registration or refund document.
         */
        private fun bindTicket(holder: TicketViewHolder, position: Int) {
            tickets?.let {
                val ticket = tickets!![position]
                if (ticket != null) {
                    holder.fullNameView.text = ticket.fullName
                    // Zero counts as "no registration number": 0 hides the container, while 12345
                    // shows it with the text "12345".
                    if (ticket.zsskRegistrationNumber != 0) {
                        holder.registrationContainer.visibility = View.VISIBLE
                        holder.registrationNumberView.text = ticket.zsskRegistrationNumber.toString()
                    } else {
                        holder.registrationContainer.visibility = View.GONE
                    }

                    ticket.refundCalculation?.let {
                        holder.ticketPriceView.text = it.getFormattedTicketPriceString(context)
                        holder.refundFeeView.text = it.getFormattedRefundFeeString(context)
                    } ?: run {
                        val message =
                            "RefundCalculationResponse == null"
                        val details = "Canceled ticket detail: \n" + ticket.toString()
                        ErrorReporter.report(context, message, details)
                    }

                    val passengerDescriptor: CharSequence? = ticket.passengerDescription
                    // A null or blank description, such as "  ", falls back to the string resource
                    // of the passenger type.
                    if (passengerDescriptor == null || passengerDescriptor.isBlank())
                    {
                        holder.passengerView.setText(ticket.passengerTypeEnum.stringResourceId)
                    }
                    else
                    {
                        holder.passengerView.text = ticket.passengerDescription
                    }

                    holder.documentNumberView.text = ticket.documentNumber

                    val refundDocumentNumber = ticket.refundDocumentNumber
                    // Both null and "" hide the refund document container.
                    if (refundDocumentNumber?.isNotEmpty() == true) {
                        holder.refundDocumentContainer.visibility = View.VISIBLE
                        holder.refundDocumentNumberView.text = ticket.refundDocumentNumber
                    } else {
                        holder.refundDocumentContainer.visibility = View.GONE
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_canceled_ticket, parent, false)
            return TicketViewHolder(view)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows.
            return tickets?.size ?: 0
        }

        override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
            bindTicket(holder, position)
        }

        inner class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val fullNameView = itemView.findViewById<TextView>(R.id.itemCanceledTicketName)
            val registrationContainer = itemView.findViewById<View>(R.id.itemCanceledTicketRegNumLayout)
            val registrationNumberView = itemView.findViewById<TextView>(R.id.itemCanceledTicketRegISOStr)
            val passengerView = itemView.findViewById<TextView>(R.id.itemCanceledTicketDes)
            val ticketPriceView = itemView.findViewById<TextView>(R.id.itemCanceledTicketPrice)
            val refundFeeView = itemView.findViewById<TextView>(R.id.itemCanceledTicketFee)
            val documentNumberView = itemView.findViewById<TextView>(R.id.itemCanceledTicketDocNum)
            val refundDocumentNumberView = itemView.findViewById<TextView>(R.id.itemCanceledTicketRefundDocISOStr)
            val refundDocumentContainer = itemView.findViewById<View>(R.id.itemCanceledTicketRefundDocNum)
            val footerView = itemView.findViewById<View>(R.id.itemCanceledTicketFooter)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_route_canceled_tickets)

        realm = Realm.getDefaultInstance()

        adapter = TicketAdapter(this)

        recyclerView = findViewById(R.id.activityRouteCanceledRecyclerView)
        // Tells the RecyclerView that adapter changes do not alter its own size, so swapping the
        // ticket list skips a full relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // The intent is read only when there is no saved state. A saved bundle that lacks the key
        // yields 0, not -1.
        routeId =
            savedInstanceState?.getLong(ARG_ROUTE_ID) ?: intent.getLongExtra(ARG_ROUTE_ID, -1L)

        // Either the saved state or the intent must hold a RouteSegmentKind under this key, otherwise
        // the cast throws.
        type =
            (savedInstanceState?.getSerializable(ARG_TICKET_TYPE) ?: intent.getSerializableExtra(ARG_TICKET_TYPE)) as RouteSegmentKind


        val routeDao = RealmManager.createRouteDao(realm)
        val multidayDao = RealmManager.createMultidayRouteDao(realm)

        // BASE tickets come from the route DAO. TIME, NETWORK and LINE all use the multiday DAO,
        // looked up with the same routeId.
        when (type) {
            RouteSegmentKind.BASE -> {
                val baseRoute = routeDao.getById(routeId)
                adapter.updateTickets(baseRoute.getCanceledTickets())
            }
            RouteSegmentKind.TIME,
            RouteSegmentKind.NETWORK,
            RouteSegmentKind.LINE -> {
                val multidayRoute = multidayDao.getById(routeId)
                adapter.updateTickets(multidayRoute.getCanceledTickets())
            }
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        // The instance is null here if onCreate ended before opening it, so the safe call skips
        // close.
        realm?.close()
    }

    /**
     * Every item is reported as handled, but only Up (home) finishes the activity. The finally
     * block pairs each onMenuItemEnter with onMenuItemExit even if finish throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        TraceSection.onMenuItemEnter(item)
        try {
            if (item.itemId == android.R.id.home) {
                finish()
            }
            return true
        } finally {
            TraceSection.onMenuItemExit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(ARG_ROUTE_ID, routeId)
        // Uses the same keys that onCreate reads, so a recreated activity takes both values from
        // the bundle rather than the intent.
        outState.putSerializable(ARG_TICKET_TYPE, type)
    }


}
