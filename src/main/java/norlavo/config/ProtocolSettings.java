/*
 * Protocol-level settings. PreferencesConfig answers them from stored values or defaults.
 */
package norlavo.config;

public interface ProtocolSettings {
    int getProtocolVersion();
    int getSelfMonitoring();
    int getMaxBeaconSize();
}
