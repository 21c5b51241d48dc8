package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import api.request.StationInRadiusRequest;
import app.network.SslAwareHttpStack;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import sk.dormelin.mobapp.android.data.trainstation.TrainStationEntity;

/**
 * Starts the back-end stand-in in-process on a free loopback port, points the app at it with the
 * "backend.url" setting, and sends the app's own StationInRadiusRequest through Volley and the
 * app's HTTP stack (SslAwareHttpStack), then checks the parsed stations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendStandInTest {

    private String backendUrl;

    @Before
    public void startBackend() throws Exception {
        backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        BackendServer.stop(backendUrl);
    }

    @Test
    public void stationsInRadiusArriveParsedThroughVolley() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<TrainStationEntity[]> stations = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();

        // Near Bratislava main station: the data set has two stations within 25 km.
        RequestQueue queue = Volley.newRequestQueue(context, new SslAwareHttpStack(context, false));
        queue.add(StationInRadiusRequest.create(context, 48.15, 17.11, 5, stations::set, error::set));

        // Counted, not timed: Robolectric's paused clock stands still while this loop waits.
        for (int i = 0; i < 1500 && stations.get() == null && error.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        queue.stop();

        assertNull("request failed: " + error.get(), error.get());
        TrainStationEntity[] result = stations.get();
        assertNotNull("no response within 30 s", result);
        assertEquals(2, result.length);
        assertEquals("5613206", result[0].getUicCode());
        assertEquals("Bratislava hl.st.", result[0].getName());
        assertEquals(48.1588, result[0].getLatitude(), 1e-6);
        assertEquals("Bratislava-Petržalka", result[1].getName());
        assertTrue(result[0].getDistanceInMeters() < result[1].getDistanceInMeters());
        assertTrue(result[1].getDistanceInMeters() <= 25_000);
    }
}
