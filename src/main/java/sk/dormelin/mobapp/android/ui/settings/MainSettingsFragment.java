/*
 * Builds the main settings screen from an XML preference resource and reacts to three preferences:
 * language, terms and conditions, and analytics consent. A language change applies the app locale,
 * reloads local init data, schedules an init-data sync, re-sends each stored recurrent
 * subscription to the backend and shows a confirmation dialog. One Realm instance is opened when
 * the fragment is constructed, shared by the three DAOs and closed in onDestroy, so the DAOs must
 * not be used after that. Subscription request failures are reported through a snackbar-based
 * error listener.
 */
package sk.dormelin.mobapp.android.ui.settings;

import app.resources.StringIds;
import app.resources.XmlIds;

import androidx.core.os.LocaleListCompat;

import app.network.ApiErrorHandler;
import app.network.GsonRequest;
import app.network.RequestQueueHolder;

import notifications.RecurrentSubscriptionRequests;

import ui.ConfirmDialogFragment;

import base.BasePreferenceFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import app.bindingadapters.view.ApplicationLocales;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.android.volley.VolleyError;

import io.realm.Realm;

import sk.dormelin.mobapp.android.SmartRailApplication;
import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.DialogReasonEnum;
import sk.dormelin.mobapp.android.data.enums.LanguageEnum;
import sk.dormelin.mobapp.android.data.init.InitDao;
import sk.dormelin.mobapp.android.data.init.types.train.TrainTypeDao;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionDao;
import sk.dormelin.mobapp.android.data.notification.RecurrentSubscriptionEntity;
import sk.dormelin.mobapp.android.service.SyncJobScheduler;

public class MainSettingsFragment extends BasePreferenceFragment {

    /**
     * Opened in the constructor and closed in onDestroy; all three DAOs below are bound to this
     * instance, so its lifetime covers the whole fragment, not just its view.
     */
    private Realm realm;

    private InitDao initDao;

    private TrainTypeDao trainTypeDao;

    private RecurrentSubscriptionDao recurrentSubscriptionDao;

    /**
     * Opens the Realm at construction rather than in a lifecycle callback, so it is already open
     * before onCreatePreferences runs; onDestroy is the only place it is released.
     */
    public MainSettingsFragment() {
        realm = Realm.getDefaultInstance();
        this.initDao = RealmManager.createInitDao(realm);
        this.trainTypeDao = RealmManager.createTrainTypeDao(realm);
        this.recurrentSubscriptionDao = RealmManager.createRecurrentSubscriptionDao(realm);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(XmlIds.mainSettings);

        // the developer section is always removed from the screen
        PreferenceCategory devPrefCategory = (PreferenceCategory) findPreference("dev");
        // The null check keeps this working if the XML resource defines no category with the key
        // "dev".
        if (devPrefCategory != null) {
            this.getPreferenceScreen().removePreference(devPrefCategory);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases the Realm that every DAO of this fragment reads
        // from, so no DAO call may follow this point.
        this.realm.close();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Preference languagePref = findPreference("pref_language");
        // The type check guards the cast: if the key is missing or bound to another preference
        // type, no language handling is attached.
        if (languagePref instanceof ListPreference) {
            ListPreference languageListPref = (ListPreference) findPreference("pref_language");
            // Shows the label of the stored entry as the summary rather than the raw stored value.
            languageListPref.setSummary(languageListPref.getEntry());
            languageListPref.setOnPreferenceChangeListener(this::onLanguageChanged);
        }

        Preference termsAndConditionsPref = findPreference("terms_and_conditions");
        // The terms item is declared as a nested PreferenceScreen; clicking it opens
        // TermsAndConditionsActivity, and returning true marks the click as handled.
        if (termsAndConditionsPref instanceof PreferenceScreen) {
            termsAndConditionsPref.setOnPreferenceClickListener(preference -> {
                startActivity(new Intent(requireContext(), TermsAndConditionsActivity.class));
                return true;
            });
        }

    }

    /**
     * Change listener for the language list. It sets the value itself before updating the summary,
     * because getEntry reads the stored value and the framework would persist newValue only after
     * this listener returns true.
     */
    private boolean onLanguageChanged(Preference preference, Object newValue) {
        var listPreference = (ListPreference) preference;
        var langValue = (String) newValue;
        var language = LanguageEnum.getByValue(langValue);
        listPreference.setValue(langValue);
        listPreference.setSummary(listPreference.getEntry());

        // SYSTEM is passed as an empty locale list; every other language becomes a locale list
        // built from its language code.
        if (language == LanguageEnum.SYSTEM) {
            ApplicationLocales.set(requireContext(), LocaleListCompat.getEmptyLocaleList());
        } else {
            ApplicationLocales.set(requireContext(), LocaleListCompat.forLanguageTags(language.getLangCode().invoke()));
        }

        // Runs after the locale is set: reloads local init data through the train type DAO with
        // the flag true, then schedules an init-data sync job.
        initDao.loadLocalInitData(requireContext(), trainTypeDao, true);
        SyncJobScheduler.scheduleInitData(requireContext());
        // Re-sends the subscriptions and shows the dialog; returning true lets the framework store
        // the new value.
        rescheduleSubscriptions();
        showLanguageChangedDialog();
        return true;
    }

    /**
     * Removes any dialog already present under the same tag before showing a new one, so repeated
     * language changes do not stack dialogs.
     */
    private void showLanguageChangedDialog() {
        final var dialog = ConfirmDialogFragment.FACTORY.create(requireContext(), DialogReasonEnum.DIALOG_LANGUAGE_CHANGED);
        var fm = getParentFragmentManager();
        Fragment prev = fm.findFragmentByTag("languageChangedConfirmDialog");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }
        dialog.show(fm, "languageChangedConfirmDialog");
    }

    /**
     * Builds one subscribe request per stored recurrent subscription and queues it; with none
     * stored, nothing is sent. copyFromRealm gives detached copies for the request code, a
     * successful response is written back through recurrentSubscriptionDao.update, and a failure
     * shows the subscriptionUpdateError message.
     */
    private void rescheduleSubscriptions() {
        var subscriptions = recurrentSubscriptionDao.getAll();
        for (RecurrentSubscriptionEntity sub : realm.copyFromRealm(subscriptions)) {
            GsonRequest request = RecurrentSubscriptionRequests.buildRecurrentSubscribeRequest(requireContext(), sub, (com.android.volley.Response.Listener<RecurrentSubscriptionEntity>) recurrentSubscriptionDao::update, new MainSettingsFragment.VolleyErrorSnackBarListener(getActivity(), StringIds.subscriptionUpdateError));
            RequestQueueHolder.getInstance(requireContext()).addToQueue(request);
        }
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // Consent is handled here rather than in a change listener; the switch has already toggled
        // when the click reaches this method, so isChecked gives the newly chosen state.
        if ("pref_ga_consent_settings".equals(preference.getKey())) {
            boolean isAnalDataAllowed = ((SwitchPreference) preference).isChecked();
            SmartRailApplication.firebaseAnalytics.setAnalyticsCollectionEnabled(isAnalDataAllowed);

            // Consent on enables analytics collection and starts the monitoring manager with the
            // application instance; consent off disables collection and stops it.
            if (isAnalDataAllowed) {
                SmartRailApplication.dynatraceManager.start(SmartRailApplication.instance);
            } else {
                SmartRailApplication.dynatraceManager.stop();
            }

            // The click has been handled here.
            return true;
        }

        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public String getScreenTitle() {
        return getString(StringIds.mainSettingsTitle);
    }

    /**
     * Error listener for subscription requests that shows the message given by resId in a
     * snackbar, using the snackbar mode of ApiErrorHandler turned on in the constructor.
     */
    static class VolleyErrorSnackBarListener extends ApiErrorHandler {

        public VolleyErrorSnackBarListener(Activity activity, int resId) {
            super(activity, resId);
            setUseSnackBar(true);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
        }
    }

}
