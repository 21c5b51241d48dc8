/*
 * Supplies touch monitors. Each createMonitor call builds a TapMonitor for the window around the
 * shared event handler and tap callback. It uses a fresh ScaledTouchConverter with the screen
 * density at that moment.
 */
package tap;

import core.LoggingConfig;
import core.TapCallback;

import monitor.TouchMonitor;
import monitor.TouchMonitorProvider;
import monitor.TouchSettings;

import diagnostics.DebugLogger;

import display.DisplayProvider;

import metrics.ScreenMetrics;

import touch.TouchEventHandler;

import android.view.Window;

public class TapMonitorFactory implements TouchMonitorProvider {
    private static final String TAG = LoggingConfig.tagPrefix + "TapMonitorFactory";

    private final TouchEventHandler eventHandler;
    private final TapCallback tapCallback;

    public TapMonitorFactory(TouchEventHandler eventHandler, TapCallback tapCallback) {
        this.eventHandler = eventHandler;
        this.tapCallback = tapCallback;
    }

    private static float screenDensity() {
        ScreenMetrics screenMetrics = DisplayProvider.getInstance().getScreenMetrics();
        if (screenMetrics == null) {
            if (LoggingConfig.debugEnabled) {
                DebugLogger.v(TAG, "Cannot determine screen density as ScreenMetrics is null");
            }
            // Falling back to 1 leaves coordinates in raw pixels rather than failing monitor
            // creation.
            return 1;
        } else {
            return screenMetrics.getDensity();
        }
    }

    @Override
    public TouchSettings getSettings() {
        // No settings are provided, so callers receive null.
        return null;
    }

    @Override
    public TouchMonitor createMonitor(Window window) {
        // A density of 0 from ScreenMetrics would make the converter constructor throw
        // ArithmeticException here.
        ScaledTouchConverter converter = new ScaledTouchConverter(screenDensity());
        return new TapMonitor(eventHandler, converter, tapCallback);
    }
}
