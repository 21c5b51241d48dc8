/*
 * Holds a serializable snapshot of a point, with x and y coordinates, an elapsed time and an
 * optional id, compared by value over all four fields.
 */
package app.events;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Checkpoint implements Serializable {
    private final long elapsedTime;

    /**
     * Nullable: a boxed Long, so a checkpoint can exist without an id.
     */
    private final Long id;
    private final int x;
    private final int y;

    /**
     * Bit 8 of mask drops the given id and stores null instead; the other arguments pass through
     * unchanged.
     */
    public Checkpoint(long elapsedTime, int x, int y, Long id, int mask, DefaultConstructorMarker marker) {
        this(elapsedTime, x, y, (mask & 8) != 0 ? null : id);
    }

    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    public final Long getId() {
        return this.id;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkpoint)) {
            return false;
        }
        Checkpoint checkpoint = (Checkpoint) obj;
        return this.elapsedTime == checkpoint.elapsedTime && this.x == checkpoint.x && this.y == checkpoint.y && Intrinsics.areEqual(this.id, checkpoint.id);
    }

    public int hashCode() {
        // Combines elapsed time, x and y in that order with the factor 31, then adds the id's
        // hash, or 0 when id is null, covering the same four fields that equals compares.
        int hashCode = ((((Long.hashCode(this.elapsedTime) * 31) + Integer.hashCode(this.x)) * 31) + Integer.hashCode(this.y)) * 31;
        Long id = this.id;
        return hashCode + (id == null ? 0 : id.hashCode());
    }

    public String toString() {
        return "Checkpoint(elapsedTime=" + this.elapsedTime + ", x=" + this.x + ", y=" + this.y + ", id=" + this.id + ')';
    }

    public Checkpoint(long elapsedTime, int x, int y, Long id) {
        this.elapsedTime = elapsedTime;
        this.x = x;
        this.y = y;
        this.id = id;
    }
}
