/*
 * Lists the app's six notification channels. Each channel carries a channel id, title and
 * description string resources, and an optional group. Importance is not stored per constant:
 * getImportance returns IMPORTANCE_DEFAULT for all of them. Companion.fromType turns a type string
 * into a channel by exact id match and falls back to FCM_DEFAULT.
 */
package sk.dormelin.mobapp.android.notification;

import android.app.NotificationManager;

import sk.dormelin.mobapp.android.R;

/**
 * The app's notification channels (NotificationHelper calls this type NotificationChannelType):
 * channel id, title and description, importance and group. The constant name is also the action
 * of the scheduled alarm intents.
 */
public enum NotificationType2 {
    /**
     * Each channel id string equals its constant name, but they are separate values, so renaming a
     * constant leaves its id, and fromType's matching, unchanged.
     */
    ROUTE_CURRENT("ROUTE_CURRENT", R.string.notification_channel_route_current_title,
            R.string.notification_channel_route_current_description, NotificationGroup.BASE),
    TICKET_PURCHASE("TICKET_PURCHASE", R.string.notification_channel_ticket_purchase_title,
            R.string.notification_channel_ticket_purchase_description, NotificationGroup.BASE),
    ROUTE_DEPARTURE("ROUTE_DEPARTURE", R.string.notification_channel_route_departure_title,
            R.string.notification_channel_route_departure_description, NotificationGroup.BASE),
    TICKET_EXPIRATION_BASE("TICKET_EXPIRATION_BASE", R.string.notification_channel_ticket_expiration_base_title,
            R.string.notification_channel_ticket_expiration_base_description, NotificationGroup.BASE),
    TICKET_EXPIRATION_MULTIDAY_ROUTE("TICKET_EXPIRATION_MULTIDAY_ROUTE", R.string.notification_channel_ticket_expiration_multiday_route_title,
            R.string.notification_channel_ticket_expiration_multiday_route_description, NotificationGroup.MULTIDAY_ROUTE),
    /**
     * FCM_DEFAULT is the only constant with a null group, so callers of getGroup must handle null.
     */
    FCM_DEFAULT("FCM_DEFAULT", R.string.notification_channel_fcm_default_title,
            R.string.notification_channel_fcm_default_description, null);

    /**
     * The private Companion constructor leaves this field as the only Companion instance; callers
     * go through NotificationType2.Companion.fromType.
     */
    public static final Companion Companion = new Companion();

    private final String channelId;
    private final int titleResId;
    private final int descriptionResId;
    private final NotificationGroup group;

    NotificationType2(String channelId, int titleResId, int descriptionResId, NotificationGroup group) {
        this.channelId = channelId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.group = group;
    }

    public final String getChannelId() {
        return channelId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final int getDescriptionResId() {
        return descriptionResId;
    }

    public final int getImportance() {
        return NotificationManager.IMPORTANCE_DEFAULT;
    }

    public final NotificationGroup getGroup() {
        return group;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The channel of a push message type ("ma_type"); FCM_DEFAULT for null or any other type. */
        public final NotificationType2 fromType(String type) {
            // Checks constants in declaration order. Calling equals on channelId cannot fail,
            // because every constant passes a non-null literal id. The match is case-sensitive:
            // "ROUTE_DEPARTURE" returns ROUTE_DEPARTURE, while "route_departure" falls through to
            // FCM_DEFAULT.
            for (NotificationType2 channel : values()) {
                if (channel.channelId.equals(type)) {
                    return channel;
                }
            }
            return FCM_DEFAULT;
        }
    }
}
