package sk.dormelin.mobapp.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import app.bindingadapters.view.AppPreferences;
import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.service.sync.PaymentStatusSyncJobService;
import sk.dormelin.mobapp.android.service.sync.RouteSyncJobService;
import sk.dormelin.mobapp.android.service.sync.TrainInfoSyncJobService;
import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.ui.account.AccountEditorActivity;
import sk.dormelin.mobapp.android.ui.account.AccountInactivityDialog;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.paymentresponse.DownloadTicketsByOrderIdService;

/**
 * The background jobs as the app schedules them (splash, app start, main screen, login), each started
 * as the system starts a pending job (its service created, onStartJob with the job's parameters), doing
 * its work against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class JobServicesTest {

    private static final String API = "/api/v4/";
    private String url;

    @Before
    public void startBackend() throws Exception {
        url = startStandIn();
    }

    /** Starts the stand-in for the app; its ids start anew with each server: routes and tickets of earlier tests go, the account signs out. */
    static String startStandIn() throws Exception {
        String url = BackendServer.start();
        System.setProperty("backend.url", url);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(RouteEntity.class);
                r.delete(TicketEntity.class);
            });
            RealmManager.createAccountDao(realm).clean();
        }
        return url;
    }

    /** The app coming to the foreground: its main screen starts, and the process lifecycle tells the app's observer. */
    private static void appToForeground() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stopBackend() {
        BackendServer.stop(url);
        System.clearProperty("backend.data");
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static JobScheduler scheduler() {
        return (JobScheduler) app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /** The pending job as the system holds it, taken off the pending list as the system does when it starts it. */
    static JobParameters take(int id) throws Exception {
        JobInfo info = scheduler().getPendingJob(id);
        assertNotNull("job " + id + " is scheduled", info);
        scheduler().cancel(id);
        return JobParameters.class.getConstructor(IBinder.class, String.class, int.class, PersistableBundle.class,
                Bundle.class, ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class,
                String[].class, Network.class).newInstance(null, null, id, info.getExtras(), info.getTransientExtras(),
                null, 0, false, false, false, null, null, null);
    }

    /** Starts the pending job with that id in its service and waits until the service finishes it. */
    static <T extends JobService> T run(Class<T> type, int id) throws Exception {
        JobParameters params = take(id);
        T service = Robolectric.setupService(type);
        service.onStartJob(params);
        UserActions.waitFor("job " + id + " finished", () -> shadowOf(service).getIsJobFinished());
        return service;
    }

    private JsonObject http(String method, String path, String body) throws Exception {
        return http(url, method, path, body);
    }

    static JsonObject http(String url, String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + AppStart.TOKEN);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.startsWith("[") ? JsonParser.parseString("{\"list\":" + text + "}").getAsJsonObject()
                    : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /** Tomorrow's first Bratislava - Trnava connection of the stand-in, priced and ordered by Jana (unpaid). */
    private JsonObject orderAtStandIn() throws Exception {
        return orderAtStandIn(url);
    }

    static JsonObject orderAtStandIn(String url) throws Exception {
        long travelDate = LocalDate.now(ZoneId.of("Europe/Bratislava")).plusDays(1)
                .atTime(5, 0).atZone(ZoneId.of("Europe/Bratislava")).toInstant().toEpochMilli();
        JsonObject route = http(url, "GET", API + "route/?fromStation=5613206&toStation=5613606&travelDate=" + travelDate, null)
                .getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject pricing = http(url, "POST", API + "route/final-pricing", "{\"routeSelfRefs\":" + route.get("routeSelfRefs")
                + ",\"passengers\":[{\"ageCategoryId\":103,\"ageCategoryDiscountId\":1}]}");
        String offer = pricing.getAsJsonArray("passengers").get(0).getAsJsonObject().get("priceOfferId").getAsString();
        String orderId = http(url, "POST", API + "order", "{\"routes\":[{\"passengers\":[{\"priceOfferId\":\"" + offer
                + "\"}]}],\"paymentType\":\"CARD\"}").get("orderId").getAsString();
        String paymentNumber = http(url, "GET", API + "payment?orderId=" + orderId + "&paymentMode=3", null)
                .get("paymentNumber").getAsString();
        route.addProperty("orderId", orderId);
        route.addProperty("paymentNumber", paymentNumber);
        return route;
    }

    /** The order's route stored as waiting for its payment. */
    static void storeInPayment(JsonObject order) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RouteDao routes = RealmManager.createRouteDao(realm);
            RouteEntity route = new Gson().fromJson(order, RouteEntity.class);
            route.setId(routes.getAutoincrementId());
            route.setStateEnum(StateEnum.IN_PAYMENT_PROCESS);
            routes.save(route);
        }
    }

    /** The order's route stored as waiting for its payment, and the ticket download service that the system binds for the job. */
    private static void inPaymentWithTicketService(JsonObject order) {
        storeInPayment(order);
        Intent bind = DownloadTicketsByOrderIdService.Companion.createIntent(app());
        shadowOf((android.app.Application) app()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app(), DownloadTicketsByOrderIdService.class),
                Robolectric.setupService(DownloadTicketsByOrderIdService.class).onBind(bind));
    }

    static RouteEntity storedRoute(String orderId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RouteEntity route = realm.where(RouteEntity.class).equalTo("orderId", orderId).findFirst();
            return route == null ? null : realm.copyFromRealm(route);
        }
    }

    @Test
    public void splashSchedulesInitDataWhichStoresTheCatalogueAndReportsAnOutdatedDiscount() throws Exception {
        // The passenger profile holds a discount that the adult category does not offer (a stale choice).
        AppStart.signIn(0, 0L, 3);
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(InitDataJobService.INIT_DATA_CHANGED_ACTION));

        Robolectric.buildActivity(SplashActivity.class).setup();
        run(InitDataJobService.class, 5);

        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(RealmManager.createInitDao(realm).getFirst().isRemote());
            assertEquals(5, RealmManager.createAgeCategoryDao(realm).getAll().size());
            assertEquals(5, RealmManager.createInitDao(realm).getFirst().getTrainTypes().size());
        }
        UserActions.idle();
        assertEquals(1, received.size());
        assertEquals("the discount changed", 1, received.get(0).getIntExtra(InitDataJobService.INIT_DATA_CHANGE_ID, -1));
    }

    @Test
    public void anApiVersionTheStandInNoLongerSupportsLocksTheDrawer() throws Exception {
        File data = File.createTempFile("backend-data", ".json");
        data.deleteOnExit();
        String json = new String(Files.readAllBytes(new File("stubs/backend/backend/backend-data.json").toPath()), StandardCharsets.UTF_8);
        Files.write(data.toPath(), json.replace("\"supportedApiVersions\": [4]", "\"supportedApiVersions\": [5]").getBytes(StandardCharsets.UTF_8));
        BackendServer.stop(url);
        System.setProperty("backend.data", data.getPath());
        url = BackendServer.start();
        System.setProperty("backend.url", url);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        JobService service = run(SupportedApiVersionJobService.class, 8);
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertFalse(AppPreferences.isSupportedApiVersion(app()));

        // The splash opens the main screen, then leads on to the current tickets, where the drawer is locked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent toCurrent = shadowOf(splash).getNextStartedActivity();
        assertEquals("android.intent.action.REDIRECT_TO_CURRENT", toCurrent.getAction());
        assertNull(shadowOf(splash).getNextStartedActivity().getAction());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toCurrent).setup().get();
        UserActions.idle();
        DrawerLayout drawer = main.findViewById(res.Ids.DRAWER_LAYOUT);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void aSignInAnsweredThroughTheBrowserSchedulesTheTokenExchangeAndStaysSignedInOnTheMainScreen() throws Exception {
        AppStart.withInitData();
        // The sign-in page's answer in the browser: its intent: URL, a VIEW that the system resolves to the app.
        HttpURLConnection page = AppStart.postForm(url + "/iam/oauth/authorize", "email=jana.novakova%40example.com&password=jana-heslo");
        Intent answer = Intent.parseUri(page.getHeaderField("Location"), Intent.URI_INTENT_SCHEME);
        ActivityInfo target = app().getPackageManager().resolveActivity(answer, 0).activityInfo;
        assertEquals(AccountEditorActivity.class.getName(), target.name);
        Robolectric.buildActivity(AccountEditorActivity.class, answer.setClassName(app(), target.name)).setup();
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(AppStart.TOKEN, RealmManager.createAccountDao(realm).getFirst().getToken());
        }
        JobService service = run(TokenExchangeJobService.class, 6);

        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        try (Realm realm = Realm.getDefaultInstance()) {
            AccountEntity account = RealmManager.createAccountDao(realm).getFirst();
            assertTrue(account.getToken().startsWith("token-1001-"));
            assertTrue(account.getExpiration() > System.currentTimeMillis() + 86_400_000L * 29);
        }

        // Back on the main screen the account stays signed in: the drawer's header shows its credit.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DrawerLayout) main.findViewById(res.Ids.DRAWER_LAYOUT)).openDrawer(GravityCompat.START, false);
        TextView credit = main.findViewById(R.id.accountBalance);
        UserActions.waitFor("the account's credit", () -> credit.isShown() && credit.getText().toString().contains("25"));
        for (Intent started; (started = shadowOf((Application) app()).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains(AccountInactivityDialog.class.getName()));
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(RealmManager.createAccountDao(realm).isLoggedIn());
        }
    }

    @Test
    public void theAppStartSyncsTheAccountsPaidTicketsIntoTheDatabase() throws Exception {
        String orderId = orderAtStandIn().get("orderId").getAsString();
        BackendServer.markPaid(url, orderId);
        AppStart.signIn(1001, System.currentTimeMillis() + 86_400_000L * 20, 4);

        appToForeground();
        // The start's sync, which the tickets tab schedules last, asks for the routes from a week back to a
        // week ahead; the job schedules itself again, and the next run reads the end of the data.
        run(RouteSyncJobService.class, 1345);
        run(RouteSyncJobService.class, 1345);
        RouteEntity synced = storedRoute(orderId);
        assertNotNull("the paid route is synced", synced);
        assertEquals(StateEnum.PURCHASED, synced.getStateEnum());
        assertEquals(1, synced.getTickets().size());
    }

    @Test
    public void paymentStatusLeavesTheUnpaidOrderAndBringsItsTicketsOncePaid() throws Exception {
        JsonObject order = orderAtStandIn();
        String orderId = order.get("orderId").getAsString();
        inPaymentWithTicketService(order);
        // The routes tab schedules the check each time it shows.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The job ends once its one answer is counted.
        run(PaymentStatusSyncJobService.class, 7);
        // The stand-in answers PENDING, on which the job does nothing: give its answer time to arrive.
        UserActions.idleFor(2000);
        assertEquals(StateEnum.IN_PAYMENT_PROCESS, storedRoute(orderId).getStateEnum());
        assertTrue(storedRoute(orderId).getTickets().isEmpty());

        BackendServer.markPaid(url, orderId);
        Robolectric.buildActivity(MainActivity.class).setup();
        // It ends once the tickets it asked for are stored.
        run(PaymentStatusSyncJobService.class, 7);
        UserActions.waitFor("the paid route's ticket", () -> storedRoute(orderId).getStateEnum() == StateEnum.PURCHASED);
        assertEquals(1, storedRoute(orderId).getTickets().size());
    }

    @Test
    public void paymentStatusCountsAFailedCheckAndEnds() throws Exception {
        JsonObject order = orderAtStandIn();
        // A payment number the stand-in does not know: the check answers 404.
        order.addProperty("paymentNumber", "0");
        inPaymentWithTicketService(order);
        Robolectric.buildActivity(MainActivity.class).setup();
        run(PaymentStatusSyncJobService.class, 7);
    }

    @Test
    public void paymentStatusStoppedWhileAskingLeavesTheLapsedOrdersRoute() throws Exception {
        JsonObject order = orderAtStandIn();
        String orderId = order.get("orderId").getAsString();
        inPaymentWithTicketService(order);
        // The order lapses: its check answers ERROR, on which a running job removes the route.
        backend.PaymentHandlers.expireOffers(url);
        Robolectric.buildActivity(MainActivity.class).setup();
        PaymentStatusSyncJobService job = Robolectric.setupService(PaymentStatusSyncJobService.class);
        // The system stops the job (the tab schedules it anew) while its check is on the way.
        com.android.volley.RequestQueue.RequestEventListener stop = (request, event) -> {
            if (event == com.android.volley.RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED && request.getUrl().contains("payment/status")) {
                new android.os.Handler(Looper.getMainLooper()).post(() -> job.onStopJob(null));
            }
        };
        app.network.RequestQueueHolder.getInstance(app()).getQueue().addRequestEventListener(stop);
        try {
            job.onStartJob(take(7));
            UserActions.idleFor(2000);
        } finally {
            app.network.RequestQueueHolder.getInstance(app()).getQueue().removeRequestEventListener(stop);
        }
        assertNotNull("the stopped job left the route", storedRoute(orderId));
    }

    @Test
    public void paymentStatusStoppedBeforeItsTicketServiceConnectsAsksNothing() throws Exception {
        JsonObject order = orderAtStandIn();
        String orderId = order.get("orderId").getAsString();
        storeInPayment(order);
        // The order lapses: its check answers ERROR, on which a running job removes the route.
        backend.PaymentHandlers.expireOffers(url);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The ticket service is bound as Android binds it: a connection unbound before it connects is never told.
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            PaymentStatusSyncJobService job = Robolectric.setupService(PaymentStatusSyncJobService.class);
            job.onStartJob(take(7));
            // The system stops the job (the tab schedules it anew) before the ticket service connects.
            job.onStopJob(null);
            UserActions.idleFor(2000);
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
        assertNotNull("the stopped job left the route", storedRoute(orderId));
    }

    @Test
    public void trainStateSyncPutsTracksAndPlatformsOnTheFollowedRoute() throws Exception {
        JsonObject json = orderAtStandIn();
        BackendServer.markPaid(url, json.get("orderId").getAsString());
        json.add("tickets", http("GET", API + "document/by-order?orderId=" + json.get("orderId").getAsString(), null).get("tickets"));
        JsonArray segments = json.getAsJsonArray("routeSegments");
        for (int i = 0; i < segments.size(); i++) {
            segments.get(i).getAsJsonObject().addProperty("requestDataFromServer", true);
        }
        for (String part : new String[] {"previousTrainStops", "trainStops", "nextTrainStops"}) {
            for (int i = 0; i < segments.size(); i++) {
                JsonArray stops = segments.get(i).getAsJsonObject().getAsJsonArray(part);
                for (int s = 0; stops != null && s < stops.size(); s++) {
                    stops.get(s).getAsJsonObject().remove("trackAndPlatform");
                }
            }
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            RouteDao routes = RealmManager.createRouteDao(realm);
            RouteEntity route = new Gson().fromJson(json, RouteEntity.class);
            route.setId(routes.getAutoincrementId());
            route.setStateEnum(StateEnum.PURCHASED);
            routes.save(route);
        }

        appToForeground();
        run(TrainInfoSyncJobService.class, 2000);
        UserActions.waitFor("the route's flag cleared", () -> {
            RouteEntity route = storedRoute(json.get("orderId").getAsString());
            return !route.getRouteSegments().first().getRequestDataFromServer();
        });
        RouteSegmentEntity segment = storedRoute(json.get("orderId").getAsString()).getRouteSegments().first();
        assertNotNull(segment.getTrainStops().first().getTrackAndPlatform());
        assertEquals("1", segment.getTrainStops().first().getTrackAndPlatform().getPlanTrack());
    }
}
