// Stand-in for the monitoring agent's injected click callbacks under the name Callback
// (onClick_enter / onClick_exit around a click handler). Nothing is reported, so both do nothing.
package instrumentation;

import android.view.View;

public final class Callback {
    private Callback() {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }
}
