// Stand-in for the monitoring agent's injected user-action callbacks (enter/exit around click and
// menu-item handlers, as in tracking.InteractionTracker). Nothing is reported, so every hook does
// nothing.
package monitoring;

import android.view.MenuItem;
import android.view.View;

public final class UserActionCallback {
    private UserActionCallback() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void onMenuItemEnter(MenuItem item) {
    }

    public static void onMenuItemExit() {
    }
}
