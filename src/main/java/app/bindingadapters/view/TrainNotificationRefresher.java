package app.bindingadapters.view;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.service.SyncJobScheduler;

/**
 * This class is responsible for refreshing train-related notifications by updating the route data
 * in the local database and scheduling a train information sync.
 */
public final class TrainNotificationRefresher {

    /**
     * All methods are static and this instance holds no state.
     */
    public static final TrainNotificationRefresher instance = new TrainNotificationRefresher();

    private TrainNotificationRefresher() {
    }

    /**
     * Refreshes train notifications by updating the route segment data in the database
     * and scheduling a sync for train information.
     *
     * @param context            The application context.
     * @param notificationList   The list of notifications to process.
     * @param routeDao           The DAO (Data Access Object) used for interacting with route data.
     */
    public static void refreshTrainNotifications(Context context, List<NotificationEntity> notificationList, RouteDao routeDao) {
        // Filter the list to include only train notifications
        List<NotificationEntity> trainNotificationList = new ArrayList<>();

        // A null list throws NullPointerException. Non-train notifications never reach the DAO. An
        // empty filtered list is still passed on and the sync is still scheduled, so every call
        // ends with a sync request, including one made through refreshTrainNotification.
        for (NotificationEntity n : notificationList) {
            if (n.isTrainNotification()) {
                trainNotificationList.add(n);
            }
        }

        // Map the train notifications to the corresponding route segments in the DAO
        routeDao.mapNotificationRefreshToRouteSegment(trainNotificationList);

        // Schedule the train info sync job with the context
        SyncJobScheduler.scheduleTrainInfoSync(context);
    }

    /**
     * Refreshes a single train notification by updating the route segment data in the database
     * and scheduling a sync for train information.
     *
     * @param context         The application context.
     * @param notification    The notification to process.
     * @param routeDao        The DAO (Data Access Object) used for interacting with route data.
     */
    public static void refreshTrainNotification(Context context, NotificationEntity notification, RouteDao routeDao) {
        // Use the helper function for a single notification by wrapping it into a list
        refreshTrainNotifications(context, Collections.singletonList(notification), routeDao);
    }
}
