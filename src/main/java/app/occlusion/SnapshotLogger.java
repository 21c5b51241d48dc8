/*
 * Singleton logger whose info and warning methods take a message and do nothing with it.
 */
package app.occlusion;

public final class SnapshotLogger {
    public static final SnapshotLogger INSTANCE = new SnapshotLogger();

    private SnapshotLogger() {
    }

    public final void logInfo(String message) {
    }

    public final void logWarning(String message) {
    }
}
