/*
 * Creates an immutable map entry, throwing NullPointerException if the key or the value is null.
 */
package analytics;

import java.util.Objects;

import java.util.AbstractMap;
import java.util.Map;

public abstract class MapEntries {

    public static Map.Entry entryOf(Object key, Object value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
