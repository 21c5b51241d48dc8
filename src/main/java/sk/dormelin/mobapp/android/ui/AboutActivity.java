/*
 * Builds the About screen: onCreate looks up the row views, gives each a title, icon and click
 * listener, shows the app version, and opens the tutorial dialog when the stored tutorial version
 * is 0. Four link rows (website, email, rate, store) share one listener and fade in one after
 * another; three action rows (app page, share, tutorial) share another. Both listeners dispatch on
 * the clicked view's id and wrap the work in TraceSection enter and exit calls. Store-related
 * actions pick a Huawei or Google Play link from how the app was installed and which services the
 * device has.
 */
package sk.dormelin.mobapp.android.ui;

import app.resources.AttrIds;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.resources.StringIds;

import app.bindingadapters.view.AppPreferences;
import app.bindingadapters.view.DeviceServices;
import app.bindingadapters.view.PackageInfoHelper;

import app.tutorial.TutorialDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;
import tracing.TraceSection;

public class AboutActivity extends BaseInitDataActivity {

    /**
     * Created in onCreate before any binder runs, because each row's setOnClickListener reads
     * these fields.
     */
    private LinkClickListener linkClickListener;
    private ActionClickListener actionClickListener;
    private View websiteView;
    private View emailView;
    private View rateView;
    private View storeView;
    private View appPageView;
    private View shareView;
    private View tutorialView;
    private TextView versionText;

    /**
     * Base delay in milliseconds for the staggered entry animation; animateIn raises it by 20
     * before each post and nothing resets it.
     */
    private int animationDelay = 200;

    /**
     * The list order sets the stagger: website appears at 220 ms, email at 240, rate at 260 and
     * store at 280.
     */
    private void animateLinkViews() {
        List<View> linkViews = new ArrayList<>();
        linkViews.add(websiteView);
        linkViews.add(emailView);
        linkViews.add(rateView);
        linkViews.add(storeView);
        for (View v : linkViews) {
            animateIn(v);
        }
    }

    /**
     * The dialog opens only when the stored value is exactly 0; any other number leaves it closed.
     * TD is the tag the fragment is added under.
     */
    private void showTutorialIfNeeded() {
        int displayedTutorialVersion = AppPreferences.getInt(getApplicationContext(), "TUTORIAL_DISPLAYED_VERSION");
        if (displayedTutorialVersion == 0) {
            TutorialDialogFragment dialog = new TutorialDialogFragment();
            dialog.show(getSupportFragmentManager(), "TD");
        }
    }

    private void bindActionViews() {
        bindShareView();
        bindAppPageView();
        bindTutorialView();
    }

    /**
     * Action rows look up their label and icon by tutorial_title and action_icon, while link rows
     * use title and icon.
     */
    private void bindTutorialView() {
        tutorialView.setOnClickListener(actionClickListener);
        TextView titleText = tutorialView.findViewById(ResourceIds.tutorial_title);
        titleText.setText(ResourceIds2.tutorial);

        ImageView imageView = tutorialView.findViewById(ResourceIds.action_icon);
        imageView.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), DrawableIds.drawable_tutorial));
    }

    private void bindEmailView() {
        emailView.setOnClickListener(linkClickListener);
        TextView titleText = emailView.findViewById(ResourceIds.title);
        titleText.setText(ResourceIds2.about_email);

        ImageView imageView = emailView.findViewById(ResourceIds.icon);
        imageView.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), DrawableIds.ic_email));
    }

    private void bindRateView() {
        rateView.setOnClickListener(linkClickListener);
        TextView titleText = rateView.findViewById(ResourceIds.title);
        titleText.setText(ResourceIds2.about_rate);

        ImageView imageView = rateView.findViewById(ResourceIds.icon);
        imageView.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), DrawableIds.ic_rate));
    }

    /**
     * Binding runs before animateLinkViews, which hides each row at once and reveals it after its
     * delay.
     */
    private void bindLinkViews() {
        bindWebsiteView();
        bindEmailView();
        bindStoreView();
        bindRateView();
        animateLinkViews();
    }

    private void bindStoreView() {
        storeView.setOnClickListener(linkClickListener);
        TextView titleText = storeView.findViewById(ResourceIds.title);
        titleText.setText(ResourceIds2.about_store);

        ImageView imageView = storeView.findViewById(ResourceIds.icon);
        imageView.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), DrawableIds.ic_store));
    }

    private void bindAppPageView() {
        appPageView.setOnClickListener(actionClickListener);
        TextView titleText = appPageView.findViewById(ResourceIds.tutorial_title);
        titleText.setText(ResourceIds2.about_app_page);

        ImageView imageView = appPageView.findViewById(ResourceIds.action_icon);
        imageView.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), DrawableIds.ic_web_black));
    }

    private void bindShareView() {
        shareView.setOnClickListener(actionClickListener);
        TextView titleText = shareView.findViewById(ResourceIds.tutorial_title);
        titleText.setText(ResourceIds2.about_share);

        ImageView imageView = shareView.findViewById(ResourceIds.action_icon);
        imageView.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), DrawableIds.ic_share));
    }

    private void bindWebsiteView() {
        websiteView.setOnClickListener(linkClickListener);
        TextView titleText = websiteView.findViewById(ResourceIds.title);
        titleText.setText(ResourceIds2.about_website);

        ImageView imageView = websiteView.findViewById(ResourceIds.icon);
        imageView.setImageDrawable(AppCompatResources.getDrawable(getApplicationContext(), DrawableIds.ic_web));
    }

    /**
     * Link rows are bound and scheduled for animation first, then the action rows, then the
     * version text.
     */
    private void bindAllViews() {
        bindLinkViews();
        bindActionViews();
        showVersion();
    }

    /**
     * INVISIBLE rather than GONE keeps the row's space in the layout, so other rows do not shift
     * as each one appears. The delay is read after the increment, so the first call waits 220 ms,
     * not 200.
     */
    private void animateIn(final View view) {
        view.setVisibility(View.INVISIBLE);
        animationDelay += 20;

        // Posting to the main looper makes the visibility change and animation start run on the UI
        // thread after the delay.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            view.setVisibility(View.VISIBLE);
            view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), AttrIds.item_show_animation));
        }, animationDelay);
    }

    /**
     * Fills the version template with the package's version name; if the package lookup throws
     * NameNotFoundException, three dashes are shown instead.
     */
    public void showVersion() {
        try {
            versionText.setText(getString(ResourceIds2.about_app_version, PackageInfoHelper.getVersionName(this)));
        } catch (PackageManager.NameNotFoundException e) {
            versionText.setText("---");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StringIds.layoutAbout);

        // The listeners must exist before bindAllViews, otherwise each row would be given a null
        // listener and ignore clicks.
        linkClickListener = new LinkClickListener();
        actionClickListener = new ActionClickListener();
        websiteView = findViewById(ResourceIds.webView);
        emailView = findViewById(ResourceIds.emailView);
        rateView = findViewById(ResourceIds.rateView);
        storeView = findViewById(ResourceIds.storeView);
        appPageView = findViewById(ResourceIds.appPageView);
        shareView = findViewById(ResourceIds.share);
        tutorialView = findViewById(ResourceIds.tutorial);
        versionText = findViewById(ResourceIds.version);

        bindAllViews();
        // Runs after the rows are bound, so the dialog opens over the prepared screen.
        showTutorialIfNeeded();
    }

    /**
     * Routes clicks from the four link rows by view id; an id matching none of them does nothing.
     * exitClick sits in finally, so the trace section is closed even when starting an activity
     * throws.
     */
    private class LinkClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            TraceSection.enterClick(view);
            try {
                int id = view.getId();
                if (id == ResourceIds.emailView) {
                    sendEmail();
                } else if (id == ResourceIds.rateView) {
                    openRatingLink();
                } else if (id == ResourceIds.webView) {
                    openWebsite();
                } else if (id == ResourceIds.storeView) {
                    openStoreLink();
                }
            } finally {
                TraceSection.exitClick();
            }
        }

        private void openRatingLink() {
            openUrlWithFallback(
                    getString(ResourceIds2.google_play_rating_link),
                    getString(ResourceIds2.rating_fallback_link)
            );
        }

        private void openStoreLink() {
            openUrlWithFallback(
                    getString(ResourceIds2.store_link),
                    getString(ResourceIds2.store_fallback_link)
            );
        }

        /**
         * Any RuntimeException from the first attempt, such as ActivityNotFoundException when no
         * app handles the URI, leads to a second attempt with the backup URI; a failure there
         * propagates to the click handler.
         */
        private void openUrlWithFallback(String store, String backup) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(store));
                startActivity(intent);
            } catch (RuntimeException ex) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(backup));
                startActivity(intent);
            }
        }

        private void openWebsite() {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(ResourceIds2.web_link)));
            startActivity(myIntent);
        }

        /**
         * ACTION_SENDTO with a bare mailto: URI limits matching apps to mail clients; EXTRA_EMAIL
         * takes a String array, hence the one-element array for the recipient.
         */
        private void sendEmail() {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {getString(ResourceIds2.ma_recipient)});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(ResourceIds2.ma_subject));
            startActivity(emailIntent);
        }
    }

    /**
     * Handles the three action rows by view id, traced like the link listener. For the tutorial
     * row, writing 0 to the stored version makes showTutorialIfNeeded open the dialog again on
     * every tap.
     */
    private class ActionClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            TraceSection.enterClick(view);
            try {
                int id = view.getId();
                if (id == ResourceIds.appPageView) {
                    openAppPage();
                } else if (id == ResourceIds.share) {
                    shareApp();
                } else if (id == ResourceIds.tutorial) {
                    AppPreferences.setInt(getApplicationContext(), "TUTORIAL_DISPLAYED_VERSION", 0);
                    showTutorialIfNeeded();
                }
            } finally {
                TraceSection.exitClick();
            }
        }

        /**
         * The first attempt builds a market link from the package name; if that throws, a store
         * page is chosen instead: the Huawei store when installed from it, Play when installed
         * from Play, otherwise Huawei if its services are present, and Play as the final default.
         */
        private void openAppPage() {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(ResourceIds2.google_market_link, getPackageName()))));
            } catch (RuntimeException e) {
                Context context = getApplicationContext();
                String uriString;
                if (DeviceServices.isInstalledFromHuaweiStore(context)) {
                    uriString = getString(ResourceIds2.huawei_store_link);
                } else if (DeviceServices.isInstalledFromPlayStore(context)) {
                    uriString = getString(ResourceIds2.google_play_store_link);
                } else if (DeviceServices.isHuaweiServicesAvailable(context)) {
                    uriString = getString(ResourceIds2.huawei_store_link);
                } else {
                    uriString = getString(ResourceIds2.google_play_store_link);
                }
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uriString)));
            }
        }

        /**
         * Sends plain text with the app name as subject and a store link as body, picked with the
         * same priority order as openAppPage; createChooser always shows a picker titled with
         * share_chooser_title.
         */
        private void shareApp() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(ResourceIds2.app_name));

            Context context = getApplicationContext();
            if (DeviceServices.isInstalledFromHuaweiStore(context)) {
                intent.putExtra(Intent.EXTRA_TEXT, getString(ResourceIds2.huawei_store_link));
            } else if (DeviceServices.isInstalledFromPlayStore(context)) {
                intent.putExtra(Intent.EXTRA_TEXT, getString(ResourceIds2.google_play_store_link, getPackageName()));
            } else if (DeviceServices.isHuaweiServicesAvailable(context)) {
                intent.putExtra(Intent.EXTRA_TEXT, getString(ResourceIds2.huawei_store_link));
            } else {
                intent.putExtra(Intent.EXTRA_TEXT, getString(ResourceIds2.google_play_store_link, getPackageName()));
            }

            startActivity(Intent.createChooser(intent, getResources().getText(ResourceIds2.share_chooser_title)));
        }
    }
}
