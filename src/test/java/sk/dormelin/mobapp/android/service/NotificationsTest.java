package sk.dormelin.mobapp.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.view.AppPreferences;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.notification.NotificationEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.service.sync.NotificationSubscriptionSyncJobService;
import sk.dormelin.mobapp.android.service.sync.NotificationSyncJobService;
import sk.dormelin.mobapp.android.service.sync.PaymentStatusSyncJobService;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.notificationcenter.ManageSubscriptionsActivity;
import sk.dormelin.mobapp.android.ui.notificationcenter.NotificationCenterRouteActivity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;
import sk.dormelin.mobapp.android.ui.paymentresponse.DownloadTicketsByOrderIdService;
import sk.dormelin.mobapp.android.ui.route.TicketActivity;
import sk.dormelin.mobapp.android.ui.route.TicketsTest;

/**
 * Notifications of a bought route: the device's messaging id from Firebase, the route's trains
 * subscribed at the stand-in and unsubscribed when the route is gone, the stand-in's notice shown among
 * the route's notifications, a recurrent subscription added and removed from the notification centre's
 * menu, its departure reminder, a push message shown and opening the main screen, and a notice arriving
 * with the notification centre open (or while away on another tab) shown on the route's card, and
 * another route's under the other notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private String url;

    @Before
    public void startBackend() throws Exception {
        url = JobServicesTest.startStandIn();
    }

    @After
    public void stopBackend() {
        BackendServer.stop(url);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The user leaves the app (each open screen paused and stopped) and starts it again. */
    private static void leaveAndStartAgain(Activity... screens) {
        for (Activity screen : screens) {
            new Instrumentation().callActivityOnPause(screen);
            new Instrumentation().callActivityOnStop(screen);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A push message about the route, as Firebase hands it to the app. */
    private static void push(long routeId, String title) throws InterruptedException {
        Thread.sleep(5);
        Robolectric.setupService(FcmService.class).onMessageReceived(new RemoteMessage.Builder("fcm-device-1")
                .setMessageId(title).addData("ma_title", title).addData("ma_content", "Vlak 601")
                .addData("ma_type", "FCM_DEFAULT").addData("ma_route_id", String.valueOf(routeId)).build());
    }

    private static JsonObject subscriptions() {
        return new Gson().toJsonTree(AppPreferences.getNotificationSubscription(app())).getAsJsonObject();
    }

    /** The user scrolls the view into sight and taps it. */
    private static void scrollAndTap(View view) {
        UserActions.idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        UserActions.tap(view);
    }

    @Test
    public void aBoughtRouteIsSubscribedRemindedAndUnsubscribedAndAPushOpensTheMainScreen() throws Exception {
        // Firebase hands the app its messaging id.
        Robolectric.setupService(FcmService.class).onNewToken("fcm-device-1");
        assertEquals("fcm-device-1", AppPreferences.getMessagingInstanceId(app()));

        // A route paid at the stand-in comes in with its ticket through the payment status check.
        JsonObject order = JobServicesTest.orderAtStandIn(url);
        String orderId = order.get("orderId").getAsString();
        JobServicesTest.storeInPayment(order);
        BackendServer.markPaid(url, orderId);
        DownloadTicketsByOrderIdService tickets = Robolectric.setupService(DownloadTicketsByOrderIdService.class);
        Intent bind = DownloadTicketsByOrderIdService.Companion.createIntent(app());
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app(), DownloadTicketsByOrderIdService.class), tickets.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.setupService(PaymentStatusSyncJobService.class).onStartJob(JobServicesTest.take(7));
        UserActions.waitFor("the route bought", () -> JobServicesTest.storedRoute(orderId).getStateEnum() == StateEnum.PURCHASED);

        // The app in the foreground subscribes the route's train for this device.
        Robolectric.setupService(NotificationSubscriptionSyncJobService.class).onStartJob(JobServicesTest.take(1567));
        UserActions.waitFor("the subscription stored", () -> AppPreferences.getNotificationSubscription(app()) != null);
        assertEquals("601", subscriptions().getAsJsonArray("subscriptions").get(0).getAsJsonObject().get("trainNumber").getAsString());

        // The foreground also pulls the device's notifications: the stand-in's departure notice of the
        // subscribed train shows among the route's notifications (tickets tab, the route, its notifications).
        Robolectric.setupService(NotificationSyncJobService.class).onStartJob(JobServicesTest.take(1568));
        UserActions.waitFor("the notifications pulled", () -> AppPreferences.INSTANCE.getNotificationLastSyncTime(app()) > 0);
        TabLayout tabs = main.findViewById(R.id.logo_image);
        UserActions.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        RecyclerView routes = main.findViewById(R.id.list);
        UserActions.waitFor("the route listed", () -> routes.getChildCount() > 0);
        UserActions.tap(routes.getChildAt(0));
        TicketActivity ticket = TicketsTest.next(main, TicketActivity.class);
        scrollAndTap(UserActions.withText(ticket.getWindow().getDecorView(), ticket.getString(R.string.notification_center_show_all)));
        NotificationCenterRouteActivity centre = TicketsTest.next(ticket, NotificationCenterRouteActivity.class);
        UserActions.idle();
        UserActions.assertOnScreen(UserActions.withText(centre.getWindow().getDecorView(),
                "Vlak 601 odchádza zo stanice Bratislava hl.st. z 2. nástupišťa."));

        // The route's order screen (the intent the search results build) subscribes its train for recurrent
        // alerts; confirm waits until an alert is picked.
        Intent orderIntent = new Intent(app(), OrderActivity.class).putExtra("ORDER_TYPE", "ROUTE_ARG")
                .putParcelableArrayListExtra("ROUTE_ARG", new ArrayList<>(List.of(new Gson().fromJson(order, RouteEntity.class))));
        OrderActivity orderScreen = Robolectric.buildActivity(OrderActivity.class, orderIntent).setup().get();
        scrollAndTap(orderScreen.findViewById(R.id.orderSecondButton));
        View sheet = orderScreen.getSupportFragmentManager().findFragmentByTag("RSBSF").requireView();
        assertFalse("nothing picked yet", sheet.findViewById(R.id.settingsConfirmButton).isEnabled());
        // The delay alert switch listens to its check, not to clicks: shown on screen, then switched on.
        View delayAlert = sheet.findViewById(R.id.settingsMainSwitch);
        UserActions.assertOnScreen(delayAlert);
        delayAlert.performClick();
        UserActions.tap(sheet.findViewById(R.id.settingsConfirmButton));
        UserActions.waitFor("the recurrent subscription kept", () -> BackendServer.recurrentSubscriptions(url, "fcm-device-1").size() == 1);

        // The notification centre (third tab) holds the route card, and its menu opens the subscriptions,
        // where the subscription is listed and removed.
        View screen = main.getWindow().getDecorView();
        UserActions.tap(UserActions.withText(screen, main.getString(R.string.activity_title_notifications)));
        assertNotNull(main.findViewById(R.id.following_fragment_container));
        View centrePage = (View) main.findViewById(R.id.following_fragment_container).getParent();
        UserActions.assertOnScreen(UserActions.withText(centrePage, "Vlak 601 odchádza zo stanice Bratislava hl.st. z 2. nástupišťa."));
        UserActions.assertReadable(centrePage, "notification-centre");
        UserActions.tap(UserActions.withText(screen, main.getString(R.string.TITLE_SECTION_SUBSCRIPTIONS)));
        ManageSubscriptionsActivity manage = TicketsTest.next(main, ManageSubscriptionsActivity.class);
        RecyclerView subscribed = manage.findViewById(R.id.content_item_list);
        UserActions.waitFor("the subscription listed", () -> subscribed.getChildCount() == 1);
        UserActions.assertReadable(manage.getWindow().getDecorView(), "subscriptions");
        UserActions.tap(subscribed.getChildAt(0).findViewById(R.id.orderPrimaryButton));
        androidx.fragment.app.DialogFragment removal = (androidx.fragment.app.DialogFragment) manage.getSupportFragmentManager().findFragmentByTag("RSCBSF");
        UserActions.assertReadable(removal.getDialog().getWindow().getDecorView(), "subscription-remove");
        UserActions.tap(removal.requireView().findViewById(R.id.recurrent_subscription_remove_confirm_button));
        UserActions.waitFor("the recurrent subscription dropped", () -> BackendServer.recurrentSubscriptions(url, "fcm-device-1").isEmpty());
        UserActions.waitFor("the list emptied", () -> subscribed.getChildCount() == 0);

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
        assertNotNull("the push has its small icon", push.getSmallIcon());
        Intent open = shadowOf(push.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("PUSH_NOTIFICATION_CLICK", false));

        // The route gone, the next start unsubscribes its train.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(RouteEntity.class));
        }
        leaveAndStartAgain(manage, orderScreen, centre, ticket, main);
        Robolectric.setupService(NotificationSubscriptionSyncJobService.class).onStartJob(JobServicesTest.take(1567));
        UserActions.waitFor("the subscription dropped", () -> subscriptions().getAsJsonArray("subscriptions").size() == 0);
    }

    @Test
    public void aNoticeArrivingWithTheCentreOpenShowsOnItsRouteCard() throws Exception {
        // A route bought for today, with three notices: the centre's route card shows them.
        JsonObject order = JobServicesTest.orderAtStandIn(url);
        String orderId = order.get("orderId").getAsString();
        BackendServer.markPaid(url, orderId);
        order.add("tickets", JobServicesTest.http(url, "GET", "/api/v4/document/by-order?orderId=" + orderId, null).get("tickets"));
        long routeId;
        try (Realm realm = Realm.getDefaultInstance()) {
            RouteDao routes = RealmManager.createRouteDao(realm);
            RouteEntity route = new Gson().fromJson(order, RouteEntity.class);
            route.setId(routes.getAutoincrementId());
            route.setStateEnum(StateEnum.PURCHASED);
            route.setDepartureTimestamp(System.currentTimeMillis());
            routes.save(route);
            routeId = route.getId();
        }
        for (String title : new String[] {"Meškanie 5 min", "Meškanie 10 min", "Meškanie 15 min"}) {
            push(routeId, title);
        }
        for (String title : new String[] {"Výluka 1", "Výluka 2", "Výluka 3", "Výluka 4"}) {
            push(routeId + 1, title); // another route's notices, listed under the other notifications
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        UserActions.tap(UserActions.withText(screen, main.getString(R.string.activity_title_notifications)));
        UserActions.assertOnScreen(UserActions.withText(screen, "Meškanie 15 min"));

        // The next notice arrives while the centre is open.
        push(routeId, "Meškanie 20 min");
        UserActions.idle();
        UserActions.assertOnScreen(UserActions.withText(screen, "Meškanie 20 min"));

        // One arriving while the user is on the tickets tab shows once the centre is back.
        TabLayout tabs = main.findViewById(R.id.logo_image);
        UserActions.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        push(routeId, "Meškanie 25 min");
        UserActions.tap(UserActions.withText(screen, main.getString(R.string.activity_title_notifications)));
        UserActions.assertOnScreen(UserActions.withText(screen, "Meškanie 25 min"));
        push(routeId + 1, "Výluka 5"); // another route's, on top of the other notifications below the card
        UserActions.idle();
        View notice = UserActions.withText(screen, "Výluka 5");
        notice.requestRectangleOnScreen(new Rect(0, 0, notice.getWidth(), notice.getHeight()), true);
        UserActions.idle();
        UserActions.assertOnScreen(notice);
    }

    @Test
    public void theNotificationPullFinishesItsJob() throws Exception {
        Robolectric.setupService(FcmService.class).onNewToken("fcm-device-1");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The foreground's pull of the device's notifications ends its job once the answer is stored.
        JobServicesTest.run(NotificationSyncJobService.class, 1568);
        assertTrue(AppPreferences.INSTANCE.getNotificationLastSyncTime(app()) > 0);
    }

    @Test
    public void eachFailedPaymentsNotificationOpensItsOwnOrder() throws Exception {
        // Two payments fail (unpaid at the stand-in) with the app in the background: the one
        // notification, replaced, opens the failure screen with the later order.
        shadowOf(app().getSystemService(ActivityManager.class)).setProcesses(new ArrayList<>());
        DownloadTicketsByOrderIdService tickets = Robolectric.setupService(DownloadTicketsByOrderIdService.class);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        for (int i = 0; i < 2; i++) {
            String orderId = JobServicesTest.orderAtStandIn(url).get("orderId").getAsString();
            tickets.requestTicketsForOrder(orderId);
            UserActions.waitFor("the failure notification of " + orderId, () -> {
                Notification shown = shadowOf(manager).getNotification(1100);
                if (shown == null) {
                    return false;
                }
                Intent[] opens = shadowOf(shown.contentIntent).getSavedIntents();
                return orderId.equals(opens[opens.length - 1].getStringExtra("ARG_ORDER_ID"));
            });
        }
    }
}
