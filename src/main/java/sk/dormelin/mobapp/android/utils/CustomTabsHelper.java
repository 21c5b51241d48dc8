package sk.dormelin.mobapp.android.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import sk.dormelin.mobapp.android.R;

import timber.log.Timber;

/**
 * Helper methods for launching custom tabs with fallback capability in case browser
 * sub-app is not available.
 */
public class CustomTabsHelper {
  // --- constants to identify browser packages ---
  static final String LOCAL_PACKAGE = "com.google.android.apps.chrome";
  static final String CHROME_BROWSER_PACKAGE = "com.android.chrome";
  static final String BETA_PACKAGE = "com.chrome.beta";
  static final String DEV_PACKAGE = "com.chrome.dev";
  static final String HUAWEI_BROWSER_PACKAGE = "com.huawei.browser";
  static final String TEST_URL = "https://www.google.sk";
  private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";
  public static final int REQUEST_CODE_CUTOM_TAB = 5067;

  /**
   * Cached information about preferred package name to be used with custom tabs.
   */
  private static String sPackageNameToUse;

  /**
   * Checks whether the custom tabs service of Google Chrome can be bound.
   *
   * @param context to be used for checks
   * @return  supported status of Chrome custom tabs
   */
  public static boolean isChromeCustomTabsSupported(final Context context) {
    // Binding is only a probe. The connection is released straight away, so the result says only
    // whether bindService accepted the explicit Chrome service intent, not that a connection ever
    // came up.
    Intent serviceIntent =
        new Intent(ACTION_CUSTOM_TABS_CONNECTION);

    // The package makes the service intent explicit; from API 21 on, bindService throws
    // IllegalArgumentException for implicit service intents.
    serviceIntent.setPackage(CHROME_BROWSER_PACKAGE);


    // Ensure we're using explicit service target.
    CustomTabsServiceConnection serviceConnection = new CustomTabsServiceConnection() {
      // Both callbacks stay empty because the binding is dropped before it is ever used.
      @Override
      public void onCustomTabsServiceConnected(final ComponentName componentName,
                                               final CustomTabsClient customTabsClient) {
        // nothing to do here
      }

      @Override
      public void onServiceDisconnected(final ComponentName componentName) {
        // nothing to do here
      }
    };

    // BIND_WAIVE_PRIORITY keeps this probe from raising the browser process's priority.
    boolean result = context.bindService(serviceIntent, serviceConnection,
        Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);

    // Unbinding right after the bind means the check holds no binding open.
    context.unbindService(serviceConnection);

    return result;
  }

  /**
   * We can check if either Google Chrome or Huawei Browser are enabled.
   *
   * @param context to be used for checks
   * @return  supported status of Chrome or Huawei custom tabs
   */
  public static boolean isChromeOrHuaweiCustomTabsSupported(final Context context) {

    // This is the same probe as isChromeCustomTabsSupported, run for two explicit packages.
    Intent serviceIntentChrome = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
    serviceIntentChrome.setPackage(CHROME_BROWSER_PACKAGE);

    Intent serviceIntentHuawei = new Intent(ACTION_CUSTOM_TABS_CONNECTION);
    serviceIntentHuawei.setPackage(HUAWEI_BROWSER_PACKAGE);

    // Ensure we're using explicit service target.
    CustomTabsServiceConnection serviceConnection = new CustomTabsServiceConnection() {
      @Override
      public void onCustomTabsServiceConnected(final ComponentName componentName,
                                               final CustomTabsClient customTabsClient) {
        // nothing to do here
      }

      @Override
      public void onServiceDisconnected(final ComponentName componentName) {
        // nothing to do here
      }
    };

    // Both binds always run, so the Huawei probe happens even when Chrome succeeds.
    boolean chromeResult = context.bindService(serviceIntentChrome, serviceConnection,
            Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);

    boolean huaweiResult = context.bindService(serviceIntentHuawei, serviceConnection,
            Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);

    context.unbindService(serviceConnection);

    // True if either browser accepted the bind.
    return chromeResult || huaweiResult;
  }

  /**
   * Launches an URL using Chrome custom tabs, or if this feature is not enabled
   * or unavailable on given system (Chrome browser is not pre-installed or an
   * emulator is used), the URL is opened with default browser or browser selection
   * system dialog.
   *
   * @param context used to access system services
   * @param url URL to open using custom tab or default browser
   */
  public static void launchCustomTabs(final Context context,
                                      final String url) {
    // This can be null when no installed app both handles VIEW and exports the Custom Tabs
    // service.
    String packageName = getPackageNameToUse(context);

    CustomTabsIntent customTabsIntent;
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

    customTabsIntent = builder.build();
    customTabsIntent.intent.setData(Uri.parse(url));

    // With no package the intent stays implicit, so the system picks the handler, possibly through
    // a chooser dialog.
    if (packageName != null) {
      customTabsIntent.intent.setPackage(packageName);
    } else {
      Timber.e("Custom tabs intent set package issue !");
    }

    // NEW_TASK is needed because the context may not be an Activity; starting an activity from a
    // non-Activity context without it throws. setFlags replaces any flags already on the intent.
    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    ContextCompat.startActivity(context, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
  }

  /**
   * Launches an URL using Chrome custom tabs, or if this feature is not enabled
   * or unavailable on given system (Chrome browser is not pre-installed or an
   * emulator is used), the URL is opened with default browser or browser selection
   * system dialog.
   *
   * @param currentScreen fragment or activity which starts the custom tab for result
   * @param url URL to open for custom tab or default browser
   */
  public static <T> void launchCustomTabsForResult(final T currentScreen,
                                      final String url) {
    // Only a Fragment or an AppCompatActivity starts anything. A null, a plain Activity or any
    // other type returns without a launch.
    Context context;
    Activity activity = null;
    Fragment fragment = null;

    if (currentScreen != null) {

      if (currentScreen instanceof Fragment) {
        fragment = (Fragment) currentScreen;
        // getActivity() is null while the fragment is not attached, and then nothing is launched.
        activity = fragment.getActivity();
      } else if (currentScreen instanceof AppCompatActivity) {
        activity = (Activity) currentScreen;
      }

      context = activity == null ? null : activity.getBaseContext();

      // A non-null context implies a non-null activity, so this check comes down to the screen
      // being attached.
      if ((activity != null || fragment != null) && context != null) {
        String packageName = getPackageNameToUse(context);

        CustomTabsIntent customTabsIntent;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        customTabsIntent = builder.build();
        customTabsIntent.intent.setData(Uri.parse(url));

        if (packageName != null) {
          customTabsIntent.intent.setPackage(packageName);
        } else {
          Timber.e("Custom tabs intent set package issue !");
        }

        // Starting from the fragment routes the result to the fragment's onActivityResult rather
        // than the activity's.
        if (fragment != null) {
          fragment.startActivityForResult(customTabsIntent.intent, REQUEST_CODE_CUTOM_TAB, customTabsIntent.startAnimationBundle);
        } else {
          activity.startActivityForResult(customTabsIntent.intent, REQUEST_CODE_CUTOM_TAB, customTabsIntent.startAnimationBundle);
        }
      }

    }
  }

  /**
   * Returns package name of the best Custom Tabs capable browser to be
   * used for Custom Tabs redirection.
   *
   * @param context to be used for operations
   * @return packageName to be used for Custom Tabs redirection
   */
  public static String getPackageNameToUse(final Context context) {
    // caching package used for Custom Tabs connection
    if (sPackageNameToUse != null) {
      // Only a non-null result is cached, for the life of the process. A null result makes every
      // later call scan the installed packages again.
      return sPackageNameToUse;
    }

    PackageManager packageManager = context.getPackageManager();

    // get default VIEW intent handler
    Intent sampleViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(TEST_URL));

    // With flag 0 this returns the user's default handler. When no default is set it returns the
    // system resolver, whose package never supports Custom Tabs.
    ResolveInfo defaultViewHandlerInfo =
        packageManager.resolveActivity(sampleViewIntent, 0);

    String defaultViewHandlerPackageName = null;
    if (defaultViewHandlerInfo != null) {
      defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
    }

    // get all apps that can handle VIEW intents
    List<ResolveInfo> resolvedActivityList;
    // MATCH_ALL (API 23+) lists every handler rather than only those matching the default filter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      resolvedActivityList =
          packageManager.queryIntentActivities(sampleViewIntent, PackageManager.MATCH_ALL);
    } else {
      resolvedActivityList = packageManager.queryIntentActivities(sampleViewIntent, 0);
    }

    List<String> packagesSupportingCustomTabs = new ArrayList<>();
    // One package with several matching activities is added once per activity, so the list size
    // counts activities, not packages.
    for (ResolveInfo info : resolvedActivityList) {
      Intent serviceIntent = new Intent();
      serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
      serviceIntent.setPackage(info.activityInfo.packageName);

      // resolveService only looks up the service, so no binding is needed to tell whether the
      // package exports Custom Tabs.
      if (packageManager.resolveService(serviceIntent, 0) != null) {
        packagesSupportingCustomTabs.add(info.activityInfo.packageName);
      }
    }

    // Now packagesSupportingCustomTabs contains all applications that can handle both VIEW intents
    // and service calls.
    if (packagesSupportingCustomTabs.isEmpty()) {
      sPackageNameToUse = null;
    } else if (packagesSupportingCustomTabs.size() == 1) {
      sPackageNameToUse = packagesSupportingCustomTabs.get(0);
    } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
        && !hasSpecializedHandlerIntents(context, sampleViewIntent)
        && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
      // The default browser is used only if no site-specific app claims the test URL and the
      // default itself supports Custom Tabs.
      sPackageNameToUse = defaultViewHandlerPackageName;
    } else if (packagesSupportingCustomTabs.contains(CHROME_BROWSER_PACKAGE)) {
      sPackageNameToUse = CHROME_BROWSER_PACKAGE;
    } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
      sPackageNameToUse = BETA_PACKAGE;
    } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
      sPackageNameToUse = DEV_PACKAGE;
    } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
      sPackageNameToUse = LOCAL_PACKAGE;
    }
    return sPackageNameToUse;
  }

  /**
   * Used to check whether there is a specialized handler for a given intent.
   *
   * @param context to be used for operations
   * @param intent The intent to check with.
   * @return Whether there is a specialized handler for the given intent.
   */
  private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
    // A handler counts as specialized when its matched filter names both a data authority and a
    // path, which targets particular sites. General browsers usually declare only schemes.
    try {
      PackageManager pm = context.getPackageManager();
      List<ResolveInfo> handlers = pm.queryIntentActivities(
          intent,
          PackageManager.GET_RESOLVED_FILTER);

      if (handlers == null || handlers.size() == 0) {
        return false;
      }

      for (ResolveInfo resolveInfo : handlers) {
        IntentFilter filter = resolveInfo.filter;

        if (filter == null) { continue; }
        if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) { continue; }
        if (resolveInfo.activityInfo == null) { continue; }

        return true;
      }
    } catch (RuntimeException e) {
      // Any runtime failure is logged and treated as "no specialized handler".
      Timber.e("Runtime exception while getting specialized handlers");
    }

    return false;
  }
}
