package log;

import logging.Logger;

/** Short debug and error logging through the app's logging.Logger. */
public final class Debug {

    private Debug() {
    }

    public static void logd(String message, Object... args) {
        Logger.d(message, args);
    }

    public static void loge(String message, Object... args) {
        Logger.e(message, args);
    }
}
