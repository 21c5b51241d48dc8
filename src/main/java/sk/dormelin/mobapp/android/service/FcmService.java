/*
 * Receives Firebase Cloud Messaging callbacks: each incoming message is persisted through the
 * notification DAO, its train notification is refreshed, and a system notification is then shown
 * through a lazily created NotificationHelper. A message with a non-empty data map is read from
 * its ma_title, ma_content and ma_type keys; otherwise the notification payload, if any, supplies
 * title and body. A token refresh is written to AppPreferences and then a subscription sync job is
 * scheduled. The companion's accessors and the static ones read and write the same static
 * notificationId field.
 */
package sk.dormelin.mobapp.android.service;

import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.TrainNotificationRefresher;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.realm.Realm;

import java.util.Map;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.notification.NotificationDao;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.notification.NotificationType2;
import timber.log.Timber;

public final class FcmService extends FirebaseMessagingService {
    private static long notificationId;
    public static final FcmCompanion Companion = new FcmCompanion(null);
    /**
     * Created on first use, so the NotificationHelper is built only when a message is actually
     * shown, and then reused for the rest of the service's life.
     */
    private final Lazy notificationHandler = LazyKt.lazy(() -> createNotificationHandler(this));

    public static final class FcmCompanion {

        public final long getNotificationId() {
            return FcmService.notificationId;
        }

        public final void setNotificationId(long id) {
            FcmService.notificationId = id;
        }

        private FcmCompanion() {
        }

        public /* synthetic */ FcmCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private NotificationHelper getNotificationHandler() {
        return (NotificationHelper) notificationHandler.getValue();
    }

    private static NotificationHelper createNotificationHandler(FcmService self) {
        return new NotificationHelper(self);
    }

    /**
     * Opens a Realm for this call alone and closes it before returning, on success and on failure
     * alike; the DAO insert and the train notification refresh share that one instance.
     */
    private void saveMessage(RemoteMessage remoteMessage) {
        Realm realm = Realm.getDefaultInstance();
        try {
            NotificationDao notificationDao = RealmManager.createNotificationDao(realm);
            RouteDao routeDao = RealmManager.createRouteDao(realm);
            NotificationEntity entity = notificationDao.insertOrUpdate(remoteMessage);
            TrainNotificationRefresher.refreshTrainNotification(SmartRailApplication.Companion.getInstance(), entity, routeDao);
        } catch (Throwable e) {
            // closes the realm, keeping the original failure as the primary exception
            CloseableKt.closeFinally(realm, e);
            throw e;
        }
        // Success path: closing with no cause, so a failure while closing surfaces as its own
        // exception.
        CloseableKt.closeFinally(realm, null);
    }

    public static final long getNotificationId() {
        return notificationId;
    }

    public static final void setNotificationId(long id) {
        notificationId = id;
    }

    @Override
    public void onDeletedMessages() {
        Timber.Forest.i("FCM onDeletedMessages()");
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Timber.Forest.i("onMessageReceived - New Firebase message received.");
        Map<String, String> data = remoteMessage.getData();
        // A data payload wins: when the map has any entry, the notification payload is ignored
        // even if present. Keys missing from the map give null values, which are passed on
        // unchanged.
        if (!data.isEmpty()) {
            Map<String, String> messageData = remoteMessage.getData();
            String title = messageData.get("ma_title");
            String body = messageData.get("ma_content");
            String type = messageData.get("ma_type");
            Timber.Forest.d("New Firebase data message: " + title + ", " + body + ", " + type);
            // Saving comes first; if it throws, the exception leaves this method and no
            // notification is shown.
            saveMessage(remoteMessage);
            getNotificationHandler().showFcmNotification(title, body, NotificationType2.Companion.fromType(type));
            return;
        }
        // Reached only for messages without data; a message with neither payload is neither saved
        // nor shown.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            String title = notification.getTitle();
            // Missing title and body become empty strings here, and the type is resolved from null
            // because this payload carries no ma_type.
            if (title == null) {
                title = "";
            }
            String content = notification.getBody();
            saveMessage(remoteMessage);
            getNotificationHandler().showFcmNotification(title, content == null ? "" : content, NotificationType2.Companion.fromType(null));
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Timber.Forest.d("FCM onNewToken()");
        // Stored before the sync is scheduled, so the new token is already persisted when the job
        // is queued.
        AppPreferences.setMessagingInstanceId(getBaseContext(), token);
        // The second and third arguments are the parameters' declared defaults (no delay, policy
        // applied). The subscription sync is the scheduler's job that acts on a changed token.
        SyncJobScheduler.INSTANCE.scheduleNotificationSubscriptionSync(getBaseContext(), 0, false);
    }
}
