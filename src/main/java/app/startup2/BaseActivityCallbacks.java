package app.startup2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import g9.Intrinsics;

/**
 * Empty defaults so subclasses override only the lifecycle callbacks they need.
 */
public abstract class BaseActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.e(activity, "activity");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.e(activity, "activity");
        Intrinsics.e(outState, "outState");
    }
}
