/*
 * Turns alarm broadcasts into user notifications. The intent action must equal the name of a
 * NotificationType2 constant, and the ENTITY_ID extra gives the route or multiday route id.
 * onReceive opens the default Realm and dispatches to one handler per type. Each handler loads the
 * entity, reports a missing one through ErrorReporter, checks the user preference and the entity's
 * flags, then builds the notification with NotificationHelper and shows it tagged with the type
 * name and entity id. Handlers then clear the flag they acted on, so the same flag does not
 * trigger twice.
 */
package sk.dormelin.mobapp.android.receiver;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import app.bindingadapters.view.AppPreferences;
import app.route.model.MultidayRouteItemModel;
import app.route.model.RouteItem;
import app.route.model.RouteItemModel;

import reporting.ErrorReporter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.realm.Realm;

import java.util.Arrays;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.notification.NotificationDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.notification.NotificationScheduler;
import sk.dormelin.mobapp.android.notification.NotificationType2;

/**
 * Class that will receive broadcast from AlarmManager when it's time to show a notification.
 */
public class AlarmNotificationReceiver extends BroadcastReceiver {
    /**
     * The route is loaded before the preference check so that its flag can still be cleared at the
     * end when ticket notifications are switched off.
     */
    private void notifyTicketExpirationBase(long routeId, Context context, RouteDao routeDao, NotificationDao notificationDao) {
        RouteEntity route = routeDao.getById(routeId);

        if (route == null) {
            ErrorReporter.report(context, "notifyTicketExpirationBase NULL", "id = " + routeId);
            return;
        }

        if (AppPreferences.isNotifyTicketExpiration(context)) {
            RouteItem routeItem = new RouteItemModel(route, context);

            if (route.isToNotifyTicketExpiration()) {
                NotificationType2 notificationType = NotificationType2.TICKET_EXPIRATION_BASE;
                NotificationHelper notificationHelper = new NotificationHelper(context);
                NotificationCompat.Builder notificationBuilder = notificationHelper.buildTicketExpirationNotification(routeItem, notificationType, notificationDao);
                notificationHelper.showTaggedNotification(notificationType.name(), routeItem.getId(), notificationBuilder);
            }
        }

        // Clearing runs whatever the preference or flag, so an alarm that arrives while the
        // preference is off consumes the pending notification rather than keeping it.
        routeDao.setNotifyTicketExpiration(route, false);
    }

    private void notifyTicketExpirationMultidayRoute(long multidayRouteId, Context context, MultidayRouteDao multidayRouteDao, NotificationDao notificationDao) {
        MultidayRouteEntity multidayRoute = multidayRouteDao.getById(multidayRouteId);

        if (multidayRoute == null) {
            ErrorReporter.report(context, "notifyTicketExpirationMultidayRoute NULL", "id = " + multidayRouteId);
            return;
        }

        // Created outside the preference check because the scheduler further down needs it too.
        NotificationHelper notificationHelper = new NotificationHelper(context);

        if (AppPreferences.isNotifyTicketExpirationLine(context)) {
            NotificationType2 notificationType = NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE;
            RouteItem multidayRouteItem = new MultidayRouteItemModel(multidayRoute, context);
            NotificationCompat.Builder notificationBuilder = null;

            // When both flags are set the reminder wins, and the expiration notice is left to a
            // second alarm scheduled below.
            if (multidayRoute.isToNotifyTicketBeforeExpiration()) {
                notificationBuilder = notificationHelper.buildTicketReminderNotification(multidayRouteItem, notificationType, notificationDao);

            } else if (multidayRoute.isToNotifyTicketExpiration()) {
                notificationBuilder = notificationHelper.buildTicketExpirationNotification(multidayRouteItem, notificationType, notificationDao);
            }

            notificationHelper.showTaggedNotification(notificationType.name(), multidayRouteItem.getId(), notificationBuilder);
        }

        // Advances the two-stage state. Example: with both flags true, the first alarm shows the
        // reminder, clears the before-expiration flag and schedules the expiration alarm. When
        // that alarm fires, only the expiration flag is true, so it shows the expiration notice
        // and clears the flag. This part runs whatever the preference, so the chain continues with
        // notifications off.
        if (multidayRoute.isToNotifyTicketBeforeExpiration()) {
            multidayRouteDao.setNotifyTicketBeforeExpiration(multidayRoute, false);

            if (multidayRoute.isToNotifyTicketExpiration()) {
                NotificationScheduler notificationScheduler = new NotificationScheduler(notificationHelper);
                notificationScheduler.scheduleMultidayTicketExpiration(multidayRoute);
            }

        } else if (multidayRoute.isToNotifyTicketExpiration()) {
            multidayRouteDao.setNotifyTicketExpiration(multidayRoute, false);
        }
    }

    @Override
    public void onReceive(Context contextWithLanguage, Intent intent) {
        // The language context: with no per-app locales (none can be set with core 1.6.0 /
        // appcompat 1.3.1) it is the context itself.
        Context context = contextWithLanguage;
        // A null action matches no constant in matchesAction, so such intents are dropped by the
        // check below.
        String action = intent.getAction();

        // If action is not a known notification type, ignore it.
        if (!Arrays.stream(NotificationType2.values()).anyMatch(notificationType -> matchesAction(action, notificationType))) {
            return;
        }

        // -1 doubles as the marker for a missing extra, so an intent without ENTITY_ID stops here.
        long entityId = intent.getLongExtra("ENTITY_ID", -1);

        if (entityId == -1) {
            return;
        }

        // try-with-resources closes the Realm once the handler returns, so DAOs and entities
        // obtained here must not be used beyond this block.
        try (Realm realm = Realm.getDefaultInstance()) {
            NotificationDao notificationDao = RealmManager.createNotificationDao(realm);

            // valueOf cannot throw here, because the action has already been matched against the
            // constant names.
            switch (NotificationType2.valueOf(action)) {
                case ROUTE_DEPARTURE:
                    notifyRouteDeparture(entityId, context, RealmManager.createRouteDao(realm), notificationDao);
                    break;

                case TICKET_EXPIRATION_BASE:
                    notifyTicketExpirationBase(entityId, context, RealmManager.createRouteDao(realm), notificationDao);
                    break;

                case TICKET_EXPIRATION_MULTIDAY_ROUTE:
                    notifyTicketExpirationMultidayRoute(entityId, context, RealmManager.createMultidayRouteDao(realm), notificationDao);

            }
        }
    }

    private void notifyRouteDeparture(long routeId, Context context, RouteDao routeDao, NotificationDao notificationDao) {
        RouteEntity route = routeDao.getById(routeId);

        if (route == null) {
            ErrorReporter.report(context, "notifyRouteDeparture NULL", "id =" + routeId);
            return;
        }

        if (AppPreferences.isNotifyRouteDeparture(context)) {
            // A late alarm shows nothing. With departure at 1,000 ms and now at 1,200 ms the
            // timestamp is not after now, yet the flag is still cleared below.
            if (route.isToNotifyDeparture() && route.getDepartureTimestamp() > System.currentTimeMillis()) {
                NotificationType2 notificationType = NotificationType2.ROUTE_DEPARTURE;
                NotificationHelper notificationHelper = new NotificationHelper(context);
                NotificationCompat.Builder notificationBuilder = notificationHelper.buildDepartureNotification(route, notificationDao);
                notificationHelper.showTaggedNotification(notificationType.name(), route.getId(), notificationBuilder);
            }
        }

        routeDao.setNotifyDeparture(route, false);
    }

    /**
     * Compares starting from the constant's name, so a null action yields false rather than an
     * exception; the match is exact and case-sensitive.
     */
    public static boolean matchesAction(String action, NotificationType2 notificationType) {
        return notificationType.name().equals(action);
    }
}
