/*
 * Drives the connection search end to end under Robolectric. Each screen is built by hand from the
 * intent its predecessor recorded as started, because Robolectric only records starts and launches
 * nothing itself. A back-end server runs for the whole test, and its address is published as the
 * backend.url system property before the app's init data is stored. find walks nested fragment
 * managers to reach fragments held inside other fragments. pickStation runs the station search
 * activity and hands its result back to the main screen through the shadow.
 */
package sk.dormelin.mobapp.android.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseFormBinding;
import app.binding.SearchFormBinding;
import app.binding.SearchResultBinding;
import app.binding.SearchScreenBinding;
import backend.BackendServer;


import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import res.Ids;
import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.extendedsearch.SearchParametersEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;
import sk.dormelin.mobapp.android.ui.main.TrainStationSearchActivity;
import sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantFavoritesRouteFragment;
import sk.dormelin.mobapp.android.ui.main.assistant.search.AssistantSearchFormFragment;
import sk.dormelin.mobapp.android.ui.settings.SettingsActivity;
import sk.dormelin.mobapp.android.utils.preferences.ViaStationPreference;

/**
 * The connection search job as a user runs it, from the start with the init data stored: "prices
 * from" switched on in the settings; on the main screen's search form, pick the two stations
 * through the station search (typed part of a name, answered by the stand-in), a date and a time,
 * search; the results list the stand-in's connections from that minute on with prices from and
 * delays, page further; a search saved as favourite shows in the form's favourites and searches
 * again when tapped, and its entry in the drawer's search history fills the form; as a return
 * trip, the connection picked opens the return leg's results. Searching without a station gets the
 * form's message.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {

    /**
     * Depth-first search that checks each fragment of the manager before its children, so the
     * first match in that order wins; returns null when no fragment at any depth has the type.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Child fragments live in their parent's child manager, not in the activity's, so a
            // form nested in a container fragment is only reached through this recursion.
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The connections list of a results screen. */
    private static RecyclerView resultsList(SearchResultsActivity results) {
        // The first child of the content view is the root the screen's binding was made on; its
        // binding exposes the connections RecyclerView.
        return DataBindingUtil.<SearchScreenBinding>getBinding(((ViewGroup) results.findViewById(android.R.id.content)).getChildAt(0)).recyclerView;
    }

    /**
     * Every text under the view joined into one string, used in assertion messages so that a
     * failure shows what was on screen.
     */
    private static String joined(View view) {
        return String.join(" | ", UserActions.texts(view));
    }

    /**
     * Returns the view itself if it is an EditText, otherwise the first EditText found depth-first
     * among its descendants, or null if there is none; for a view that is not a ViewGroup the loop
     * does not run.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the station field, types part of a name, picks the row named station; returns the names listed. */
    private static List<String> pickStation(MainActivity main, ViewGroup field, String typed, String station) throws Exception {
        // The field opens the station search for a result rather than editing in place, so the
        // request is taken from the shadow and its activity is built here.
        UserActions.tap(editText(field));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(TrainStationSearchActivity.class.getName(), request.intent.getComponent().getClassName());
        TrainStationSearchActivity search = Robolectric.buildActivity(TrainStationSearchActivity.class, request.intent).setup().get();
        BaseFormBinding screen = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        UserActions.type(screen.searchInput, typed);
        // Advances the main looper's clock by 400 ms, so tasks posted after typing with a delay up
        // to that long run before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ListView list = screen.listView;
        // Both counts are needed: getCount is the adapter's rows and getChildCount the rows laid
        // out, and the row clicked below is taken from the laid-out children.
        UserActions.waitFor("stations matching " + typed, () -> list.getCount() > 0 && list.getChildCount() > 0);
        List<String> names = UserActions.texts(list);
        UserActions.assertReadable(search.getWindow().getDecorView(), "station-search");
        // This index serves as both the adapter position and the child index below.
        int position = names.indexOf(station);
        assertTrue(station + " listed in " + names, position >= 0);
        View row = list.getChildAt(position);
        UserActions.assertOnScreen(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        UserActions.idle();
        // Picking a row finishes the station search. Its result code and intent are then passed to
        // the main activity through the shadow, which calls onActivityResult there in place of the
        // platform.
        assertTrue(search.isFinishing());
        shadowOf(main).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        UserActions.idle();
        // Returns every name that was listed, not only the one picked, so the caller can check the
        // whole match list.
        return names;
    }

    /**
     * One long test, because the later steps reuse state left by the earlier ones: the saved
     * favourite, the history entry and the filled form.
     */
    @Test
    public void searchPicksStationsAndListsConnectionsWithPricesDelaysPagesAndFavourite() throws Exception {
        String backendUrl = BackendServer.start();
        // Set before AppStart runs, so the address is in place when the app starts.
        System.setProperty("backend.url", backendUrl);
        try {
            SplashActivity splash = AppStart.withInitData();
            // The splash screen's next started intent leads to the main screen; idle then runs the
            // tasks queued on the main looper.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
            UserActions.idle();
            // The user switches "prices from" on in the settings.
            UserActions.drawerEntry(main, Ids.SETTINGS);
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            // The setting is found by its visible title, as a user would find it; the price
            // assertion on the first result row depends on this step.
            UserActions.tap(UserActions.withText(settings.getWindow().getDecorView(), settings.getString(R.string.settingsRoutePriceFrom)));
            // The form may sit inside another fragment, which is why the recursive find is used.
            AssistantSearchFormFragment formFragment = find(main.getSupportFragmentManager(), AssistantSearchFormFragment.class);
            assertNotNull("the search form is on the main screen", formFragment);
            SearchFormBinding form = DataBindingUtil.getBinding(formFragment.requireView());
            UserActions.assertReadable(main.getWindow().getDecorView(), "search-form");
            // A via-station row declared with no default value, nothing stored yet, binds with no name.
            ViaStationPreference via = new ViaStationPreference(main, null);
            via.setKey("via_station_no_default");
            new PreferenceManager(main).createPreferenceScreen(main).addPreference(via);
            // A bare view holder inflated from the preference's own layout is enough to run its
            // binding; the step passes if binding with no stored value and no default does not
            // throw.
            via.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(main.getLayoutInflater().inflate(via.getLayoutResource(), null)));

            // Searching with no station gets the form's message.
            UserActions.tap(form.addButton);
            // Looked up by its resource id, so the check compares against the same string the form
            // shows.
            String noFrom = main.getString(app.resources.StringIds.select_station_from_error);
            assertTrue(joined(main.getWindow().getDecorView()), UserActions.texts(main.getWindow().getDecorView()).contains(noFrom));

            List<String> found = pickStation(main, form.stationLocationView, "brat", "Bratislava hl.st.");
            // The query "brat" must return exactly these two names, in this order.
            assertEquals(List.of("Bratislava hl.st.", "Bratislava-Petržalka"), found);
            pickStation(main, form.locationView, "trna", "Trnava");
            assertEquals("Trnava", form.locationView.getText().toString());

            // Tomorrow, so that a 09:00 departure is never already past, whatever time the test
            // runs; Calendar's zero-based month matches what updateDate expects.
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            UserActions.tap(form.searchInput);
            DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            datePicker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
            // The value reaches the form only when the positive button is pressed, because
            // updating the picker alone does not fire its set listener.
            UserActions.tap(datePicker.getButton(DialogInterface.BUTTON_POSITIVE));
            UserActions.tap(form.secondSearchInput);
            TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            timePicker.updateTime(9, 0);
            UserActions.tap(timePicker.getButton(DialogInterface.BUTTON_POSITIVE));
            UserActions.tap(form.addButton);

            // The search button only records a start; the next started intent must name the
            // results activity.
            Intent resultsIntent = shadowOf(main).getNextStartedActivity();
            assertEquals(SearchResultsActivity.class.getName(), resultsIntent.getComponent().getClassName());
            SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, resultsIntent).setup().get();
            SearchScreenBinding screen = DataBindingUtil.getBinding(((ViewGroup) results.findViewById(android.R.id.content)).getChildAt(0));
            RecyclerView list = screen.recyclerView;
            SearchViewModel model = new ViewModelProvider(results).get(SearchViewModel.class);
            // More than one child is required because child 0 is the load-previous row, as a later
            // step shows, and row 1 is read below.
            UserActions.waitFor("connections listed", () -> model.getRoutes().getValue().size() > 0 && list.getChildCount() > 1);
            // The time actually sent with the search. The check that follows drops the seconds by
            // integer division: 09:00:30.500 becomes 09:00:00.000.
            long chosen = results.getIntent().<SearchParametersEntity>getParcelableExtra("params").getTimeDateTimestamp();
            // Copied, so that later page loads do not change this snapshot; its size and its last
            // departure are compared further on.
            List<RouteEntity> firstPage = new ArrayList<>(model.getRoutes().getValue());
            // The train that leaves at the chosen minute (09:00) comes first.
            assertEquals(chosen / 60_000L * 60_000L, firstPage.get(0).getDepartureTimestamp());
            // The listed trains carry their delays, answered by train/delay.
            UserActions.waitFor("delays of the listed trains", () -> model.getRoutes().getValue().stream().allMatch(route -> route.getRouteSegments()
                    .stream().allMatch(segment -> segment.getTrain().getTrainDelay() != null)));
            UserActions.assertReadable(results.getWindow().getDecorView(), "search-results");
            // Child 1 is the first connection row, just below the load-previous row at child 0.
            String row = joined(list.getChildAt(1));
            assertTrue(row, row.contains("Bratislava hl.st.") && row.contains("Trnava") && row.contains("09:00"));
            // The expected text is built with the same resource and formatter the screen uses, so
            // this checks that the price appears, not how it is formatted.
            assertTrue("price from shown: " + row, row.contains(results.getString(app.resources.StringIds.routePriceFrom, firstPage.get(0).getFormattedPriceFromString(results))));
            System.out.println("First connection: " + row);

            // Scrolling to the end of the list loads the next connections (route/next).
            list.scrollBy(0, 100_000);
            // Scrolling far past the end reaches the last row and triggers the next load; the wait
            // ends once there are more routes than the first page had.
            UserActions.waitFor("next connections", () -> model.getRoutes().getValue().size() > firstPage.size());
            List<RouteEntity> twoPages = new ArrayList<>(model.getRoutes().getValue());
            // The new last departure must be later than the first page's last one, which shows the
            // page was added after the first, not before.
            assertTrue(twoPages.get(twoPages.size() - 1).getDepartureTimestamp() > firstPage.get(firstPage.size() - 1).getDepartureTimestamp());
            // Loaded, the last row offers the next connections again instead of loading on.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // After the load, the last laid-out child must show the load-next text.
            UserActions.waitFor("load next connections", () -> UserActions.texts(list.getChildAt(list.getChildCount() - 1)).contains(results.getString(app.resources.StringIds.loadNextConnections)));

            // Back at the top, "load previous connections" loads those before (route/previous).
            list.scrollBy(0, -1_000_000);
            UserActions.idle();
            // After scrolling far up, child 0 is the top row, which offers the earlier
            // connections.
            View previous = list.getChildAt(0);
            assertTrue(joined(previous), UserActions.texts(previous).contains(results.getString(app.resources.StringIds.loadPreviousConnections)));
            UserActions.tap(UserActions.clickable(previous));
            UserActions.waitFor("previous connections", () -> model.getRoutes().getValue().size() > twoPages.size());
            // A departure before the chosen minute at the head of the list shows that the earlier
            // page was put in front.
            assertTrue(model.getRoutes().getValue().get(0).getDepartureTimestamp() < chosen);

            // The star saves the search as a favourite; back on the main screen it is among the favourites.
            SearchResultBinding header = DataBindingUtil.getBinding(screen.overlayFrame.getChildAt(0));
            // The header's date goes to its bound date view, whose binding tag is cleared.
            assertEquals(model.getDateText().getValue(), header.dateText.getText().toString());
            assertNull(header.getRoot().findViewWithTag("binding_1"));
            // The end icon saves the favourite; the start icon then leads back, and the next
            // started intent must be the main screen.
            UserActions.tap(header.endIcon);
            UserActions.tap(header.startIcon);
            Intent back = shadowOf(results).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
            MainActivity again = Robolectric.buildActivity(MainActivity.class, back).setup().get();
            UserActions.idle();
            Fragment favourites = find(again.getSupportFragmentManager(), AssistantFavoritesRouteFragment.class);
            // The favourites may fill only after setup, so the test waits for the destination's
            // name to appear.
            UserActions.waitFor("the favourite listed", () -> UserActions.texts(favourites.requireView()).contains("Trnava"));
            System.out.println("Favourites: " + joined(favourites.requireView()));
            // Scrolled to and tapped, the favourite searches again.
            View card = UserActions.withText(favourites.requireView(), "Trnava");
            // Scrolls the card into view before tapping, as a user would.
            card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
            UserActions.tap(card);
            Intent favouriteSearch = shadowOf(again).getNextStartedActivity();
            assertEquals(SearchResultsActivity.class.getName(), favouriteSearch.getComponent().getClassName());
            SearchResultsActivity favouriteResults = Robolectric.buildActivity(SearchResultsActivity.class, favouriteSearch).setup().get();
            RecyclerView favouriteList = resultsList(favouriteResults);
            // Row 1 naming the destination ties these results to the favourite's search.
            UserActions.waitFor("the favourite's connections", () -> favouriteList.getChildCount() > 1 && joined(favouriteList.getChildAt(1)).contains("Trnava"));

            // The drawer's search history lists it too; its entry fills the form.
            UserActions.drawerEntry(again, Ids.SEARCH_HISTORY);
            // The history screen is a fragment of the main activity and is found at any nesting
            // depth.
            Fragment history = find(again.getSupportFragmentManager(), cart.SearchHistoryFragment.class);
            assertNotNull(history);
            // The entry shows departure and destination joined by an en dash, and the whole text
            // must match exactly.
            UserActions.waitFor("the search in the history", () -> UserActions.texts(history.requireView()).contains("Bratislava hl.st. – Trnava"));
            UserActions.tap(UserActions.withText(history.requireView(), "Bratislava hl.st. – Trnava"));
            // Tapping the entry starts a new main screen with its form filled; that new screen's
            // form is checked, not the old one.
            MainActivity filled = Robolectric.buildActivity(MainActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
            UserActions.idle();
            SearchFormBinding historyForm = DataBindingUtil.getBinding(find(filled.getSupportFragmentManager(), AssistantSearchFormFragment.class).requireView());
            assertEquals("Bratislava hl.st.", historyForm.stationLocationView.getText().toString());
            assertEquals("Trnava", historyForm.locationView.getText().toString());

            // "Return trip" ticks its box and makes it a two-way search (a second tap clears it): the connection
            // picked opens the return leg's results.
            View returnTrip = UserActions.withText(historyForm.getRoot(), filled.getString(R.string.f_assistant_search_form_two_way));
            // Three taps in all: tick, clear, tick again, which leaves the box ticked for the
            // two-way search.
            UserActions.tap(returnTrip);
            UserActions.assertOnScreen(historyForm.checkBox);
            assertTrue("ticked", historyForm.checkBox.isChecked());
            UserActions.tap(returnTrip);
            assertFalse("cleared", historyForm.checkBox.isChecked());
            UserActions.tap(returnTrip);
            UserActions.tap(historyForm.addButton);
            SearchResultsActivity outbound = Robolectric.buildActivity(SearchResultsActivity.class, shadowOf(filled).getNextStartedActivity()).setup().get();
            RecyclerView outboundList = resultsList(outbound);
            UserActions.waitFor("the outbound connections", () -> outboundList.getChildCount() > 1);
            UserActions.tap(UserActions.clickable(outboundList.getChildAt(1)));
            Intent returnSearch = shadowOf(outbound).getNextStartedActivity();
            // Picking an outbound connection starts the results again with the REVERSED action,
            // which is the return leg.
            assertEquals("REVERSED", returnSearch.getAction());
            SearchResultsActivity returnLeg = Robolectric.buildActivity(SearchResultsActivity.class, returnSearch).setup().get();
            RecyclerView returnList = resultsList(returnLeg);
            // More than zero here, unlike the other lists, so a single child is enough.
            UserActions.waitFor("the return leg's connections", () -> returnList.getChildCount() > 0);
            UserActions.assertReadable(returnLeg.getWindow().getDecorView(), "return-leg");
        } finally {
            // Stopped in finally, so the server is shut down even when an assertion fails.
            BackendServer.stop(backendUrl);
        }
    }
}
