/*
 * Records a touch at x, y with a duration and an elapsed time, as an Event of type TOUCH that also
 * reports an end time. It starts with no screenshot or metadata, and a cancelled flag can be set
 * afterwards.
 */
package app.events;

import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashing come from Event, so coordinates, duration and the cancelled flag do not
 * affect them.
 */
public final class TouchEvent extends Event implements Timed {
    private final long duration;
    private final long elapsedTime;

    private final EventType type;
    private boolean cancelled;
    private final int x;
    private final int y;

    /**
     * Bit 16 of mask gives a random UUID id and bit 32 the current time; duration, coordinates and
     * elapsed time have no defaults.
     */
    public TouchEvent(long duration, int x, int y, long elapsedTime, String id, Date startTime, int mask, DefaultConstructorMarker marker) {
        this(duration, x, y, elapsedTime, (mask & 16) != 0 ? UUID.randomUUID().toString() : id, (mask & 32) != 0 ? new Date() : startTime);
    }

    /**
     * Adds the duration in milliseconds to the start time: a start of 1,000 ms and a duration of
     * 250 give an end of 1,250 ms.
     */
    public Date getEndTime() {
        return new Date(getStartTime().getTime() + this.duration);
    }

    public EventType getType() {
        return this.type;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public TouchEvent(long duration, int x, int y, long elapsedTime, String id, Date startTime) {
        super(id, startTime, null, 0L, null, 16, null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.duration = duration;
        this.x = x;
        this.y = y;
        this.elapsedTime = elapsedTime;
        this.type = EventType.TOUCH;
    }
}
