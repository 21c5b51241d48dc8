/*
 * Serializable description of a screenshot job for a visit, tying visitId, visitorId and
 * screenshotId to a capture time and a job id. All five fields are required, checked in the
 * constructor and final, so equals and hashCode can treat them as non-null. The mask constructor
 * only supplies a random id before delegating.
 */
package app.events;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotJob
  implements Serializable
{
  private final String visitId;
  private final String visitorId;
  private final String screenshotId;
  private final Date time;
  private final String id;

  public ScreenshotJob(String visitId, String visitorId, String screenshotId, Date time, String id) {
    // Each check throws a NullPointerException naming the parameter, before any field is assigned.
    if (visitId == null) {
      Intrinsics.checkNotNullParameter(visitId,"visitId");
    }
    if (visitorId == null) {
      Intrinsics.checkNotNullParameter(visitorId,"visitorId");
    }
    if (screenshotId == null) {
      Intrinsics.checkNotNullParameter(screenshotId,"screenshotId");
    }
    if (time == null) {
      Intrinsics.checkNotNullParameter(time, "time");
    }
    if (id == null) {
      Intrinsics.checkNotNullParameter(id, "id");
    }
    this.visitId = visitId;
    this.visitorId = visitorId;
    this.screenshotId = screenshotId;
    this.time = time;
    this.id = id;
  }

  // A set bit 0x10 in mask replaces id with a fresh random one.
  public ScreenshotJob(String visitId, String visitorId, String screenshotId, Date time, String id,
                       int mask, DefaultConstructorMarker marker) {
    this(visitId, visitorId, screenshotId, time, (mask & 16) != 0 ? UUID.randomUUID().toString() : id);
  }

  public final String getId() {
    return id;
  }
  public final String getScreenshotId() {
    return screenshotId;
  }
  public final Date getTime() {
    return time;
  }
  public final String getVisitId() {
    return visitId;
  }
  public final String getVisitorId() {
    return visitorId;
  }
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ScreenshotJob)) {
      return false;
    } else {
      ScreenshotJob otherJob = (ScreenshotJob)other;
      // Fields are compared in declaration order, and the first mismatch returns false. time
      // compares through Date.equals, that is, by millisecond value.
      if (!Intrinsics.areEqual(this.visitId, otherJob.visitId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.visitorId, otherJob.visitorId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.screenshotId, otherJob.screenshotId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.time, otherJob.time)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.id, otherJob.id);
      }
    }
  }
  public int hashCode() {
    // The usual 31-multiplier chain over all five fields, in the same order as equals; int
    // overflow simply wraps.
    return (((visitId.hashCode() * 31 + visitorId.hashCode()) * 31 + screenshotId.hashCode()) * 31 + time.hashCode()) * 31 + id.hashCode();
  }
  public String toString() {
    // Prints every field, with time in Date's default text form.
    return "ScreenshotJob(visitId=" + visitId + ", visitorId=" + visitorId + ", screenshotId=" + screenshotId + ", time=" + this.time + ", id=" + this.id + ')';
  }
}
