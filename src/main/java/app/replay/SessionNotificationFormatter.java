/*
 * Encodes a session state configuration as a short string of digits and letters, with one layout
 * for new sessions and another for status changes. Both start with the digit 0 or 1 and add c when
 * capture is on but full session config or screen record opt-in is missing. The remaining letters
 * depend on whether full session config was received.
 */
package app.replay;

import app.monitoring.SessionStateConfiguration;

import dice.DiceResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SessionNotificationFormatter implements NotificationFormatter {

    /**
     * Appends each set flag in a fixed order, r, k, f and then the digit 2, so screen record
     * opt-in with a failed dice outcome gives r2.
     */
    private final void appendStatusFlags(SessionStateConfiguration sessionStateConfig, StringBuilder builder) {
        if (sessionStateConfig.isScreenRecordOptIn()) {
            builder.append("r");
        }
        if (sessionStateConfig.isCrashReportingOptIn()) {
            builder.append("k");
        }
        if (sessionStateConfig.getTrafficControlPercentage() > 0) {
            builder.append("f");
        }
        if (sessionStateConfig.getDiceOutcome() == DiceResult.Outcome.FAILED) {
            builder.append(2);
        }
    }

    private final String encodeNewSession(SessionStateConfiguration sessionStateConfig) {
        StringBuilder payBuilder = new StringBuilder();
        // The digit is 0 only when crash is disabled and no full session config was received;
        // crash enabled, capture on and no full config gives 1c.
        payBuilder.append(!sessionStateConfig.isCrashEnabled() && !sessionStateConfig.isFullSessionConfigReceived() ? "0" : "1");
        appendConnectFlag(sessionStateConfig, payBuilder);

        // With full config and screen record opt-in the c is skipped, so crash off, capture on and
        // opt-in on gives 1r3.
        if (sessionStateConfig.isFullSessionConfigReceived()) {
            if (sessionStateConfig.isScreenRecordOptIn()) {
                payBuilder.append("r");
            }
            payBuilder.append("3");
        }
        String string = payBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    private final String encodeStatusChanged(SessionStateConfiguration sessionStateConfig) {
        StringBuilder payBuilder = new StringBuilder();
        // Any of crash enabled, a positive traffic percentage or crash reporting opt-in gives 1;
        // with none of them, capture on and no full config, the result is 0c.
        if (sessionStateConfig.isCrashEnabled() || sessionStateConfig.getTrafficControlPercentage() > 0 || sessionStateConfig.isCrashReportingOptIn()) {
            payBuilder.append(1);
        } else {
            payBuilder.append(0);
        }
        appendConnectFlag(sessionStateConfig, payBuilder);

        if (sessionStateConfig.isFullSessionConfigReceived()) {
            appendStatusFlags(sessionStateConfig, payBuilder);
        }
        String string = payBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    private final void appendConnectFlag(SessionStateConfiguration sessionStateConfig, StringBuilder payBuilder) {
        if (sessionStateConfig.isCapture() && (!sessionStateConfig.isFullSessionConfigReceived() || !sessionStateConfig.isScreenRecordOptIn())) {
            payBuilder.append("c");
        }
    }

    @Override
    public String format(NotificationFormatter.NotificationType notificationType, SessionStateConfiguration sessionStateConfig) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(sessionStateConfig, "sessionStateConfig");

        switch (notificationType) {
            case NEW_SESSION:
                return encodeNewSession(sessionStateConfig);
            case STATUS_CHANGED:
                return encodeStatusChanged(sessionStateConfig);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
