/*
 * Every entry point, static or on the Delegate object, calls write with a fixed priority, an
 * optional cause and a message. write returns early when no sink has been added. Otherwise it
 * formats the message once and passes the same text, priority and cause to each sink in the order
 * the sinks were added. The sink list is static, so every caller and thread shares it.
 */
package logging;

import java.util.IllegalFormatException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's logging facade. Messages take optional String.format arguments ("%s") and an optional
 * cause, and go to every sink added with {@link #addSink(Sink)} (the Application adds a LogcatSink).
 * The same calls are reachable statically (also through {@link #INSTANCE}) and on the
 * {@link Companion} object that {@link #Companion}, {@link #instance}, {@link #sink} and
 * {@link #DELEGATE} hold.
 */
public final class Logger {

    /** Priorities, the same numbers as android.util.Log. */
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    /** Where formatted log lines go. */
    public interface Sink {
        void write(int priority, String message, Throwable throwable);
    }

    /**
     * A copy-on-write list lets one thread add a sink while another iterates in write without
     * ConcurrentModificationException. Adding the same sink twice makes it receive each line
     * twice.
     */
    private static final List<Sink> SINKS = new CopyOnWriteArrayList<>();

    public static final Logger INSTANCE = new Logger();
    public static final Companion Companion = new Companion();
    public static final Companion instance = Companion;
    public static final Companion sink = Companion;
    /**
     * DELEGATE is typed as Delegate but is the same object as Companion, so both expose the same
     * methods.
     */
    public static final Delegate DELEGATE = Companion;

    private Logger() {
    }

    public static void addSink(Sink sink) {
        SINKS.add(sink);
    }

    public static void d(String message, Object... args) { write(DEBUG, null, message, args); }
    public static void debug(String message, Object... args) { write(DEBUG, null, message, args); }
    public static void log(String message, Object... args) { write(DEBUG, null, message, args); }
    public static void log(Throwable t, String message, Object... args) { write(DEBUG, t, message, args); }
    public static void i(String message, Object... args) { write(INFO, null, message, args); }
    public static void info(String message, Object... args) { write(INFO, null, message, args); }
    public static void w(String message, Object... args) { write(WARN, null, message, args); }
    public static void warn(String message, Object... args) { write(WARN, null, message, args); }
    public static void warning(String message, Object... args) { write(WARN, null, message, args); }
    public static void logWarning(String message, Object... args) { write(WARN, null, message, args); }
    public static void e(String message, Object... args) { write(ERROR, null, message, args); }
    public static void e(Throwable t, String message, Object... args) { write(ERROR, t, message, args); }
    public static void error(String message, Object... args) { write(ERROR, null, message, args); }
    public static void error(Throwable t, String message, Object... args) { write(ERROR, t, message, args); }
    public static void logErrorWithCause(Throwable t, String message, Object... args) { write(ERROR, t, message, args); }
    /**
     * With a null message, write falls back to the cause's message, and a cause with no message
     * becomes the text "null" through String.valueOf.
     */
    public static void logException(Throwable t) { write(ERROR, t, null); }
    public static void logException(Throwable t, String message, Object... args) { write(ERROR, t, message, args); }
    /**
     * No format arguments are passed, so a "%" in the message is kept exactly as written.
     */
    public static void logException(String message, Throwable t) { write(ERROR, t, message); }

    static void write(int priority, Throwable t, String message, Object... args) {
        // With no sink, the call ends before any formatting is done.
        if (SINKS.isEmpty()) {
            return;
        }
        String text = format(message, args);
        // A null message with no cause becomes "", so sinks never receive null text.
        if (text == null) {
            text = t != null ? String.valueOf(t.getMessage()) : "";
        }
        for (Sink s : SINKS) {
            s.write(priority, text, t);
        }
    }

    private static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (IllegalFormatException ignored) {
            StringBuilder b = new StringBuilder(message);
            for (Object a : args) {
                b.append(' ').append(a);
            }
            return b.toString();
        }
    }

    /** The object form of the same calls. */
    public static class Delegate {
        /**
         * Only code inside Logger can create a Delegate, and it creates just the one Companion.
         */
        private Delegate() {
        }

        /**
         * Each method makes the same write call as its static namesake, so both forms log the same
         * way. The static-only i, w, e, logWarning and logErrorWithCause have no counterpart here.
         */
        public void d(String message, Object... args) { write(DEBUG, null, message, args); }
        public void debug(String message, Object... args) { write(DEBUG, null, message, args); }
        public void log(String message, Object... args) { write(DEBUG, null, message, args); }
        public void log(Throwable t, String message, Object... args) { write(DEBUG, t, message, args); }
        public void info(String message, Object... args) { write(INFO, null, message, args); }
        public void warn(String message, Object... args) { write(WARN, null, message, args); }
        public void warning(String message, Object... args) { write(WARN, null, message, args); }
        public void error(String message, Object... args) { write(ERROR, null, message, args); }
        public void error(Throwable t, String message, Object... args) { write(ERROR, t, message, args); }
        public void logException(Throwable t) { write(ERROR, t, null); }
        public void logException(String message, Throwable t) { write(ERROR, t, message); }
    }

    public static final class Companion extends Delegate {
        private Companion() {
        }
    }
}
