/*
 * Gives empty lifecycle hooks that only null-check their arguments, so subclasses override just
 * the callbacks they need. The started, resumed, paused and stopped callbacks are not implemented
 * here, so each concrete subclass must supply them.
 */
package app.startup2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both arguments are checked, so a null Bundle throws a NullPointerException naming
        // outState.
        Intrinsics.checkNotNullParameter(outState, "outState");
    }
}
