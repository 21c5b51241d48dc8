/*
 * Static entry point that starts with a no-op user action tracker and default view hooks. On
 * initialize it builds the tracking graph from the MaskingController's configuration and swaps in
 * the graph's dispatcher and intercepting hooks. Until then, connecting or disconnecting an
 * observer only logs a warning.
 */
package tracking;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import observer.TrackingObserver;

public final class TrackingManager {
    public static final TrackingManager INSTANCE = new TrackingManager();
    private static boolean initialized;
    private static MaskingController maskingController = new MaskingController();
    /**
     * Replaced on initialize. A reference fetched earlier through getUserActionTracker keeps
     * pointing at the no-op tracker.
     */
    private static UserActionTracker userActionTracker = new NoOpUserActionTracker();
    private static ViewHookDelegate viewHooks = new DefaultViewHooks();

    private TrackingManager() {
    }

    public final MaskingController getMaskingController() {
        return maskingController;
    }

    public final ViewHookDelegate getViewHooks() {
        return viewHooks;
    }

    public final UserActionTracker getUserActionTracker() {
        return userActionTracker;
    }

    public final void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        if (initialized) {
            return;
        }
        TrackingGraph.Factory factory = TrackingGraph.factory;
        // This must run before any getGraph call below, or those calls throw
        // IllegalStateException.
        factory.initialize(maskingController.getTrackingConfiguration());
        userActionTracker = factory.getGraph().getEventTracker();
        viewHooks = factory.getGraph().getViewHooks();
        factory.getGraph().getActionProcessor().initialize(application);
        // The flag is set last, so if a step above throws, a later call runs the steps again.
        // Rebuilding is skipped because the graph instance already exists.
        initialized = true;
    }

    public final void addObserver(TrackingObserver trackingObserver) {
        Intrinsics.checkNotNullParameter(trackingObserver, "observer");
        if (!initialized) {
            // The observer is dropped, not queued, so it must be added again after initialize.
            Logger.INSTANCE.warn("TrackingManager not initialized.");
        } else {
            TrackingGraph.factory.connectObserver(trackingObserver);
            Logger.INSTANCE.info("Tracking layer connected");
        }
    }

    public final void disconnect() {
        if (!initialized) {
            Logger.INSTANCE.warn("TrackingManager not initialized.");
        } else {
            TrackingGraph.factory.disconnect();
            Logger.INSTANCE.info("Tracking layer disconnected");
        }
    }
}
