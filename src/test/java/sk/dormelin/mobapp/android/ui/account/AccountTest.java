/*
 * Robolectric tests of the account flows, each run against a local backend server started per test
 * and published through the "backend.url" system property before any screen or job starts. The
 * helper start drives the splash, runs its init data job by hand and opens the main screen;
 * openAccountFromDrawer, scrolledTo, button and find stand in for user steps and view lookups.
 * Sign-in posts the form straight to the backend page over HTTP, then hands the redirect to the
 * WebView's client and forwards the activity result by hand. All tests share the default Realm, so
 * the account stored by one is cleared by the @After method before the next.
 */
package sk.dormelin.mobapp.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sk.dormelin.mobapp.android.UserActions.assertOnScreen;
import static sk.dormelin.mobapp.android.UserActions.idle;
import static sk.dormelin.mobapp.android.UserActions.tap;
import static sk.dormelin.mobapp.android.UserActions.type;
import static sk.dormelin.mobapp.android.UserActions.waitFor;
import static sk.dormelin.mobapp.android.UserActions.withText;

import android.app.Activity;
import android.app.backup.BackupDataOutput;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.content.Intent;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.network.SslAwareHttpStack;
import backend.BackendServer;

import com.google.android.material.navigation.NavigationView;

import io.realm.Realm;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

import app.resources.StringIds;
import res.Ids;
import sk.dormelin.mobapp.android.AppBackupAgent;
import sk.dormelin.mobapp.android.AppStart;
import sk.dormelin.mobapp.android.R;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.service.InitDataJobService;
import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.ui.WebViewActivity;
import sk.dormelin.mobapp.android.ui.common.MaterialSpinner;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

/**
 * The account job: from the drawer a signed-out user signs in on the operator's page (the
 * stand-in's form), sees the account's name, cards with barcodes and credit, edits the profile and
 * signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The start: the splash, the init data job it schedules (run as the system would run it, its
     * answer from the stand-in) and the main screen it opens.
     */
    private static MainActivity start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by 600 ms so that work the splash posted or delayed up
        // to then runs, including scheduling the job and starting the next screen; reading the
        // started intent earlier would find nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Takes the next started intent off the shadow's queue, so a later call would see the one
        // after it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // The init job must already be pending under id 5 with InitDataJobService as its service;
        // if nothing is scheduled, getPendingJob returns null and the test fails here.
        assertEquals(InitDataJobService.class.getName(), scheduler.getPendingJob(5).getService().getClassName());
        // The service is only created, not bound, and onStartJob is called directly with
        // parameters built for job id 5 and otherwise empty or null fields, the way the system
        // would start it.
        Robolectric.buildService(InitDataJobService.class).create().get()
                .onStartJob(new JobParameters(null, null, 5, new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
        // The job's work ends off the calling path, so the test polls until the age category table
        // has at least one row.
        waitFor("the init data", () -> !RealmManager.createAgeCategoryDao(Realm.getDefaultInstance()).getAll().isEmpty());
        // The main screen is built from the splash's own intent so any extras it set reach the
        // screen.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The drawer's account entry, as the user picks it; returns the intent it started. */
    private static Intent openAccountFromDrawer(MainActivity main) {
        // Both the drawer's open and close pass false, skipping the animation so no frames have to
        // be run.
        DrawerLayout drawer = main.findViewById(Ids.DRAWER_LAYOUT);
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = main.findViewById(Ids.MAIN_MENU);
        // Calls the activity's selection handler directly with the account menu item, as the
        // navigation view would on a tap.
        main.onNavigationItemSelected(navigation.getMenu().findItem(Ids.ACCOUNT));
        drawer.closeDrawer(GravityCompat.START, false);
        // Lets the work posted by the handler run before the started intent is read; returns null
        // if nothing was started.
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Scrolls the screen as the user does until the view is inside the window. */
    private static <T extends View> T scrolledTo(T view) {
        // With immediate set to true, each scrolling parent moves at once so the view's own
        // bounds, from its top left corner to its width and height, lie inside the window; idle
        // then lets layout settle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        return view;
    }

    /**
     * The dialog may come from AndroidX or from the platform; each has its own
     * AlertDialog.getButton, so the type is checked first, and any other dialog type fails with a
     * cast error.
     */
    private static View button(android.app.Dialog dialog, int which) {
        return dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which);
    }

    /**
     * Depth-first search in child order, checking the root itself first; returns the first view of
     * the type, or null if the tree has none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void signInShowsTheAccountThenSignOutClearsIt() throws Exception {
        // Each test starts its own server and sets the property before the first screen, and the
        // finally block stops it even when an assertion fails.
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            MainActivity main = start();
            Intent crossroadIntent = openAccountFromDrawer(main);
            assertEquals(AccountCrossroadActivity.class.getName(), crossroadIntent.getComponent().getClassName());
            AccountCrossroadActivity crossroad = Robolectric.buildActivity(AccountCrossroadActivity.class, crossroadIntent).setup().get();
            // The host has no browser with Custom Tabs, so the sign-in page opens in the app's WebView.
            UserActions.assertReadable(crossroad.getWindow().getDecorView(), "account-signin");
            // Declared before the tap, since the choice between Custom Tabs and the WebView is
            // made when the button is handled.
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
            tap(crossroad.findViewById(R.id.f_account_info_zssk_action_button));

            Intent webIntent = shadowOf(crossroad).getNextStartedActivity();
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, webIntent).setup().get();
            WebView webView = find(web.getWindow().getDecorView(), WebView.class);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // The page address is the ARG_URL extra resolved against the backend, the same address
            // the WebView would load.
            String page = SslAwareHttpStack.backendUrl(webIntent.getStringExtra("ARG_URL"));

            // A wrong password: the page answers with its form and error, no account comes back.
            HttpURLConnection wrong = AppStart.postForm(page, "email=jana.novakova%40example.com&password=jana");
            // A wrong password answers 200 with the form again and its error text rather than a
            // redirect.
            assertEquals(200, wrong.getResponseCode());
            assertTrue(new String(wrong.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Nesprávny e-mail alebo heslo."));
            // The client does not take over a load of the sign-in page itself, so the WebView
            // stays open.
            assertFalse(client.shouldOverrideUrlLoading(webView, page));
            assertFalse(web.isFinishing());

            HttpURLConnection right = AppStart.postForm(page, "email=jana.novakova%40example.com&password=jana-heslo");
            // The right password answers with a 302, and its Location header is the address the
            // WebView would be sent to next.
            assertEquals(302, right.getResponseCode());
            // Handing that address to the client makes it take over the load and finish the
            // WebView activity.
            assertTrue(client.shouldOverrideUrlLoading(webView, right.getHeaderField("Location")));
            assertTrue(web.isFinishing());
            // Robolectric does not deliver results between screens, so the WebView's result code
            // and intent are passed to the crossroad by hand; it then starts the account screen.
            shadowOf(crossroad).receiveResult(webIntent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
            assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());

            Intent accountIntent = shadowOf(crossroad).getNextStartedActivity();
            AccountActivity account = Robolectric.buildActivity(AccountActivity.class, accountIntent).setup().get();
            // A pending job under id 6 shows the account screen scheduled the token exchange when
            // it was created.
            assertNotNull("the token exchange is scheduled", account.getSystemService(JobScheduler.class).getPendingJob(6));
            TextView name = account.findViewById(R.id.paymentLabelTwo);
            TextView credit = account.findViewById(R.id.tvAccountCredit);
            // Credit arrives after the screen is shown, so the test polls until the label is
            // visible and its text holds 25.
            waitFor("the account's credit", () -> credit.isShown() && credit.getText().toString().contains("25"));
            assertOnScreen(scrolledTo(name));
            assertEquals("Jana Nováková", name.getText().toString());
            assertOnScreen(scrolledTo(credit));
            // The login notice, confirmed as the user does.
            DialogFragment notice = (DialogFragment) account.getSupportFragmentManager().findFragmentByTag("tag");
            // The login notice is found by the fragment tag "tag"; its positive button closes it.
            tap(button(notice.getDialog(), DialogInterface.BUTTON_POSITIVE));
            UserActions.assertReadable(account.getWindow().getDecorView(), "account");

            // The account's card with its barcode, and the registration's virtual card.
            assertEquals("5001", ((TextView) account.findViewById(R.id.tileSubtitleText)).getText().toString());
            ImageView accountBarcode = account.findViewById(R.id.tileImage);
            assertOnScreen(scrolledTo(accountBarcode));
            assertNotNull(accountBarcode.getDrawable());
            ViewGroup cards = account.findViewById(R.id.fragment_linear_text_content_layout);
            // The registration's virtual card is added after loading, so the test waits for
            // exactly one child.
            waitFor("the registration's card", () -> cards.getChildCount() == 1);
            TextView registration = cards.getChildAt(0).findViewById(R.id.virtual_card_view_registration_number_text);
            assertOnScreen(scrolledTo(registration));
            assertTrue(registration.getText().toString().contains("700001"));
            // The unverified card's badge has its style's background, shown untinted.
            com.google.android.material.button.MaterialButton badge = cards.getChildAt(0).findViewById(R.id.virtual_card_view_badge_button);
            // Checks that the badge's background drawable was inflated from the unverified badge
            // resource and that no support tint list is set on it.
            assertEquals(R.drawable.unverified_badge_background, shadowOf(badge.getBackground()).getCreatedFromResId());
            assertNull(badge.getSupportBackgroundTintList());
            UserActions.assertReadable(account.getWindow().getDecorView(), "account-cards");
            tap(scrolledTo(cards.getChildAt(0).findViewById(R.id.virtual_card_view_barcode_button)));
            // The barcode dialog is opened from the detail fragment, so it lives in that
            // fragment's child manager under the tag "RotatingImageView".
            Fragment detail = account.getSupportFragmentManager().findFragmentById(R.id.account_detail_fragment);
            DialogFragment barcode = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("RotatingImageView");
            assertNotNull("the card's barcode is shown", barcode);
            assertNotNull(((ImageView) barcode.requireView().findViewById(R.id.barcodeImage)).getDrawable());
            barcode.dismiss();
            // Idle lets the dismissal's fragment transaction run before the next tap.
            idle();

            // The profile: first the empty discount (a mistake the form names), then the customer card discount.
            UserActions.assertReadable(scrolledTo(account.findViewById(R.id.included_layout_action_button)).getRootView(), "profile");
            MaterialSpinner discount = account.findViewById(R.id.included_layout_age_category_discount_spinner);
            View save = account.findViewById(R.id.included_layout_action_button);
            tap(scrolledTo(discount));
            // Position 0 is the empty choice; saving with it sets an error on the selected item's
            // text view, compared here with the form's message.
            discount.setSelection(0);
            tap(scrolledTo(save));
            assertEquals(account.getString(StringIds.ageCategoryDiscountError), String.valueOf(((TextView) discount.getSelectedView()).getError()));
            tap(scrolledTo(discount));
            // Position 2 in the spinner is stored as discount id 4, so the list position and the
            // saved id differ.
            discount.setSelection(2);
            tap(scrolledTo(save));
            // This Realm instance stays open on the test thread and serves each later check of the
            // stored account.
            Realm realm = Realm.getDefaultInstance();
            assertEquals(4, RealmManager.createAccountDao(realm).getFirst().getAgeCategoryDiscountId());
            assertEquals("Jana", RealmManager.createAccountDao(realm).getFirst().getFirstName());

            // Signing out, confirmed: the account is cleared and the drawer leads to the sign-in again.
            tap(scrolledTo(account.findViewById(R.id.paymentCancelButton)));
            // The sign-out confirmation reuses the tag "tag"; its positive button both finishes
            // the account screen and clears the login.
            tap(button(((DialogFragment) account.getSupportFragmentManager().findFragmentByTag("tag")).getDialog(), DialogInterface.BUTTON_POSITIVE));
            assertTrue(account.isFinishing());
            assertFalse(RealmManager.createAccountDao(realm).isLoggedIn());
            Intent signedOut = openAccountFromDrawer(main);
            assertEquals(AccountCrossroadActivity.class.getName(), signedOut.getComponent().getClassName());

            // Signed out, the profile is kept on the device: its e-mail saved, the backup then holds it.
            crossroad = Robolectric.buildActivity(AccountCrossroadActivity.class, signedOut).setup().get();
            tap(crossroad.findViewById(R.id.f_account_info_edit));
            AccountEditorActivity editor = Robolectric.buildActivity(AccountEditorActivity.class, shadowOf(crossroad).getNextStartedActivity()).setup().get();
            UserActions.assertReadable(editor.getWindow().getDecorView(), "profile-editor");
            type(editor.findViewById(R.id.f_local_account_editor_first_name), "Jana");
            type(editor.findViewById(R.id.f_local_account_editor_last_name), "Nováková");
            // A mistyped e-mail first: the form names it and keeps the editor open.
            TextView email = editor.findViewById(R.id.f_local_account_editor_email);
            // The address has no domain suffix, so saving keeps the editor open and shows the
            // invalid e-mail error.
            type(email, "jana.novakova@example");
            MaterialSpinner category = editor.findViewById(R.id.f_local_account_editor_age_category);
            tap(scrolledTo(category));
            category.setSelection(1);
            tap(scrolledTo(editor.findViewById(R.id.f_local_account_action_button)));
            assertFalse(editor.isFinishing());
            assertOnScreen(scrolledTo(withText(editor.getWindow().getDecorView(), editor.getString(R.string.error_email_invalid))));
            UserActions.assertReadable(editor.getWindow().getDecorView(), "profile-editor-email");
            type(scrolledTo(email), "jana.novakova@example.com");
            tap(scrolledTo(editor.findViewById(R.id.f_local_account_action_button)));
            assertTrue(editor.isFinishing());
            // The saved e-mail is read back from the account row kept on the device after
            // sign-out.
            assertEquals("jana.novakova@example.com", RealmManager.createAccountDao(realm).getFirst().getEmail());
            BackupDataOutput backup = BackupDataOutputFactory.newInstance();
            // The backup agent writes into a Robolectric output; its first entity's key shows the
            // profile was written.
            Robolectric.buildBackupAgent(AppBackupAgent.class).create().get().onBackup(null, backup, null);
            assertEquals("profile_backup_v1", ((ShadowBackupDataOutput) Shadow.extract(backup)).getEntities().get(0).key());
        } finally {
            BackendServer.stop(backendUrl);
        }
    }

    /** The stored account outlives a test in the class's process: the next test starts signed out. */
    @After
    public void signOut() {
        // Runs after each test, after the test's own finally block has already stopped its server.
        RealmManager.createAccountDao(Realm.getDefaultInstance()).clean();
    }

    @Test
    public void aSignedInProfileBackedUpAndRestoredStaysSignedIn() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            AppStart.withInitData();
            // The second argument is a time 20 days ahead: 86,400,000 ms a day times 20 is
            // 1,728,000,000 ms, and the L suffix keeps the product in long arithmetic.
            AppStart.signIn(1001, System.currentTimeMillis() + 86_400_000L * 20, 4);
            BackupDataOutput backup = BackupDataOutputFactory.newInstance();
            // The backup is taken while the account is still signed in.
            Robolectric.buildBackupAgent(AppBackupAgent.class).create().get().onBackup(null, backup, null);

            // A new device with no account restores the backup; on its main screen the account stays signed in.
            Realm realm = Realm.getDefaultInstance();
            // Clearing the account makes this device look like a new one before the restore.
            RealmManager.createAccountDao(realm).clean();
            BackupDataInputBuilder restore = BackupDataInputBuilder.newBuilder();
            ((ShadowBackupDataOutput) Shadow.extract(backup)).getEntities().forEach(restore::addEntity);
            // Each entity written by the backup is copied into the restore input in order, then
            // restored with app version code 1.
            Robolectric.buildBackupAgent(AppBackupAgent.class).create().get().onRestore(restore.build(), 1, null);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((DrawerLayout) main.findViewById(Ids.DRAWER_LAYOUT)).openDrawer(GravityCompat.START, false);
            TextView credit = main.findViewById(R.id.accountBalance);
            waitFor("the account's credit", () -> credit.isShown() && credit.getText().toString().contains("25"));
            assertEquals("Jana Nováková", ((TextView) main.findViewById(R.id.user_name_text_view)).getText().toString());
            // The restore alone, with no new sign-in, leaves the account signed in.
            assertTrue(RealmManager.createAccountDao(realm).isLoggedIn());
        } finally {
            BackendServer.stop(backendUrl);
        }
    }

    @Test
    public void theStartAfterASignInAsksToUpdateTheProfileInItsEditor() throws Exception {
        String backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        try {
            AppStart.withInitData();
            // Signed in on the operator's page in the app, as in the first test: the account comes without an age category.
            ActivityController<AccountCrossroadActivity> crossroad = Robolectric.buildActivity(AccountCrossroadActivity.class).setup();
            // Declared after the screen's setup but before the tap, which is where the sign-in
            // page's host is chosen.
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
            tap(crossroad.get().findViewById(R.id.f_account_info_zssk_action_button));
            Intent webIntent = shadowOf(crossroad.get()).getNextStartedActivity();
            ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, webIntent).setup();
            WebView webView = find(web.get().getWindow().getDecorView(), WebView.class);
            HttpURLConnection right = AppStart.postForm(SslAwareHttpStack.backendUrl(webIntent.getStringExtra("ARG_URL")), "email=jana.novakova%40example.com&password=jana-heslo");
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, right.getHeaderField("Location")));
            // As in the first test, the WebView's result is forwarded by hand, and the crossroad
            // then starts the account screen.
            shadowOf(crossroad.get()).receiveResult(webIntent, shadowOf(web.get()).getResultCode(), shadowOf(web.get()).getResultIntent());
            ActivityController<AccountActivity> account = Robolectric.buildActivity(AccountActivity.class, shadowOf(crossroad.get()).getNextStartedActivity()).setup();
            // Pausing and stopping both screens leaves the app before the next start.
            web.pause().stop();
            account.pause().stop();

            // The next start: its init data finds the account's category gone, and the main screen asks to update it.
            Robolectric.buildActivity(SplashActivity.class).setup();
            InitDataJobService job = Robolectric.setupService(InitDataJobService.class);
            // The init job is run directly with job id 5, and the test waits until the job has
            // reported itself finished rather than polling stored rows.
            job.onStartJob(new JobParameters(null, null, 5, new PersistableBundle(), new Bundle(), null, 0, false, false, false, null, null, null));
            waitFor("the init data", () -> shadowOf(job).getIsJobFinished());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The prompt is a dialog fragment tagged "update_data" whose window holds the update
            // message.
            DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update_data");
            assertTrue(UserActions.texts(update.getDialog().getWindow().getDecorView()).contains(main.getString(StringIds.updateDataMessage)));
            UserActions.assertReadable(update.getDialog().getWindow().getDecorView(), "update-data");
            // Its positive button starts the profile editor, read next from the main screen's
            // started intents.
            tap(button(update.getDialog(), DialogInterface.BUTTON_POSITIVE));

            // Its confirm opens the profile's editor, where the category is picked and saved; the account stays signed in.
            Intent toEditor = shadowOf(main).getNextStartedActivity();
            assertEquals(AccountEditorActivity.class.getName(), toEditor.getComponent().getClassName());
            AccountEditorActivity editor = Robolectric.buildActivity(AccountEditorActivity.class, toEditor).setup().get();
            UserActions.assertReadable(editor.getWindow().getDecorView(), "update-data-editor");
            MaterialSpinner category = editor.findViewById(R.id.f_local_account_editor_age_category);
            tap(scrolledTo(category));
            // Position 2 picks a category; the check below only needs the account's stored
            // category id to match an existing age category.
            category.setSelection(2);
            tap(scrolledTo(editor.findViewById(R.id.f_local_account_action_button)));
            assertTrue(editor.isFinishing());
            Realm realm = Realm.getDefaultInstance();
            assertNotNull(RealmManager.createAgeCategoryDao(realm).getById(RealmManager.createAccountDao(realm).getFirst().getAgeCategoryId()));
            assertTrue(RealmManager.createAccountDao(realm).isLoggedIn());
        } finally {
            BackendServer.stop(backendUrl);
        }
    }
}
