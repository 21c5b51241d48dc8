/*
 * Static helpers that delegate to java.util.Objects or perform the same kind of null checks.
 */
package app.util;

import java.util.Objects;

public abstract class ObjectsCompat {

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The varargs array is hashed element by element, so hash() with no arguments returns 1.
     */
    public static int hash(Object... objects) {
        return Objects.hash(objects);
    }

    public static Object requireNonNull(Object obj) {
        // getClass throws NullPointerException on null, which gives a null check with no message.
        obj.getClass();
        return obj;
    }

    public static Object requireNonNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static String toStringOrDefault(Object obj, String nullDefault) {
        return (obj != null) ? obj.toString() : nullDefault;
    }
}
