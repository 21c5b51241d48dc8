// Stand-in for the monitoring agent's injected radio-group hook: the agent's build step routes
// RadioGroup.setOnCheckedChangeListener through this call. Nothing is reported, so the listener is
// set as is.
package instrumentation;

import android.widget.RadioGroup;

public final class RadioGroupTracer {
    private RadioGroupTracer() {
    }

    public static void setOnCheckedChangeListener(RadioGroup group, RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }
}
