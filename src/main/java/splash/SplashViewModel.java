package splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

import app.bindingadapters.view.AppPreferences;
import logging.Logger;
import sk.dormelin.mobapp.android.data.enums.LanguageEnum;
import sk.dormelin.mobapp.android.service.SupportedApiVersionJobService;
import sk.dormelin.mobapp.android.service.SyncJobScheduler;
import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

/**
 * View model of the splash screen: asks for the init data and the supported API version through
 * their jobs, and applies the saved language to the app's resources. An unsupported API version
 * leads to the current tickets with the drawer locked (MainActivity's REDIRECT_TO_CURRENT). It stays
 * active until {@link #cancel()}.
 */
public final class SplashViewModel extends ViewModel {

    private Context context;

    private boolean active = true;

    private BroadcastReceiver unsupportedApiVersionReceiver;

    private boolean timedOut;

    private boolean redirected;

    public boolean isActive() {
        return active;
    }

    public void cancel() {
        active = false;
        if (unsupportedApiVersionReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(unsupportedApiVersionReceiver);
        }
    }

    public void observeInitData(AppCompatActivity activity) {
        context = activity.getApplicationContext();
        SyncJobScheduler.scheduleInitData(context);
    }

    public void observeAppUpdate(AppCompatActivity activity) {
        context = activity.getApplicationContext();
        SyncJobScheduler.scheduleSupportedApiVersion(context);
        if (unsupportedApiVersionReceiver == null) {
            unsupportedApiVersionReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    observeNavigation(activity);
                }
            };
            LocalBroadcastManager.getInstance(context).registerReceiver(unsupportedApiVersionReceiver,
                    new IntentFilter(SupportedApiVersionJobService.UNSUPPORTED_API_VERSION_ACTION));
        }
    }

    /**
     * An unsupported API version that the user has not been told of yet leads, once the splash has
     * opened the main screen, to the redirect.
     */
    public void observeNavigation(AppCompatActivity activity) {
        context = activity.getApplicationContext();
        if (timedOut && !AppPreferences.isSupportedApiVersion(context) && !AppPreferences.INSTANCE.isUnsupportedApiVersionNotified(context)) {
            redirect(activity);
        }
    }

    private void redirect(AppCompatActivity activity) {
        if (active && !redirected) {
            redirected = true;
            AppPreferences.setUnsupportedApiVersionNotified(context, true);
            activity.startActivity(new Intent(context, MainActivity.class).setAction("android.intent.action.REDIRECT_TO_CURRENT")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    /**
     * When the splash's time is up (after it opened the main screen), the last stored answer holds:
     * the check's job may still be retrying by its backoff.
     */
    public void observeTimeout(AppCompatActivity activity) {
        context = activity.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> handler.post(() -> {
            timedOut = true;
            if (!AppPreferences.isSupportedApiVersion(context)) {
                redirect(activity);
            }
        }), SplashActivity.SPLASH_DURATION);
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
