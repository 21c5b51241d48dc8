// Stand-in for the monitoring agent's injected callbacks under the shortened name the callers use
// (b4.a_2): m/n wrap a click handler, r/s an item selection, v/w an options-menu selection. They
// are the same hooks as T1.a_2 and tracing.TraceSection; nothing is reported, so they do nothing.
package b4;

import android.view.MenuItem;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void m(View view) {
    }

    public static void n() {
    }

    public static void r(View view, int position) {
    }

    public static void s() {
    }

    public static void v(MenuItem item) {
    }

    public static void w() {
    }
}
