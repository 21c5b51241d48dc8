/*
 * Holds a single PreferencesConfig, assigned through setConfig, which rejects null before storing
 * it.
 */
package norlavo.config;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder {
    public PreferencesConfig config;

    public final void setConfig(PreferencesConfig config) {
        Intrinsics.checkNotNullParameter(config, "<set-?>");
        this.config = config;
    }
}
