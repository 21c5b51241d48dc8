package sk.dormelin.mobapp.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sk.dormelin.mobapp.android.UserActions.assertOnScreen;
import static sk.dormelin.mobapp.android.UserActions.assertReadable;
import static sk.dormelin.mobapp.android.UserActions.idle;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.view.TrainDelayLoader2;
import app.cart.SearchState;
import app.cart.StationRosterFragment;
import backend.BackendServer;

import com.android.volley.Response;

import com.google.android.material.internal.NavigationMenuItemView;

import io.realm.RealmList;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import res.Ids;

import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.utils.DateUtils;

/**
 * The station board job: from the drawer of the main screen, a station chosen as in the connection
 * search shows its departures, then its arrivals, from the back-end stand-in's timetable, with the
 * delays of train/delay; a station without arrivals shows the board's empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class StationRosterTest {

    private MainActivity main;

    /** The view of a drawer entry, as the drawer lists it. */
    private static View drawerEntry(View view, int itemId) {
        if (view instanceof NavigationMenuItemView && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = drawerEntry(((ViewGroup) view).getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the station field and answers the station search it opens with the station. */
    private void chooseStation(String uic, String name) {
        tap(main.findViewById(R.id.screen_station_location).findViewById(R.id.search_edit_text));
        Intent search = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(TrainStationSearchActivity.class.getName(), search.getComponent().getClassName());
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        shadowOf(main).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("RESULT_TRAIN_STATION_ENTITY", station));
        idle();
    }

    /** Taps the button that loads the board and waits for the board or its empty state. */
    private List<StationTrainDepartureArrivalEntity> showBoard(SearchState state) throws InterruptedException {
        // The board's own minute refresh reads the shown stations, so they stay until the new ones come.
        List<StationTrainDepartureArrivalEntity> before = state.getStations();
        tap(main.findViewById(R.id.screen_reset_to_now_button));
        waitFor("the board", () -> (state.getStations() != before && main.findViewById(R.id.screen_card).isShown())
                || main.findViewById(R.id.roster_loader_error).isShown());
        return state.getStations();
    }

    private String rowText(int position, int id) {
        RecyclerView list = main.findViewById(R.id.screen_result_list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertOnScreen(row);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void boardShowsDeparturesAndArrivalsOfTheChosenStation() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            // The start: the splash schedules the init data job (the train types the board needs)
            // and opens the main screen.
            SplashActivity splash = AppStart.withInitData();
            main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            // The main screen shows the search form, as readable with the init data stored.
            assertReadable(main.getWindow().getDecorView(), "search-form-init-data");
            DrawerLayout drawer = main.findViewById(Ids.DRAWER_LAYOUT);
            drawer.openDrawer(GravityCompat.START, false);
            tap(drawerEntry(main.findViewById(Ids.MAIN_MENU), resources.Ids.stationRosterMenuItem));
            drawer.closeDrawer(GravityCompat.START, false);
            idle();
            StationRosterFragment board = (StationRosterFragment) main.getSupportFragmentManager().findFragmentById(Ids.MAIN);
            SearchState state = new ViewModelProvider(main).get(SearchState.class);
            assertReadable(main.getWindow().getDecorView(), "station-board-start");

            // No station chosen yet: the board says so.
            tap(main.findViewById(R.id.screen_reset_to_now_button));
            assertEquals(main.getString(R.string.stationNotSelected), ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());

            chooseStation("5514006", "Žilina");
            List<StationTrainDepartureArrivalEntity> departures = showBoard(state);
            assertTrue(departures.size() > 1);
            assertReadable(main.getWindow().getDecorView(), "station-board");
            for (int i = 1; i < departures.size(); i++) {
                assertTrue("in time order", departures.get(i - 1).getTimestamp() <= departures.get(i).getTimestamp());
            }
            assertEquals(main.getString(R.string.departs_to, departures.get(0).getStation()), rowText(0, R.id.station_text));
            assertTrue(rowText(0, R.id.departure_train_name).contains(departures.get(0).getTrain().getNumber()));

            // At the next minute the board asks train/delay for its trains.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            waitFor("the delays", () -> departures.stream().allMatch(d -> d.getTrain().getTrainDelay() != null));

            // A radio button has no click listener of its own (performClick answers false): it is
            // checked by its tap all the same.
            RadioButton arrivalsRadio = main.findViewById(R.id.screen_first_radio);
            assertOnScreen(arrivalsRadio);
            arrivalsRadio.performClick();
            assertTrue(arrivalsRadio.isChecked());
            List<StationTrainDepartureArrivalEntity> arrivals = showBoard(state);
            assertTrue(arrivals.size() > 1);
            assertTrue(arrivals.stream().noneMatch(StationTrainDepartureArrivalEntity::isDeparture));
            assertEquals(main.getString(R.string.arrives_from, arrivals.get(0).getStation()), rowText(0, R.id.station_text));

            // No train ends at Bratislava-Petržalka: its arrivals board is empty.
            chooseStation("5613406", "Bratislava-Petržalka");
            showBoard(state);
            TextView empty = main.findViewById(R.id.roster_loader_error_title);
            assertOnScreen(empty);
            assertReadable(main.getWindow().getDecorView(), "station-board-empty");
            assertEquals(main.getString(R.string.noTrainsFound), empty.getText().toString());
        } finally {
            BackendServer.stop(backendUrl);
        }
    }

    /** Hands a train/delay answer to the loader's listener for the list it keeps, as Volley does. */
    @SuppressWarnings("unchecked")
    private static void answer(TrainDelayLoader2 loader, String list, Object items, String listener, TrainDelayResponseEntity... entries) throws Exception {
        Field field = TrainDelayLoader2.class.getDeclaredField(list);
        field.setAccessible(true);
        field.set(loader, items);
        field = TrainDelayLoader2.class.getDeclaredField(listener);
        field.setAccessible(true);
        ((Response.Listener<TrainDelayResponseEntity[]>) field.get(loader)).onResponse(entries);
    }

    /** An entry without a delay (another train's) after a train's own entry leaves that train's delay on it. */
    @Test
    public void aLaterEntryWithoutDelayKeepsTheMatchedDelay() throws Exception {
        TrainDelayResponseEntity matching = new TrainDelayResponseEntity();
        matching.setTrainNumber("601");
        matching.setTravelDate(1_000L);
        matching.setTrainDelay(new TrainDelayEntity());
        TrainDelayResponseEntity withoutDelay = new TrainDelayResponseEntity();
        withoutDelay.setTrainNumber("603");
        withoutDelay.setTravelDate(1_000L);
        TrainDelayLoader2 loader = new TrainDelayLoader2(null, RuntimeEnvironment.getApplication());

        TrainEntity segmentTrain = new TrainEntity();
        segmentTrain.setNumber("601");
        RouteSegmentEntity segment = new RouteSegmentEntity();
        segment.setTrain(segmentTrain);
        segment.setDepartureTimestamp(1_000L);
        RouteEntity route = new RouteEntity();
        route.setRouteSegments(new RealmList<>(segment));
        answer(loader, "routes", new ArrayList<>(List.of(route)), "routeListener", matching, withoutDelay);
        assertSame(matching.getTrainDelay(), segmentTrain.getTrainDelay());

        TrainEntity boardTrain = new TrainEntity();
        boardTrain.setNumber("601");
        StationTrainDepartureArrivalEntity departure = new StationTrainDepartureArrivalEntity();
        departure.setTrain(boardTrain);
        departure.setTimestamp(1_000L);
        answer(loader, "departures", new ArrayList<>(List.of(departure)), "departureListener", matching, withoutDelay);
        assertSame(matching.getTrainDelay(), boardTrain.getTrainDelay());
    }

    /** On a device in UTC, the board's time "from now" is moved by Bratislava's offset on the day: one hour in winter, two in summer. */
    @Test
    public void timeZoneDifferenceIsBratislavasOffsetOfTheDay() {
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals(TimeZone.getTimeZone("Europe/Bratislava").getOffset(System.currentTimeMillis()), DateUtils.getTimeZoneDiff());
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }
}
