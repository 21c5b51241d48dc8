package norlavo.config;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Transmission choices. PreferencesConfig falls back to ALWAYS, and entries exposes the constants
 * as a Kotlin list.
 */
public enum TransmissionMode {
    NOT_METERED_NETWORK,
    ALWAYS;

    private static final EnumEntries<TransmissionMode> entries = EnumEntriesKt.enumEntries(values());
}
