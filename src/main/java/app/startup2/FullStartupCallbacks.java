/*
 * Marks activity startup by recording a start and an end instant around onCreate, onStart and
 * onResume, using the pre and post lifecycle hooks that bracket each step. Between resume and
 * pause it keeps the current-view tracker pointed at the foreground activity. On start, pause and
 * stop it passes the activity's identity hash to the state provider, so the provider can match the
 * steps of one activity instance. The pre and post hooks are interface defaults that Android calls
 * only on API 29 and newer.
 */
package app.startup2;

import android.app.Activity;
import android.os.Bundle;

import app.instant.AppStartupInstantType;
import app.startup.ActivityIdentity;
import app.startup.AppStartupManager;
import app.startup.StartupStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FullStartupCallbacks extends BaseActivityCallbacks {
    private final AppStartupManager appStartupManager;
    private final StartupStateProvider visibilityManager;
    private final CurrentViewTracker currentViewTracker;

    public FullStartupCallbacks(AppStartupManager appStartupManager, StartupStateProvider visibilityManager, CurrentViewTracker currentViewTracker) {
        Intrinsics.checkNotNullParameter(appStartupManager, "appStartupManager");
        Intrinsics.checkNotNullParameter(visibilityManager, "visibilityManager");
        Intrinsics.checkNotNullParameter(currentViewTracker, "currentViewTracker");
        this.appStartupManager = appStartupManager;
        this.visibilityManager = visibilityManager;
        this.currentViewTracker = currentViewTracker;
    }

    /**
     * Paired with onActivityPostCreated, this brackets the activity's own onCreate, so the two
     * instants give its duration.
     */
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_CREATE_START);
    }

    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_CREATE_END);
    }

    /**
     * Start and end instants bracket onStart in the same way as create and resume.
     */
    public void onActivityPreStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_START_START);
    }

    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_START_END);
    }

    public void onActivityPreResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_RESUME_START);
    }

    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_RESUME_END);
    }

    /**
     * Tracking begins once the activity is in the foreground and ends in onActivityPaused, so at
     * most the resumed activity is tracked.
     */
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentViewTracker.startTracking(activity);
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The tracker is stopped before the state provider is told the step ended, so the view is
        // not tracked after the activity leaves the foreground.
        this.currentViewTracker.stopTracking();
        this.visibilityManager.onLifecycleStepEnd(ActivityIdentity.identityHash(activity));
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The identity hash is the key shared by the start, pause and stop calls for one activity
        // instance.
        this.visibilityManager.onLifecycleStep(ActivityIdentity.identityHash(activity));
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The flag is true when the activity stops because of a configuration change such as
        // rotation, telling the provider it will be recreated rather than closed.
        this.visibilityManager.setLifecycleFlag(ActivityIdentity.identityHash(activity), activity.isChangingConfigurations());
    }
}
