package app.notification;

import io.realm.RealmResults;

import kotlin.jvm.functions.Function1;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.notification.NotificationDao;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

/**
 * View model of the notification centre. It keeps the current routes and all notifications, and
 * from them the route being followed with its own and the other notifications.
 */
public class DetailModel extends BaseViewModel {
    private RealmResults<RouteEntity> currentRoutes;
    private RealmResults<NotificationEntity> notifications;
    private NotificationRouteEntityWrapper routeWrapper;

    private NotificationDao getNotificationDao() {
        return RealmManager.createNotificationDao(getRealm());
    }

    /** All notifications, newest first. The screens listen to them for changes. */
    public RealmResults<NotificationEntity> getNotifications() {
        if (this.notifications == null) {
            this.notifications = getNotificationDao().getAllNotifications();
        }
        return this.notifications;
    }

    public RealmResults<RouteEntity> getCurrentRoutes() {
        if (this.currentRoutes == null) {
            this.currentRoutes = RealmManager.createRouteDao(getRealm()).getCurrentRoutes();
        }
        return this.currentRoutes;
    }

    public void updateCurrentRoutes(RealmResults<RouteEntity> currentRoutes) {
        refreshNotifications(getNotifications(), currentRoutes);
    }

    /** The followed route, or null when no current route travels today. */
    public NotificationRouteEntityWrapper getRouteWrapper() {
        if (this.routeWrapper == null) {
            refreshNotifications(getNotifications(), getCurrentRoutes());
        }
        return this.routeWrapper;
    }

    /** The notifications not of the followed route; with no route followed today, all of them. */
    public RealmResults<NotificationEntity> getOtherNotifications() {
        NotificationRouteEntityWrapper wrapper = getRouteWrapper();
        return wrapper != null ? wrapper.getOtherNotifications() : getNotifications();
    }

    public boolean isOtherNotificationsEmpty() {
        return getOtherNotifications().isEmpty();
    }

    /**
     * Takes new notifications and routes and picks the followed route again: the first current
     * route of today that has notifications of its own, else the first current route of today.
     */
    public void refreshNotifications(RealmResults<NotificationEntity> notifications, RealmResults<RouteEntity> currentRoutes) {
        this.notifications = notifications;
        this.currentRoutes = currentRoutes;
        NotificationRouteEntityWrapper chosen = null;
        if (currentRoutes != null) {
            NotificationDao dao = getNotificationDao();
            for (RouteEntity route : currentRoutes) {
                NotificationRouteEntityWrapper wrapper = new NotificationRouteEntityWrapper(route,
                        dao.getTrainNotifications(route, false, true, true),
                        dao.getTrainNotifications(route, false, false, true));
                if (!wrapper.hasValidTimestamp()) {
                    continue;
                }
                if (wrapper.hasRouteNotifications()) {
                    chosen = wrapper;
                    break;
                }
                if (chosen == null) {
                    chosen = wrapper;
                }
            }
        }
        this.routeWrapper = chosen;
    }

    /** Kotlin-style default: bit 2 of the mask keeps the current routes already held. */
    public static void refreshNotifications$default(DetailModel detailModel, RealmResults notifications, RealmResults currentRoutes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            currentRoutes = detailModel.getCurrentRoutes();
        }
        detailModel.refreshNotifications(notifications, currentRoutes);
    }

    /** Runs a Kotlin handler for a java.util.function.Function (see HandlerFunction). */
    public static Object applyHandler(Function1 handler, Object obj) {
        return handler.invoke(obj);
    }
}
