/*
 * Exposes the same identity function by delegating to LongUtils, returning the value untouched.
 */
package app.events;

public abstract class LongUtilsKt {
    public static final long identity(long value) {
        return LongUtils.identity(value);
    }
}
