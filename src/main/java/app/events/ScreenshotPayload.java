/*
 * Carries one screenshot's raw bytes with its position index, the visit it belongs to, a start
 * time and an id, in serializable form. Equality and hashing look at the contents of the bytes
 * rather than the array reference. Every field except the primitive index must be non-null.
 */
package app.events;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotPayload implements Serializable {

    private final byte[] data;

    private final String id;
    private final int index;

    private final Date startTime;

    private final String visitId;

    /**
     * Bit 16 of mask replaces the id with a random UUID string; the other arguments pass through.
     */
    public ScreenshotPayload(int index, byte[] data, String visitId, Date startTime, String id, int mask, DefaultConstructorMarker marker) {
        this(index, data, visitId, startTime, (mask & 16) != 0 ? UUID.randomUUID().toString() : id);
    }

    /**
     * Returns the stored array itself, so writing into it changes this payload's equality and hash
     * code.
     */
    public final byte[] getData() {
        return this.data;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final String getVisitId() {
        return this.visitId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotPayload)) {
            return false;
        }
        ScreenshotPayload screenshotPayload = (ScreenshotPayload) obj;
        // Arrays.equals compares contents: payloads holding separate arrays {1, 2} and {1, 2},
        // with the other fields matching, are equal.
        return this.index == screenshotPayload.index && Arrays.equals(this.data, screenshotPayload.data) && Intrinsics.areEqual(this.visitId, screenshotPayload.visitId) && Intrinsics.areEqual(this.startTime, screenshotPayload.startTime) && Intrinsics.areEqual(this.id, screenshotPayload.id);
    }

    public int hashCode() {
        // Mixes index, data, visitId, startTime and id with the factor 31, using Arrays.hashCode
        // so that equal contents give equal hashes.
        return (((((((this.index * 31) + Arrays.hashCode(this.data)) * 31) + this.visitId.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.id.hashCode();
    }

    public ScreenshotPayload(int index, byte[] data, String visitId, Date startTime, String id) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(id, "id");
        this.index = index;
        this.data = data;
        this.visitId = visitId;
        this.startTime = startTime;
        this.id = id;
    }
}
