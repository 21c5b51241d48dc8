package norlavo.config;

/**
 * Exposes the TransmissionMode choice. PreferencesConfig returns ALWAYS when none is stored.
 */
public interface TransmissionSettings {
    TransmissionMode getTransmissionMode();
}
