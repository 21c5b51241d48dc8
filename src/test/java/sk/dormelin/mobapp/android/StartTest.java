package sk.dormelin.mobapp.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.assistant.AssistantFragment;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

/**
 * The start as a user sees it: the back-end stand-in on loopback, the Application (from the
 * manifest), the launcher SplashActivity, which after its 500 ms starts MainActivity, and the main
 * screen with the drawer and the assistant. Prints the texts the main screen shows, one a line, then
 * taps the tickets and notifications tabs, whose words (and the centre's title) read whole at 360 dp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The shown texts below the view that read whole, not cut short by an ellipsis. */
    private static List<String> wholeTexts(View view, List<String> whole) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            Layout layout = ((TextView) view).getLayout();
            if (layout.getEllipsisCount(layout.getLineCount() - 1) == 0) {
                whole.add(((TextView) view).getText().toString());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            wholeTexts(((ViewGroup) view).getChildAt(i), whole);
        }
        return whole;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut text shows its ellipsis
    public void splashLeadsToTheMainScreenWithTheAssistant() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            UserActions.assertReadable(splash.getWindow().getDecorView(), "splash");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the splash starts the next activity", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The app in the foreground: the process lifecycle has the app's observer schedule its syncs.
            JobScheduler jobs = main.getSystemService(JobScheduler.class);
            for (int job : new int[] {2000, 1567, 1568}) {
                assertNotNull("job " + job + " is scheduled", jobs.getPendingJob(job));
            }

            List<String> texts = new ArrayList<>();
            collectTexts(main.getWindow().getDecorView(), texts);
            System.out.println("Main screen (MainActivity):");
            for (String text : texts) {
                System.out.println(text);
            }

            Fragment assistant = main.getSupportFragmentManager()
                    .findFragmentByTag(AssistantFragment.class.getName());
            assertNotNull("the assistant fragment is added", assistant);
            assertTrue("the assistant is shown", assistant.isVisible());

            // The main tabs: tickets, then notifications, each tapped as a user does.
            TabLayout tabs = main.findViewById(R.id.logo_image);
            String[] pages = {"app.cart.RoutesFragment", "app.assistant.AssistantFollowingRouteFragment"};
            for (int tab = 1; tab <= 2; tab++) {
                UserActions.tap(tabs.getTabAt(tab).view);
                ViewPager2 pager = main.findViewById(R.id.viewpager2);
                assertEquals(tab, pager.getCurrentItem());
                Fragment page = assistant.getChildFragmentManager().findFragmentByTag("f" + tab);
                assertEquals(pages[tab - 1], page.getClass().getName());
                UserActions.assertOnScreen(page.getView());
            }
            // At 360 dp the tabs read whole and apart, and so do the centre's title and its subscriptions action.
            List<String> whole = wholeTexts(tabs, new ArrayList<>());
            assertEquals("tabs whole and apart: " + whole, 3, new HashSet<>(whole).size());
            assertEquals(List.of(main.getTitle().toString(), main.getString(R.string.TITLE_SECTION_SUBSCRIPTIONS)),
                    wholeTexts(main.findViewById(R.id.toolbar), new ArrayList<>()));
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
