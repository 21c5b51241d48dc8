// Stand-in for the monitoring agent's injected click callbacks (see tracing.TraceSection): the
// enter/exit pair around a click handler. Nothing is reported, so both do nothing.
package tracking;

import android.view.View;

public class ClickTracker {
    protected ClickTracker() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }
}
