/*
 * Bridges a Consumer callback to a fragment: each accepted value is cast to NotificationOptChange
 * and passed, with the held fragment, to NotificationBaseFragment.onNotificationOptChange.
 */
package app.notificationcenter.route;


import java.util.function.Consumer;

public final class FollowingRouteConsumer implements Consumer {
    public final NotificationBaseFragment fragment;

    public FollowingRouteConsumer(NotificationBaseFragment notificationBaseFragment) {
        this.fragment = notificationBaseFragment;
    }

    @Override
    public final void accept(Object change) {
        NotificationBaseFragment.onNotificationOptChange(this.fragment, (NotificationOptChange) change);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
