/*
 * Holds one immutable snapshot of session settings: opt-ins for crash reporting, crash trimming
 * and screen recording, capture and crash switches, a traffic-control percentage and a dice
 * result. The nested builder collects the values through chained setters, and build() turns them
 * into a configuration, rolling the dice only for screen-recording sessions. The configuration
 * compares, hashes and prints all eight fields, so two snapshots with the same values are equal.
 */
package app.monitoring;

import sampling.DiceRoller;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStateConfiguration {
    private final boolean capture;
    private final boolean crashEnabled;
    private final boolean crashReportingOptIn;
    private final DiceRoller.DiceResult diceResult;
    private final boolean fullSessionConfigReceived;
    private final boolean screenRecordOptIn;
    /**
     * Always within 0..100 when set through the builder, since the setter clamps it; the
     * constructor itself accepts any int.
     */
    private final int trafficControlPercentage;
    private final boolean trimCrashOptIn;

    public SessionStateConfiguration(boolean crashReportingOptIn, boolean trimCrashOptIn,
                                     boolean screenRecordOptIn, boolean fullSessionConfigReceived,
                                     boolean capture, boolean crashEnabled,
                                     int trafficControlPercentage, DiceRoller.DiceResult diceResult) {
        // diceResult is the only reference field and hashCode calls a method on it, so it is
        // checked here and nowhere else.
        Intrinsics.checkNotNullParameter(diceResult, "diceResult");
        this.crashReportingOptIn = crashReportingOptIn;
        this.trimCrashOptIn = trimCrashOptIn;
        this.screenRecordOptIn = screenRecordOptIn;
        this.fullSessionConfigReceived = fullSessionConfigReceived;
        this.capture = capture;
        this.crashEnabled = crashEnabled;
        this.trafficControlPercentage = trafficControlPercentage;
        this.diceResult = diceResult;
    }

    public final boolean isCapture() {
        return this.capture;
    }

    public final boolean isCrashEnabled() {
        return this.crashEnabled;
    }

    public final boolean isCrashReportingOptIn() {
        return this.crashReportingOptIn;
    }

    public final DiceRoller.DiceResult getDiceResult() {
        return this.diceResult;
    }

    public final boolean isFullSessionConfigReceived() {
        return this.fullSessionConfigReceived;
    }

    public final boolean isScreenRecordOptIn() {
        return this.screenRecordOptIn;
    }

    public final int getTrafficControlPercentage() {
        return this.trafficControlPercentage;
    }

    public final boolean isTrimCrashOptIn() {
        return this.trimCrashOptIn;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionStateConfiguration)) return false;
        SessionStateConfiguration config = (SessionStateConfiguration) other;
        // All eight fields must match; the dice result is compared by reference with ==, not with
        // equals.
        return this.crashReportingOptIn == config.crashReportingOptIn
                && this.trimCrashOptIn == config.trimCrashOptIn
                && this.screenRecordOptIn == config.screenRecordOptIn
                && this.fullSessionConfigReceived == config.fullSessionConfigReceived
                && this.capture == config.capture
                && this.crashEnabled == config.crashEnabled
                && this.trafficControlPercentage == config.trafficControlPercentage
                && this.diceResult == config.diceResult;
    }

    public int hashCode() {
        // Folds the fields in constructor order with the usual multiply-by-31 step, using only
        // fields that equals compares, so equal configurations hash alike.
        return ((((((Boolean.hashCode(this.crashReportingOptIn) * 31
                + Boolean.hashCode(this.trimCrashOptIn)) * 31
                + Boolean.hashCode(this.screenRecordOptIn)) * 31
                + Boolean.hashCode(this.fullSessionConfigReceived)) * 31
                + Boolean.hashCode(this.capture)) * 31
                + Boolean.hashCode(this.crashEnabled)) * 31
                + this.trafficControlPercentage) * 31
                + this.diceResult.hashCode();
    }

    public String toString() {
        return "SessionStateConfiguration(crashReportingOptIn=" + crashReportingOptIn
                + ", trimCrashOptIn=" + trimCrashOptIn
                + ", screenRecordOptIn=" + screenRecordOptIn
                + ", fullSessionConfigReceived=" + fullSessionConfigReceived
                + ", capture=" + capture
                + ", crashEnabled=" + crashEnabled
                + ", trafficControlPercentage=" + trafficControlPercentage
                + ", diceResult=" + diceResult + ")";
    }

    /**
     * Mutable builder; unset booleans default to false, the percentage defaults to 0, and the dice
     * result starts as PENDING.
     */
    public static final class SessionStateBuilder {
        private boolean capture;
        private boolean crashEnabled;
        private boolean crashReportingOptIn;
        private final DiceRoller diceSimulator;
        private boolean fullSessionConfigReceived;
        /**
         * Kept across build() calls: once a roll has happened, a later build with screen recording
         * off still carries that roll rather than PENDING.
         */
        private DiceRoller.DiceResult pendingDiceResult;
        private boolean screenRecordOptIn;
        private int trafficControlPercentage;
        private boolean trimCrashOptIn;

        public SessionStateBuilder(DiceRoller diceSimulator) {
            Intrinsics.checkNotNullParameter(diceSimulator, "diceSimulator");
            this.diceSimulator = diceSimulator;
            this.pendingDiceResult = DiceRoller.DiceResult.PENDING;
        }

        /**
         * Builder values are read at call time, so setters applied after a build() affect only
         * later builds.
         */
        public final SessionStateConfiguration build() {
            // The dice is only rolled when screen recording is opted in
            if (this.screenRecordOptIn) {
                // The roll receives 100 and the clamped percentage; each build() with the opt-in
                // set rolls again, so repeated builds can differ in their dice result.
                this.pendingDiceResult = this.diceSimulator.roll(100, this.trafficControlPercentage);
            }
            return new SessionStateConfiguration(
                    this.crashReportingOptIn,
                    this.trimCrashOptIn,
                    this.screenRecordOptIn,
                    this.fullSessionConfigReceived,
                    this.capture,
                    this.crashEnabled,
                    this.trafficControlPercentage,
                    this.pendingDiceResult
            );
        }

        public final SessionStateBuilder setCapture(boolean capture) {
            this.capture = capture;
            return this;
        }

        public final SessionStateBuilder setCrashEnabled(boolean crashEnabled) {
            this.crashEnabled = crashEnabled;
            return this;
        }

        public final SessionStateBuilder setCrashReportingOptIn(boolean optIn) {
            this.crashReportingOptIn = optIn;
            return this;
        }

        public final SessionStateBuilder setFullSessionConfigReceived(boolean received) {
            this.fullSessionConfigReceived = received;
            return this;
        }

        public final SessionStateBuilder setScreenRecordOptIn(Boolean optIn) {
            // A null Boolean counts as not opted in, so the dice is then not rolled.
            this.screenRecordOptIn = optIn != null ? optIn.booleanValue() : false;
            return this;
        }

        // Clamps the percentage into 0..100
        public final SessionStateBuilder setTrafficControlPercentage(int percentage) {
            // Values above 100 become 100 and negatives become 0: 150 fails the range test and,
            // being non-negative, maps to 100; -5 fails it and maps to 0; 42 passes through
            // unchanged.
            this.trafficControlPercentage = (percentage < 0 || percentage >= 101) ?
                    ((Integer.MIN_VALUE > percentage || percentage >= 0) ? 100 : 0) :
                    percentage;
            return this;
        }

        public final SessionStateBuilder setTrimCrashOptIn(boolean trimOptIn) {
            this.trimCrashOptIn = trimOptIn;
            return this;
        }
    }
}
