package sk.dormelin.mobapp.android.data.notification;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import app.resources.ResourceIds2;
import sk.dormelin.mobapp.android.data.route.RouteEntity;

/**
 * A notification subscription for the trains of one connection: the trains, the alert switches
 * and, for a recurrent one, the weekdays. recurrentSubscriptionId is the primary key.
 */
@RealmClass
public class RecurrentSubscriptionEntity extends RealmObject implements Parcelable, Serializable {

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final class CREATOR implements Parcelable.Creator<RecurrentSubscriptionEntity> {

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        public RecurrentSubscriptionEntity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecurrentSubscriptionEntity(parcel);
        }

        public RecurrentSubscriptionEntity[] newArray(int size) {
            return new RecurrentSubscriptionEntity[size];
        }
    }

    @SerializedName("trainSubscriptions")
    private RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions;

    @SerializedName("recurrentSubscriptions")
    private RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptions;

    @SerializedName("recurrentDaySubscriptions")
    private RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptions;

    @PrimaryKey
    @SerializedName("recurrentSubscriptionId")
    private int recurrentSubscriptionId;

    public RecurrentSubscriptionEntity() {
        // Mask 15 sets every default bit: three empty lists and id 0.
        this(null, null, null, 0, 15, null);
    }

    public RecurrentSubscriptionEntity(RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions, RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptions, RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptions, int recurrentSubscriptionId) {
        this.trainSubscriptions = trainSubscriptions;
        this.recurrentSubscriptions = recurrentSubscriptions;
        this.recurrentDaySubscriptions = recurrentDaySubscriptions;
        this.recurrentSubscriptionId = recurrentSubscriptionId;
    }

    // Arguments whose bit is set in mask fall back to their defaults (empty lists, id 0).
    public RecurrentSubscriptionEntity(RealmList<RecurrentTrainSubscriptionEntity> trainSubscriptions, RealmList<RecurrentSubscriptionItemEntity> recurrentSubscriptions, RealmList<RecurrentSubscriptionDayEntity> recurrentDaySubscriptions, int recurrentSubscriptionId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new RealmList<>() : trainSubscriptions, (mask & 2) != 0 ? new RealmList<>() : recurrentSubscriptions, (mask & 4) != 0 ? new RealmList<>() : recurrentDaySubscriptions, (mask & 8) != 0 ? 0 : recurrentSubscriptionId);
    }

    /**
     * Read order matches writeToParcel: trains, switches, days, id.
     */
    public RecurrentSubscriptionEntity(Parcel parcel) {
        this();
        parcel.readList(this.trainSubscriptions, RecurrentTrainSubscriptionEntity.class.getClassLoader());
        parcel.readList(this.recurrentSubscriptions, RecurrentSubscriptionItemEntity.class.getClassLoader());
        parcel.readList(this.recurrentDaySubscriptions, RecurrentSubscriptionDayEntity.class.getClassLoader());
        this.recurrentSubscriptionId = parcel.readInt();
    }

    public final RealmList<RecurrentTrainSubscriptionEntity> getTrainSubscriptions() {
        return trainSubscriptions;
    }

    public final RealmList<RecurrentSubscriptionItemEntity> getRecurrentSubscriptions() {
        return recurrentSubscriptions;
    }

    public final RealmList<RecurrentSubscriptionDayEntity> getRecurrentDaySubscriptions() {
        return recurrentDaySubscriptions;
    }

    public final int getRecurrentSubscriptionId() {
        return recurrentSubscriptionId;
    }

    /**
     * The value of the item whose type equals the given type key (see RecurrentSubscriptionType);
     * false when there is no such item.
     */
    public final boolean getRecurrentSubscriptionValueOrFalse(String type) {
        if (recurrentSubscriptions == null) {
            return false;
        }
        for (RecurrentSubscriptionItemEntity item : recurrentSubscriptions) {
            if (type.equals(item.getType())) {
                return item.getValue();
            }
        }
        return false;
    }

    /**
     * Recurrent means at least one weekday is switched on; a one-off subscription has none.
     */
    public final boolean isRecurrent() {
        if (recurrentDaySubscriptions == null) {
            return false;
        }
        for (RecurrentSubscriptionDayEntity day : recurrentDaySubscriptions) {
            if (day.getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any of the trains is an IC train.
     */
    public final boolean isIC() {
        if (trainSubscriptions == null) {
            return false;
        }
        for (RecurrentTrainSubscriptionEntity train : trainSubscriptions) {
            if (train.isIcType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The train names in travel order, separated by ", "; trains without a name are skipped.
     */
    public final String getFormattedTrainTypesString() {
        StringBuilder builder = new StringBuilder();
        if (trainSubscriptions != null) {
            for (RecurrentTrainSubscriptionEntity train : trainSubscriptions) {
                if (train.getTrainName() == null) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(train.getTrainName());
            }
        }
        return builder.toString();
    }

    /**
     * Deletes the owned child rows, then the subscription itself. Must run inside a Realm write
     * transaction.
     */
    public void delete() {
        if (trainSubscriptions != null) trainSubscriptions.deleteAllFromRealm();

        if (recurrentSubscriptions != null) recurrentSubscriptions.deleteAllFromRealm();

        if (recurrentDaySubscriptions != null) recurrentDaySubscriptions.deleteAllFromRealm();

        this.deleteFromRealm();
    }

    /**
     * The kilometres of all trains, then the transfers between them, in the search result's
     * formats.
     */
    public final String getFormattedLengthTransferString(Context context) {
        int length = 0;
        for (RecurrentTrainSubscriptionEntity train : trainSubscriptions) {
            length += Math.max(train.getKm(), 0);
        }
        int transfers = Math.max(trainSubscriptions.size() - 1, 0);
        return context.getString(ResourceIds2.search_result_length_format, length) + " (" + RouteEntity.formatTransfers(context, transfers) + ")";
    }

    /**
     * From the first train's departure to the last train's arrival, in the search result's formats.
     */
    public final String getFormattedDurationString(Context context) {
        return RouteEntity.formatDuration(context, trainSubscriptions.isEmpty() ? 0 : TimeUnit.MILLISECONDS.toMinutes(trainSubscriptions.last().getTrainArrival() - trainSubscriptions.first().getTrainDeparture()));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeList(trainSubscriptions);
        parcel.writeList(recurrentSubscriptions);
        parcel.writeList(recurrentDaySubscriptions);
        parcel.writeInt(recurrentSubscriptionId);
    }
}
