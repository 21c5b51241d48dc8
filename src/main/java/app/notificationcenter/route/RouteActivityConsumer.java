/*
 * Bridges a Consumer callback to an activity: each accepted value is cast to RealmResults and
 * passed, with the held activity, to NotificationCenterRouteActivity.onNotificationsChanged.
 */
package app.notificationcenter.route;

import io.realm.RealmResults;


import java.util.function.Consumer;

import sk.dormelin.mobapp.android.ui.notificationcenter.NotificationCenterRouteActivity;

public final class RouteActivityConsumer implements Consumer {
    public final NotificationCenterRouteActivity activity;

    public RouteActivityConsumer(NotificationCenterRouteActivity notificationCenterRouteActivity) {
        this.activity = notificationCenterRouteActivity;
    }

    @Override
    public final void accept(Object notifications) {
        NotificationCenterRouteActivity.onNotificationsChanged(this.activity, (RealmResults) notifications);
    }

    /**
     * Delegates to Consumer's default andThen, which runs this consumer and then the given one.
     */
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
