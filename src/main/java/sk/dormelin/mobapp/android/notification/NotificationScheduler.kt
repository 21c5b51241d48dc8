/*
 * Schedules and cancels broadcast alarms for route departures, single-route ticket expirations and
 * multiday ticket expirations, each sent to AlarmNotificationReceiver with the notification type
 * as the action and the entity id as an extra. The public reschedule and cancel methods open the
 * default Realm, load the routes flagged for notification through the DAOs, schedule or cancel
 * them per type, then close the Realm. Every scheduling path goes through scheduleNotification. It
 * skips channels that cannot show and alarms that are already pending, then setAlarm chooses exact
 * or inexact delivery. One lazily fetched AlarmManager is shared by all scheduling and cancelling.
 */
package sk.dormelin.mobapp.android.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.bindingadapters.view.AppPreferences
import io.realm.Realm
import io.realm.RealmResults
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import sk.dormelin.mobapp.android.SmartRailApplication
import sk.dormelin.mobapp.android.data.RealmManager
import sk.dormelin.mobapp.android.data.enums.DurationEnum
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity
import sk.dormelin.mobapp.android.data.route.RouteDao
import sk.dormelin.mobapp.android.data.route.RouteEntity
import sk.dormelin.mobapp.android.receiver.AlarmNotificationReceiver

class NotificationScheduler(notificationHelper: NotificationHelper) {

	private val helper: NotificationHelper = notificationHelper
	/**
	 * Taken from the application singleton, so the scheduler never holds an Activity context.
	 */
	private val context: Context = SmartRailApplication.instance.applicationContext
	private val alarmManagerLazy: Lazy<AlarmManager> = lazy { getSystemAlarmManager() }

	private fun scheduleTicketExpirationsForRoutes(list: List<RouteEntity>) {
		for (routeEntity in list) {
			scheduleTicketExpiration(routeEntity)
		}
	}

	/**
	 * The entity id, truncated to Int, is the request code. PendingIntent matching ignores extras,
	 * so an alarm is keyed by its type action plus that code, and a departure and a ticket
	 * expiration for the same route do not collide. Ids above the Int range wrap, e.g. 4294967297
	 * becomes 1.
	 */
	private fun scheduleNotification(entityId: Long, notificationType: NotificationType2, triggerAtMillis: Long, exact: Boolean) {
		if (isChannelEnabled(notificationType)) {
			val intent = Intent(context, AlarmNotificationReceiver::class.java)
			intent.setAction(notificationType.name)
			intent.putExtra("ENTITY_ID", entityId)
			// FLAG_NO_CREATE: only schedule when no matching alarm exists yet
			if (PendingIntent.getBroadcast(context, entityId.toInt(), intent, withImmutableFlag(PendingIntent.FLAG_ONE_SHOT) or PendingIntent.FLAG_NO_CREATE) == null) {
				// Without FLAG_NO_CREATE this call creates the PendingIntent. FLAG_ONE_SHOT lets
				// it be sent only once.
				val broadcast = PendingIntent.getBroadcast(context, entityId.toInt(), intent, withImmutableFlag(PendingIntent.FLAG_ONE_SHOT))
				setAlarm(triggerAtMillis, broadcast!!, exact)
			}
		}
	}

	/**
	 * Exact alarm-clock delivery is used only when exact asks for it and, on API 31 and up, the app
	 * may schedule exact alarms. Otherwise the alarm is inexact and may fire late, though still
	 * while idle.
	 */
	private fun setAlarm(triggerAtMillis: Long, broadcast: PendingIntent, exact: Boolean) {
		// canScheduleExactAlarms exists only from API 31, so earlier versions are treated as
		// allowed.
		val hasPermission: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			getAlarmManager().canScheduleExactAlarms()
		} else {
			true
		}

		if (hasPermission && exact) {
			// The same broadcast also serves as the alarm-clock show intent.
			getAlarmManager().setAlarmClock(AlarmManager.AlarmClockInfo(triggerAtMillis, broadcast), broadcast)
		} else {
			getAlarmManager().setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, broadcast)
		}
	}

	private fun isChannelEnabled(notificationType: NotificationType2): Boolean {
		return helper.canShowChannel(notificationType, context)
	}

	private fun cancelDepartures(list: List<RouteEntity>) {
		for (routeEntity in list) {
			cancelNotification(NotificationType2.ROUTE_DEPARTURE, routeEntity.id)
		}
	}

	private fun cancelMultidayTicketExpirations(list: List<MultidayRouteEntity>) {
		for (multidayRouteEntity in list) {
			cancelNotification(NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE, multidayRouteEntity.id)
		}
	}

	private fun cancelTicketExpirations(list: List<RouteEntity>) {
		for (routeEntity in list) {
			cancelNotification(NotificationType2.TICKET_EXPIRATION_BASE, routeEntity.id)
		}
	}

	private fun getAlarmManager(): AlarmManager {
		return alarmManagerLazy.value
	}

	/**
	 * All PendingIntents here are immutable, which Android 12 and later requires callers to state
	 * explicitly.
	 */
	private fun withImmutableFlag(flags: Int): Int {
		return flags or PendingIntent.FLAG_IMMUTABLE
	}

	private fun scheduleDeparture(routeEntity: RouteEntity) {
		// Exact alarm at the departure minus the user's lead time, e.g. departure 10:00 with a
		// 15-minute lead fires at 9:45.
		scheduleNotification(
			routeEntity.id, NotificationType2.ROUTE_DEPARTURE, routeEntity.departureTimestamp - AppPreferences.getRouteDepartureNotifyMillis(
				context
			), true
		)
	}

	private fun scheduleDepartures(list: List<RouteEntity>) {
		for (routeEntity in list) {
			scheduleDeparture(routeEntity)
		}
	}

	private fun scheduleRouteNotifications(routes: List<RouteEntity>) {
		val currentTime = System.currentTimeMillis()
		routes.forEach { route ->

			if (route.hasValidTicketsUnmanaged()) {
				// Only the first ticket's validity end is checked. A route whose ticket has
				// already expired is neither flagged nor scheduled for expiration.
				val expirationTimestamp = route.tickets[0]?.validToTimestamp
				if (expirationTimestamp!! > currentTime) {
					route.setToNotifyTicketExpiration(true)
					scheduleTicketExpiration(route)
				}
			}

			// Only the departure itself must be in the future. The trigger time, earlier by the
			// lead time, may already be past, and AlarmManager fires past alarms right away.
			if (route.departureTimestamp > currentTime) {
				route.setToNotifyDeparture(true)
				scheduleDeparture(route)
			}
		}
	}

	private fun scheduleMultidayTicketExpirations(list: List<MultidayRouteEntity>) {
		for (multidayRouteEntity in list) {
			scheduleMultidayTicketExpiration(multidayRouteEntity)
		}
	}

	private fun scheduleTicketExpiration(routeEntity: RouteEntity) {
		// A null or empty ticket list schedules nothing. Otherwise an inexact alarm is set for
		// when the first ticket stops being valid.
		routeEntity.tickets?.takeIf { it.isNotEmpty() }?.let { routeTickets ->
			val expirationTime = routeTickets.first().validToTimestamp
			scheduleNotification(
				routeEntity.id, NotificationType2.TICKET_EXPIRATION_BASE, expirationTime, false
			)
		}
	}

	/**
	 * The cancel-stored methods only remove alarms; the notify flags stored in Realm are left as
	 * they are.
	 */
	fun cancelStoredDepartures() {
		val realm = Realm.getDefaultInstance()
		val departures = RealmManager.createRouteDao(realm).getRoutesToNotifyDeparture()
		cancelDepartures(departures)
		realm.close()
	}

	fun cancelStoredMultidayTicketExpirations() {
		val realm = Realm.getDefaultInstance()
		val multidayRoutesToNotifyTicketExpiration =
			RealmManager.createMultidayRouteDao(realm).getMultidayRoutesToNotifyTicketExpiration()
		cancelMultidayTicketExpirations(multidayRoutesToNotifyTicketExpiration)
		realm.close()
	}

	fun cancelStoredTicketExpirations() {
		val realm = Realm.getDefaultInstance()
		val routesToNotifyTicketExpiration =
			RealmManager.createRouteDao(realm).getRoutesToNotifyTicketExpiration()
		cancelTicketExpirations(routesToNotifyTicketExpiration)
		realm.close()
	}

	/**
	 * The intent carries no ENTITY_ID extra, but matching ignores extras, so it still resolves to
	 * the scheduled PendingIntent. Cancelling the PendingIntent also lets the FLAG_NO_CREATE check
	 * in scheduleNotification succeed on a later reschedule.
	 */
	fun cancelNotification(channelType: NotificationType2, entityId: Long) {
		val intent = Intent(context, AlarmNotificationReceiver::class.java)
		intent.setAction(channelType.name)
		val broadcast =
			PendingIntent.getBroadcast(context, entityId.toInt(), intent, withImmutableFlag(PendingIntent.FLAG_ONE_SHOT))
		broadcast.cancel()
		getAlarmManager().cancel(broadcast)
	}

	/**
	 * For each of the three types, flagged entities are scheduled when the channel can show and
	 * cancelled otherwise. Re-running does not duplicate alarms, because already pending ones are
	 * skipped.
	 */
	fun rescheduleAll() {
		val realm = Realm.getDefaultInstance()
		val routeDao = RealmManager.createRouteDao(realm)
		val multidayRouteDao = RealmManager.createMultidayRouteDao(realm)
		if (isChannelEnabled(NotificationType2.ROUTE_DEPARTURE)) {
			scheduleDepartures(routeDao.getRoutesToNotifyDeparture())
		} else {
			cancelDepartures(routeDao.getRoutesToNotifyDeparture())
		}
		if (isChannelEnabled(NotificationType2.TICKET_EXPIRATION_BASE)) {
			scheduleTicketExpirationsForRoutes(routeDao.routesToNotifyTicketExpiration)
		} else {
			cancelTicketExpirations(routeDao.routesToNotifyTicketExpiration)
		}
		if (isChannelEnabled(NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE)) {
			scheduleMultidayTicketExpirations(multidayRouteDao.multidayRoutesToNotifyTicketExpiration)
		} else {
			cancelMultidayTicketExpirations(multidayRouteDao.multidayRoutesToNotifyTicketExpiration)
		}
		realm.close()
	}

	fun rescheduleDepartures() {
		if (isChannelEnabled(NotificationType2.ROUTE_DEPARTURE)) {
			val realm = Realm.getDefaultInstance()
			val departures = RealmManager.createRouteDao(realm).getRoutesToNotifyDeparture()
			scheduleDepartures(departures)
			realm.close()
		}
	}

	/**
	 * Marks the given routes for notification in their DAOs, then schedules the notifications.
	 */
	fun markAndReschedule(
		routes: List<RouteEntity>,
		routeDao: RouteDao,
		multidayRoutes: List<MultidayRouteEntity>,
		multidayRouteDao: MultidayRouteDao
	) {
		// Flags are written through the DAOs before scheduling, so later rescheduleAll or
		// rescheduleX calls find these routes.
		routeDao.setNotifyAll(routes, true)
		multidayRouteDao.setNotifyAll(multidayRoutes, true)

		val can24hTicketExpirationNotif: MutableList<MultidayRouteEntity> = ArrayList()
		multidayRoutes.forEach {
			if (it.duration == DurationEnum.HOURS_24) {
				can24hTicketExpirationNotif.add(it)
			}
		}
		// 24-hour multiday routes lose the day-before warning and are notified at the expiry time
		// itself (see scheduleMultidayTicketExpiration).
		multidayRouteDao.setNotifyTicketBeforeExpiration(can24hTicketExpirationNotif, false)

		// Unlike scheduleRouteNotifications, past departures and expirations are not filtered out
		// here.
		scheduleDepartures(routes)
		scheduleTicketExpirationsForRoutes(routes)
		scheduleMultidayTicketExpirations(multidayRoutes)
	}

	fun rescheduleRoutes(routes: List<RouteEntity>, multidayRoutes: List<MultidayRouteEntity>) {
		scheduleRouteNotifications(routes)
		scheduleMultidayRoutes(multidayRoutes)
	}

	fun rescheduleMultidayTicketExpirations() {
		if (isChannelEnabled(NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE)) {
			val realm = Realm.getDefaultInstance()
			val multidayRoutesToNotifyTicketExpiration =
				RealmManager.createMultidayRouteDao(realm).getMultidayRoutesToNotifyTicketExpiration()
			scheduleMultidayTicketExpirations(multidayRoutesToNotifyTicketExpiration)
			realm.close()
		}
	}

	fun rescheduleTicketExpirations() {
		if (isChannelEnabled(NotificationType2.TICKET_EXPIRATION_BASE)) {
			val realm = Realm.getDefaultInstance()
			val routesToNotifyTicketExpiration =
				RealmManager.createRouteDao(realm).getRoutesToNotifyTicketExpiration()
			scheduleTicketExpirationsForRoutes(routesToNotifyTicketExpiration)
			realm.close()
		}
	}

	/**
	 * Routes without a valid travel time are skipped entirely. For the rest, the day-before flag
	 * is set only for durations other than 24 hours.
	 */
	fun scheduleMultidayRoutes(multidayRoutes: List<MultidayRouteEntity>) {
		multidayRoutes.forEach { multidayRouteEntity ->

			if (multidayRouteEntity.hasValidTimeToTravel()) {
				multidayRouteEntity.setToNotifyTicketBeforeExpiration(multidayRouteEntity.duration != DurationEnum.HOURS_24)
				multidayRouteEntity.setToNotifyTicketExpiration(true)
				scheduleMultidayTicketExpiration(multidayRouteEntity)
			}
		}
	}

	fun scheduleMultidayTicketExpiration(multidayRoute: MultidayRouteEntity) {
		val ticketExpiredTime = multidayRoute.travelToTimestamp
		// One day before expiry, e.g. travelTo at day 10 12:00 gives day 9 12:00.
		val notificationTimestamp = ticketExpiredTime - TimeUnit.DAYS.toMillis(1)

		// Every other case, including an invalid travel time, schedules the alarm at the expiry
		// time itself.
		if (multidayRoute.hasValidTimeToTravel() && multidayRoute.isToNotifyTicketBeforeExpiration) {
			scheduleNotification(
				multidayRoute.id,
				NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE,
				notificationTimestamp,
				false
			)
		} else {
			scheduleNotification(
				multidayRoute.id,
				NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE,
				ticketExpiredTime,
				false
			)
		}
	}

	companion object {
		/**
		 * Resolved through the application instance, the same source as the context field.
		 */
		private fun getSystemAlarmManager(): AlarmManager {
			return SmartRailApplication.instance.getSystemService(Context.ALARM_SERVICE) as AlarmManager
		}
	}
}
