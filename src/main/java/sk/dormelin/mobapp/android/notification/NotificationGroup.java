/*
 * Enumerates the notification groups, each pairing a group id string with resource ids for a name
 * and a description. Both constants go through the defaulting constructor, so they share the
 * common description resource. getEntries returns the entries list built once from values().
 */
package sk.dormelin.mobapp.android.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.resources.ResourceIds2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Notification groups.
 */
public enum NotificationGroup {
    /**
     * The group id need not match the constant name: MULTIDAY_ROUTE's group id is LINE.
     */
    BASE("BASE", ResourceIds2.notification_group_base_name, 0, 4, null), MULTIDAY_ROUTE("LINE", ResourceIds2.notification_group_multiday_route_name, 0, 4, null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String groupId;
    private final int groupNameResId;
    private final int groupDescriptionResId;

    NotificationGroup(String groupId, int groupNameResId, int groupDescriptionResId) {
        this.groupId = groupId;
        this.groupNameResId = groupNameResId;
        this.groupDescriptionResId = groupDescriptionResId;
    }

    // Bit 4 of the mask selects the default group description.
    NotificationGroup(String groupId, int groupNameResId, int groupDescriptionResId, int mask,
            DefaultConstructorMarker marker) {
        // Both constants pass a mask of 4, so 4 & 4 = 4 and the supplied 0 is replaced by the
        // common description resource.
        this(groupId, groupNameResId,
                (mask & 4) != 0 ? ResourceIds2.notification_group_description : groupDescriptionResId);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getGroupId() {
        return groupId;
    }

    public final int getGroupNameResId() {
        return groupNameResId;
    }

    public final int getGroupDescriptionResId() {
        return groupDescriptionResId;
    }
}
