// Stand-in for the monitoring agent's injected click callbacks (see tracing.TraceSection): the
// enter/exit pair that the agent's build step puts around a click handler. Nothing is reported,
// so both do nothing.
package app.callback;

import android.view.View;

public final class ClickCallback {
    private ClickCallback() {
    }

    public static void onClickEnter(View view) {
    }

    public static void onClickExit() {
    }
}
