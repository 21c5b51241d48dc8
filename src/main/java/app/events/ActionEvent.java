/*
 * Models a navigation-drawer open or close action as an Event. The primary constructor checks its
 * required arguments, hands id, start time and screenshot data to Event, and fixes the type to
 * NAVIGATION_DRAWER, so getType never varies. The mask constructor fills in defaults and then
 * delegates to the primary one.
 */
package app.events;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEvent extends Event {
  private final EventType type;
  private final OpenCloseState action;

  public ActionEvent(OpenCloseState action, String id, Date startTime, String screenshotId,
                    long screenshotSize, UIMetadata uiMetadata) {
    super(id, startTime, screenshotId, screenshotSize, uiMetadata);
    // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so a
    // null action, id or startTime stops construction.
    if (action == null) {
      Intrinsics.checkNotNullParameter(action,"action");
    }
    if (id == null) {
      Intrinsics.checkNotNullParameter(id,"id");
    }
    if (startTime == null) {
      Intrinsics.checkNotNullParameter(startTime,"startTime");
    }
    this.action = action;
    this.type = EventType.NAVIGATION_DRAWER;
  }

  // Bits set in mask replace the matching arguments with their defaults.
  public ActionEvent(OpenCloseState action, String id, Date startTime, String screenshotId, long screenshotSize,
                     UIMetadata uiMetadata, int mask, DefaultConstructorMarker marker) {
      // Bit 0x1 would be action, which has no default, so action is always passed through. For
      // example, mask 6 keeps the given action and screenshot data but uses a fresh UUID string
      // and the current time.
      this(action, (mask & 2) != 0 ? UUID.randomUUID().toString() : id,
              (mask & 4) != 0 ? new java.util.Date() : startTime, (mask & 8) != 0 ? (String)null : screenshotId,
              (mask & 16) != 0 ? 0L : screenshotSize, (mask & 32) != 0 ? (UIMetadata)null : uiMetadata);
  }

  @Override
  public EventType getType() {
      return this.type;
  }


  public final OpenCloseState getAction() {
      return this.action;
  }

  public String toString() {
      return ActionEvent.class.getSimpleName() + "(action=" + this.action + ", screenshotId=" + this.getScreenshotId() + ", screenshotSize=" + this.getScreenshotSize() + ", uIMetadata=" + this.getUiMetadata() + ')';
  }
}
