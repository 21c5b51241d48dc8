package norlavo.config;

/**
 * Retention times. PreferencesConfig derives both through TimeConversions, one of them from a
 * stored value.
 */
public interface RetentionSettings {
    long getDefaultRetentionTime();

    long getRetentionTime();
}
