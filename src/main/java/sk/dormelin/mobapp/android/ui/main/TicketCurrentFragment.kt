/*
 * Shows the user's current routes and lines from Realm in a list, or a blank placeholder when
 * there are none. A Realm instance opened in onCreate backs four DAOs and is closed in onDestroy.
 * loadData queries fresh results and hands them to the adapter. Between onResume and onPause,
 * Realm change listeners re-run loadData whenever those results change. A swipe or the refresh
 * menu schedules background sync jobs, and a local broadcast with SYNC_DATA_RECEIVER_ACTION stops
 * the spinner and reloads. onStart must run loadData before onResume attaches listeners, because
 * currentRoutes and currentLines are only assigned there.
 */
package sk.dormelin.mobapp.android.ui.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.adapter.TicketCurrentAdapter
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.route.LineDao
import sk.dormelin.mobapp.android.data.route.LineEntity
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.data.sync.SyncInfoDao
import sk.dormelin.mobapp.android.service.JobServiceManager
import sk.dormelin.mobapp.android.ui.common.OrderCompleteDialog
import sk.dormelin.mobapp.android.ui.route.TicketActivity
import sk.dormelin.mobapp.android.ui.route.TicketType
import sk.dormelin.mobapp.android.ui.route.TicketUiDataProvider
import sk.dormelin.mobapp.android.utils.color
import sk.dormelin.mobapp.android.utils.NotificationHelper

import timber.log.Timber

@Suppress("UNUSED_PARAMETER")
class TicketCurrentFragment : Fragment() {

    private lateinit var notification: NotificationHelper

    private lateinit var recyclerView: RecyclerView
    private lateinit var blankLayout: ConstraintLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var realm: Realm
    private lateinit var routeDao: RouteDao
    private lateinit var lineDao: LineDao
    private lateinit var syncInfoDao: SyncInfoDao
    private lateinit var accountDao: AccountDao
    private lateinit var adapter: TicketCurrentAdapter
    /**
     * Replaced on every loadData call, so listeners must be moved from the old results to the new
     * ones.
     */
    private lateinit var currentRoutes: RealmResults<RouteEntity>
    private lateinit var currentLines: RealmResults<LineEntity>
    /**
     * Kept as fields so the same listener instance that was added can later be removed from the
     * results.
     */
    private var currentRouteChangeListener: RealmChangeListener<RealmResults<RouteEntity>> = CurrentRouteRealmChangeListener()
    private var currentLineChangeListener: RealmChangeListener<RealmResults<LineEntity>> = CurrentLineRealmChangeListener()
    /**
     * True only between onResume and onPause; loadData checks it to decide whether to move the
     * listeners onto the new query results.
     */
    private var listenersAttached = false

    /**
     * Opens TicketActivity for the tapped item, passing the route id, ticket type and restricted
     * flag as extras.
     */
    private val onItemClick = { routeId: Long, ticketType: TicketType, restictedMode: Boolean ->
        val intent = Intent(requireContext(), TicketActivity::class.java)
        intent.putExtra("ARG_ROUTE_ID", routeId)
        intent.putExtra("ARG_TICKET_TYPE", ticketType)
        intent.putExtra("ARG_PARENT_ACTIVITY", 0)
        intent.putExtra("ARG_RESTRICTED_MODE", restictedMode)
        startActivity(intent)
    }

    private var orderCompleteDialog: DialogFragment? = null

    private lateinit var syncDataReceiver: SyncDataBroadcastReceiver

    /**
     * Receives the sync-done broadcast while the fragment is resumed, ends the refresh animation
     * and reloads from Realm.
     */
    inner class SyncDataBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            swipeRefreshLayout.isRefreshing = false
            loadData()
        }
    }

    /**
     * With notify true, the scheduled payment sync is asked to notify; updateData passes true only
     * for accounts that are not ZSSK accounts.
     */
    private fun schedulePaymentStatusSync(notify: Boolean = false) {
        JobServiceManager.schedulePaymentStatusSync(requireContext(), notify)
    }

    /**
     * Registration is skipped when the fragment has no activity, and onPause unregisters it
     * through the same activity check.
     */
    private fun registerBroadcast() {
        activity?.let {
            val filter = IntentFilter(SYNC_DATA_RECEIVER_ACTION)
            LocalBroadcastManager.getInstance(it).registerReceiver(syncDataReceiver, filter)
        }
    }

    private fun unregisterBroadcast() {
        activity?.let {
            val broadcast = LocalBroadcastManager.getInstance(it)
            broadcast.unregisterReceiver(syncDataReceiver)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        realm = Realm.getDefaultInstance()
        routeDao = RealmManager.createRouteDao(realm)
        lineDao = RealmManager.createLineDao(realm)
        syncInfoDao = RealmManager.createSyncInfoDao(realm)
        accountDao = RealmManager.createAccountDao(realm)

        val items: MutableList<TicketUiDataProvider> = mutableListOf()
        // Starts empty; loadData supplies the real routes and lines later.
        adapter = TicketCurrentAdapter(items, requireContext(), onItemClick)

        // notification stays uninitialized if there is no activity here, and
        // showOrderCompleteDialog would then fail on it.
        activity?.let {
            notification = NotificationHelper(it)
        }

        syncDataReceiver = SyncDataBroadcastReceiver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_ticket_current, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.f_ticket_current_recycler)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        blankLayout = view.findViewById(R.id.f_ticket_current_blank_layout)

        swipeRefreshLayout = view.findViewById(R.id.f_ticket_current_swiperefresh)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.f_ticket_current_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.f_ticket_current_menu_refresh -> {
                swipeRefreshLayout.isRefreshing = true
                updateData()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Loading here assigns currentRoutes and currentLines before onResume adds listeners to them.
     */
    override fun onStart() {
        super.onStart()
        loadData()

        // Clearing the arguments means a later onStart, for example after returning from
        // TicketActivity, does not show the dialog again.
        if (this.arguments?.getBoolean(ARG_SHOW_ORDER_COMPLETE_DIALOG, false) == true) {
            this.arguments = null
            showOrderCompleteDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only checks for an Activity, but onResume casts the activity to MainActivity, so any
        // other host fails there.
        if (context !is Activity) {
            throw IllegalArgumentException("This fragment has to be attached to MainActivity")
        }
    }

    override fun onResume() {
        super.onResume()

        activity?.let {
            it.setTitle(R.string.drawer_route_current)
            val mainActivity = it as MainActivity
            mainActivity.selectMenuItem(R.id.drawer_ticket_current)
        }

        // Listeners go on the results loaded in onStart. The manual onChange calls below reload
        // once, so the list is current without waiting for a Realm change.
        currentRoutes.addChangeListener(currentRouteChangeListener)
        currentLines.addChangeListener(currentLineChangeListener)
        listenersAttached = true

        currentRouteChangeListener.onChange(currentRoutes)
        currentLineChangeListener.onChange(currentLines)

        // Payment status sync runs on each resume without the notify flag.
        schedulePaymentStatusSync()
        registerBroadcast()
        setupSwipeToRefresh()
    }

    override fun onPause() {
        super.onPause()

        // cancel the pending sync jobs by their job ids
        JobServiceManager.cancel(requireContext(), 1345)
        JobServiceManager.cancel(requireContext(), 7)

        // Stops any running refresh animation, because the receiver that would end it is
        // unregistered next.
        swipeRefreshLayout.isRefreshing = false
        unregisterBroadcast()

        currentRoutes.removeChangeListener(currentRouteChangeListener)
        currentLines.removeChangeListener(currentLineChangeListener)
        listenersAttached = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::realm.isInitialized) {
            realm.close()
        }
    }

    /**
     * Refresh is offered only when a non-empty account exists. Otherwise the menu is hidden and
     * the swipe gesture is disabled, so updateData cannot run from the UI.
     */
    private fun setupSwipeToRefresh() {
        val account = accountDao.getFirst()
        if (account != null && !account.isEmpty()) {
            setHasOptionsMenu(true)
            swipeRefreshLayout.isEnabled = true
            val color = color(requireContext(), R.color.colorAccent)
            // The same accent color is passed three times, so the spinner does not cycle colors.
            swipeRefreshLayout.setColorSchemeColors(color, color, color)
            swipeRefreshLayout.setOnRefreshListener { updateData() }
        } else {
            setHasOptionsMenu(false)
            swipeRefreshLayout.isRefreshing = false
            swipeRefreshLayout.isEnabled = false
        }
    }

    /**
     * Public and also called from both change listeners and the sync receiver. Each call runs new
     * queries, moves any attached listeners to the new results and pushes them to the adapter.
     */
    fun loadData() {
        Timber.e("LOAD DATA")
        if (listenersAttached) {
            currentRoutes.removeChangeListener(currentRouteChangeListener)
            currentLines.removeChangeListener(currentLineChangeListener)
        }
        currentRoutes = routeDao.getCurrentRoutes()
        currentLines = lineDao.getCurrentLines()
        if (listenersAttached) {
            currentRoutes.addChangeListener(currentRouteChangeListener)
            currentLines.addChangeListener(currentLineChangeListener)
        }
        adapter.updateData(currentRoutes, currentLines)
        // The list shows if either query has rows, so 0 routes and 2 lines gives 2 and the list is
        // visible. Only 0 + 0 shows the blank layout.
        if (currentRoutes.size + currentLines.size > 0) {
            recyclerView.visibility = View.VISIBLE
            blankLayout.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            blankLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Without a connected network, the spinner is stopped and a snackbar is shown. With a network,
     * ZSSK accounts also get a route sync from the last sync timestamp, and then a payment status
     * sync is scheduled for every account.
     */
    private fun updateData() {
        // A missing account counts as not ZSSK.
        val zsskAccount = accountDao.getFirst()?.isZsskAccount() ?: false

        activity?.let {
            val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManager.activeNetworkInfo?.isConnected == true) {
                if (zsskAccount) {
                    // Null when no sync info exists yet, which is passed as is to the route sync.
                    val lastSyncDate = syncInfoDao.getLast()?.syncedTimestamp
                    JobServiceManager.scheduleRouteSync(requireContext(), true, lastSyncDate)
                }
                schedulePaymentStatusSync(!zsskAccount)
            } else {
                // The snackbar needs the fragment's view; if the view is gone, nothing is shown
                // and the spinner is left as it is.
                view?.let {
                    swipeRefreshLayout.isRefreshing = false
                    Snackbar.make(it, R.string.all_no_connection_snackbar, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun showOrderCompleteDialog() {
        // orderCompleteDialog is assigned only below and never cleared in this class, so each
        // fragment instance shows the dialog at most once.
        if (this.activity == null || !this.isAdded || orderCompleteDialog != null) {
            return
        }
        // Dismisses the related system notification before showing the dialog.
        notification.cancel(1100)
        orderCompleteDialog = OrderCompleteDialog()
        this.fragmentManager?.let { orderCompleteDialog?.show(it, "tag") }
    }

    private inner class CurrentRouteRealmChangeListener : RealmChangeListener<RealmResults<RouteEntity>> {
        /**
         * Ignores the passed results and reloads both queries, so a route change also refreshes
         * the lines.
         */
        override fun onChange(results: RealmResults<RouteEntity>) {
            Timber.e("ROUTE CHANGE LISTENER")
            this@TicketCurrentFragment.loadData()
        }
    }

    private inner class CurrentLineRealmChangeListener : RealmChangeListener<RealmResults<LineEntity>> {
        /**
         * Like the route listener, a line change reloads both lists.
         */
        override fun onChange(results: RealmResults<LineEntity>) {
            Timber.e("LINE CHANGE LISTENER")
            this@TicketCurrentFragment.loadData()
        }
    }

    companion object {
        /**
         * Boolean argument read in onStart that asks the fragment to show the order-complete
         * dialog.
         */
        const val ARG_SHOW_ORDER_COMPLETE_DIALOG = "ARG_SHOW_ORDER_COMPLETE_DIALOG"
        /**
         * Local broadcast action that the sync receiver listens for while the fragment is resumed.
         */
        const val SYNC_DATA_RECEIVER_ACTION = "sync-data-action"
    }
}
