package logcat;

import android.util.Log;

import logging.Logger;

/** Writes the app's log lines (logging.Logger) to the platform log. */
public class LogcatSink implements Logger.Sink {

    private static final String TAG = "SmartRail";

    @Override
    public void write(int priority, String message, Throwable throwable) {
        String text = message;
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, TAG, text);
    }
}
