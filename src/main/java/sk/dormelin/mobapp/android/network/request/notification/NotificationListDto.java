/*
 * Holds a notification-list response read by Gson. The @SerializedName keys status, errorMessage,
 * notifications and lastSync map onto private fields, which are read through getters. errorMessage
 * has no getter, so it is visible only through equals, hashCode and toString, which compare and
 * print all four fields.
 */
package sk.dormelin.mobapp.android.network.request.notification;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.StatusEnum;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;

/**
 * Notification List RequestDto.
 */
public final class NotificationListDto {
    @SerializedName("status")
    private StatusEnum status;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("notifications")
    private List<NotificationEntity> notificationList;

    @SerializedName("lastSync")
    private long lastSyncTime;

    public final StatusEnum getStatus() {
        return status;
    }

    public final List<NotificationEntity> getNotificationList() {
        return notificationList;
    }

    public final long getLastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationListDto)) {
            return false;
        }
        NotificationListDto dto = (NotificationListDto) o;
        if (status != dto.status) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null messages count as equal here.
        if (!Intrinsics.areEqual(errorMessage, dto.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationList, dto.notificationList)) {
            return false;
        }
        return lastSyncTime == dto.lastSyncTime;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the usual factor 31. A null errorMessage
        // or list adds 0, and the long time is folded with Long.hashCode, so objects equal under
        // equals get equal hashes.
        int result = status.hashCode() * 31;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        return (result + (notificationList != null ? notificationList.hashCode() : 0)) * 31
                + Long.hashCode(lastSyncTime);
    }

    @Override
    public String toString() {
        return "NotificationListDto(status=" + status + ", errorMessage=" + errorMessage + ", notificationList="
                + notificationList + ", lastSyncTime=" + lastSyncTime + ")";
    }
}
