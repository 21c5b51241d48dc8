/*
 * Holds a subscription response read by Gson, mapping the JSON keys messagingId, status,
 * errorMessage and subscriptions onto private fields exposed through getters. errorMessage has no
 * getter; it takes part only in equals, hashCode and toString.
 */
package sk.dormelin.mobapp.android.network.request.notification;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import sk.dormelin.mobapp.android.data.enums.StatusEnum;
import sk.dormelin.mobapp.android.data.notification.SubscriptionEntity;

/**
 * Subscription Response List RequestDto.
 */
public final class SubscriptionResponseDto {
    @SerializedName("messagingId")
    private String messagingId;

    @SerializedName("status")
    private StatusEnum status;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("subscriptions")
    private List<SubscriptionEntity> subscriptionList;

    public final String getMessagingId() {
        return messagingId;
    }

    public final StatusEnum getStatus() {
        return status;
    }

    public final List<SubscriptionEntity> getSubscriptionList() {
        return subscriptionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionResponseDto)) {
            return false;
        }
        SubscriptionResponseDto dto = (SubscriptionResponseDto) o;
        if (!Intrinsics.areEqual(messagingId, dto.messagingId)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough for status.
        if (status != dto.status) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, dto.errorMessage)) {
            return false;
        }
        // List equality goes element by element in order, so the same subscriptions in a different
        // order make two DTOs unequal.
        if (!Intrinsics.areEqual(subscriptionList, dto.subscriptionList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes messagingId and status first, then errorMessage and the list, multiplying by 31 at
        // each step. A null errorMessage or list adds 0, which keeps the hash consistent with
        // equals.
        int result = (messagingId.hashCode() * 31 + status.hashCode()) * 31;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        return result + (subscriptionList != null ? subscriptionList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SubscriptionResponseDto(messagingId=" + messagingId + ", status=" + status + ", errorMessage="
                + errorMessage + ", subscriptionList=" + subscriptionList + ")";
    }
}
