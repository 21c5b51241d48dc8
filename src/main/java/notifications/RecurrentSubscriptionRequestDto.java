/*
 * Carries the JSON body of a recurrent subscription request: a messaging id, three optional lists
 * of train, item and day subscription entities, and a numeric id. Gson writes each field under its
 * @SerializedName key. With Gson's default settings, a null list is left out of the JSON rather
 * than written as null. equals, hashCode and toString give value semantics over all five fields,
 * in declaration order.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDayEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionItemEntity;
import sk.dormelin.mobapp.android.data.notification.RecurrentTrainSubscriptionEntity;

import com.google.gson.annotations.SerializedName;

public final class RecurrentSubscriptionRequestDto {
    /**
     * The constructor checks only messagingId for null; the three lists may be null, and equals
     * and hashCode handle that.
     */
    @SerializedName("messagingId")
    private final String messagingId;
    @SerializedName("trainSubscriptions")
    private List<? extends RecurrentTrainSubscriptionEntity> trainSubscriptions;
    @SerializedName("recurrentSubscriptions")
    private List<? extends RecurrentSubscriptionItemEntity> recurrentSubscriptions;
    @SerializedName("recurrentDaySubscriptions")
    private List<? extends RecurrentSubscriptionDayEntity> recurrentDaySubscriptions;
    @SerializedName("recurrentSubscriptionId")
    private int recurrentSubscriptionId;

    public RecurrentSubscriptionRequestDto(String messagingId, List<? extends RecurrentTrainSubscriptionEntity> trainSubscriptions, List<? extends RecurrentSubscriptionItemEntity> recurrentSubscriptions, List<? extends RecurrentSubscriptionDayEntity> recurrentDaySubscriptions, int recurrentSubscriptionId) {
        Intrinsics.checkNotNullParameter(messagingId, "messagingId");
        this.messagingId = messagingId;
        this.trainSubscriptions = trainSubscriptions;
        this.recurrentSubscriptions = recurrentSubscriptions;
        this.recurrentDaySubscriptions = recurrentDaySubscriptions;
        this.recurrentSubscriptionId = recurrentSubscriptionId;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two DTOs with the same messaging id, null
     * lists and the same id match; non-null lists compare element by element, in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurrentSubscriptionRequestDto)) {
            return false;
        }
        RecurrentSubscriptionRequestDto recurrentSubscriptionRequestDto = (RecurrentSubscriptionRequestDto) other;
        if (!Intrinsics.areEqual(this.messagingId, recurrentSubscriptionRequestDto.messagingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trainSubscriptions, recurrentSubscriptionRequestDto.trainSubscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrentSubscriptions, recurrentSubscriptionRequestDto.recurrentSubscriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrentDaySubscriptions, recurrentSubscriptionRequestDto.recurrentDaySubscriptions)) {
            return false;
        }
        if (this.recurrentSubscriptionId != recurrentSubscriptionRequestDto.recurrentSubscriptionId) {
            return false;
        }
        return true;
    }

    /**
     * A null list adds 0, and int overflow wraps. Example: messagingId hash h, all lists null and
     * id 5 gives h*31^4 + 5, from h*31, then *31 three more times, then +5.
     */
    public int hashCode() {
        int result = this.messagingId.hashCode() * 31;
        List<? extends RecurrentTrainSubscriptionEntity> list = this.trainSubscriptions;
        int i = 0;
        int hashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<? extends RecurrentSubscriptionItemEntity> list2 = this.recurrentSubscriptions;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<? extends RecurrentSubscriptionDayEntity> list3 = this.recurrentDaySubscriptions;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.recurrentSubscriptionId;
    }

    /**
     * Null lists print as null; the request body comes from Gson, not from this text.
     */
    public String toString() {
        return "RecurrentSubscriptionRequestDto(messagingId=" + this.messagingId + ", trainSubscriptions=" + this.trainSubscriptions + ", recurrentSubscriptions=" + this.recurrentSubscriptions + ", recurrentDaySubscriptions=" + this.recurrentDaySubscriptions + ", recurrentSubscriptionId=" + this.recurrentSubscriptionId + ")";
    }
}
