/*
 * Defines the common shape of every recorded event: a fixed id and start time, plus a screenshot
 * id, screenshot size and UI metadata that can be set after creation. Subclasses name their kind
 * by returning an EventType from getType, and equality includes that type, so events of different
 * kinds never match. The constructor rejects a null id or start time; the other three fields may
 * stay null or zero until filled in.
 */
package app.events;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Event implements Serializable {

    private static final DefaultsMarker DEFAULTS_MARKER = new DefaultsMarker(null);

    private final String id;

    private final Date startTime;

    private String screenshotId;
    private long screenshotSize;

    private UIMetadata uiMetadata;

    /**
     * Only bit 16 of mask is read, and it replaces the metadata with null; TouchEvent passes 16 to
     * build events without metadata.
     */
    public Event(String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata, int mask, DefaultConstructorMarker marker) {
        this(id, startTime, screenshotId, screenshotSize, (mask & 16) != 0 ? null : uiMetadata);
    }

    public final String getId() {
        return this.id;
    }

    public final String getScreenshotId() {
        return this.screenshotId;
    }

    public final long getScreenshotSize() {
        return this.screenshotSize;
    }

    public abstract EventType getType();

    public final UIMetadata getUiMetadata() {
        return this.uiMetadata;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    /**
     * UI metadata takes no part in equality, so events that differ only in metadata are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event event = (Event) o;
        // screenshot sizes count as equal within a tolerance of 0.001
        return Intrinsics.areEqual(this.id, event.id) && Intrinsics.areEqual(this.startTime, event.startTime) && Intrinsics.areEqual(this.screenshotId, event.screenshotId) && !(this.screenshotSize + 0.001d < event.screenshotSize) && !(this.screenshotSize - 0.001d > event.screenshotSize) && getType() == event.getType();
    }

    public final void setScreenshotId(String screenshotId) {
        this.screenshotId = screenshotId;
    }

    public final void setScreenshotSize(long screenshotSize) {
        this.screenshotSize = screenshotSize;
    }

    public final void setUiMetadata(UIMetadata uiMetadata) {
        this.uiMetadata = uiMetadata;
    }

    /**
     * Built from the same fields as equals, without metadata. Because screenshotId and
     * screenshotSize are settable, calling their setters changes the hash of an event already
     * stored in a hash-based collection.
     */
    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.startTime.hashCode()) * 31;
        String screenshotId = this.screenshotId;
        return ((((hashCode + (screenshotId == null ? 0 : screenshotId.hashCode())) * 31) + Long.hashCode(this.screenshotSize)) * 31) + getType().hashCode();
    }

    /**
     * Prints the concrete subclass name with the settable fields only; id and start time do not
     * appear.
     */
    public String toString() {
        return getClass().getSimpleName() + "(screenshotId=" + this.screenshotId + ", screenshotSize=" + this.screenshotSize + ", uIMetadata=" + this.uiMetadata + ")";
    }

    public Event(String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.id = id;
        this.startTime = startTime;
        this.screenshotId = screenshotId;
        this.screenshotSize = screenshotSize;
        this.uiMetadata = uiMetadata;
    }

    private static final class DefaultsMarker {
        public DefaultsMarker(DefaultConstructorMarker marker) {
            this();
        }

        private DefaultsMarker() {
        }
    }
}
