package app.notification;

import io.realm.RealmResults;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.notification.NotificationDao;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.viewmodel.BaseViewModel;

/**
 * View model of the full notification list of one route or one multiday route. The list is marked
 * read on pause, and the Realm is closed on release.
 */
public class ListViewModel extends BaseViewModel {
    private RouteEntity route;
    private MultidayRouteEntity multidayRoute;

    private NotificationDao getNotificationDao() {
        return RealmManager.createNotificationDao(getRealm());
    }

    /** Notifications of the route and of its trains and dates, newest first. */
    public RealmResults<NotificationEntity> getRouteNotifications(RouteEntity routeEntity) {
        this.route = routeEntity;
        this.multidayRoute = null;
        return getNotificationDao().getTrainNotifications(routeEntity, false, true, true);
    }

    /** Notifications of the multiday route, which carry its id and no base ticket. */
    public RealmResults<NotificationEntity> getMultidayRouteNotifications(MultidayRouteEntity multidayRouteEntity) {
        this.multidayRoute = multidayRouteEntity;
        this.route = null;
        return getNotificationDao().addTrainNotificationsConditions(multidayRouteEntity.getId(),
                getRealm().where(NotificationEntity.class), null, false, true, false);
    }

    /** Marks the shown notifications as seen. */
    public void pause() {
        if (this.route != null) {
            getNotificationDao().readNotifications(this.route, null);
        } else if (this.multidayRoute != null) {
            getNotificationDao().readNotifications(null, this.multidayRoute.getId());
        }
    }

    /** Closes the Realm the lists were read from. */
    public void release() {
        close();
    }
}
