/*
 * Lists the user's past routes and past lines from the Realm database in two separate lists, and
 * opens TicketActivity when an entry is tapped. The fragment opens its own Realm in onCreate,
 * builds both DAOs on it and closes it in onDestroy, so the DAOs are only usable between those two
 * calls. onCreateView binds the views, and loadData then runs on every onStart, so the lists are
 * queried again each time the fragment becomes visible. When both queries come back empty, a blank
 * layout replaces the lists. onResume sets the screen title and highlights the matching drawer
 * item in MainActivity.
 */
package sk.dormelin.mobapp.android.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.adapter.LineHistoryAdapter
import sk.dormelin.mobapp.android.adapter.RouteHistoryAdapter
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.route.LineDao
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.ui.route.TicketActivity
import sk.dormelin.mobapp.android.ui.route.TicketType

class TicketHistoryFragment : Fragment() {
    /**
     * Both adapters share this click handler. It passes the route id, ticket type and restricted
     * flag to TicketActivity, and always sends 1 as the parent-activity extra. The trailing Unit
     * gives the lambda the (Long, Boolean, TicketType) -> Unit shape the adapters receive.
     */
    private val onItemClick = { routeId: Long, restrictedMode: Boolean, ticketType: TicketType ->
        val intent = Intent(this.activity, TicketActivity::class.java)
        intent.putExtra("ARG_ROUTE_ID", routeId)
        intent.putExtra("ARG_TICKET_TYPE", ticketType)
        intent.putExtra("ARG_PARENT_ACTIVITY", 1)
        intent.putExtra("ARG_RESTRICTED_MODE", restrictedMode)
        startActivity(intent)
        Unit
    }

    private lateinit var routeRecyclerView: RecyclerView
    private lateinit var lineRecyclerView: RecyclerView
    private lateinit var blankLayout: ConstraintLayout

    /**
     * The fragment owns this instance from onCreate until onDestroy, and both DAOs read through
     * it.
     */
    private lateinit var realm: Realm
    private lateinit var routeDao: RouteDao
    private lateinit var lineDao: LineDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realm = Realm.getDefaultInstance()
        routeDao = RealmManager.createRouteDao(realm)
        lineDao = RealmManager.createLineDao(realm)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.f_route_history, container, false)
        routeRecyclerView = view.findViewById(R.id.f_route_history_recycler)
        routeRecyclerView.setHasFixedSize(true)
        routeRecyclerView.layoutManager = LinearLayoutManager(this.activity)
        lineRecyclerView = view.findViewById(R.id.f_line_history_recycler)
        lineRecyclerView.setHasFixedSize(true)
        lineRecyclerView.layoutManager = LinearLayoutManager(this.activity)
        blankLayout = view.findViewById(R.id.f_route_history_blank_layout)

        return view
    }

    override fun onStart() {
        super.onStart()

        // This runs here rather than in onCreateView so that coming back from TicketActivity
        // re-runs both queries. It relies on the views bound in onCreateView.
        loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is Activity) {
            throw IllegalArgumentException("This fragment has to be attached to MainActivity")
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            it.setTitle(R.string.drawer_route_history)
            (it as MainActivity).selectMenuItem(R.id.drawer_ticket_history)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        realm.close()
    }

    fun loadData() {
        val routes = routeDao.getOldRoutes()
        val lines = lineDao.getOldLines()

        // Null and empty count the same here. The blank layout appears only when both are empty.
        // For example, 0 routes and 3 lines take the else branch and show only the line list.
        if (routes.isNullOrEmpty() && lines.isNullOrEmpty()) {
            routeRecyclerView.visibility = View.GONE
            lineRecyclerView.visibility = View.GONE
            blankLayout.visibility = View.VISIBLE
        } else {
            // Each list is handled on its own. A list with no entries is left with whatever
            // visibility and adapter it already had.
            if (routes != null && routes.size > 0) {
                routeRecyclerView.visibility = View.VISIBLE
                blankLayout.visibility = View.GONE

                // Every load builds a new adapter. requireContext throws if the fragment is no
                // longer attached.
                val adapter = RouteHistoryAdapter(
                    routes,
                    true,
                    requireContext(),
                    onItemClick,
                )
                routeRecyclerView.adapter = adapter
            }
            if (lines != null && lines.size > 0) {
                lineRecyclerView.visibility = View.VISIBLE
                blankLayout.visibility = View.GONE

                val adapter = LineHistoryAdapter(
                    lines,
                    true,
                    requireContext(),
                    onItemClick,
                )
                lineRecyclerView.adapter = adapter
            }
        }
    }
}
