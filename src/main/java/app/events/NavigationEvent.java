/*
 * Records which NavigationType occurred, as an Event whose type is always NAVIGATION. It carries
 * no screenshot data: it passes a null screenshotId, size 0, a null uiMetadata and mask 16 to
 * Event.
 */
package app.events;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationEvent extends Event {
  private final EventType type;
  private final NavigationType navType;

  public NavigationEvent(NavigationType navType, String id, Date startTime) {
    super(id, startTime, null, 0L, null, 16,null);
    if (navType == null) {
      Intrinsics.checkNotNullParameter(navType,"navType");
    }
    if (id == null) {
      Intrinsics.checkNotNullParameter(id,"id");
    }
    if (startTime == null) {
      Intrinsics.checkNotNullParameter(startTime,"startTime");
    }
    this.navType = navType;
    this.type = EventType.NAVIGATION;
  }

  // Bits set in mask replace id and startTime with their defaults.
  public NavigationEvent(NavigationType navType, String id, Date startTime, int mask,
                         DefaultConstructorMarker marker) {
    // Bit 0x2 gives a fresh random UUID id and bit 0x4 the current time; navType has no default.
    this(navType, (mask & 2) != 0 ? UUID.randomUUID().toString() : id,
            (mask & 4) != 0 ? new java.util.Date() : startTime);
  }

  @Override
  public EventType getType() {
    return this.type;
  }

  public final NavigationType getNavType() {
    return this.navType;
  }

  public String toString() {
    // Joins the event type and navType with " of ", leaving out id and time.
    return this.getType() + " of " + this.navType ;
  }

}
