/*
 * Wraps an int of flags and exposes its bits through a BitSet built once in the constructor;
 * equality, hash and text all use the raw int, while isMonitoringEnabled reads a single bit.
 */
package app.monitoring;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.BitSet;

public final class SelfMonitoringFlags {
    private static final FlagsMarker EMPTY_MARKER = new FlagsMarker(null);
    private final BitSet bitSet;
    private final int flags;

    public SelfMonitoringFlags(int flags) {
        this.flags = flags;
        // The int is widened to a long before BitSet.valueOf, so each bit keeps its index; for
        // example flags 2 or 3 set bit 1, and flags 1 does not.
        this.bitSet = BitSet.valueOf(new long[]{(long) flags});
    }

    public final int getFlags() {
        return this.flags;
    }

    // Bit 1 of the flags switches self-monitoring on
    public final boolean isMonitoringEnabled() {
        return this.bitSet.get(1);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfMonitoringFlags)) {
            return false;
        }
        return this.flags == ((SelfMonitoringFlags) other).flags;
    }

    public int hashCode() {
        return this.flags;
    }

    public String toString() {
        return "SelfMonitoringFlags(selfmonitoring=" + this.flags + ")";
    }

    private static final class FlagsMarker {
        public FlagsMarker(DefaultConstructorMarker ignored) {
            this();
        }

        private FlagsMarker() {
        }
    }
}
