// Stand-in for the monitoring agent's injected click and list-item-click callbacks (see
// tracing.TraceSection). Nothing is reported, so every hook does nothing.
package tracking;

import android.view.View;

public final class InteractionTracker {
    private InteractionTracker() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }

    public static void onItemClickEnter(View view, int position) {
    }

    public static void onItemClickExit() {
    }
}
