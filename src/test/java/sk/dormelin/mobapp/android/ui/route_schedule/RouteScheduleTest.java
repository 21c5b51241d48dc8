package sk.dormelin.mobapp.android.ui.route_schedule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sk.dormelin.mobapp.android.UserActions.assertOnScreen;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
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
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;
import sk.dormelin.mobapp.android.ui.search.SearchResultsActivity;
import sk.dormelin.mobapp.android.ui.search.SearchViewModel;

/**
 * The train schedule job: a train of the search results, opened as the route detail opens it, shows
 * the train and, opened, its stops with their times from the back-end stand-in. Without Play
 * services on the host the map shows the screen's own fallback (map unavailable).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteScheduleTest {

    private static TrainStationEntity station(String uic, String name) {
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        return station;
    }

    private static void texts(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Opens the route's schedule as the route detail does, once its delay state has been asked. */
    private static RouteScheduleActivity openSchedule(SearchResultsActivity results, RouteEntity route) throws InterruptedException {
        RouteScheduleActivity.start(results, route, true);
        Intent intent = shadowOf(results).getNextStartedActivity();
        RouteScheduleActivity schedule = Robolectric.buildActivity(RouteScheduleActivity.class, intent).setup().get();
        // At the next minute the screen asks train/delay for its train.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        return schedule;
    }

    private static String trainName(RouteScheduleActivity schedule) {
        TextView name = schedule.findViewById(R.id.trainName);
        assertOnScreen(name);
        return name.getText().toString();
    }

    @Test
    public void scheduleListsTheStopsOfATrain() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            AppStart.withInitData();

            SearchParametersEntity params = new SearchParametersEntity();
            params.setStationFrom(station("5613206", "Bratislava hl.st."));
            params.setStationTo(station("5614206", "Trenčín"));
            params.setDeparture(true);
            long now = System.currentTimeMillis();
            params.setDateFromTimestamp(now, false);
            params.setTimeFromTimestamp(now, false);
            params.setUpTimeAndDateTimestamp();
            Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class)
                    .putExtra("params", params).setAction("ONE WAY");
            SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, search).setup().get();
            SearchViewModel model = new ViewModelProvider(results).get(SearchViewModel.class);
            waitFor("connections", () -> model.getRoutes().getValue() != null && !model.getRoutes().getValue().isEmpty());
            RouteEntity route = model.getRoutes().getValue().get(0);

            RouteScheduleActivity schedule = openSchedule(results, route);
            String number = route.getRouteSegments().get(0).getTrain().getNumber();
            waitFor("the train", () -> trainName(schedule).contains(number));
            assertTrue("the map's fallback without Play services", schedule.findViewById(R.id.mapUnavailable).isShown());
            tap(schedule.findViewById(R.id.header));
            List<String> texts = new ArrayList<>();
            texts(schedule.findViewById(R.id.stopsList), texts);
            assertTrue(texts.toString(), texts.contains("Trnava"));
            assertTrue(texts.toString(), texts.contains(route.getRouteSegments().get(0).getTrainStops().get(1).getToTimeString(schedule)));

        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
