/*
 * Records that a table's contents were reloaded, as an Event of type TABLE_RELOAD carrying only
 * Event's own fields.
 */
package app.events;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TableReloadEvent extends Event {

    private final EventType type;

    /**
     * Mask bits map to defaults from bit 1 up: 1 gives a random UUID id, 2 the current time as
     * start time, 4 and 16 a null screenshot id and null metadata, and 8 size 0.
     */
    public TableReloadEvent(String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? new Date() : startTime, (mask & 4) != 0 ? null : screenshotId, (mask & 8) != 0 ? 0L : screenshotSize, (mask & 16) != 0 ? null : uiMetadata);
    }

    public EventType getType() {
        return this.type;
    }

    public TableReloadEvent(String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata) {
        super(id, startTime, screenshotId, screenshotSize, uiMetadata);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.type = EventType.TABLE_RELOAD;
    }
}
