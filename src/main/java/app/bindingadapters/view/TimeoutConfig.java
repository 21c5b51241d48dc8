/*
 * A singleton holding a two-minute timeout (120000 ms) and a BigDecimal constant of 100.
 */
package app.bindingadapters.view;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {

    public static final BigDecimal ONE_HUNDRED;
    private static final long timeoutMillis;
    /**
     * Created before the static block runs, so the constructor must not read timeoutMillis or
     * ONE_HUNDRED; they would still be zero and null.
     */
    public static final TimeoutConfig instance = new TimeoutConfig();

    static {
        timeoutMillis = TimeUnit.MINUTES.toMillis(2L);
        ONE_HUNDRED = new BigDecimal(100);
    }

    private TimeoutConfig() {
    }

    public final long getTimeoutMillis() {
        return timeoutMillis;
    }
}
