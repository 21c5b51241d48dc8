/*
 * Mutable settings shared by the tracking components: the native masking provider, the Compose
 * masking areas, the reporting and masking flags, and a Compose enabled observable.
 * MaskingController creates the instance and TrackingGraph's builder receives it, so later setter
 * calls change the object those components were given. The Compose provider and the observable are
 * fixed after construction. The native provider and both flags can be replaced.
 */
package tracking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import observable.ComposeEnabledObservable;
import masking.ComposeMaskingAreasProvider;
import masking.NativeMaskingConfigurationProvider;

public final class TrackingConfiguration {
    private ComposeMaskingAreasProvider composeMaskingAreasProvider;
    private final ComposeEnabledObservable composeEnabledObservable;
    private boolean maskingEnabled;
    private NativeMaskingConfigurationProvider nativeMaskingConfigurationProvider;
    private boolean reportingEnabled;

    public TrackingConfiguration(NativeMaskingConfigurationProvider nativeMaskingConfigurationProvider, ComposeMaskingAreasProvider composeMaskingAreasProvider, boolean reportingEnabled, boolean maskingEnabled, ComposeEnabledObservable composeEnabledObservable) {
        // The two providers and the observable must be non-null, or a NullPointerException is
        // thrown. The two flags have no constraint.
        Intrinsics.checkNotNullParameter(nativeMaskingConfigurationProvider, "nativeMaskingConfigurationProvider");
        Intrinsics.checkNotNullParameter(composeMaskingAreasProvider, "composeMaskingAreasProvider");
        Intrinsics.checkNotNullParameter(composeEnabledObservable, "composeEnabledObservable");
        this.nativeMaskingConfigurationProvider = nativeMaskingConfigurationProvider;
        this.composeMaskingAreasProvider = composeMaskingAreasProvider;
        this.reportingEnabled = reportingEnabled;
        this.maskingEnabled = maskingEnabled;
        this.composeEnabledObservable = composeEnabledObservable;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TrackingConfiguration(NativeMaskingConfigurationProvider nativeMaskingConfigurationProvider, ComposeMaskingAreasProvider composeMaskingAreasProvider, boolean reportingEnabled, boolean maskingEnabled, ComposeEnabledObservable composeEnabledObservable, int mask, DefaultConstructorMarker marker) {
        // Example: mask 15 (binary 01111) sets bits 1, 2, 4 and 8. That gives the empty
        // MaskingDefaults providers with reporting and masking false, and because bit 16 is clear
        // the passed observable is kept. Mask 31 would also substitute a fresh observable that
        // starts false. The marker argument is never read.
        this((mask & 1) != 0 ? MaskingDefaults.getNativeMaskingConfigurationProvider() : nativeMaskingConfigurationProvider, (mask & 2) != 0 ? MaskingDefaults.getComposeMaskingAreasProvider() : composeMaskingAreasProvider, (mask & 4) != 0 ? false : reportingEnabled, (mask & 8) != 0 ? false : maskingEnabled, (mask & 16) != 0 ? new ComposeEnabledObservable(false) : composeEnabledObservable);
    }

    public final ComposeMaskingAreasProvider getComposeMaskingAreasProvider() {
        return this.composeMaskingAreasProvider;
    }

    public final NativeMaskingConfigurationProvider getNativeMaskingConfigurationProvider() {
        return this.nativeMaskingConfigurationProvider;
    }

    public final boolean isMaskingEnabled() {
        return this.maskingEnabled;
    }

    public final boolean isReportingEnabled() {
        return this.reportingEnabled;
    }

    public final void setMaskingEnabled(boolean value) {
        this.maskingEnabled = value;
    }

    public final void setNativeMaskingConfigurationProvider(NativeMaskingConfigurationProvider nativeMaskingConfigurationProvider) {
        // The label "<set-?>" only names the argument in the exception message. A null provider is
        // rejected.
        Intrinsics.checkNotNullParameter(nativeMaskingConfigurationProvider, "<set-?>");
        this.nativeMaskingConfigurationProvider = nativeMaskingConfigurationProvider;
    }

    public final void setReportingEnabled(boolean value) {
        this.reportingEnabled = value;
    }
}
