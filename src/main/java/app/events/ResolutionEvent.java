/*
 * Records a screen width, height and orientation as an Event of type RESOLUTION. The ints are
 * stored as given with no range checks, while id and startTime must be non-null. The mask
 * constructor substitutes defaults and delegates to the primary one.
 */
package app.events;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResolutionEvent extends Event {
  private final EventType type;
  private final int width;
  private final int height;
  private final int orientation;

  public ResolutionEvent(int width, int height, int orientation, String id, Date startTime, String screenshotId,
                         long screenshotSize, UIMetadata uiMetadata) {
    super(id, startTime, screenshotId, screenshotSize, uiMetadata);
    if (id == null) {
      Intrinsics.checkNotNullParameter(id,"id");
    }
    if (startTime == null) {
      Intrinsics.checkNotNullParameter(startTime,"startTime");
    }
    this.width = width;
    this.height = height;
    this.orientation = orientation;
    this.type = EventType.RESOLUTION;
  }

  // Bits set in mask replace the matching arguments with their defaults.
  public ResolutionEvent(int width, int height, int orientation, String id, Date startTime, String screenshotId,
                        long screenshotSize, UIMetadata uiMetadata, int mask, DefaultConstructorMarker marker) {
    // Bits 0x1 to 0x4 would cover width, height and orientation, which have no defaults, so only
    // bits 0x8 to 0x80 act: a fresh UUID id, the current time, a null screenshotId, size 0 and a
    // null uiMetadata. For example, mask 0x18 keeps everything except id and time.
    this(width, height, orientation, (mask & 8) != 0 ? UUID.randomUUID().toString() : id,
            (mask & 16) != 0 ? new java.util.Date() : startTime, (mask & 32) != 0 ? (String)null : screenshotId,
            (mask & 64) != 0 ? 0L : screenshotSize, (mask & 128) != 0 ? (UIMetadata)null : uiMetadata);
  }

  @Override
  public EventType getType() {
    return this.type;
  }

  public final int getHeight() {
    return this.height;
  }

  public final int getWidth() {
    return this.width;
  }

  public final int getOrientation() {
    return this.orientation;
  }

}
