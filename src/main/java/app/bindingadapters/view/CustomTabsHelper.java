/*
 * Opens web links in a browser's in-app tab view and works out which installed package should host
 * it. getPreferredPackage lists the activities that handle a web VIEW intent and keeps those that
 * also export a custom tabs service. It then picks one package and caches the choice in a static
 * field that is shared by every caller. openUrl and openUrlForResult use that package to build and
 * launch the intent. hasCustomTabsService checks whether any service is available by trying to
 * bind each service intent in turn through CustomTabsServicePredicate.
 */
package app.bindingadapters.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import timber.log.Timber;

import app.resources.ColorIds;

import java.util.Arrays;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CustomTabsHelper {

    /**
     * Six package names probed by hasCustomTabsService; their order is the order in which binding
     * is attempted.
     */
    static final String[] BROWSER_PACKAGES = {"com.android.chrome", "org.mozilla.firefox", "com.microsoft.emmx", "com.brave.browser", "com.opera.browser", "com.sec.android.app.sbrowser"};
    /**
     * Cached result of getPreferredPackage, shared by all callers. When no package qualifies it
     * stays null, so the full lookup runs again on the next call.
     */
    private static String preferredPackage = null;
    /**
     * Built once when the class loads, holding one service intent per BROWSER_PACKAGES entry in
     * the same order.
     */
    private static final List serviceIntents = (List) Arrays.stream(BROWSER_PACKAGES).map(CustomTabsHelper::createServiceIntent).collect(Collectors.toList());

    /**
     * Restricting the intent to one package makes a bind resolve only that package's custom tabs
     * service.
     */
    public static Intent createServiceIntent(String packageName) {
        Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        serviceIntent.setPackage(packageName);
        return serviceIntent;
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed, and BIND_WAIVE_PRIORITY stops the binding
     * from raising the service to the caller's priority. Returns whatever the platform bind call
     * returns.
     */
    public static boolean bindService(Context context, CustomTabsServiceConnection serviceConnection, Intent serviceIntent) {
        return context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    public static boolean isCustomTabsAvailable(Context context) {
        return hasCustomTabsService(context, null);
    }

    /**
     * The fixed intents are tried first, then any extras. anyMatch stops at the first successful
     * bind, so later packages are not bound.
     */
    private static boolean hasCustomTabsService(Context context, List serviceIntentsToCheck) {
        // Copied so that addAll never changes the shared serviceIntents list.
        List intentsToTest = new ArrayList(serviceIntents);
        if (serviceIntentsToCheck != null) {
            intentsToTest.addAll(serviceIntentsToCheck);
        }

        // Both callbacks are empty because only the bind result matters here.
        CustomTabsServiceConnection tempConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {}

            @Override
            public void onServiceDisconnected(ComponentName componentName) {}
        };

        try {
            return intentsToTest.stream()
                    .anyMatch(new CustomTabsServicePredicate(context, tempConnection));
        } finally {
            // Releases the probe connection so a service started by the probe is not kept bound.
            context.unbindService(tempConnection);
        }
    }

    /**
     * Returns early only on a non-null cache, so preferredPackage is null whenever the code below
     * runs.
     */
    public static String getPreferredPackage(Context context) {
        if (preferredPackage != null) {
            return preferredPackage;
        }

        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.sk"));
        ResolveInfo defaultViewHandler = pm.resolveActivity(intent, 0);
        // Null when the system resolves no default handler for the web intent.
        String defaultPackage = defaultViewHandler != null ? defaultViewHandler.activityInfo.packageName : null;

        // MATCH_ALL lists every handler, not only those matching the default category.
        List<ResolveInfo> browserApps = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        List<String> packagesSupportingTabs = new ArrayList<>();
        // Keeps only handlers whose package also resolves a service for the custom tabs connection
        // action.
        for (ResolveInfo activity : browserApps) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(activity.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingTabs.add(activity.activityInfo.packageName);
            }
        }

        // Order of choice: no candidates gives null, one candidate is taken directly, then the
        // default handler if it qualifies and no specialized handler exists, then three fixed
        // names in turn. If none of these matches, the result is still null, because the field was
        // null on entry.
        if (packagesSupportingTabs.isEmpty()) {
            preferredPackage = null;
        } else if (packagesSupportingTabs.size() == 1) {
            preferredPackage = packagesSupportingTabs.get(0);
        } else if (!TextUtils.isEmpty(defaultPackage) && !hasSpecializedHandler(context, intent) && packagesSupportingTabs.contains(defaultPackage)) {
            preferredPackage = defaultPackage;
        } else if (packagesSupportingTabs.contains("com.chrome.beta")) {
            preferredPackage = "com.chrome.beta";
        } else if (packagesSupportingTabs.contains("com.chrome.dev")) {
            preferredPackage = "com.chrome.dev";
        } else if (packagesSupportingTabs.contains("com.google.android.apps.chrome")) {
            preferredPackage = "com.google.android.apps.chrome";
        }

        return preferredPackage;
    }

    /**
     * True when any handler's resolved filter declares both a data authority and a data path,
     * meaning it registers for particular links rather than web URLs in general. A
     * RuntimeException from the package manager is logged and treated as false.
     */
    private static boolean hasSpecializedHandler(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> handlers = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0) {
                return false;
            } else {
                for (ResolveInfo resolveInfo : handlers) {
                    IntentFilter filter = resolveInfo.filter;
                    if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && resolveInfo.activityInfo != null) {
                        return true;
                    }
                }
            }
        } catch (RuntimeException e) {
            Timber.e("Runtime exception while getting specialized handlers");
        }

        return false;
    }

    /**
     * Adds one fixed extra package to the standard probe list. A true result can therefore come
     * from any package in BROWSER_PACKAGES, not only the extra one.
     */
    public static boolean canUseHuaweiBrowser(Context context) {
        Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
        serviceIntent.setPackage("com.huawei.browser");
        return hasCustomTabsService(context, Collections.singletonList(serviceIntent));
    }

    /**
     * Toolbar colours come from resources through the default colour scheme. If no preferred
     * package was found, the intent carries no package and the system resolves the handler from
     * the action and data alone.
     */
    public static void openUrl(Context context, String url) {
        String packageName = getPreferredPackage(context);

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ContextCompat.getColor(context, ColorIds.customTabsToolbar))
                        .setSecondaryToolbarColor(ContextCompat.getColor(context, ColorIds.customTabsSecondaryToolbar))
                        .build())
                .build();

        customTabsIntent.intent.setData(Uri.parse(url));

        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName);
        } else {
            Timber.e("Custom tabs intent set package issue !");
        }

        ContextCompat.startActivity(context, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Only a Fragment or an AppCompatActivity is handled; any other object, including a plain
     * Activity, does nothing. A fragment that returns no activity leaves context null, so nothing
     * is launched.
     */
    public static void openUrlForResult(Object contextObject, String url) {
        Activity activity = null;
        Fragment fragment = null;
        Context context = null;

        if (contextObject != null) {
            if (contextObject instanceof Fragment) {
                fragment = (Fragment) contextObject;
                activity = fragment.getActivity();
            } else if (contextObject instanceof AppCompatActivity) {
                activity = (Activity) contextObject;
            }

            if (activity != null) {
                // The activity's base context is used for the package lookup and for colour
                // resolution.
                context = activity.getBaseContext();
            }

            if ((activity != null || fragment != null) && context != null) {
                String preferredPackage = getPreferredPackage(context);

                // Colours are set directly on the builder here, not through
                // CustomTabColorSchemeParams as in openUrl.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                        .setToolbarColor(ContextCompat.getColor(context, ColorIds.customTabsToolbar))
                        .setSecondaryToolbarColor(ContextCompat.getColor(context, ColorIds.customTabsSecondaryToolbar))
                        .build();

                customTabsIntent.intent.setData(Uri.parse(url));

                if (preferredPackage != null) {
                    customTabsIntent.intent.setPackage(preferredPackage);
                } else {
                    Timber.e("Custom tabs intent set package issue !");
                }

                // When a fragment was given, the result is delivered to the fragment; otherwise it
                // goes to the activity. Both use the same fixed request code.
                if (fragment != null) {
                    fragment.startActivityForResult(customTabsIntent.intent, 5067, customTabsIntent.startAnimationBundle);
                } else {
                    activity.startActivityForResult(customTabsIntent.intent, 5067, customTabsIntent.startAnimationBundle);
                }
            }
        }
    }
}
