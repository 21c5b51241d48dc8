/*
 * Records an event named by the application as an Event of type CUSTOM, carrying a caller-supplied
 * name on top of Event's id, time and screenshot fields.
 */
package app.events;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomEvent extends Event {

    private final String name;

    private final EventType type;

    /**
     * Each set bit of mask swaps an argument for its default: with 2 the id becomes a random UUID,
     * with 4 the start time becomes now, and 8, 16 and 32 clear the screenshot id, size and
     * metadata. Name is never defaulted.
     */
    public CustomEvent(String name, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? UUID.randomUUID().toString() : id, (mask & 4) != 0 ? new Date() : startTime, (mask & 8) != 0 ? null : screenshotId, (mask & 16) != 0 ? 0L : screenshotSize, (mask & 32) != 0 ? null : uiMetadata);
    }

    public EventType getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Shows only the name and the screenshot fields, leaving id, time and metadata out of log
     * output.
     */
    public String toString() {
        return "CustomEvent(name='" + this.name + "', screenshotId=" + getScreenshotId() + ", screenshotSize=" + getScreenshotSize() + ")";
    }

    public CustomEvent(String name, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata) {
        super(id, startTime, screenshotId, screenshotSize, uiMetadata);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.name = name;
        this.type = EventType.CUSTOM;
    }
}
