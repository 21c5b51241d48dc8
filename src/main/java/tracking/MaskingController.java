/*
 * Owns the mutable TrackingConfiguration that TrackingManager builds the tracking graph from. Its
 * setters write the masking, reporting and Compose flags into that configuration.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;
import observable.ComposeEnabledObservable;
import masking.NativeMaskingConfigurationProvider;

public final class MaskingController {
    /**
     * Starts as true and is the same observable the configuration holds, so setComposeEnabled
     * reaches the configuration without a configuration setter.
     */
    private final ComposeEnabledObservable composeEnabledObservable = new ComposeEnabledObservable(true);
    private TrackingConfiguration trackingConfiguration;
    private boolean maskingEnabled;

    public MaskingController() {
        // Uses mask 15 on the defaulting constructor. That mask defaults the first four arguments
        // and keeps this controller's observable, because bit 16 is clear.
        this.trackingConfiguration = new TrackingConfiguration(null, null, false, false, this.composeEnabledObservable, 15, null);
    }

    public final TrackingConfiguration getTrackingConfiguration() {
        return this.trackingConfiguration;
    }

    public final void setMaskingEnabled(boolean value) {
        this.maskingEnabled = value;
        this.trackingConfiguration.setMaskingEnabled(value);
    }

    public final void setComposeEnabled(boolean value) {
        this.composeEnabledObservable.setValue(value);
    }

    public final void applyMaskingLevel(NativeMaskingConfigurationProvider maskingLevelConfig) {
        Intrinsics.checkNotNullParameter(maskingLevelConfig, "maskingLevelConfig");
        // Checks the controller's own copy of the flag, which setMaskingEnabled keeps equal to the
        // configuration's. While masking is on, the call is dropped and the earlier provider stays
        // in place.
        if (!this.maskingEnabled) {
            this.trackingConfiguration.setNativeMaskingConfigurationProvider(maskingLevelConfig);
        }
    }

    public final void setReportingEnabled(boolean value) {
        this.trackingConfiguration.setReportingEnabled(value);
    }
}
