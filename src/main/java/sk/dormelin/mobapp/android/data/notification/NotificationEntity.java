/*
 * Builds notification records from three push sources (a Huawei RemoteMessage, a Firebase
 * RemoteMessage and FirebaseMessageData), stores them in Realm keyed by id, and lets them pass
 * between Android components as Parcelables. Both RemoteMessage paths go through initEntity. It
 * fills fields from the data map when that map has entries, and otherwise from the message id,
 * title and body. It then stamps the publish time and clears seen. The type is kept as a string
 * and read back leniently by getType, and train departure notifications are built separately from
 * a RouteEntity.
 */
package sk.dormelin.mobapp.android.data.notification;

import app.bindingadapters.view.DateUtils;

import app.resources.ResourceIds2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.push.RemoteMessage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.time.LocalDate;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import java.util.Locale;
import java.util.Map;

import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.notification.FirebaseMessageData;

public class NotificationEntity extends RealmObject implements Parcelable {

    /**
     * Recreates entities through the Parcel constructor, which must read fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<NotificationEntity> CREATOR = new Parcelable.Creator<>() {
        @Override
        public NotificationEntity createFromParcel(Parcel source) {
            return new NotificationEntity(source);
        }

        @Override
        public NotificationEntity[] newArray(int size) {
            return new NotificationEntity[size];
        }
    };

    /**
     * Primary key, taken from the ma_id data entry, NotificationHelper.Setup.createMarketingId,
     * the push message id, a FirebaseMessageData id or a train-and-time string, depending on the
     * init path.
     */
    @SerializedName("id")
    @PrimaryKey
    private String id;

    /**
     * Kept as a raw string rather than the enum, so unknown or differently spelled types can still
     * be stored; getType maps it to NotificationType.
     */
    @SerializedName("notificationType")
    private String notificationType;

    @SerializedName("windowTitle")
    private String windowTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("train")
    private String train;

    @SerializedName("trainDate")
    private String trainDate;

    @SerializedName("publishDateTimestamp")
    private long publishDateTimestamp;

    @SerializedName("seen")
    private boolean seen;

    @SerializedName("redirect")
    private String redirect;

    /**
     * Null when the source value is missing, empty or not a number.
     */
    @SerializedName("routeId")
    private Long routeId;

    @SerializedName("baseTicket")
    private boolean baseTicket;

    /**
     * Sets the type to GENERAL and baseTicket to true; the init methods may later overwrite the
     * type, including with null.
     */
    public NotificationEntity() {
        setNotificationType(NotificationType.GENERAL.name());
        setBaseTicket(true);
    }

    /**
     * Gathers the data map, message id, notification title and body, and sent time, and hands them
     * to initEntity.
     */
    public static NotificationEntity getEntity(RemoteMessage remoteMessage) {
        NotificationEntity notificationEntity = new NotificationEntity();
        notificationEntity.initEntity(remoteMessage.getDataOfMap(), remoteMessage.getMessageId(), remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getSentTime());
        return notificationEntity;
    }

    public static NotificationEntity getEntity(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        // A missing notification part gives a null title and body; with an empty data map as well,
        // the entity ends up with only its id, type and times.
        com.google.firebase.messaging.RemoteMessage.Notification notification = remoteMessage.getNotification();
        NotificationEntity notificationEntity = new NotificationEntity();
        notificationEntity.initEntity(remoteMessage.getData(), remoteMessage.getMessageId(), notification == null ? null : notification.getTitle(), notification == null ? null : notification.getBody(), remoteMessage.getSentTime());
        return notificationEntity;
    }

    /**
     * Structured payload path; initEntity(FirebaseMessageData) sets the fixed values.
     */
    public static NotificationEntity getEntity(FirebaseMessageData remoteMessage) {
        NotificationEntity notificationEntity = new NotificationEntity();
        notificationEntity.initEntity(remoteMessage);
        return notificationEntity;
    }

    /**
     * Equality uses only id and seen, so the same notification read and unread compare unequal;
     * hashCode hashes the same two fields to stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        NotificationEntity that = (NotificationEntity) obj;
        return Objects.equals(getId(), that.getId()) && this.isSeen() == that.isSeen();
    }

    public boolean getBaseTicket() {
        return baseTicket;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getPublishDateShortString(Context context) {
        return DateUtils.formatDateWithPattern(context, getPublishDateTimestamp(), ResourceIds2.dateShortFormat);
    }

    public long getPublishDateTimestamp() {
        return publishDateTimestamp;
    }

    public String getRedirect() {
        return redirect;
    }

    public Long getRouteId() {
        return routeId;
    }

    public String getTitle() {
        return title;
    }

    public String getTrain() {
        return train;
    }

    public String getTrainDate() {
        return trainDate;
    }

    /**
     * Tries the exact constant name first, then again with hyphens turned into underscores and
     * upper-cased. For example, "train-departure" fails the first try and becomes
     * "TRAIN_DEPARTURE", which matches. Anything else, including null (which throws in both
     * tries), falls back to GENERAL.
     */
    public NotificationType getType() {
        try {
            return NotificationType.valueOf(notificationType);
        } catch (Exception e) {
            try {
                return NotificationType.valueOf(notificationType.replace("-", "_").toUpperCase());
            } catch (Exception ignored) {
                return NotificationType.GENERAL;
            }
        }
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), isSeen());
    }

    /**
     * Reads each field from an ma_-prefixed key, and an absent key sets that field to null. An
     * absent ma_id is replaced by an id from createMarketingId so the primary key is filled. An
     * empty map changes nothing.
     */
    protected void initDataNotificationEntity(Map<String, String> data) {
        if (!data.isEmpty()) {
            setId(data.get("ma_id") != null ?
                    data.get("ma_id") :
                    NotificationHelper.Setup.createMarketingId()
            );
            setWindowTitle(data.get("ma_window_title"));
            setTitle(data.get("ma_title"));
            setContent(data.get("ma_content"));
            setTrain(data.get("ma_train"));
            setTrainDate(data.get("ma_train_date"));
            setRedirect(data.get("ma_redirect"));
            setNotificationType(data.get("ma_type"));
            // Uses the private String overload, which turns non-numeric text into null rather than
            // throwing.
            setRouteId(getRouteId(data.get("ma_route_id")));
        }
    }

    /**
     * A non-empty data map wins over the notification id, title and content, which are then
     * ignored. A sent time of 0 is replaced by the current time, and seen always starts false.
     */
    protected void initEntity(Map<String, String> data, String notificationId, String title, String content, long sentTime) {
        if (!data.isEmpty()) {
            initDataNotificationEntity(data);
        } else {
            initPureNotificationEntity(notificationId, title, content);
        }
        setPublishDateTimestamp(
                sentTime == 0 ? System.currentTimeMillis() : sentTime
        );
        setSeen(false);
    }

    /**
     * With a null message id, the title, window title and content stay unset; the type is forced
     * to GENERAL either way.
     */
    protected void initPureNotificationEntity(String notificationId, String title, String content) {
        setId(notificationId);
        if (notificationId != null) {
            setWindowTitle(title);
            setTitle(title);
            setContent(content);
        }
        setNotificationType(NotificationType.GENERAL.name());
    }

    /**
     * The id joins the departing train number and the current millis, so train 1234 at
     * 1700000000000 gives "1234_1700000000000". The train date is today's date formatted by
     * DateUtils.
     */
    protected void initTrainDepartureNotification(RouteEntity routeEntity, String dialogTitle, String dialogText) {
        String departingTrainId = routeEntity.getTrainNumberOnDeparture();
        long publishDateTimestamp = System.currentTimeMillis();
        setId(String.format(Locale.getDefault(), "%s_%d", departingTrainId, publishDateTimestamp));
        setTitle(dialogTitle);
        setContent(dialogText);
        setNotificationType(NotificationType.TRAIN_DEPARTURE.name());
        setTrain(routeEntity.getTrainNumberOnDeparture());
        setTrainDate(DateUtils.formatDate(LocalDate.now()));
        setPublishDateTimestamp(System.currentTimeMillis());
        setSeen(false);
    }

    public boolean isPublishDateToday() {
        return DateUtils.isToday(getPublishDateTimestamp());
    }

    public boolean isSeen() {
        return seen;
    }

    /**
     * True only with a non-empty train and a trainDate whose length equals that of
     * DateUtils.datePattern; the date's content is not checked further.
     */
    public boolean isTrainNotification() {
        return train != null &&
                !train.isEmpty() &&
                trainDate != null &&
                trainDate.length() == DateUtils.datePattern.length();
    }

    public void setBaseTicket(boolean baseTicket) {
        this.baseTicket = baseTicket;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setPublishDateTimestamp(long publishDateTimestamp) {
        this.publishDateTimestamp = publishDateTimestamp;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setRouteId(Long routeId) {
        this.routeId = routeId;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrain(String train) {
        this.train = train;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    @Override
    public String toString() {
        return "NotificationEntity{" +
                "id='" + id + '\'' +
                ", notificationType='" + notificationType + '\'' +
                ", windowTitle='" + windowTitle + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", train='" + train + '\'' +
                ", trainDate='" + trainDate + '\'' +
                ", publishDateTimestamp=" + publishDateTimestamp +
                ", seen=" + seen +
                ", redirect='" + redirect + '\'' +
                ", routeId = " + routeId +
                "', ticketType = " + baseTicket +
                '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back. Booleans go as single
     * bytes, and routeId goes through writeValue so null survives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.notificationType);
        dest.writeString(this.windowTitle);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.train);
        dest.writeString(this.trainDate);
        dest.writeLong(this.publishDateTimestamp);
        dest.writeByte(this.seen ? (byte) 1 : (byte) 0);
        dest.writeString(this.redirect);
        dest.writeValue(this.routeId);
        dest.writeByte(this.baseTicket ? (byte) 1 : (byte) 0);
    }

    /**
     * Parses a route id: "42" gives 42, while null, empty or non-numeric text gives null.
     */
    private Long getRouteId(String data) {
        if (data != null && !data.isEmpty()) {
            try {
                return Long.valueOf(data);
            } catch (Exception ignored) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Defaults are set first and then overwritten by the parcel values, so the written type wins,
     * even when it is null.
     */
    protected NotificationEntity(Parcel in) {
        setNotificationType(NotificationType.GENERAL.name());
        setBaseTicket(true);
        this.id = in.readString();
        this.notificationType = in.readString();
        this.windowTitle = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.train = in.readString();
        this.trainDate = in.readString();
        this.publishDateTimestamp = in.readLong();
        this.seen = in.readByte() != 0;
        this.redirect = in.readString();
        this.routeId = (Long) in.readValue(Long.class.getClassLoader());
        this.baseTicket = in.readByte() != 0;
    }

    /**
     * Copies fields straight from the payload but ignores any sent time: the publish time is now,
     * seen is false, baseTicket is true, and routeId is parsed leniently.
     */
    protected void initEntity(FirebaseMessageData remoteMessage) {
        this.setId(remoteMessage.getId());
        this.setWindowTitle(remoteMessage.getWindowTitle());
        this.setTitle(remoteMessage.getTitle());
        this.setContent(remoteMessage.getContent());
        this.setTrain(remoteMessage.getTrain());
        this.setTrainDate(remoteMessage.getTrainDate());
        this.setRedirect(remoteMessage.getRedirect());
        this.setNotificationType(remoteMessage.getType());
        this.setPublishDateTimestamp(System.currentTimeMillis());
        this.setSeen(false);
        this.setBaseTicket(true);
        this.setRouteId(getRouteId(remoteMessage.getRouteId()));
    }
}
