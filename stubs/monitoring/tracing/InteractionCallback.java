// Stand-in for the monitoring agent's injected callbacks (see tracing.TraceSection): the
// enter/exit pairs around a click handler and an options-menu selection. Nothing is reported, so
// every hook does nothing.
package tracing;

import android.view.MenuItem;

public final class InteractionCallback extends TraceSection {
    private InteractionCallback() {
    }

    public static void onOptionsItemSelectedEnter(MenuItem item) {
    }

    public static void onOptionsItemSelectedExit() {
    }
}
