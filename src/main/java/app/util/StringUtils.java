package app.util;

/** String checks. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        // Blank text such as spaces counts as non-empty.
        return text == null || text.isEmpty();
    }
}
