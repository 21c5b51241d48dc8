/*
 * Serves as an abstract base for screenshot failures, adding no members to BaseError and passing
 * null to its constructor.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenshotError extends BaseError {
    public ScreenshotError(DefaultConstructorMarker marker) {
        this();
    }

    private ScreenshotError() {
        super(null);
    }
}
