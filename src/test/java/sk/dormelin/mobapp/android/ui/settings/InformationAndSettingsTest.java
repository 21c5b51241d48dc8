/*
 * Robolectric tests that open the information, settings, about and logs screens from
 * MainActivity's drawer, and run the backup agent against the Realm account store. Each test gets
 * its own BackendServer: start() launches it and publishes its URL as the system property
 * backend.url before MainActivity is built, and stop() shuts it down. Robolectric only records the
 * activities a screen starts, so each screen opened from another one is built here from the
 * shadow's next started intent. Results that arrive later are polled with UserActions.waitFor.
 */
package sk.dormelin.mobapp.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.backup.BackupDataOutput;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.view.AppPreferences;
import app.resources.ViewIds;
import backend.BackendServer;


import io.realm.Realm;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

import res.Ids;

import sk.dormelin.mobapp.android.AppBackupAgent;
import sk.dormelin.mobapp.android.UserActions;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.account.AccountDao;
import sk.dormelin.mobapp.android.data.account.AccountEntity;
import sk.dormelin.mobapp.android.ui.AboutActivity;
import sk.dormelin.mobapp.android.ui.LogsActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

/**
 * Information and settings: the news of the stand-in's feed on the information screen, the
 * language and analytics settings kept, the terms downloaded, the about screen's links, the log of
 * a failed request, the profile's backup.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationAndSettingsTest {

    private String backendUrl;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // The server URL returned here is also the handle stop() needs, so it is kept in a field.
        backendUrl = BackendServer.start();
        System.setProperty("backend.url", backendUrl);
        // Built after the property is set, so the activity's startup already sees this server's
        // address.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        BackendServer.stop(backendUrl);
    }

    @Test
    public void informationListsTheNewsOfTheFeed() throws Exception {
        UserActions.drawerEntry(main, Ids.ASSISTANT_INFORMATION);
        RecyclerView news = main.findViewById(resources.ViewIds.news_list);
        // The adapter fills after the screen opens, so the count is polled. At least two items
        // must be present before the first child and the headline are checked.
        UserActions.waitFor("the feed's news", () -> news.getAdapter().getItemCount() >= 2);
        UserActions.assertOnScreen(news.getChildAt(0));
        assertNotNull(UserActions.withText(news, "Nový cestovný poriadok"));
        UserActions.assertReadable(main.getWindow().getDecorView(), "news");
    }

    @Test
    public void settingsKeepLanguageAndConsentAndOpenTheTerms() throws Exception {
        UserActions.drawerEntry(main, Ids.SETTINGS);
        // The drawer entry only records an intent, and SettingsActivity is then built from it.
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();

        UserActions.assertReadable(settings.getWindow().getDecorView(), "settings");
        UserActions.tap(UserActions.withText(settings.getWindow().getDecorView(), "Language"));
        // The tag is the one androidx.preference gives its preference dialogs, which is how the
        // language list dialog is found.
        DialogFragment choice = (DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        ListView languages = ((androidx.appcompat.app.AlertDialog) choice.getDialog()).getListView();
        UserActions.tap(UserActions.withText(languages, "English"));
        // A null default makes a missing key fail the check instead of matching a default value.
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(settings).getString("pref_language", null));
        // Choosing a language opens a second dialog fragment under its own tag. It is checked,
        // then dismissed before the next tap on the settings screen.
        Dialog changed = ((DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("languageChangedConfirmDialog")).getDialog();
        assertTrue("the language change is confirmed", changed.isShowing());
        changed.dismiss();

        UserActions.tap(UserActions.withText(settings.getWindow().getDecorView(), "Analytics"));
        assertFalse(AppPreferences.isGaConsentEnabled(settings));

        UserActions.tap(UserActions.withText(settings.getWindow().getDecorView(), "Terms and conditions"));
        // The terms row starts an activity through an intent, and the test builds it from that
        // intent.
        Intent termsIntent = shadowOf(settings).getNextStartedActivity();
        TermsAndConditionsActivity terms = Robolectric.buildActivity(TermsAndConditionsActivity.class, termsIntent).setup().get();
        // The download counts as finished once the progress layout is no longer shown. Only then
        // is the cached flag checked.
        UserActions.waitFor("the terms downloaded", () -> !terms.findViewById(ViewIds.termsProgressLayout).isShown());
        assertTrue(terms.pdfCached);
    }

    @Test
    public void aboutLinksStartTheirIntents() {
        UserActions.drawerEntry(main, Ids.ABOUT);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The link rows fade in one after another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UserActions.assertReadable(about.getWindow().getDecorView(), "about");
        UserActions.tap(about.findViewById(app.resources.ResourceIds.emailView));
        // The email row's intent is checked by its action only.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(about).getNextStartedActivity().getAction());
        UserActions.tap(about.findViewById(app.resources.ResourceIds.share));
        // Sharing starts a chooser, and the share intent itself travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void logsListTheErrorOfAFailedRequest() throws Exception {
        // The server is stopped before the drawer is used, so the information screen's request
        // fails.
        BackendServer.stop(backendUrl);
        UserActions.drawerEntry(main, Ids.ASSISTANT_INFORMATION);
        // LogsActivity is built directly rather than from a recorded intent. The list is polled
        // until the failed request's entry shows up.
        LogsActivity logs = Robolectric.buildActivity(LogsActivity.class).setup().get();
        RecyclerView list = logs.findViewById(app.resources.ResourceIds.logsRecyclerView);
        UserActions.waitFor("the logged error", () -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void backupAgentWritesAndRestoresTheProfile() throws Exception {
        AccountDao accounts = RealmManager.createAccountDao(Realm.getDefaultInstance());
        // An account row is ensured first, and the profile is then written into it with update.
        accounts.createEmptyIfNeeded();
        AccountEntity profile = new AccountEntity();
        profile.setFirstName("Jana");
        profile.setLastName("Nová");
        profile.setEmail("jana@example.org");
        profile.setToken("t");
        profile.setRpIdBarcode("");
        accounts.update(profile, true);

        AppBackupAgent agent = Robolectric.buildBackupAgent(AppBackupAgent.class).create().get();
        BackupDataOutput out = BackupDataOutputFactory.newInstance();
        // Only the output is supplied; the old and new state descriptors are null.
        agent.onBackup(null, out, null);
        // The first entity written must carry the versioned profile key, and it is reused for both
        // restores below.
        BackupDataEntity saved = ((ShadowBackupDataOutput) Shadow.extract(out)).getEntities().get(0);
        assertEquals("profile_backup_v1", saved.key());

        accounts.removeAll();
        // This restore writes into an empty existing account; the one after it has no account at
        // all.
        accounts.createEmptyIfNeeded();
        // The restore is given app version code 1 and no new state descriptor.
        agent.onRestore(BackupDataInputBuilder.newBuilder().addEntity(saved).build(), 1, null);
        assertEquals("Jana", accounts.getFirst().getFirstName());
        assertEquals("jana@example.org", accounts.getFirst().getEmail());

        // A device with no account stored gets the profile too.
        accounts.removeAll();
        agent.onRestore(BackupDataInputBuilder.newBuilder().addEntity(saved).build(), 1, null);
        assertEquals("Jana", accounts.getFirst().getFirstName());
    }
}
