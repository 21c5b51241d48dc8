/*
 * Immutable snapshot of the replay settings received from the server, with value-based equals,
 * hashCode and toString over all eight fields. Companion.fromServerConfiguration builds it from a
 * ServerConfiguration. The server ID and beacon size limit come from the ServerConfiguration
 * itself, and the remaining values come from its ReplayConfiguration. The raw flags are wrapped in
 * SelfMonitoringFlags.
 */
package norlavo.config;

import app.monitoring.SelfMonitoringFlags;

import sdk.config.ReplayConfiguration;
import sdk.config.ServerConfiguration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayServerConfig {

    public static final Companion Companion = new Companion(null);
    private final int serverId;
    private final int retentionTimeInMinutes;
    private final int maxBeaconSizeKb;
    private final int dataProtocolVersion;
    /**
     * Required non-null. It is compared through its own equals and hashed with its own hashCode.
     */
    private final SelfMonitoringFlags selfMonitoring;
    private final boolean pixelCopyEnabled;
    private final boolean colorMaskingEnabled;
    private final boolean composeEnabled;

    public final boolean isColorMaskingEnabled() {
        return colorMaskingEnabled;
    }

    public final boolean isComposeEnabled() {
        return composeEnabled;
    }

    public final int getDataProtocolVersion() {
        return dataProtocolVersion;
    }

    public final int getMaxBeaconSizeKb() {
        return maxBeaconSizeKb;
    }

    public final boolean isPixelCopyEnabled() {
        return pixelCopyEnabled;
    }

    public final int getRetentionTimeInMinutes() {
        return retentionTimeInMinutes;
    }

    public final SelfMonitoringFlags getSelfMonitoring() {
        return selfMonitoring;
    }

    public final int getServerId() {
        return serverId;
    }

    /**
     * Only selfMonitoring is checked. The numeric values are stored as given, with no range
     * checks.
     */
    public ReplayServerConfig(int serverId, int retentionTimeInMinutes, int maxBeaconSizeKb, int dataProtocolVersion, SelfMonitoringFlags selfMonitoring, boolean pixelCopyEnabled, boolean colorMaskingEnabled, boolean composeEnabled) {
        Intrinsics.checkNotNullParameter(selfMonitoring, "selfMonitoring");
        this.serverId = serverId;
        this.retentionTimeInMinutes = retentionTimeInMinutes;
        this.maxBeaconSizeKb = maxBeaconSizeKb;
        this.dataProtocolVersion = dataProtocolVersion;
        this.selfMonitoring = selfMonitoring;
        this.pixelCopyEnabled = pixelCopyEnabled;
        this.colorMaskingEnabled = colorMaskingEnabled;
        this.composeEnabled = composeEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReplayServerConfig)) {
            return false;
        } else {
            ReplayServerConfig that = (ReplayServerConfig) other;
            // Fields are compared in declaration order, stopping at the first difference.
            // selfMonitoring goes through Intrinsics.areEqual, which uses that object's equals.
            if (this.serverId != that.serverId) {
                return false;
            } else if (this.retentionTimeInMinutes != that.retentionTimeInMinutes) {
                return false;
            } else if (this.maxBeaconSizeKb != that.maxBeaconSizeKb) {
                return false;
            } else if (this.dataProtocolVersion != that.dataProtocolVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.selfMonitoring, that.selfMonitoring)) {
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

    @Override
    public int hashCode() {
        // Example: serverId 1 and retention 60 give 1*31+60 = 91, and a maxBeaconSizeKb of 150
        // then gives 91*31+150 = 2971.
        int result = this.serverId;
        result = result * 31 + this.retentionTimeInMinutes;
        result = result * 31 + this.maxBeaconSizeKb;
        result = result * 31 + this.dataProtocolVersion;
        result = result * 31 + this.selfMonitoring.hashCode();
        result = result * 31 + Boolean.hashCode(this.pixelCopyEnabled);
        result = result * 31 + Boolean.hashCode(this.colorMaskingEnabled);
        return result * 31 + Boolean.hashCode(this.composeEnabled);
    }

    @Override
    public String toString() {
        return "ReplayServerConfig(serverId=" + this.serverId + ", retentionTimeInMinutes=" + this.retentionTimeInMinutes + ", maxBeaconSizeKb=" + this.maxBeaconSizeKb + ", dataProtocolVersion=" + this.dataProtocolVersion + ", selfMonitoring=" + this.selfMonitoring + ", pixelCopyEnabled=" + this.pixelCopyEnabled + ", colorMaskingEnabled=" + this.colorMaskingEnabled + ", composeEnabled=" + this.composeEnabled + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ReplayServerConfig fromServerConfiguration(ServerConfiguration serverConfiguration) {
            Intrinsics.checkNotNullParameter(serverConfiguration, "serverConfiguration");
            // Read once, and all replay-specific values are taken from this same object.
            ReplayConfiguration replayConfig = serverConfiguration.getReplayConfiguration();
            // Values are copied without conversion. For example, a server ID of 3 and a limit of
            // 150 become serverId 3 and maxBeaconSizeKb 150.
            return new ReplayServerConfig(serverConfiguration.getServerId(), replayConfig.getRetentionTimeInMinutes(), serverConfiguration.getMaxBeaconSizeKb(), replayConfig.getDataProtocolVersion(), new SelfMonitoringFlags(replayConfig.getFlags()), replayConfig.isPixelCopyEnabled(), replayConfig.isColorMaskingEnabled(), replayConfig.isComposeEnabled());
        }
    }
}
