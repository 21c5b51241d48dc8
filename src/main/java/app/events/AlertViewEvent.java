/*
 * Records an alert appearing or disappearing as an Event whose type is always ALERTVIEW, with the
 * id, time and screenshot fields kept by Event.
 */
package app.events;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlertViewEvent extends Event {

    private final AlertAction action;

    private final EventType type;

    /**
     * Bits of mask replace arguments with defaults: 2 gives a random UUID id, 4 the current time,
     * 8 no screenshot id, 16 size 0 and 32 no metadata. Action has no default, so mask 62 keeps
     * only the given action.
     */
    public AlertViewEvent(AlertAction action, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int mask, DefaultConstructorMarker marker) {
        this(action, (mask & 2) != 0 ? UUID.randomUUID().toString() : id, (mask & 4) != 0 ? new Date() : startTime, (mask & 8) != 0 ? null : screenshotId, (mask & 16) != 0 ? 0L : screenshotSize, (mask & 32) != 0 ? null : uiMetadata);
    }

    public EventType getType() {
        return this.type;
    }

    public final AlertAction getAction() {
        return this.action;
    }

    public AlertViewEvent(AlertAction action, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata) {
        super(id, startTime, screenshotId, screenshotSize, uiMetadata);
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.action = action;
        this.type = EventType.ALERTVIEW;
    }
}
