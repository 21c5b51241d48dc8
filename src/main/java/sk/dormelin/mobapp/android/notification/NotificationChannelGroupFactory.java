package sk.dormelin.mobapp.android.notification;

import android.app.NotificationChannelGroup;

/**
 * Notification channel groups.
 */
public abstract class NotificationChannelGroupFactory {
    /**
     * Create new notification channel group instance.
     *
     * @param channelGroupId   Notification channel group ID.
     * @param channelGroupName Notification channel group name.
     * @return Notification channel group instance.
     */
    public static NotificationChannelGroup createChannelGroup(String channelGroupId, CharSequence channelGroupName) {
        // NotificationChannelGroup needs API level 26 or higher. The group is only constructed
        // here and has no effect until it is registered.
        return new NotificationChannelGroup(channelGroupId, channelGroupName);
    }
}
