package app.resources;

import app.bindingadapters.view.AppPreferences;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import logging.Logger;

import sk.dormelin.mobapp.android.ui.SplashActivity;
import sk.dormelin.mobapp.android.ui.account.AccountInactivityDialog;
import sk.dormelin.mobapp.android.ui.main.MainActivity;

/**
 * Callbacks that show {@link AccountInactivityDialog} when the app returns to the foreground.
 */
public final class InactivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  private int startedActivities;
  private boolean changingConfigurations;

  /**
   * Does nothing unless isExpiredIamToken returns true.
   */
  private void showInactivityDialogIfNeeded(Context context) {
    if (AppPreferences.INSTANCE.isExpiredIamToken(context)) {
      Intent intent = new Intent(context, AccountInactivityDialog.class);
      // The base context is not the Activity, and starting an activity from a non-Activity context
      // needs FLAG_ACTIVITY_NEW_TASK.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // Acts only on coming to the foreground, not on a configuration change. The splash is not
    // counted, so the first screen after it acts on a cold start. The dialog is excluded so
    // its own start cannot launch another copy while the token stays expired.
    if (activity instanceof SplashActivity) {
      return;
    }
    boolean returningToForeground = startedActivities == 0 && !changingConfigurations;
    startedActivities++;
    changingConfigurations = false;
    if (returningToForeground && !(activity instanceof AccountInactivityDialog)) {
      Logger.INSTANCE.d("Returning to foreground\u2026");
      showInactivityDialogIfNeeded(activity.getBaseContext());
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
    if (activity instanceof SplashActivity) {
      return;
    }
    if (startedActivities > 0) {
      startedActivities--;
    }
    changingConfigurations = activity.isChangingConfigurations();
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Only MainActivity's destruction resets both custom tab flags, including recreation after a
    // configuration change.
    if (activity instanceof MainActivity) {
      AppPreferences.setChromeCustomTabOpened(activity.getBaseContext(), false);
      AppPreferences.setChromeCustomTabRequestActive(activity.getBaseContext(), false);
    }
  }
}
