/*
 * Runs a first start from SplashActivity into MainActivity against a local BackendServer and walks
 * the tutorial dialog fragment tagged "TD". tutorial returns that dialog's decor view. assertPage
 * checks the page's readable snapshot, requires the page container's only text to be the page
 * title, and requires exactly the page's indicator to be selected. Once the last Next or Skip
 * closes it, the fragment is gone and the preference TUTORIAL_DISPLAYED_VERSION holds 3, which
 * keeps a later start from showing it. Setting that preference back to 0 brings the tutorial back.
 */
package sk.dormelin.mobapp.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static sk.dormelin.mobapp.android.UserActions.assertOnScreen;
import static sk.dormelin.mobapp.android.UserActions.assertReadable;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.texts;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.bindingadapters.view.AppPreferences;
import backend.BackendServer;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.ui.SplashActivity;

/**
 * The first start's tutorial: its intro, Start to the pages, Next and Back between them with the
 * page's indicator selected, Next on the last page closing it for good; Skip closes it too.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private static View tutorial(MainActivity main) {
        // If no fragment has the tag, findFragmentByTag returns null and the next call fails with
        // a NullPointerException.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TD");
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Checks the page shown and which indicator is selected. */
    private static void assertPage(View tutorial, int page, int title) {
        // The snapshot name follows the page number, so page 1 is checked as "tutorial-page-1".
        assertReadable(tutorial, "tutorial-page-" + page);
        // A one-element list means the container shows the title and no other text.
        assertEquals(Arrays.asList(tutorial.getContext().getString(title)), texts(tutorial.findViewById(R.id.tutorial_page_container)));
        ViewGroup indicators = tutorial.findViewById(R.id.tutorial_indicators);
        // The boxed Boolean array makes Arrays.asList yield a List of Boolean that can equal the
        // expected list, which a primitive boolean array would not.
        Boolean[] selected = new Boolean[indicators.getChildCount()];
        for (int i = 0; i < selected.length; i++) {
            assertOnScreen(indicators.getChildAt(i));
            selected[i] = indicators.getChildAt(i).isSelected();
        }
        // The expected list has two entries, so this also requires exactly two indicators, for
        // example [true, false] on page 1 and [false, true] on page 2.
        assertEquals(Arrays.asList(page == 1, page == 2), Arrays.asList(selected));
    }

    /**
     * The qualifiers fix the screen at 360 by 640 dp at xxhdpi, so the readability snapshots see
     * the same size on each run.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void firstStartShowsTheTutorialOnce() throws Exception {
        String backendUrl = BackendServer.start();
        // The property is set before the splash starts, so the app reaches the local server.
        System.setProperty("backend.url", backendUrl);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs the splash's tasks that fall due within 600 ms, so it has started its next
            // activity by the time the intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            View tutorial = tutorial(main);
            assertReadable(tutorial, "tutorial-intro");
            tap(tutorial.findViewById(R.id.tutorial_start_button));
            assertPage(tutorial, 1, R.string.tutorial_page_1_title);
            tap(tutorial.findViewById(R.id.tutorial_next_button));
            assertPage(tutorial, 2, R.string.tutorial_page_2_title);
            tap(tutorial.findViewById(R.id.tutorial_back_button));
            assertPage(tutorial, 1, R.string.tutorial_page_1_title);
            // From page 1 the first Next goes to page 2, and the second Next, on the last page,
            // closes the tutorial.
            tap(tutorial.findViewById(R.id.tutorial_next_button));
            tap(tutorial.findViewById(R.id.tutorial_next_button));
            assertNull(main.getSupportFragmentManager().findFragmentByTag("TD"));
            assertEquals(3, AppPreferences.getInt(main, "TUTORIAL_DISPLAYED_VERSION"));
            // This activity is built without the splash's intent, so only the stored preference
            // keeps the tutorial away.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertNull("no tutorial on the next start", main.getSupportFragmentManager().findFragmentByTag("TD"));

            // Skip on the intro closes it too.
            AppPreferences.setInt(main, "TUTORIAL_DISPLAYED_VERSION", 0);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            tap(tutorial(main).findViewById(R.id.tutorial_skip_button));
            assertNull(main.getSupportFragmentManager().findFragmentByTag("TD"));
            assertEquals(3, AppPreferences.getInt(main, "TUTORIAL_DISPLAYED_VERSION"));
        } finally {
            // Stopping the server in finally means a failed assertion does not leave it running
            // for other tests.
            BackendServer.stop(backendUrl);
        }
    }
}
