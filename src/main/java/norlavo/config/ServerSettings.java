package norlavo.config;

/**
 * Server connection settings. In PreferencesConfig, the URL and app ID may be null.
 */
public interface ServerSettings {
    int getServerId();

    boolean isCertificateValidation();

    String getServerUrl();

    String getAppId();
}
