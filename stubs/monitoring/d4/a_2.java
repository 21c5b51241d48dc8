// Stand-in for the monitoring agent's injected callbacks under the shortened name the callers use
// (d4.a_2): g takes the place of CompoundButton.setOnCheckedChangeListener, which the agent
// rewrites so that it can wrap the listener. Nothing is reported, so the listener is set as is.
package d4;

import android.widget.CompoundButton;

public final class a_2 {
    private a_2() {
    }

    public static void g(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }
}
