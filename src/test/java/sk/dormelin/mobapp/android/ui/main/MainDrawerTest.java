/*
 * Drives MainActivity's navigation drawer under Robolectric and checks where each entry leads.
 * open builds a fresh activity for each entry, and pick opens the drawer, hands the menu item to
 * onNavigationItemSelected, closes the drawer and drains the main looper. opened then reports the
 * first started activity that names a component or, if there is none, the fragment in the main
 * container. The tests share no state, since each builds its own activity.
 */
package sk.dormelin.mobapp.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import res.Ids;
import res.Strings;

import sk.dormelin.mobapp.android.UserActions;

/**
 * The drawer's job: each entry, once the drawer closes, shows its screen in MainActivity or opens
 * its activity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {

    /** Picks the entry as a user does and returns the class name of what it opened. */
    private static String open(int entry) {
        // A new activity per entry keeps one entry's started intents and fragments out of the next
        // entry's result.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return opened(pick(main, entry));
    }

    private static MainActivity pick(MainActivity main, int entry) {
        DrawerLayout drawer = main.findViewById(Ids.DRAWER_LAYOUT);
        // Passing false skips the animation, so the drawer's state changes at once.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = main.findViewById(Ids.MAIN_MENU);
        // The listener is called directly with the menu item rather than through a tap on its
        // view.
        main.onNavigationItemSelected(navigation.getMenu().findItem(entry));
        // Closing comes after the selection, in the order a user follows.
        drawer.closeDrawer(GravityCompat.START, false);
        // Runs the tasks posted to the main looper, so the fragment transaction or activity start
        // happens before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String opened(MainActivity main) {
        // Drains the queue of started intents, skipping those without a component, so an implicit
        // intent never counts as the opened screen.
        for (Intent started = shadowOf(main).getNextStartedActivity(); started != null; started = shadowOf(main).getNextStartedActivity()) {
            if (started.getComponent() != null) {
                return started.getComponent().getClassName();
            }
        }
        // With no fragment in the main container, getClass on null fails with a
        // NullPointerException.
        return main.getSupportFragmentManager().findFragmentById(Ids.MAIN).getClass().getName();
    }

    @Test
    public void entriesOpenTheirScreens() {
        assertEquals("app.cart.StationRosterFragment", open(resources.Ids.stationRosterMenuItem));
        assertEquals("app.cart.CartFragment", open(Ids.SHOPPING_CART));
        assertEquals("app.cart.RouteListFragment", open(Ids.ROUTE_HISTORY));
        assertEquals("cart.SearchHistoryFragment", open(Ids.SEARCH_HISTORY));
        assertEquals("app.assistant.AssistantInformationFragment", open(Ids.ASSISTANT_INFORMATION));
        assertEquals("sk.dormelin.mobapp.android.ui.account.AccountCrossroadActivity", open(Ids.ACCOUNT));
        assertEquals("sk.dormelin.mobapp.android.ui.settings.SettingsActivity", open(Ids.SETTINGS));
        assertEquals("sk.dormelin.mobapp.android.ui.AboutActivity", open(Ids.ABOUT));
    }

    @Test
    public void closingTheDrawerWithoutAPickOpensNothingAgain() {
        // Picking Settings first leaves a consumed selection behind, which the second close must
        // not replay.
        MainActivity main = pick(Robolectric.buildActivity(MainActivity.class).setup().get(), Ids.SETTINGS);
        // This call also empties the queue of started intents, so the later opened call can only
        // report the container's fragment.
        assertEquals("sk.dormelin.mobapp.android.ui.settings.SettingsActivity", opened(main));
        DrawerLayout drawer = main.findViewById(Ids.DRAWER_LAYOUT);
        drawer.openDrawer(GravityCompat.START, false);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app.assistant.AssistantFragment", opened(main));
    }

    @Test
    public void partnerAppAsksFirstThenOpensItsStoreLink() {
        MainActivity main = pick(Robolectric.buildActivity(MainActivity.class).setup().get(), Ids.OPEN_FAIRTIQ);
        DialogFragment confirm = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("open_fairtiq");
        UserActions.tap(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Only the positive answer in the confirmation dialog starts the link, so the queue is
        // read after the tap.
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(main.getString(Strings.FAIRTIQ_URL), link.getDataString());
    }
}
