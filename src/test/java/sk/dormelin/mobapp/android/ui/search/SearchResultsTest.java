package sk.dormelin.mobapp.android.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import backend.BackendServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * The connection search job: the results screen, opened as the search form opens it, asks the back
 * end (the stand-in on loopback) for connections and holds the routes it answers with.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    private static TrainStationEntity station(String uic, String name) {
        TrainStationEntity station = new TrainStationEntity();
        station.setUicCode(uic);
        station.setName(name);
        return station;
    }

    @Test
    public void searchFindsConnectionsBetweenTwoStations() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            SearchParametersEntity params = new SearchParametersEntity();
            params.setStationFrom(station("5613206", "Bratislava hl.st."));
            params.setStationTo(station("5613606", "Trnava"));
            params.setDeparture(true);
            long now = System.currentTimeMillis();
            params.setDateFromTimestamp(now, false);
            params.setTimeFromTimestamp(now, false);
            params.setUpTimeAndDateTimestamp();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class)
                    .putExtra("params", params)
                    .setAction("ONE WAY");

            SearchResultsActivity screen = Robolectric.buildActivity(SearchResultsActivity.class, intent).setup().get();
            SearchViewModel model = new ViewModelProvider(screen).get(SearchViewModel.class);
            List<RouteEntity> routes = null;
            for (long end = System.currentTimeMillis() + 10_000; (routes == null || routes.isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                routes = model.getRoutes().getValue();
            }

            assertNotNull("the screen holds the answered routes", routes);
            assertTrue("connections were found", !routes.isEmpty());
            assertEquals("Bratislava hl.st.", routes.get(0).getFromStationName());
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
