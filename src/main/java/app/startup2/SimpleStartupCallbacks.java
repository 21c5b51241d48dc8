/*
 * Records startup instants using only the classic lifecycle callbacks, for devices without the pre
 * and post hooks. It records only the start instant of create, start and resume, never an end
 * instant. Like the fuller variant, it tracks the current view between resume and pause and
 * reports each step to the state provider keyed by the activity's identity hash.
 */
package app.startup2;

import android.app.Activity;
import android.os.Bundle;

import app.instant.AppStartupInstantType;
import app.startup.ActivityIdentity;
import app.startup.AppStartupManager;
import app.startup.StartupStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleStartupCallbacks extends BaseActivityCallbacks {
    private final AppStartupManager appStartupManager;
    private final StartupStateProvider visibilityManager;
    private final CurrentViewTracker currentViewTracker;

    public SimpleStartupCallbacks(AppStartupManager appStartupManager, StartupStateProvider visibilityManager, CurrentViewTracker currentViewTracker) {
        Intrinsics.checkNotNullParameter(appStartupManager, "appStartupManager");
        Intrinsics.checkNotNullParameter(visibilityManager, "visibilityManager");
        Intrinsics.checkNotNullParameter(currentViewTracker, "currentViewTracker");
        this.appStartupManager = appStartupManager;
        this.visibilityManager = visibilityManager;
        this.currentViewTracker = currentViewTracker;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This callback runs after the activity's onCreate has begun, so the instant is later than
        // the one recorded by the pre-create hook.
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_CREATE_START);
    }

    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_START_START);
        // The instant is recorded before the state provider is told of the step.
        this.visibilityManager.onLifecycleStep(ActivityIdentity.identityHash(activity));
    }

    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Tracking starts before the resume instant is recorded, the reverse of the order used in
        // onActivityStarted.
        this.currentViewTracker.startTracking(activity);
        this.appStartupManager.recordInstant(AppStartupInstantType.ACTIVITY_RESUME_START);
    }

    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentViewTracker.stopTracking();
        // Uses the same identity-hash key as onActivityStarted, so the provider can pair the two
        // calls.
        this.visibilityManager.onLifecycleStepEnd(ActivityIdentity.identityHash(activity));
    }

    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.visibilityManager.setLifecycleFlag(ActivityIdentity.identityHash(activity), activity.isChangingConfigurations());
    }
}
