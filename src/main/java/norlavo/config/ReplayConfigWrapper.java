/*
 * Immutable value object holding seven connection and capture settings for replay. It is built
 * either field by field or from an SDK configuration paired with a replay configuration. equals,
 * hashCode and toString cover all seven fields, so two wrappers with the same values compare equal
 * and can serve as map or set keys.
 */
package norlavo.config;

import sdk.config.ReplayConfiguration;
import sdk.config.SdkConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayConfigWrapper {

    /**
     * appId and beaconUrl must be non-null. The five flags have no defaults and must always be
     * given.
     */
    private final String appId;
    private final String beaconUrl;
    private final boolean loggingEnabled;
    private final boolean certificateValidation;
    private final boolean pixelCopyEnabled;
    private final boolean colorMaskingEnabled;
    private final boolean composeEnabled;

    public final String getAppId() {
        return appId;
    }

    public final String getBeaconUrl() {
        return beaconUrl;
    }

    public final boolean isCertificateValidation() {
        return certificateValidation;
    }

    public final boolean isComposeEnabled() {
        return composeEnabled;
    }

    public final boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public ReplayConfigWrapper(String appId, String beaconUrl, boolean loggingEnabled, boolean certificateValidation, boolean pixelCopyEnabled, boolean colorMaskingEnabled, boolean composeEnabled) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(beaconUrl, "beaconUrl");
        this.appId = appId;
        this.beaconUrl = beaconUrl;
        this.loggingEnabled = loggingEnabled;
        this.certificateValidation = certificateValidation;
        this.pixelCopyEnabled = pixelCopyEnabled;
        this.colorMaskingEnabled = colorMaskingEnabled;
        this.composeEnabled = composeEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ReplayConfigWrapper)) {
                return false;
            } else {
                ReplayConfigWrapper that = (ReplayConfigWrapper) other;
                if (!Intrinsics.areEqual(this.appId, that.appId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.beaconUrl, that.beaconUrl)) {
                    return false;
                } else if (this.loggingEnabled != that.loggingEnabled) {
                    return false;
                } else if (this.certificateValidation != that.certificateValidation) {
                    return false;
                } else if (this.pixelCopyEnabled != that.pixelCopyEnabled) {
                    return false;
                } else if (this.colorMaskingEnabled != that.colorMaskingEnabled) {
                    return false;
                } else {
                    return this.composeEnabled == that.composeEnabled;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination. For example, an appId hash of 7 and a beaconUrl hash of 3
        // give 7*31+3 = 220, and a following false flag gives 220*31+1237 = 8057.
        int result = this.appId.hashCode();
        result = result * 31 + this.beaconUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.loggingEnabled);
        result = result * 31 + Boolean.hashCode(this.certificateValidation);
        result = result * 31 + Boolean.hashCode(this.pixelCopyEnabled);
        result = result * 31 + Boolean.hashCode(this.colorMaskingEnabled);
        return result * 31 + Boolean.hashCode(this.composeEnabled);
    }

    @Override
    public String toString() {
        return "ConfigurationWrapper(appId=" + this.appId + ", beaconUrl=" + this.beaconUrl + ", loggingEnabled=" + this.loggingEnabled + ", certificateValidation=" + this.certificateValidation + ", pixelCopyEnabled=" + this.pixelCopyEnabled + ", colorMaskingEnabled=" + this.colorMaskingEnabled + ", composeEnabled=" + this.composeEnabled + ")";
    }

    public ReplayConfigWrapper(SdkConfiguration sdkConfiguration, ReplayConfiguration replayConfiguration) {
        // The SDK's appIdEncoded value is used as appId. Both configuration objects must be
        // non-null, because their fields are read directly.
        this(sdkConfiguration.appIdEncoded, sdkConfiguration.beaconUrl, sdkConfiguration.loggingEnabled, sdkConfiguration.certificateValidation, replayConfiguration.isPixelCopyEnabled(), replayConfiguration.isColorMaskingEnabled(), replayConfiguration.isComposeEnabled());
    }
}
