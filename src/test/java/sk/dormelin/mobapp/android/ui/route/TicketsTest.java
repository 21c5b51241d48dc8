package sk.dormelin.mobapp.android.ui.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sk.dormelin.mobapp.android.UserActions.assertOnScreen;
import static sk.dormelin.mobapp.android.UserActions.idle;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.waitFor;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ClipData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

import io.realm.Realm;
import io.realm.RealmList;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.StateEnum;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.sync.SyncInfoEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.ui.alternativeTransport.AlternativeTransportDetailActivity;
import sk.dormelin.mobapp.android.ui.changeofordering.ChangeOfOrderingActivity;
import sk.dormelin.mobapp.android.data.ticket.TicketEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.service.sync.RouteSyncJobService;
import sk.dormelin.mobapp.android.service.sync.TrainInfoSyncJobService;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.notificationcenter.NotificationCenterRouteActivity;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;
import sk.dormelin.mobapp.android.ui.tickets.TicketsDetailActivity;

/**
 * The tickets job: the signed-in account's tickets come from the stand-in through the tickets tab's
 * sync (offline, the tab says so); the tab lists the current route (an empty database shows the
 * blank state), which opens on the ticket screen (its class, wagon and place as the stand-in issued
 * them) and its tickets on the detail screen (type, passenger, seat) with the Aztec image and the
 * CODE_128 barcode of the document number; the departure reminder the sync set opens
 * the route's notifications from the ticket screen; the route whose ticket has expired is in the
 * drawer's history; the train-state sync of the run the stand-in flags brings its cancellation, whose
 * alternative transport opens, and a changed order of coaches, whose notice opens. connection and
 * storeBought serve RefundTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TicketsTest {

    private static TrainStationEntity station(String uic, String name) {
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        return station;
    }

    /** A connection answered by the stand-in, through the results screen as the search form opens it. */
    public static RouteEntity connection(long departure) throws Exception {
        SearchParametersEntity params = new SearchParametersEntity();
        params.setStationFrom(station("5613206", "Bratislava hl.st."));
        params.setStationTo(station("5613606", "Trnava"));
        params.setDeparture(true);
        params.setDateFromTimestamp(departure, false);
        params.setTimeFromTimestamp(departure, false);
        params.setUpTimeAndDateTimestamp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class)
                .putExtra("params", params).setAction("ONE WAY");
        SearchResultsActivity screen = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
        SearchViewModel model = new ViewModelProvider(screen).get(SearchViewModel.class);
        waitFor("connections", () -> model.getRoutes().getValue() != null && !model.getRoutes().getValue().isEmpty());
        RouteEntity route = model.getRoutes().getValue().get(0);
        screen.finish();
        return route;
    }

    public static String aztec(String text) throws Exception {
        BitMatrix matrix = new AztecWriter().encode(text, BarcodeFormat.AZTEC, 0, 0);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** Stores the route bought with one ticket, in state PURCHASED, as the ticket download stores it. */
    public static long storeBought(RouteEntity route, String documentNumber, double price, long validTo) throws Exception {
        TicketEntity ticket = new TicketEntity();
        ticket.setDocumentNumber(documentNumber);
        ticket.setDocumentNumberBarcode(documentNumber);
        ticket.setAztecCode(aztec(documentNumber));
        ticket.setPrice(price);
        ticket.setTicketType(0);
        ticket.setPassengerType(1);
        ticket.setFirstName("Jana");
        ticket.setLastName("Nováková");
        ticket.setPaymentEmail("jana@example.com");
        ticket.setItinerary(route.getFromStationName() + " - " + route.getToStationName());
        ticket.setValidFromTimestamp(route.getDepartureTimestamp());
        ticket.setValidToTimestamp(validTo);
        Realm realm = Realm.getDefaultInstance();
        try {
            RouteDao routeDao = RealmManager.createRouteDao(realm);
            route.setId(routeDao.getAutoincrementId());
            if (route.getTickets() == null) {
                route.setTickets(new RealmList<>());
            }
            route.getTickets().add(ticket);
            route.setStateEnum(StateEnum.PURCHASED);
            routeDao.save(route);
            return route.getId();
        } finally {
            realm.close();
        }
    }

    /** The first view of the type in the tree, or null. */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the screen as a user does until the view is in the middle of the window. */
    static void scrollTo(View view) {
        View parent = view;
        while (!(parent instanceof NestedScrollView || parent instanceof ScrollView)) {
            parent = (View) parent.getParent();
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        parent.scrollBy(0, at[1] - view.getRootView().getHeight() / 2);
        idle();
    }

    /** Starts from a database with no routes (tests of one run share the in-memory database). */
    public static void noRoutes() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(RouteEntity.class));
        realm.close();
    }

    public static MainActivity ticketsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The assistant's tab strip (the layout's id for it is logo_image).
        TabLayout tabs = main.findViewById(R.id.logo_image);
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        return main;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is started", started);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Eva signed in at the stand-in, as the login stores her account; her earlier purchases wait there. */
    private static void signedIn() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.delete(TicketEntity.class);
                r.delete(SyncInfoEntity.class);
            });
            AccountDao accounts = RealmManager.createAccountDao(realm);
            accounts.createEmptyIfNeeded();
            AccountEntity account = new AccountEntity();
            account.setFirstName("Eva");
            account.setLastName("Horváthová");
            account.setEmail("eva.horvathova@example.com");
            account.setIamId(1003);
            account.setToken("token-eva-1003");
            account.setExpiration(System.currentTimeMillis() + 86_400_000L * 20);
            account.setAgeCategoryId(103);
            account.setAgeCategoryDiscountId(1);
            account.setRpId(5003);
            account.setRpIdBarcode("5003");
            accounts.update(account, true);
        }
    }

    /** The screen shows the text: scrolled to as a user scrolls to read it. */
    private static void shows(Activity screen, String text) {
        View view = UserActions.withText(screen.getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, view);
        scrollTo(view);
        assertOnScreen(view);
    }

    /** The tab's sync button in the toolbar (the same sync as pulling the list down). */
    private static View syncButton(MainActivity main) {
        idle();
        ActionMenuView menu = find(main.getWindow().getDecorView(), ActionMenuView.class);
        for (int i = 0; menu != null && i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (item instanceof ActionMenuItemView && ((ActionMenuItemView) item).getItemData().getItemId() == R.id.action_sync) {
                return item;
            }
        }
        return null;
    }

    /** Runs the pending job (the account sync 1345, the train-state sync 2000) as the system does, until it finishes. */
    private static void runJob(Class<? extends JobService> type, int id) throws Exception {
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo info = scheduler.getPendingJob(id);
        assertNotNull("the sync is scheduled", info);
        scheduler.cancel(id);
        JobParameters params = JobParameters.class.getConstructor(IBinder.class, String.class, int.class, PersistableBundle.class,
                Bundle.class, ClipData.class, int.class, boolean.class, boolean.class, boolean.class, Uri[].class,
                String[].class, Network.class).newInstance(null, null, id, info.getExtras(), info.getTransientExtras(),
                null, 0, false, false, false, null, null, null);
        JobService service = Robolectric.setupService(type);
        service.onStartJob(params);
        waitFor("the sync job finished", () -> shadowOf(service).getIsJobFinished());
    }

    @Test
    public void syncedTicketsAreListedAndOpen() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            noRoutes();
            signedIn();
            MainActivity main = ticketsTab();
            assertOnScreen(main.findViewById(R.id.layoutRoutesBlank));
            assertOnScreen(UserActions.withText(main.findViewById(R.id.layoutRoutesBlank), main.getString(R.string.routes_blank_text)));
            UserActions.assertReadable((View) main.findViewById(R.id.layoutRoutesBlank).getParent(), "tickets-empty");

            // Synced while offline, the tab says so and syncs nothing.
            ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
            JobScheduler scheduler = (JobScheduler) main.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            scheduler.cancel(1345);
            tap(syncButton(main));
            View screen = main.getWindow().getDecorView();
            String offline = main.getString(R.string.status_active_network_info_null);
            waitFor("the offline message", () -> UserActions.withText(screen, offline) != null);
            assertNull(scheduler.getPendingJob(1345));

            // Online, the sync brings Eva's tickets from the stand-in: the current route is listed.
            shadowOf(connectivity).setActiveNetworkInfo(online);
            tap(syncButton(main));
            SwipeRefreshLayout swipe = main.findViewById(R.id.orderSwipeContainer);
            assertTrue("the spinner turns", swipe.isRefreshing());
            runJob(RouteSyncJobService.class, 1345);
            runJob(RouteSyncJobService.class, 1345);
            RecyclerView list = main.findViewById(R.id.list);
            waitFor("the synced route listed", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
            assertEquals(1, list.getAdapter().getItemCount());
            assertFalse("the spinner stops", swipe.isRefreshing());
            UserActions.assertReadable((View) main.findViewById(R.id.layoutRoutesBlank).getParent(), "tickets-list");
            RouteEntity stored;
            try (Realm realm = Realm.getDefaultInstance()) {
                stored = realm.copyFromRealm(RealmManager.createRouteDao(realm).getCurrentRoutes().first());
            }
            tap(list.getChildAt(0));

            TicketActivity ticketScreen = next(main, TicketActivity.class);
            UserActions.assertReadable(ticketScreen.getWindow().getDecorView(), "ticket");
            // Eva's first-class ticket with a seat reserved, as the stand-in issued it: the first seat of the class's
            // wagon (1), its type and her name.
            shows(ticketScreen, main.getString(R.string.train_class_first) + ", " + main.getString(R.string.wagon_and_place, 1, "1"));
            tap(ticketScreen.findViewById(R.id.appbar_button));
            TicketsDetailActivity detail = next(ticketScreen, TicketsDetailActivity.class);
            idle();
            ImageView img = find(detail.findViewById(R.id.viewPagerDetailTicket), ImageView.class);
            waitFor("the Aztec image", () -> img.getDrawable() != null);
            assertOnScreen(img);
            UserActions.assertReadable(detail.getWindow().getDecorView(), "ticket-detail");
            shows(detail, main.getString(R.string.ticket_product_type_ticket_with_reservation));
            shows(detail, "Eva Horváthová");
            shows(detail, main.getString(R.string.ticket_segment_reservation_template_without_train_class, 1, 1));
            scrollTo(img);

            // The image opens the barcode dialog; its button the linear barcode of the document number.
            tap(img);
            DialogFragment codes = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("RotatingImageView");
            UserActions.assertReadable(codes.requireDialog().getWindow().getDecorView(), "barcode-dialog");
            tap(codes.requireView().findViewById(R.id.navButton));
            DialogFragment linear = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("StaticImageView");
            UserActions.assertReadable(linear.requireDialog().getWindow().getDecorView(), "linear-barcode-dialog");
            ImageView barcode = linear.requireView().findViewById(R.id.linearCodeImage);
            assertOnScreen(barcode);
            assertNotNull("the CODE_128 barcode is shown", barcode.getDrawable());
            assertEquals(stored.getTickets().first().getDocumentNumber(),
                    ((TextView) linear.requireView().findViewById(R.id.linearCodeNumberText)).getText().toString());

            // The departure reminder the sync set fires; the ticket screen then opens the route's notifications.
            ShadowAlarmManager.ScheduledAlarm reminder = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE))
                    .peekNextScheduledAlarm();
            assertNotNull("a departure reminder is set", reminder);
            reminder.operation.send();
            idle();
            main = ticketsTab();
            RecyclerView routes = main.findViewById(R.id.list);
            waitFor("the synced route listed", () -> routes.getChildCount() > 0);
            tap(routes.getChildAt(0));
            ticketScreen = next(main, TicketActivity.class);
            // The notifications entry (the fragment's root, which takes the fragment's id).
            View notices = ticketScreen.findViewById(R.id.notifications_fragment);
            scrollTo(notices);
            tap(notices);
            NotificationCenterRouteActivity noticesScreen = next(ticketScreen, NotificationCenterRouteActivity.class);
            RecyclerView noticesList = find(noticesScreen.getWindow().getDecorView(), RecyclerView.class);
            waitFor("the reminder listed", () -> noticesList.getChildCount() > 0);
            assertOnScreen(noticesList.getChildAt(0));

            // A route left in the cart, its ticket's validity past, is no old route.
            try (Realm realm = Realm.getDefaultInstance()) {
                RouteEntity inCart = realm.copyFromRealm(RealmManager.createRouteDao(realm).getById(stored.getId()));
                inCart.setTickets(null);
                long inCartId = storeBought(inCart, "CART-1", 10.0, System.currentTimeMillis() - 60_000);
                realm.executeTransaction(r -> RealmManager.createRouteDao(r).getById(inCartId).setStateEnum(StateEnum.IN_CART));
            }

            // The route whose ticket has expired is in the drawer's route history.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START, false);
            NavigationView navigation = main.findViewById(R.id.nav_view);
            main.onNavigationItemSelected(navigation.getMenu().findItem(R.id.ROUTE_HISTORY));
            drawer.closeDrawer(GravityCompat.START, false);
            idle();
            RecyclerView history = main.findViewById(R.id.route_recycler_view);
            waitFor("the expired route in the history", () -> history.getChildCount() >= 1);
            assertEquals("the cart's route stays out of the history", 1, history.getAdapter().getItemCount());
            assertOnScreen(history.getChildAt(0));
            UserActions.assertReadable(main.getWindow().getDecorView(), "history");
            tap(history.getChildAt(0));
            UserActions.assertReadable(next(main, TicketActivity.class).getWindow().getDecorView(), "ticket-past");

            // The stand-in flagged the bought run as disrupted; the train-state sync of the app's start checks
            // its train's state: cancelled with a bus instead, and its coaches' order changed. The
            // ticket screen opens both notices.
            runJob(TrainInfoSyncJobService.class, 2000);
            long routeId = stored.getId();
            waitFor("the train's state stored", () -> {
                try (Realm realm = Realm.getDefaultInstance()) {
                    TrainEntity train = RealmManager.createRouteDao(realm).getById(routeId).getRouteSegments().first().getTrain();
                    return train.hasCanceledTrainWithAlternativeTransport(false) && train.hasChangeOfOrder();
                }
            });

            main = ticketsTab();
            RecyclerView current = main.findViewById(R.id.list);
            waitFor("the bought route listed", () -> current.getChildCount() > 0);
            tap(current.getChildAt(0));
            ticketScreen = next(main, TicketActivity.class);
            RecyclerView alternatives = ticketScreen.findViewById(R.id.item_segment_alternative_transport_recycler);
            waitFor("the bus instead", () -> alternatives.getChildCount() > 0);
            scrollTo(alternatives.getChildAt(0));
            tap(alternatives.getChildAt(0));
            next(ticketScreen, AlternativeTransportDetailActivity.class);
            // The coach-order row reads as such and opens its notice.
            View change = UserActions.withText(ticketScreen.findViewById(R.id.item_segment_change_ordering_recycler),
                    main.getString(R.string.changeOfOrdering));
            scrollTo(change);
            UserActions.assertReadable(ticketScreen.getWindow().getDecorView(), "ticket-disrupted");
            tap(change);
            ChangeOfOrderingActivity notice = next(ticketScreen, ChangeOfOrderingActivity.class);
            UserActions.assertReadable(notice.getWindow().getDecorView(), "coach-order");
            // Its notice in the app's language (English as the test runs): the intro, the coach's note and the end.
            shows(notice, "Changed order of coaches. The first-class coach is at the end of the train.");
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
