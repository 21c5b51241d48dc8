/*
 * Scroll event carrying x and y as given, typed as SCROLL, with id, start time and screenshot data
 * passed up to Event. The mask constructor fills in defaults before delegating.
 */
package app.events;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollEvent extends Event{
  private final EventType type;
  private final int x;
  private final int y;

  public ScrollEvent(int x, int y, String id, Date startTime, String screenshotId,long screenshotSize, UIMetadata uiMetadata) {
    super(id, startTime, screenshotId, screenshotSize, uiMetadata);
    if (id == null) {
      Intrinsics.checkNotNullParameter(id,"id");
    }
    if (startTime == null) {
      Intrinsics.checkNotNullParameter(startTime,"startTime");
    }
    this.x = x;
    this.y = y;
    this.type = EventType.SCROLL;
  }


  // Bits set in mask replace the matching arguments with their defaults.
  public ScrollEvent(int x, int y, String id, Date startTime, String screenshotId, long screenshotSize, UIMetadata uiMetadata,
                    int mask, DefaultConstructorMarker marker) {
    // x and y (bits 0x1 and 0x2) have no defaults. Bit 0x4 gives a random UUID id, 0x8 the current
    // time, 0x10 a null screenshotId, 0x20 size 0 and 0x40 a null uiMetadata, so mask 0x7C keeps
    // only x and y.
    this(x, y, (mask & 4) != 0 ? UUID.randomUUID().toString() : id,
            (mask & 8) != 0 ? new java.util.Date() : startTime, (mask & 16) != 0 ? (String)null : screenshotId,
            (mask & 32) != 0 ? 0L : screenshotSize, (mask & 64) != 0 ? (UIMetadata)null : uiMetadata);
  }

  @Override
  public EventType getType() {
    return this.type;
  }

  public final int getX() {
      return this.x;
  }

  public final int getY() {
      return this.y;
  }

  public String toString() {
      // Leaves out id, time and the screenshot fields.
      return "ScrollEvent(x=" + this.x + ", y=" + this.y + ", type=" + this.getType() + ')';
  }

}
