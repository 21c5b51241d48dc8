/*
 * Handles Huawei Push Kit callbacks: a received message is saved to Realm with its train
 * notification refreshed, then shown through a lazily built NotificationHelper. Data messages take
 * title, content and type from the ma_title, ma_content and ma_type map entries; messages without
 * data fall back to the notification payload, with empty strings for a missing title or body. A
 * new token is only written to AppPreferences. The companion exposes static switches for
 * HmsMessaging auto-init and for turning push delivery on or off.
 */
package sk.dormelin.mobapp.android.service;

import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.TrainNotificationRefresher;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.HmsMessaging;
import com.huawei.hms.push.RemoteMessage;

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

public final class HmsMessagingService extends HmsMessageService {
    public static final HmsCompanion Companion = new HmsCompanion(null);
    /**
     * Built on first access, so a helper exists only once a message needs to be displayed.
     */
    private final Lazy notificationHandler = LazyKt.lazy(() -> createNotificationHandler(this));

    public static final class HmsCompanion {
        private HmsCompanion() {
        }

        public /* synthetic */ HmsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forwards the flag to the HmsMessaging instance for the given context; nothing is stored
         * locally.
         */
        public final void setAutoInitEnabled(Context context, boolean enabled) {
            HmsMessaging.getInstance(context).setAutoInitEnabled(enabled);
        }

        /**
         * true maps to turnOnPush and false to turnOffPush; the tasks these return are not
         * observed, so the caller gets no result.
         */
        public final void setPushEnabled(Context context, boolean enabled) {
            if (enabled) {
                HmsMessaging.getInstance(context).turnOnPush();
            } else {
                HmsMessaging.getInstance(context).turnOffPush();
            }
        }
    }

    private NotificationHelper getNotificationHandler() {
        return (NotificationHelper) notificationHandler.getValue();
    }

    private static NotificationHelper createNotificationHandler(HmsMessagingService self) {
        return new NotificationHelper(self);
    }

    /**
     * Each call gets its own Realm, which is closed before returning; if the insert or the refresh
     * throws, the close happens first and the original exception is rethrown.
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
        // Normal completion: closed without a cause, so an error during close is thrown as is.
        CloseableKt.closeFinally(realm, null);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Timber.Forest.i("onMessageReceived - New huawei message received.");
        // getDataOfMap gives the data payload as a map; when it has any entry, only the data
        // branch runs and the notification payload is not consulted.
        Map<String, String> data = remoteMessage.getDataOfMap();
        if (!data.isEmpty()) {
            Map<String, String> messageData = remoteMessage.getDataOfMap();
            String title = messageData.get("ma_title");
            String body = messageData.get("ma_content");
            String type = messageData.get("ma_type");
            Timber.Forest.d("New huawei data message: " + title + ", " + body + ", " + type);
            // Persisted before display; an exception here skips the notification entirely.
            saveMessage(remoteMessage);
            getNotificationHandler().showFcmNotification(title, body, NotificationType2.Companion.fromType(type));
            return;
        }
        // Only messages with an empty data map get here; without a notification payload as well,
        // nothing is saved or shown.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            String title = notification.getTitle();
            if (title == null) {
                title = "";
            }
            String content = notification.getBody();
            saveMessage(remoteMessage);
            // The body falls back to an empty string, and the type is resolved from null because
            // this payload has no type key.
            getNotificationHandler().showFcmNotification(title, content == null ? "" : content, NotificationType2.Companion.fromType(null));
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Only persisted here; no subscription sync is scheduled when the token changes.
        AppPreferences.setMessagingInstanceId(getBaseContext(), token);
        Timber.Forest.d("Huawei onNewToken()");
    }
}
