package sk.dormelin.mobapp.android.ui.route

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import io.realm.Realm
import io.realm.RealmResults
import app.notificationcenter.route.ResultsChangeListener
import sk.dormelin.mobapp.android.R
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.notification.NotificationEntity
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.ui.notificationcenter.NotificationCenterRouteActivity
import tracing.TraceSection

/**
 * App bar entry for a route's notifications. It is hidden when there are none and shows the unread
 * icon while any is unseen.
 */
class RouteNotificationsFragment : Fragment() {

    private lateinit var appBarRouteNotification: ViewGroup
    private lateinit var appBarRouteNotificationUnread: ImageView

    private var notifications: RealmResults<NotificationEntity>? = null

    /**
     * The views are lateinit, so this must be called after onViewCreated.
     */
    fun showRouteNotifications(route: RouteEntity) {
        Realm.getDefaultInstance().use { realm ->
            appBarRouteNotification.setOnClickListener { v -> onRouteClick(this, route, v) }
            notifications = RealmManager.createNotificationDao(realm).getTrainNotifications(route)
            updateAppBar(notifications)
        }
    }

    fun showMultidayNotifications(multidayRouteEntity: MultidayRouteEntity) {
        Realm.getDefaultInstance().use { realm ->
            appBarRouteNotification.setOnClickListener { v -> onMultidayClick(this, multidayRouteEntity, v) }
            // Loaded with async = false so updateAppBar can read the results right away.
            notifications = RealmManager.createNotificationDao(realm).addTrainNotificationsConditions(multidayRouteEntity.id, async = false)
            updateAppBar(notifications)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_route_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarRouteNotification = view.findViewById(R.id.fragmentRouteNotificationsAppBar)
        appBarRouteNotificationUnread = view.findViewById(R.id.fragmentRouteNotificationsUnreadIcon)
    }

    /**
     * The listener is attached only between onResume and onPause, so changes made while paused are
     * not delivered.
     */
    override fun onPause() {
        super.onPause()
        notifications?.removeChangeListener(changeListener)
    }

    override fun onResume() {
        super.onResume()

        // The app bar is refreshed here as well because the listener missed any changes made while
        // paused.
        notifications?.addChangeListener(changeListener)

        // update app bar
        updateAppBar(notifications)
    }

    private fun updateAppBar(notifications: RealmResults<NotificationEntity>?) {
        // The unread check runs only when there is at least one notification to show.
        if (notifications == null || notifications.isEmpty()) {
            appBarRouteNotification.visibility = View.GONE
            return
        }

        appBarRouteNotification.visibility = View.VISIBLE
        appBarRouteNotificationUnread.visibility = if (notifications.any { !it.isSeen }) View.VISIBLE else View.GONE
    }

    /**
     * Realm changes pass through the companion and end in updateAppBar on this fragment.
     */
    private val changeListener = ResultsChangeListener { results: RealmResults<NotificationEntity> -> onResultsChanged(this, results) }

    companion object {
        fun onResultsChanged(界面: RouteNotificationsFragment, notifications: RealmResults<NotificationEntity>) {
            updateFromResults(界面, notifications)
        }

        /**
         * The trace exit sits in finally so it always pairs with the enter, even if launching the
         * activity throws.
         */
        private fun onRouteClick(界面: RouteNotificationsFragment, route: RouteEntity, view: View) {
            TraceSection.onClickEnter(view)
            try {
                openRouteNotifications(界面, route, view)
            } finally {
                TraceSection.onClickExit()
            }
        }

        private fun onMultidayClick(界面: RouteNotificationsFragment, multidayRoute: MultidayRouteEntity, view: View) {
            TraceSection.onClickEnter(view)
            try {
                openMultidayNotifications(界面, multidayRoute, view)
            } finally {
                TraceSection.onClickExit()
            }
        }

        private fun openRouteNotifications(界面: RouteNotificationsFragment, route: RouteEntity, view: View) {
            NotificationCenterRouteActivity.LAUNCHER.startRoute(界面.requireContext(), route)
        }

        private fun openMultidayNotifications(界面: RouteNotificationsFragment, multidayRoute: MultidayRouteEntity, view: View) {
            NotificationCenterRouteActivity.LAUNCHER.startMultidayRoute(界面.requireContext(), multidayRoute)
        }

        private fun updateFromResults(界面: RouteNotificationsFragment, notifications: RealmResults<NotificationEntity>) {
            界面.updateAppBar(notifications)
        }
    }
}
