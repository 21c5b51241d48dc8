/*
 * Provides identity, which returns its long argument unchanged.
 */
package app.events;

public abstract class LongUtils {
    public static final long identity(long value) {
        return value;
    }
}
