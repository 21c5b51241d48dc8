/*
 * Shows one route's ticket screen. onCreate reads a segment kind and route id from the launching
 * intent and loads the route from Realm through a DAO. It wraps the route in RouteItemModel or
 * MultidayRouteItemModel, then binds the collapsing app bar, the refund button and the fragments
 * to that model. The Realm instance opened in onCreate stays open until onDestroy, because the
 * live ticket results and entities read from it depend on it. Change listeners attached in
 * onResume rerun updateReimbursementState and refresh the ticket fragments. LayoutListener
 * supplies the title scale and translation once the toolbar title has been measured.
 */
package sk.dormelin.mobapp.android.ui.route

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import compat.ColorCompat
import io.realm.Realm
import io.realm.RealmResults
import kotlin.math.abs
import logging.Logger
import monitoring.UserActionCallback
import app.resources.ColorIds
import app.resources.DimenIds
import res.FractionIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.route.model.MultidayRouteItemModel
import app.route.model.RouteActionListener
import app.route.model.RouteItem
import app.route.model.RouteItemModel
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.ticket.TicketEntity as RouteNotValidTicketEntity
import sk.dormelin.mobapp.android.data.ticket.TicketEntity as RouteTicketEntity
import sk.dormelin.mobapp.android.ui.BaseInitDataActivity
import sk.dormelin.mobapp.android.ui.main.MainActivity
import sk.dormelin.mobapp.android.ui.refund.RefundActivity
import sk.dormelin.mobapp.android.ui.tickets.TicketsDetailActivity
import app.bindingadapters.view.AppPreferences

/**
 * Also acts as the RouteActionListener handed to the route models, so onUpdate and onClose from
 * them open the canceled-tickets or ticket-detail screens.
 */
class TicketActivity : BaseInitDataActivity(), RouteActionListener {

    /**
     * Opened in onCreate and closed in onDestroy; every entity and RealmResults held below is read
     * through it.
     */
    private var realm: Realm? = null
    private var routeInfo: RouteItem? = null
    /**
     * Set once in onCreate from ARG_TICKET_TYPE_ID; it picks both the DAO used to load the route
     * and which fragments are kept.
     */
    private lateinit var routeType: RouteSegmentKind
    private var passengersFragment: RoutePassengersFragment? = null
    private var restrictedTicketsFragment: RouteRestrictedTicketsFragment? = null
    private lateinit var reimbursementButton: Button

    /**
     * Live Realm results taken from the route model; the listeners attached in onResume fire when
     * their contents change.
     */
    private var validTickets: RealmResults<RouteTicketEntity>? = null
    private var canceledTickets: RealmResults<RouteNotValidTicketEntity>? = null

    /**
     * Chooses the target of the Up button in handleHomeNavigation; it is read from the intent on
     * first creation and from saved state after recreation.
     */
    private var parentActivity: Int = 0

    private lateinit var appBarTextView: TextView
    private lateinit var toolBarTextView: TextView
    private lateinit var appBarDateTextView: TextView
    private lateinit var appBarTicketsButton: Button

    private lateinit var appBarTopShadow: View
    private lateinit var appBarBottomShadow: View

    /** Scale factor for animating title view. */
    private var titleScale: Float = 0F

    /**
     * Holds the toolbar text size minus the app bar text size in pixels, as set by LayoutListener,
     * and only the comparison with 1 in updateAppBarAnimation reads it.
     */
    private var titleTranslationX: Float = 0F

    /** Collapse progress from which the toolbar title replaces the app bar title. */
    private var collapseThreshold: Float = 0F

    /**
     * Pixel size of base_collapsing_offset, added to the title's horizontal travel so it ends next
     * to the Up icon.
     */
    private var titleEndOffset: Float = 0F

    /**
     * Maps collapse progress from 0 (expanded) to 1 (collapsed) onto fades, the title swap and the
     * title scale and shift. The date, tickets button and shadows fade linearly, so at 0.25 their
     * alpha is 0.75.
     */
    private fun updateAppBarAnimation(offsetProgress: Float) {
        appBarDateTextView.alpha = 1 - offsetProgress
        appBarTicketsButton.alpha = 1 - offsetProgress
        appBarTopShadow.alpha = 1 - offsetProgress
        appBarBottomShadow.alpha = 1 - offsetProgress

        // Interpolates from full size to titleScale: with titleScale 0.8 and progress 0.5, scaleX
        // = 1 + (-0.2 × 0.5) = 0.9. Until LayoutListener runs, titleScale is 0, so the scale falls
        // to 1 − progress.
        val scaleX = 1 + (titleScale - 1) * offsetProgress

        // Shift used when no scaling is applied: the title's left edge plus titleEndOffset, scaled
        // by progress.
        val progressLeftX = (appBarTextView.left + titleEndOffset) * offsetProgress

        // Scaling happens around the view's centre, so the shift is corrected by half the width
        // change. With left 32, width 200, scale 0.8, offset 16 and progress 0.5: (32 − 20 + 16) ×
        // 0.5 = 14.
        val multipledRatio = (titleScale - 1) / 2
        val progressRightX =
            (appBarTextView.left + multipledRatio * appBarTextView.width + titleEndOffset) * offsetProgress

        // The two titles never show together; they swap abruptly at collapseThreshold instead of
        // cross-fading.
        if (offsetProgress < collapseThreshold) {
            toolBarTextView.alpha = 0f
            appBarTextView.alpha = 1f
        } else {
            toolBarTextView.alpha = 1f
            appBarTextView.alpha = 0f
        }

        if (titleTranslationX == 1F) {
            appBarTextView.translationX = progressLeftX
        } else {
            appBarTextView.scaleX = scaleX
            appBarTextView.scaleY = scaleX
            appBarTextView.translationX = progressRightX
        }
    }

    private fun closeScreen() {
        finish()
    }

    /**
     * Reads the fraction resource raw (resolveRefs true), so it returns the stored float rather
     * than a value multiplied by a base.
     */
    private fun loadCollapseThreshold(): Float {
        val outValue = TypedValue()
        resources.getValue(FractionIds.base_collapsing_fraction, outValue, true)
        return outValue.float
    }

    /**
     * Comes from ARG_RESTRICTED_MODE; when true, the restricted tickets fragment is shown instead
     * of the passengers fragment.
     */
    private var restrictedMode: Boolean = false

    /**
     * The three open helpers send MainActivity the same kind of intent and differ only in its
     * action string, which MainActivity reads to choose the section to show.
     */
    private fun openCurrentRoutes() {
        val intent = Intent(baseContext, MainActivity::class.java).apply {
            action = "android.intent.action.REDIRECT_TO_CURRENT"
        }
        startActivity(intent)
    }

    private fun openHistory() {
        val intent = Intent(baseContext, MainActivity::class.java).apply {
            action = "android.intent.action.REDIRECT_TO_HISTORY"
        }
        startActivity(intent)
    }

    private fun openInformation() {
        val intent = Intent(baseContext, MainActivity::class.java).apply {
            action = "android.intent.action.REDIRECT_TO_INFORMATION"
        }
        startActivity(intent)
    }

    /**
     * Passes the route id and type to RefundActivity; it does nothing while routeInfo is null.
     */
    private fun openRefund() {
        routeInfo?.let { routeItem ->
            val intent = Intent(this, RefundActivity::class.java).apply {
                putExtra("ARG_ROUTE_ID", routeItem.getId())
                putExtra("ARG_TICKET_TYPE", routeItem.type())
            }
            startActivity(intent)
        }
    }

    /**
     * 1 opens history, 2 opens information, 3 just finishes this screen, and any other value,
     * including the default 0, opens current routes.
     */
    private fun handleHomeNavigation() {
        when (parentActivity) {
            1 -> openHistory()
            2 -> openInformation()
            3 -> closeScreen()
            else -> openCurrentRoutes()
        }
    }

    /**
     * The order matters: routeType and routeInfo must exist before the views and fragments are
     * bound, and the ticket results must be set before updateReimbursementState runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_ticket)

        realm = Realm.getDefaultInstance()

        // The caller must pass a known kind id; the default −1 or an unknown id makes the !!
        // throw.
        routeType = RouteSegmentKind.Companion.findById(intent.getIntExtra("ARG_TICKET_TYPE_ID", -1))!!
        // BASE routes load from the route DAO; TIME, NETWORK and LINE all load from the multiday
        // DAO. The when is exhaustive, so routeInfo is non-null afterwards.
        routeInfo = when (routeType) {
            RouteSegmentKind.BASE -> {
                // The route must already exist in Realm; a missing id throws at the !!.
                val routeEntity = RealmManager.createRouteDao(realm).getById(intent.getLongExtra("ARG_ROUTE_ID", -1))!!
                RouteItemModel(routeEntity, this)
            }
            RouteSegmentKind.TIME,
            RouteSegmentKind.NETWORK,
            RouteSegmentKind.LINE -> {
                val routeEntity = RealmManager.createMultidayRouteDao(realm).getById(intent.getLongExtra("ARG_ROUTE_ID", -1))!!
                MultidayRouteItemModel(routeEntity, this)
            }
        }

        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Extract the first view within the action bar which should be the Toolbar Title
        toolBarTextView = toolbar.getChildAt(0) as TextView

        appBarTextView = findViewById(ResourceIds.appbar_text_view)
        appBarDateTextView = findViewById(ResourceIds.appbar_date_view)
        appBarTicketsButton = findViewById(ResourceIds.appbar_button)

        appBarTopShadow = findViewById(ResourceIds.app_bar_shadow_top)
        appBarBottomShadow = findViewById(ResourceIds.app_bar_shadow_bottom)
        // Saved state wins after recreation so Up still returns to the screen that first opened
        // this one.
        parentActivity = if (savedInstanceState == null) {
            intent.getIntExtra("ARG_PARENT_ACTIVITY", 0)
        } else {
            savedInstanceState.getInt("ARG_PARENT_ACTIVITY")
        }

        restrictedMode = intent.getBooleanExtra("ARG_RESTRICTED_MODE", false)

        // Everything below depends on the loaded route, including reimbursementButton, which stays
        // uninitialised if routeInfo is null.
        routeInfo?.let { item ->
            supportActionBar?.setTitle(item.name())
            appBarTextView.text = item.name()

            reimbursementButton = findViewById(ResourceIds.reimburesement_button)
            reimbursementButton.setOnClickListener(
                ReimbursementClickListener()
            )
            // Logged so the live result set can be inspected; the same result object is later
            // observed in onResume.
            validTickets = item.getValidTickets2()
            Logger.log(" %s ", validTickets)

            canceledTickets = item.getCanceledTickets2()

            // Needs validTickets, canceledTickets, reimbursementButton and appBarTicketsButton to
            // be assigned first, because it dereferences all four.
            updateReimbursementState()

            // Load route properties
            appBarDateTextView.text = item.getFromDateText()

            // verticalOffset runs from 0 down to −totalScrollRange; dividing its absolute value
            // gives progress, e.g. −150 of 300 gives 0.5.
            findViewById<AppBarLayout>(ResourceIds.app_bar).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val offset = abs(verticalOffset).toFloat()
                val scrollRange = appBarLayout.totalScrollRange
                val offsetProgress = offset / scrollRange
                updateAppBarAnimation(offsetProgress)
            }

            val infoFragment = supportFragmentManager.findFragmentById(ResourceIds.info_fragment) as MultidayRouteInfoFragment?
            val trainsFragment = supportFragmentManager.findFragmentById(ResourceIds.trains_fragment) as RouteTrainsFragment?
            val notificationFragment = supportFragmentManager.findFragmentById(ResourceIds.notifications_fragment) as RouteNotificationsFragment?

            when (routeType) {
                // Single-day routes drop the multiday info fragment. The trains and notification
                // fragments are bound only inside this let, so only when the info fragment is
                // found.
                RouteSegmentKind.BASE -> {
                    infoFragment?.let {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.hide(it).remove(infoFragment).commit()
                        trainsFragment?.bindRoute((item as RouteItemModel).routeEntity, restrictedMode)
                        notificationFragment?.showRouteNotifications((item as RouteItemModel).routeEntity)
                    }
                }
                // Multiday routes drop the trains fragment, and their info and notification
                // fragments are bound only when the trains fragment is found.
                RouteSegmentKind.NETWORK,
                RouteSegmentKind.LINE,
                RouteSegmentKind.TIME -> {
                    trainsFragment?.let {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.hide(it).remove(trainsFragment).commit()
                        infoFragment?.showRoute((item as MultidayRouteItemModel).multidayRouteEntity)
                        notificationFragment?.showMultidayNotifications((item as MultidayRouteItemModel).multidayRouteEntity)
                    }
                }
            }

            restrictedTicketsFragment = supportFragmentManager.findFragmentById(ResourceIds.restricted_fragment) as RouteRestrictedTicketsFragment?
            passengersFragment = supportFragmentManager.findFragmentById(ResourceIds.passengers_fragment) as RoutePassengersFragment?
            val transaction = supportFragmentManager.beginTransaction()
            if (restrictedMode) {
                passengersFragment?.let {
                    transaction.hide(it).commit()
                }
                restrictedTicketsFragment?.setTickets(item)
            } else {
                passengersFragment?.loadTickets(item.getId(), routeType, this)
                restrictedTicketsFragment?.let {
                    transaction.hide(it).commit()
                }
            }

            // Both animation inputs are read here, before the first offset callback normally
            // arrives.
            collapseThreshold = loadCollapseThreshold()
            titleEndOffset = resources.getDimensionPixelSize(DimenIds.base_collapsing_offset).toFloat()

            // Scale values need the toolbar title's measured size, so they are computed after
            // layout instead of here.
            toolBarTextView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(toolBarTextView, this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed after super.onDestroy, so the Realm-backed results stay usable through the
        // fragment teardown.
        realm?.close()
    }

    /**
     * Every item is reported as handled, and only Up triggers navigation; the enter and exit
     * callbacks are paired even when navigation throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        UserActionCallback.onMenuItemEnter(item)
        try {
            if (item.itemId == android.R.id.home) {
                handleHomeNavigation()
            }
            UserActionCallback.onMenuItemExit()
            return true
        } catch (e: Throwable) {
            UserActionCallback.onMenuItemExit()
            throw e
        }
    }

    /**
     * Opens the refund screen, bracketing the click with the monitoring enter and exit calls and
     * rethrowing any failure after the exit call.
     */
    private inner class ReimbursementClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            UserActionCallback.onClickEnter(v)
            try {
                openRefund()
                UserActionCallback.onClickExit()
            } catch (e: Throwable) {
                UserActionCallback.onClickExit()
                throw e
            }
        }
    }

    /**
     * Sets the refund button and app bar button labels by ticket count and timing: upcoming routes
     * get singular or plural texts chosen by showRefund. Past routes get a history label, a fixed
     * purple text colour and a disabled button.
     */
    private fun updateReimbursementButton(ticketCount: Int, showRefund: Boolean) {
        routeInfo?.let { routeItem ->

            reimbursementButton.visibility = if (showRefund) View.VISIBLE else View.GONE

            if (routeItem.isUpcoming()) {
                if (ticketCount > 1) {
                    reimbursementButton.setText(StringIds.route_backtickets_button_disabled)
                    appBarTicketsButton.setText(
                        if (showRefund) {
                            StringIds.route_tickets_button_cancelled
                        } else {
                            StringIds.backtickets_button_disabled
                        }
                    )
                } else {
                    reimbursementButton.setText(StringIds.route_backticket_button_disabled)
                    appBarTicketsButton.setText(
                        if (showRefund) {
                            StringIds.route_ticket_button_cancelled
                        } else {
                            StringIds.backticket_button_disabled
                        }
                    )
                }
            } else {
                reimbursementButton.setText(
                    if (ticketCount > 1) {
                        StringIds.route_backtickets_button_history
                    } else {
                        StringIds.route_backticket_button_history
                    }
                )
                reimbursementButton.setTextColor(ColorCompat.getColor(this, ColorIds.mobapp_color_purple_75_opaque))
                reimbursementButton.isEnabled = false
            }
        }
    }

    /**
     * Does nothing unless the route is valid. With valid tickets the app bar button opens ticket
     * details and the refund button shows; with none it opens canceled tickets and the refund
     * button is hidden. An unsupported API version hides the refund button in either case.
     */
    private fun updateReimbursementState() {
        routeInfo?.let { routeItem ->
            if (routeItem.isValid()) {
                if (validTickets!!.size > 0) {
                    reimbursementButton.visibility = View.VISIBLE
                    appBarTicketsButton.setOnClickListener(
                        TicketsClickListener()
                    )
                    updateReimbursementButton(validTickets!!.size, true)
                } else {
                    appBarTicketsButton.setOnClickListener(
                        CanceledTicketsClickListener()
                    )
                    updateReimbursementButton(canceledTickets!!.size, false)
                }
                if (!AppPreferences.isSupportedApiVersion(applicationContext)) {
                    reimbursementButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called by the route model; it opens the canceled-tickets screen.
     */
    override fun onUpdate() {
        openCanceledTickets()
    }

    /**
     * Called by the route model; it opens the ticket detail screen.
     */
    override fun onClose() {
        openTicketsDetail()
    }

    private fun openCanceledTickets() {
        routeInfo?.let { routeItem ->
            val intent = Intent(this, RouteCanceledTickets::class.java).apply {
                putExtra("ARG_ROUTE_ID", routeItem.getId())
                putExtra("ARG_TICKET_TYPE", routeItem.type())
            }
            startActivity(intent)
        }
    }

    /**
     * Same monitoring wrapper as the other listeners, around opening canceled tickets.
     */
    private inner class CanceledTicketsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            UserActionCallback.onClickEnter(v)
            try {
                openCanceledTickets()
                UserActionCallback.onClickExit()
            } catch (e: Throwable) {
                UserActionCallback.onClickExit()
                throw e
            }
        }
    }

    /**
     * Uses the extra key ARG_WAY_ID for the route id, unlike the refund and canceled screens,
     * which use ARG_ROUTE_ID.
     */
    private fun openTicketsDetail() {
        routeInfo?.let { routeItem ->
            val intent = Intent(this, TicketsDetailActivity::class.java).apply {
                putExtra("ARG_WAY_ID", routeItem.getId())
                putExtra("ARG_TICKET_TYPE", routeItem.type())
            }
            startActivity(intent)
        }
    }

    /**
     * Set on the app bar button when valid tickets exist, so it opens ticket details.
     */
    private inner class TicketsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            UserActionCallback.onClickEnter(v)
            try {
                openTicketsDetail()
                UserActionCallback.onClickExit()
            } catch (e: Throwable) {
                UserActionCallback.onClickExit()
                throw e
            }
        }
    }

    /**
     * Both change handlers redo the same work, so a change to either result set refreshes the
     * refund state and both ticket fragments.
     */
    private fun onCanceledTicketsChanged(entities: RealmResults<RouteNotValidTicketEntity>) {
        Logger.log("Canceled ticket change")

        updateReimbursementState()

        passengersFragment?.updateTicketVisibility()
        restrictedTicketsFragment?.refreshTicketViews()
    }

    private fun onValidTicketsChanged(tickets: RealmResults<RouteTicketEntity>) {
        Logger.log("Valid ticket change")

        updateReimbursementState()
        passengersFragment?.updateTicketVisibility()
        restrictedTicketsFragment?.refreshTicketViews()
    }

    /**
     * The listeners are attached here rather than in onCreate, so they are added each time the
     * activity resumes.
     */
    override fun onResume() {
        super.onResume()
        canceledTickets?.addChangeListener { it -> onCanceledTicketsChanged(it) }
        validTickets?.addChangeListener { it -> onValidTicketsChanged(it) }
    }

    /**
     * Measures the title after layout and writes the results back into the activity; it bails out
     * while the title still has no size, so a later layout pass retries.
     */
    private class LayoutListener(
        private val toolBarText: View,
        private val activityRef: TicketActivity
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (toolBarText.measuredWidth <= 0 || toolBarText.measuredHeight <= 0) {
                return
            }

            // Only needed once, after the title has been measured
            toolBarText.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // Calculate title text scale
            activityRef.setTitleScale(
                (toolBarText as TextView).textSize / activityRef.getAppBarTextView().textSize
            )

            // Calculate title text translation x
            activityRef.setTitleTranslationX(
                (toolBarText as TextView).textSize - activityRef.getAppBarTextView().textSize
            )
        }
    }

    /**
     * Accessor used by LayoutListener, which, being a nested class, has no direct access to the
     * field.
     */
    private fun getAppBarTextView() = appBarTextView

    private fun setTitleScale(scale: Float) {
        titleScale = scale
    }

    private fun setTitleTranslationX(x: Float) {
        titleTranslationX = x
    }

    /**
     * Stores parentActivity so recreation keeps the same Up target as the first launch.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("ARG_PARENT_ACTIVITY", parentActivity)
    }

    companion object
}
