// Stand-in for the monitoring agent's injected callbacks that the app's screens call through
// tracking.UserActionTracker (click, page-selection and options-menu enter/exit pairs; see
// tracing.TraceSection). Nothing is reported, so every hook does nothing.
// The agent's own internal interface of this name (src/main/java/tracking/UserActionTracker.java)
// belongs to the agent internals that stay out of the build.
package tracking;

import android.view.MenuItem;
import android.view.View;

public final class UserActionTracker {
    private UserActionTracker() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void onPageSelectedEnter(int position) {
    }

    public static void onPageSelectedExit() {
    }

    public static void onOptionsItemSelectedEnter(MenuItem item) {
    }

    public static void onOptionsItemSelectedExit() {
    }
}
