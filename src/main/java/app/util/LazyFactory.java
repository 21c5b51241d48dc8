/*
 * Builds LazyValue instances that call the given Supplier at most once after it succeeds, and then
 * cache its result.
 */
package app.util;

import java.util.function.Supplier;

/**
 * Creates {@link LazyValue}s: the initializer runs once, on the first {@code getValue()}.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(final Supplier<T> initializer) {
        return new LazyValue<T>() {
            // The flag, not a null check on value, marks completion, so a null result is cached
            // too.
            private boolean initialized;
            private T value;

            @Override
            public synchronized T getValue() {
                if (!initialized) {
                    value = initializer.get();
                    initialized = true;
                }
                return value;
            }
        };
    }
}
