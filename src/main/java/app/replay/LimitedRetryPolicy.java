/*
 * Counts retries and allows three before giving up: calls one to three increment the count and run
 * retryLambda, call four resets the count to 0 and runs maxRetriesLambda, and call five starts a
 * fresh cycle.
 */
package app.replay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LimitedRetryPolicy implements RetryPolicy {
    public static final LimitedRetryPolicy.Companion INSTANCE = new LimitedRetryPolicy.Companion((DefaultConstructorMarker)null);
    /**
     * Number of retries run since the last reset; it stays within 0 to 3.
     */
    private int retryCount;

    public LimitedRetryPolicy() {
    }

    @Override
    public void reset() {
        this.retryCount = 0;
    }

    @Override
    public void retry(@NotNull Function0 maxRetriesLambda, @NotNull Function0 retryLambda) {
        Intrinsics.checkNotNullParameter(maxRetriesLambda, "maxRetriesLambda");
        Intrinsics.checkNotNullParameter(retryLambda, "retryLambda");
        if (this.retryCount < 3) {
            ++this.retryCount;
            retryLambda.invoke();
        } else {
            this.reset();
            maxRetriesLambda.invoke();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
