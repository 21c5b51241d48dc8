package sk.dormelin.mobapp.android.ui.route_schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sk.dormelin.mobapp.android.UserActions.assertOnScreen;
import static sk.dormelin.mobapp.android.UserActions.assertReadable;
import static sk.dormelin.mobapp.android.UserActions.clickable;
import static sk.dormelin.mobapp.android.UserActions.texts;
import static sk.dormelin.mobapp.android.UserActions.idle;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.waitFor;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchScreenBinding;
import app.ui.order.RouteDetailFragment;
import backend.BackendServer;

import routeschedule.RouteScheduleViewModel;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.traindelay.TrainDelayEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.data.trainstop.TrainStopEntity;
import sk.dormelin.mobapp.android.ui.order.OrderActivity;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

/**
 * The train schedule job: a connection tapped in the search results opens the order, whose route
 * detail opens the train's schedule: its stops with their times and, on the header, the delay
 * that train/delay of the back-end stand-in answers; a stop without coordinates is geocoded by the
 * stand-in. Without Play services on the host the map shows the screen's own fallback (map
 * unavailable). A train the stand-in does not know gets the header's "delay info missing".
 */
@RunWith(RobolectricTestRunner.class)
public class RouteScheduleTest {

    private static TrainStationEntity station(String uic, String name) {
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        return station;
    }

    private static Intent next(android.app.Activity from, Class<?> to) {
        Intent started = shadowOf(from).getNextStartedActivity();
        while (started != null && !to.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(from).getNextStartedActivity();
        }
        return started;
    }

    /** Taps the first connection of the results and opens its schedule from the order's route detail. */
    private static RouteScheduleActivity openSchedule(SearchResultsActivity results) throws InterruptedException {
        SearchScreenBinding screen = DataBindingUtil.getBinding(((ViewGroup) results.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = screen.recyclerView;
        SearchViewModel model = new ViewModelProvider(results).get(SearchViewModel.class);
        waitFor("connections listed", () -> model.getRoutes().getValue() != null && !model.getRoutes().getValue().isEmpty() && list.getChildCount() > 1);
        tap(clickable(list.getChildAt(1)));

        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, next(results, OrderActivity.class)).setup().get();
        idle();
        Fragment detail = order.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RouteDetailFragment).findFirst().orElseThrow();
        // The Schedule button, scrolled to as a user does (a train yet to leave shows more above it).
        View scheduleButton = detail.requireView().findViewById(R.id.gdpr_text_2);
        scheduleButton.requestRectangleOnScreen(new Rect(0, 0, scheduleButton.getWidth(), scheduleButton.getHeight()), true);
        tap(scheduleButton);
        return Robolectric.buildActivity(RouteScheduleActivity.class, next(order, RouteScheduleActivity.class)).setup().get();
    }

    /** The results of Bratislava - Trenčín from the given time. */
    private static SearchResultsActivity search(long from) {
        SearchParametersEntity params = new SearchParametersEntity();
        params.setStationFrom(station("5613206", "Bratislava hl.st."));
        params.setStationTo(station("5614206", "Trenčín"));
        params.setDeparture(true);
        params.setDateFromTimestamp(from, false);
        params.setTimeFromTimestamp(from, false);
        params.setUpTimeAndDateTimestamp();
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class)
                .putExtra("params", params).setAction("ONE WAY");
        return Robolectric.buildActivity(SearchResultsActivity.class, search).setup().get();
    }

    private static String shown(RouteScheduleActivity schedule, int id) {
        TextView view = schedule.findViewById(id);
        assertOnScreen(view);
        return view.getText().toString();
    }

    @Test
    public void scheduleListsTheStopsAndTheDelayOfATrain() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            AppStart.withInitData();
            // Today's connections from midnight (the stand-in's time zone), so the first train is
            // daily, whatever the hour; by the hour it is yet to leave, on its way or arrived.
            ZoneId zone = ZoneId.of("Europe/Bratislava");
            SearchResultsActivity results = search(LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli());
            RouteScheduleActivity schedule = openSchedule(results);
            RouteEntity route = new ViewModelProvider(schedule).get(RouteScheduleViewModel.class).getRoute();
            RouteSegmentEntity segment = route.getRouteSegments().get(0);
            assertTrue("the map's fallback without Play services", schedule.findViewById(R.id.mapUnavailable).isShown());

            // At the next minute the screen asks train/delay; the header shows the answer: the
            // train's delay state and the station the stand-in places it at.
            String missing = schedule.getString(R.string.delay_info_missing).toLowerCase();
            TrainDelayEntity carried = segment.getTrain().getTrainDelay();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            waitFor("the screen's own delay answer", () -> segment.getTrain().getTrainDelay() != carried && schedule.findViewById(R.id.lastStation).isShown());
            String header = shown(schedule, R.id.trainName);
            assertTrue(header, header.contains(segment.getTrain().getNumber()) && !header.contains(missing));
            assertEquals(schedule.getString(R.string.current_station, segment.getTrain().getTrainDelay().getCurrentName()), shown(schedule, R.id.lastStation));

            tap(schedule.findViewById(R.id.header));
            List<String> stops = texts(schedule.findViewById(R.id.stopsList));
            assertReadable(schedule.getWindow().getDecorView(), "schedule");
            assertTrue(stops.toString(), stops.contains("Trnava") && stops.contains(segment.getTrainStops().get(1).getToTimeString(schedule)));

            // Poprad-Tatry comes without coordinates: the screen geocodes it and keeps the answer.
            TrainStationEntity poprad = segment.getNextTrainStops().stream().map(TrainStopEntity::getTrainStation)
                    .filter(station -> station.getName().equals("Poprad-Tatry")).findFirst().orElseThrow();
            waitFor("Poprad-Tatry geocoded", () -> poprad.getLatitude() == 49.0553 && poprad.getLongitude() == 20.2967);

            // A train the stand-in does not know: no delay answer, the header says so.
            RouteEntity unknown = new ViewModelProvider(results).get(SearchViewModel.class).getRoutes().getValue().get(0);
            unknown.getRouteSegments().get(0).getTrain().setNumber("9999");
            unknown.getRouteSegments().get(0).getTrain().setTrainDelay(null);
            RouteScheduleActivity.start(results, unknown, true);
            RouteScheduleActivity other = Robolectric.buildActivity(RouteScheduleActivity.class, next(results, RouteScheduleActivity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            Thread.sleep(500);
            idle();
            assertTrue(shown(other, R.id.trainName), shown(other, R.id.trainName).contains("9999 ") && shown(other, R.id.trainName).endsWith("(" + missing + ")"));
            assertTrue("no current station", !other.findViewById(R.id.lastStation).isShown() || ((TextView) other.findViewById(R.id.lastStation)).getText().length() == 0);
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
