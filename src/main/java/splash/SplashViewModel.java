package splash;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import app.bindingadapters.view.AppPreferences;
import logging.Logger;
import sk.dormelin.mobapp.android.data.enums.LanguageEnum;
import sk.dormelin.mobapp.android.service.SyncJobScheduler;

/**
 * View model of the splash screen: asks for the init data and the supported API version through
 * their jobs, and applies the saved language to the app's resources. It stays active until
 * {@link #cancel()}.
 */
public final class SplashViewModel extends ViewModel {

    private Context context;

    private boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void cancel() {
        active = false;
    }

    public void observeInitData(AppCompatActivity activity) {
        context = activity.getApplicationContext();
        SyncJobScheduler.scheduleInitData(context);
    }

    public void observeAppUpdate(AppCompatActivity activity) {
        context = activity.getApplicationContext();
        SyncJobScheduler.scheduleSupportedApiVersion(context);
    }

    /** The splash opens the main screen itself after its delay; nothing else leads away from it. */
    public void observeNavigation(AppCompatActivity activity) {
        context = activity.getApplicationContext();
    }

    /** The jobs retry by their own backoff, so no timeout ends the splash's work. */
    public void observeTimeout(AppCompatActivity activity) {
        context = activity.getApplicationContext();
    }

    /** The code of the language saved in the preferences (SYSTEM gives the device's code). */
    public String getSavedLanguage() {
        return (String) AppPreferences.getLanguage(context).getLangCode().invoke();
    }

    /** Whether the resources show another language than the saved one. */
    public boolean needsLanguageUpdate() {
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        return !current.getLanguage().equals(savedLocale().getLanguage());
    }

    public void updateLanguage(Context context) {
        Locale locale = savedLocale();
        Logger.Companion.info("Language updated to %s", locale.getLanguage());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private Locale savedLocale() {
        LanguageEnum language = AppPreferences.getLanguage(context);
        return (Locale) language.getLocale().invoke();
    }
}
