/*
 * Copies an array into an unmodifiable Set. A null element throws NullPointerException, and a
 * repeated element throws IllegalArgumentException naming the first duplicate; in both cases the
 * partly filled set is dropped.
 */
package analytics;

import java.util.Collections;
import java.util.Objects;

import java.util.HashSet;
import java.util.Set;

public abstract class SetUtils {

    public static Set fromArray(Object[] elements) {
        HashSet set = new HashSet(elements.length);
        for (Object element : elements) {
            Objects.requireNonNull(element);
            if (!set.add(element)) {
                throw new IllegalArgumentException("duplicate element: " + element);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
