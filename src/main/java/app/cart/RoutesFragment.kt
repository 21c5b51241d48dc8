/*
 * Shows the user's current single-day and multiday routes in a list backed by live Realm query
 * results, and lets the user start data syncs. A Realm instance opened in onCreate backs the DAOs.
 * onStart runs loadData, which queries both result sets and hands them to the adapter. onResume
 * attaches change listeners so that any database change runs loadData again, and onPause detaches
 * them. Syncing starts from the menu, from pull-to-refresh and on every start; it checks
 * connectivity, then asks SyncJobScheduler to schedule work, and the receiver from
 * createSyncReceiver stops the spinner and reloads on each broadcast.
 */
package app.cart

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import app.adapters.TicketCurrentAdapter
import app.assistant.AssistantFragment
import app.bindingadapters.view.getColor
import app.data.repository.VirtualCardStore
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import logging.Logger
import tracing.TraceSection
import base.RefreshableFragment
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.account.AccountDao
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.data.sync.SyncInfoDao
import sk.dormelin.mobapp.android.data.virtualcard.VirtualCardDao
import sk.dormelin.mobapp.android.notification.NotificationHelper
import sk.dormelin.mobapp.android.service.SyncJobScheduler
import sk.dormelin.mobapp.android.ui.main.assistant.search.SearchContainer
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind
import sk.dormelin.mobapp.android.ui.route.TicketActivity
import ui.AnimatedDialogFragment

class RoutesFragment : RefreshableFragment(), SearchContainer {

    /**
     * Live query results, assigned only in loadData. onResume and onPause touch them directly, so
     * they depend on onStart having already run loadData.
     */
    private lateinit var currentRoutes: RealmResults<RouteEntity>
    private lateinit var currentMultidayRoutes: RealmResults<MultidayRouteEntity>
    /**
     * Opened in onCreate and closed in onDestroy. Every DAO below is created from this instance,
     * so none of them should be used after onDestroy.
     */
    private var realm: Realm? = null

    private lateinit var routeDao: RouteDao
    private lateinit var multidayRouteDao: MultidayRouteDao
    private lateinit var syncInfoDao: SyncInfoDao
    private lateinit var accountDao: AccountDao
    private lateinit var virtualCardDao: VirtualCardDao

    private lateinit var recyclerView: RecyclerView
    private lateinit var blankLayout: ConstraintLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var adapter: TicketCurrentAdapter
    /**
     * These same listener instances are added in onResume and loadData and removed in onPause and
     * loadData, so each removal targets the object that was registered.
     */
    private var routeChangeListener: RealmChangeListener<RealmResults<RouteEntity>> = RouteChangeListener()
    private var multidayRouteChangeListener: RealmChangeListener<RealmResults<MultidayRouteEntity>> = MultidayRouteChangeListener()

    /**
     * Set on first show and never cleared in this class, so the order-complete dialog appears at
     * most once per fragment instance.
     */
    private var orderCompleteDialog: DialogFragment? = null

    private lateinit var notification: NotificationHelper

    /**
     * Passed to the adapter; a tap forwards the route id, segment kind and restricted flag to
     * openTicket.
     */
    private val itemClickHandler: (Long, RouteSegmentKind, Boolean) -> Unit = { item, type, restrictedMode ->
        openTicket(item, type, restrictedMode)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on a non-Activity context, because later code casts and uses the host
        // activity.
        if (context !is Activity) {
            throw IllegalArgumentException("This fragment has to be attached to MainActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realm = Realm.getDefaultInstance()
        routeDao = RealmManager.createRouteDao(realm)
        multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
        syncInfoDao = RealmManager.createSyncInfoDao(realm)
        accountDao = RealmManager.createAccountDao(realm)
        virtualCardDao = RealmManager.createVirtualCardDao(realm)
        // Starts with an empty list; loadData fills it through updateRoutes.
        adapter = TicketCurrentAdapter(ArrayList<Any>(), requireContext(), itemClickHandler)
        // notification is only initialized when an activity is present, and
        // showOrderCompleteDialog checks activity before using it.
        activity?.let {
            notification = NotificationHelper(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_routes_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.list)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        blankLayout = view.findViewById(R.id.layoutRoutesBlank)
        swipeRefreshLayout = view.findViewById(R.id.orderSwipeContainer)
    }

    override fun onDestroy() {
        super.onDestroy()
        realm?.close()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sync, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sync -> {
                // The menu path does not go through the swipe gesture, so the spinner is shown
                // here by hand before syncing.
                swipeRefreshLayout.isRefreshing = true
                syncData()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.title_routes)
        currentRoutes.addChangeListener(routeChangeListener)
        currentMultidayRoutes.addChangeListener(multidayRouteChangeListener)
        // Calling the listeners directly forces one reload on resume, even when the data has not
        // changed since the last query.
        routeChangeListener.onChange(currentRoutes)
        multidayRouteChangeListener.onChange(currentMultidayRoutes)
        updateSyncService()
        updateRefreshState()
    }

    override fun onStart() {
        super.onStart()
        loadData()
        // Clearing the arguments stops the dialog from reappearing on later starts, for example
        // after returning from TicketActivity.
        if (arguments?.getBoolean("ARG_SHOW_ORDER_COMPLETE_DIALOG", false) == true) {
            arguments = null
            showOrderCompleteDialog()
        }
        // A sync is requested on every start, not only when the user asks for one.
        syncData()
    }

    override fun onPause() {
        super.onPause()
        // Stops the spinner so that it does not stay visible after the fragment is paused.
        swipeRefreshLayout.isRefreshing = false
        currentRoutes.removeChangeListener(routeChangeListener)
        currentMultidayRoutes.removeChangeListener(multidayRouteChangeListener)
    }

    fun showOrderCompleteDialog() {
        // All three conditions must hold: the fragment is attached, it is added, and no dialog has
        // been shown yet.
        if (activity != null && isAdded && orderCompleteDialog == null) {
            notification.cancelNotification(1100)
            orderCompleteDialog = AnimatedDialogFragment()
            orderCompleteDialog!!.show(parentFragmentManager, "tag")
        }
    }

    // Runs the pull-to-refresh sync inside a trace section.
    private fun runSyncWithTrace() {
        TraceSection.begin()
        try {
            runSync()
        } finally {
            TraceSection.end()
        }
    }

    private fun runSync() {
        syncData()
    }

    private fun syncData() {
        // A missing account counts as not logged in via ZSSK.
        val isLoggedViaZSSK = accountDao.getFirst()?.isZsskAccount ?: false
        activity?.let {
            val connectivityManager =
                it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo is treated the same as a disconnected network.
            if (activeNetworkInfo?.isConnected != true) {
                val assistantFragment =
                    it.supportFragmentManager.findFragmentByTag(AssistantFragment::class.java.name) as AssistantFragment?
                val headerLayout = assistantFragment?.headerView
                // The snackbar needs the assistant fragment's header as its anchor. The method
                // returns while offline whether or not the snackbar could be shown, so nothing is
                // scheduled.
                if (headerLayout != null) {
                    swipeRefreshLayout.isRefreshing = false
                    Snackbar.make(
                        headerLayout,
                        R.string.status_active_network_info_null,
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
                return
            }
            // Only ZSSK accounts schedule the account data sync. The timestamp is null when no
            // sync has been recorded yet.
            if (isLoggedViaZSSK) {
                val lastRouteSync = syncInfoDao.last
                SyncJobScheduler.scheduleAccountDataSync(requireContext(),
                    lastSyncTimestamp = lastRouteSync?.syncedTimestamp,
                    hasValidVirtualCard = VirtualCardStore().hasValidVirtualCard())
            }
            // The payment status sync is scheduled whenever the device is online. Logs may be
            // deleted only for non-ZSSK accounts; for example, a ZSSK login passes false.
            updateSyncService(!isLoggedViaZSSK)
        }
    }

    private fun openTicket(item: Long, type: RouteSegmentKind, restrictedMode: Boolean) {
        val intent = Intent(requireContext(), TicketActivity::class.java)
        intent.putExtra("ARG_ROUTE_ID", item)
        intent.putExtra("ARG_TICKET_TYPE_ID", type.id)
        intent.putExtra("ARG_PARENT_ACTIVITY", 3)
        intent.putExtra("ARG_RESTRICTED_MODE", restrictedMode)
        startActivity(intent)
    }

    /**
     * The default is false, so the call from onResume never allows log deletion.
     */
    private fun updateSyncService(canDeletePaymentStatusLogs: Boolean = false) {
        SyncJobScheduler.schedulePaymentStatusSync(requireContext(), canDeletePaymentStatusLogs)
    }

    private fun updateRefreshState() {
        val account = accountDao.getFirst()
        // An account that exists but is empty is treated the same as no account. The menu and
        // pull-to-refresh are disabled, and the spinner is stopped.
        if (account == null || account.isEmpty) {
            setHasOptionsMenu(false)
            swipeRefreshLayout.isRefreshing = false
            swipeRefreshLayout.isEnabled = false
        } else {
            setHasOptionsMenu(true)
            swipeRefreshLayout.isEnabled = true
            val color = requireContext().getColor(R.color.colorPrimary)
            swipeRefreshLayout.setColorSchemeColors(
                color,
                color,
                color
            )
            // Pull-to-refresh runs the same sync as the menu, wrapped in a trace section.
            swipeRefreshLayout.setOnRefreshListener {
                runSyncWithTrace()
            }
        }
    }

    fun loadData() {
        Logger.d("LOAD DATA")
        // Listeners are removed from the old result sets before they are replaced; otherwise the
        // old sets would keep calling loadData.
        if (::currentRoutes.isInitialized) {
            currentRoutes.removeChangeListener(routeChangeListener)
            currentMultidayRoutes.removeChangeListener(multidayRouteChangeListener)
        }
        currentRoutes = routeDao.currentRoutes
        currentMultidayRoutes = multidayRouteDao.currentMultidayRoutes
        // Listeners are attached here only while the fragment is resumed. Otherwise onResume
        // attaches them, so they are never active while the fragment is paused.
        if (isResumed) {
            currentRoutes.addChangeListener(routeChangeListener)
            currentMultidayRoutes.addChangeListener(multidayRouteChangeListener)
        }
        adapter.updateRoutes(currentRoutes, currentMultidayRoutes)
        // The list is shown when either set is non-empty. For example, 0 routes and 2 multiday
        // routes give a sum of 2, so the list is visible and the blank layout is hidden.
        if (currentRoutes.size + currentMultidayRoutes.size > 0) {
            recyclerView.visibility = View.VISIBLE
            blankLayout.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            blankLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Whichever result set changes, each listener reloads both sets together.
     */
    private inner class MultidayRouteChangeListener : RealmChangeListener<RealmResults<MultidayRouteEntity>> {
        override fun onChange(results: RealmResults<MultidayRouteEntity>) {
            Logger.d("MULTIDAY ROUTE CHANGE LISTENER")
            loadData()
        }
    }

    private inner class RouteChangeListener : RealmChangeListener<RealmResults<RouteEntity>> {
        override fun onChange(results: RealmResults<RouteEntity>) {
            Logger.d("ROUTE CHANGE LISTENER")
            loadData()
        }
    }

    override fun syncActionTag(): String = "sync-data-action"

    /**
     * Runs on each sync broadcast, stopping the spinner and requerying the routes.
     */
    override fun createSyncReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                swipeRefreshLayout.isRefreshing = false
                loadData()
            }
        }
    }

    /**
     * The fragment keeps no unsaved edits, so it always reports that there are no pending changes.
     */
    override fun hasPendingChanges(): Boolean {
        return false
    }

    override fun resetState() {

    }

    companion object
}
