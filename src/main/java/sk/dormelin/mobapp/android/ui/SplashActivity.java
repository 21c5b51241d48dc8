/*
 * Shows a splash screen with a rotating title, subtitle and background image, then opens
 * MainActivity after SPLASH_DURATION milliseconds. onCreate installs the system splash, binds the
 * views, passes push extras to NotificationHelper and advances the rotation index stored in
 * AppPreferences. Each onResume ensures a language is set, registers the view model observers,
 * updates the language, broadcasts a shortcuts update and schedules navigation. After navigation
 * has happened, the next resume finishes the splash instead. onDestroy drops any pending post and
 * cancels the view model if it is active.
 */
package sk.dormelin.mobapp.android.ui;

import app.bindingadapters.view.AppPreferences;

import app.binding.HeaderItemBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;
import java.util.Objects;

import logging.Logger;

import sk.dormelin.mobapp.android.data.enums.LanguageEnum;
import sk.dormelin.mobapp.android.data.enums.SplashTextEnum;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.receiver.ShortcutsPlannerReceiver;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

import splash.SplashViewModel;
import kotlin.text.StringsKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.splashscreen.SplashScreen;

/**
 * Splash activity showing custom splash screen
 */
public final class SplashActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    //milliseconds
    public static final int SPLASH_DURATION = 500;

    private SplashViewModel viewModel;

    private HeaderItemBinding binding;

    private AppCompatImageView backgroundImage;

    private AppCompatTextView titleText;

    private AppCompatTextView subtitleText;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set when the delayed navigation fires and checked by the next onResume, so returning to this
     * screen closes it.
     */
    private boolean navigated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate and setContentView, as the androidx splash screen
        // library expects.
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SplashViewModel.class);
        binding = HeaderItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        backgroundImage = binding.iconSecond;
        titleText = binding.titleText;
        subtitleText = binding.subtitleText;
        new NotificationHelper(this).handleMarketingPush(getIntent().getExtras());
        updateSplashImage(AppPreferences.getLastMainItemIndex(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so navigation cannot fire after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (viewModel.isActive()) {
            viewModel.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the main screen closes the splash instead of opening the main screen again.
        if (navigated) {
            finish();
            return;
        }
        Context context = getApplicationContext();
        // SYSTEM is stored only when no language has been saved, so a user's own choice is kept.
        if (!AppPreferences.hasLanguage(context)) {
            AppPreferences.setLanguage(context, LanguageEnum.SYSTEM);
        }
        viewModel.observeInitData(this);
        AppPreferences.setUnsupportedApiVersionNotified(this, true);
        viewModel.observeAppUpdate(this);
        updateLanguage(this);
        viewModel.observeNavigation(this);
        viewModel.observeTimeout(this);
        requestShortcutsUpdate();

        // Posted on every resume, replacing any pending post. The splash stays behind
        // MainActivity, so that its view model can still redirect, until the user comes back to it.
        scheduleNavigation();
    }

    private void scheduleNavigation() {
        // Clearing first leaves only one pending navigation. For example, if the screen resumes
        // twice 300 ms apart, MainActivity opens 500 ms after the second resume.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::navigateToMain, SPLASH_DURATION);
    }

    private void navigateToMain() {
        navigated = true;
        openMainActivity();
    }

    private void updateLanguage(Context context) {
        try {
            if (viewModel.isActive()) {
                LanguageEnum systemLanguage = LanguageEnum.Companion.getByCode(Locale.getDefault().getLanguage());
                String systemLangCode = (String) systemLanguage.getLangCode().invoke();
                String savedLanguage = viewModel.getSavedLanguage();
                // A null or blank saved language always counts as a mismatch; otherwise the saved
                // code is compared with the code of the system locale's language.
                boolean languageMismatch = savedLanguage == null || StringsKt.isBlank(savedLanguage)
                        ? true
                        : !Objects.equals(viewModel.getSavedLanguage(), systemLangCode);
                if (viewModel.needsLanguageUpdate() || languageMismatch) {
                    viewModel.updateLanguage(context);
                }
            }
        } catch (Throwable throwable) {
            Logger.Companion.warn("Splash activity error: " + throwable);
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        //animate opening of the next activity
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void requestShortcutsUpdate() {
        Intent intent = new Intent(getApplicationContext(), ShortcutsPlannerReceiver.class);
        intent.setAction("android.intent.action.SHORTCUTS_ACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void updateSplashImage(int lastMainItemIndex) {
        // If any view is missing, the method returns before advancing the stored index, so the
        // next launch shows the same slide.
        if (backgroundImage == null || titleText == null || subtitleText == null) {
            return;
        }
        Logger.Companion.info("Main last index: %s ", lastMainItemIndex);
        int nextIndex;
        // The index rotates 0 to 1 to 2 to 0. A stored -1 restarts at 0, and any other unknown
        // value goes to 1.
        switch (lastMainItemIndex) {
            case 1:
                nextIndex = 2;
                break;
            case -1:
            case 2:
                nextIndex = 0;
                break;
            default:
                nextIndex = 1;
        }
        // The new index is saved before it is shown, so it also becomes the starting point for the
        // next launch.
        AppPreferences.setLastMainItemIndex(this, nextIndex);

        titleText.setText(SplashTextEnum.getEnumByValue(nextIndex).getStringResourceId_p1());
        subtitleText.setText(SplashTextEnum.getEnumByValue(nextIndex).getStringResourceId_p2());

        int imageID;

        // The drawable is looked up by name with the index as a suffix; a result of 0 means no
        // match, and the current image is left in place.
        imageID = getResources().getIdentifier("a_splash_background_" + nextIndex, "drawable", getPackageName());
        if (imageID != 0) {
            backgroundImage.setImageResource(imageID);
        } else {
            Logger.Companion.warn("Main image resource ID issue !");
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
