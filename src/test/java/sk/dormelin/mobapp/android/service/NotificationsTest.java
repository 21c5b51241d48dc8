package sk.dormelin.mobapp.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.bindingadapters.view.AppPreferences;
import backend.BackendServer;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.SmartRailAppLifecycleObserver;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.service.sync.NotificationSubscriptionSyncJobService;
import sk.dormelin.mobapp.android.service.sync.NotificationSyncJobService;
import sk.dormelin.mobapp.android.service.sync.PaymentStatusSyncJobService;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.paymentresponse.DownloadTicketsByOrderIdService;

/**
 * Notifications of a bought route: the device's messaging id from Firebase, the route's trains
 * subscribed at the stand-in and unsubscribed when the route is gone, its departure reminder, and a
 * push message shown and opening the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private String url;

    @Before
    public void startBackend() throws Exception {
        url = BackendServer.start();
        System.setProperty("backend.url", url);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(RouteEntity.class);
                r.delete(TicketEntity.class);
            });
            RealmManager.createAccountDao(realm).clean();
        }
    }

    @After
    public void stopBackend() {
        BackendServer.stop(url);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void appToForeground() {
        new SmartRailAppLifecycleObserver().onStart(ProcessLifecycleOwner.get());
    }

    private static JsonObject subscriptions() {
        return new Gson().toJsonTree(AppPreferences.getNotificationSubscription(app())).getAsJsonObject();
    }

    @Test
    public void aBoughtRouteIsSubscribedRemindedAndUnsubscribedAndAPushOpensTheMainScreen() throws Exception {
        // Firebase hands the app its messaging id.
        Robolectric.setupService(FcmService.class).onNewToken("fcm-device-1");
        assertEquals("fcm-device-1", AppPreferences.getMessagingInstanceId(app()));

        // A route paid at the stand-in comes in with its ticket through the payment status check.
        JsonObject order = JobServicesTest.orderAtStandIn(url);
        String orderId = order.get("orderId").getAsString();
        try (Realm realm = Realm.getDefaultInstance()) {
            RouteDao routes = RealmManager.createRouteDao(realm);
            RouteEntity route = new Gson().fromJson(order, RouteEntity.class);
            route.setId(routes.getAutoincrementId());
            route.setStateEnum(StateEnum.IN_PAYMENT_PROCESS);
            routes.save(route);
        }
        BackendServer.markPaid(url, orderId);
        DownloadTicketsByOrderIdService tickets = Robolectric.setupService(DownloadTicketsByOrderIdService.class);
        Intent bind = DownloadTicketsByOrderIdService.Companion.createIntent(app());
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app(), DownloadTicketsByOrderIdService.class), tickets.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.setupService(PaymentStatusSyncJobService.class).onStartJob(JobServicesTest.take(7));
        UserActions.waitFor("the route bought", () -> JobServicesTest.storedRoute(orderId).getStateEnum() == StateEnum.PURCHASED);

        // The app in the foreground subscribes the route's train for this device.
        appToForeground();
        Robolectric.setupService(NotificationSubscriptionSyncJobService.class).onStartJob(JobServicesTest.take(1567));
        UserActions.waitFor("the subscription stored", () -> AppPreferences.getNotificationSubscription(app()) != null);
        assertEquals("601", subscriptions().getAsJsonArray("subscriptions").get(0).getAsJsonObject().get("trainNumber").getAsString());

        // The foreground also pulls the device's notifications; the notification centre (third tab) holds the route card.
        Robolectric.setupService(NotificationSyncJobService.class).onStartJob(JobServicesTest.take(1568));
        UserActions.waitFor("the notifications pulled", () -> AppPreferences.INSTANCE.getNotificationLastSyncTime(app()) > 0);
        View screen = main.getWindow().getDecorView();
        UserActions.tap(UserActions.withText(screen, main.getString(R.string.activity_title_notifications)));
        assertNotNull(main.findViewById(R.id.following_fragment_container));

        // The departure reminder the purchase set fires.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.peekNextScheduledAlarm();
        assertNotNull("a reminder is set", reminder);
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        int shown = shadowOf(notifications).getAllNotifications().size();
        reminder.operation.send();
        UserActions.idle();
        assertEquals(shown + 1, shadowOf(notifications).getAllNotifications().size());

        // A push message is stored and shown; its tap opens the main screen.
        Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage.Builder("fcm-device-1")
                .setMessageId("m-1").addData("ma_title", "Výluka").addData("ma_content", "Žilina - Vrútky bez vlakov")
                .addData("ma_type", "FCM_DEFAULT").build());
        UserActions.idle();
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNotNull(realm.where(NotificationEntity.class).equalTo("title", "Výluka").findFirst());
        }
        Notification push = null;
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            if ("Výluka".equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                push = notification;
            }
        }
        assertNotNull("the push is shown", push);
        Intent open = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("PUSH_NOTIFICATION_CLICK", false));

        // The route gone, the next start unsubscribes its train.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(RouteEntity.class));
        }
        appToForeground();
        Robolectric.setupService(NotificationSubscriptionSyncJobService.class).onStartJob(JobServicesTest.take(1567));
        UserActions.waitFor("the subscription dropped", () -> subscriptions().getAsJsonArray("subscriptions").size() == 0);
    }
}
