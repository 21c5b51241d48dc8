/*
 * Carries the JSON body sent to the subscribe and unsubscribe endpoints: the messaging id, the
 * subscription entities and four sets of excluded ids. Unlike the recurrent DTO, no field may be
 * null. The main constructor therefore rejects null sets, and hashCode can call each field's
 * hashCode directly. The second constructor follows the Kotlin default-argument convention, so
 * callers such as UnsubscribeRequests can pass nulls plus a bit mask and get empty sets in their
 * place.
 */
package notifications;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sk.dormelin.mobapp.android.data.notification.SubscriptionEntity;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionRequestDto {
    @SerializedName("messagingId")
    private final String messagingId;
    @SerializedName("subscriptions")
    private final List<SubscriptionEntity> subscriptionList;
    @SerializedName("excludedCanceledIds")
    private Set<String> excludedCanceledIds;
    @SerializedName("excludedClosureIds")
    private Set<String> excludedClosureIds;
    @SerializedName("excludedTrackAndPlatformIds")
    private Set<String> excludedTrackAndPlatformIds;
    @SerializedName("excludedChangeOfOrderIds")
    private Set<String> excludedChangeOfOrderIds;

    /**
     * Every argument is checked, so a null set here throws NullPointerException; use the masked
     * constructor to get empty sets instead.
     */
    public SubscriptionRequestDto(String messagingId, List<SubscriptionEntity> subscriptionList, Set<String> excludedCanceledIds, Set<String> excludedClosureIds, Set<String> excludedTrackAndPlatformIds, Set<String> excludedChangeOfOrderIds) {
        Intrinsics.checkNotNullParameter(messagingId, "messagingId");
        Intrinsics.checkNotNullParameter(subscriptionList, "subscriptionList");
        Intrinsics.checkNotNullParameter(excludedCanceledIds, "excludedCanceledIds");
        Intrinsics.checkNotNullParameter(excludedClosureIds, "excludedClosureIds");
        Intrinsics.checkNotNullParameter(excludedTrackAndPlatformIds, "excludedTrackAndPlatformIds");
        Intrinsics.checkNotNullParameter(excludedChangeOfOrderIds, "excludedChangeOfOrderIds");
        this.messagingId = messagingId;
        this.subscriptionList = subscriptionList;
        this.excludedCanceledIds = excludedCanceledIds;
        this.excludedClosureIds = excludedClosureIds;
        this.excludedTrackAndPlatformIds = excludedTrackAndPlatformIds;
        this.excludedChangeOfOrderIds = excludedChangeOfOrderIds;
    }

    /**
     * The sets compare by content regardless of order, while the subscription list compares
     * element by element, in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionRequestDto)) {
            return false;
        }
        SubscriptionRequestDto subscriptionRequestDto = (SubscriptionRequestDto) other;
        if (!Intrinsics.areEqual(this.messagingId, subscriptionRequestDto.messagingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionList, subscriptionRequestDto.subscriptionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedCanceledIds, subscriptionRequestDto.excludedCanceledIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedClosureIds, subscriptionRequestDto.excludedClosureIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedTrackAndPlatformIds, subscriptionRequestDto.excludedTrackAndPlatformIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedChangeOfOrderIds, subscriptionRequestDto.excludedChangeOfOrderIds)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, and int overflow wraps; there
     * are no null branches because the constructor forbids nulls.
     */
    public int hashCode() {
        return (((((((((this.messagingId.hashCode() * 31) + this.subscriptionList.hashCode()) * 31) + this.excludedCanceledIds.hashCode()) * 31) + this.excludedClosureIds.hashCode()) * 31) + this.excludedTrackAndPlatformIds.hashCode()) * 31) + this.excludedChangeOfOrderIds.hashCode();
    }

    /**
     * Sets and the list print through their own toString, so an empty set shows as
     * excludedCanceledIds=[].
     */
    public String toString() {
        return "SubscriptionRequestDto(messagingId=" + this.messagingId + ", subscriptionList=" + this.subscriptionList + ", excludedCanceledIds=" + this.excludedCanceledIds + ", excludedClosureIds=" + this.excludedClosureIds + ", excludedTrackAndPlatformIds=" + this.excludedTrackAndPlatformIds + ", excludedChangeOfOrderIds=" + this.excludedChangeOfOrderIds + ")";
    }

    // Bits in mask mark the id sets that fall back to a new empty set
    public SubscriptionRequestDto(String messagingId, List subscriptionList, Set excludedCanceledIds, Set excludedClosureIds, Set excludedTrackAndPlatformIds, Set excludedChangeOfOrderIds, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 are never tested, so messagingId and subscriptionList always pass through
        // and must be non-null. Worked case: mask 60 = 4+8+16+32 sets all four bits, so all four
        // id sets become new empty LinkedHashSets. This is what UnsubscribeRequests passes. Mask 0
        // would forward the given sets and fail on any null.
        this(messagingId, subscriptionList, (mask & 4) != 0 ? new LinkedHashSet<String>() : excludedCanceledIds, (mask & 8) != 0 ? new LinkedHashSet<String>() : excludedClosureIds,
                (mask & 0x10) != 0 ? new LinkedHashSet<String>() : excludedTrackAndPlatformIds, (mask & 0x20) != 0 ? new LinkedHashSet<String>() : excludedChangeOfOrderIds);
    }
}
