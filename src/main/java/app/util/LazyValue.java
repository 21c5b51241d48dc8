package app.util;

/**
 * A value computed on its first read and kept from then on.
 */
public interface LazyValue<T> {
    T getValue();
}
