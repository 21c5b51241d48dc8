/*
 * Serializable link between a visit and one screenshot, identified by its own id. All three
 * strings are required and final, so equals and hashCode can use them directly. The mask
 * constructor only substitutes a random id before delegating.
 */
package app.events;

import java.io.Serializable;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionImage implements Serializable
{
  private final String visitId;
  private final String screenshotId;
  private final String id;

  public SessionImage(String visitId, String screenshotId, String id) {
    // Each check throws a NullPointerException naming the parameter, before any field is set.
    if (visitId == null) {
      Intrinsics.checkNotNullParameter(visitId,"visitId");
    }
    if (screenshotId == null) {
      Intrinsics.checkNotNullParameter(screenshotId,"screenshotId");
    }
    if (id == null) {
      Intrinsics.checkNotNullParameter(id, "id");
    }
    this.visitId = visitId;
    this.screenshotId = screenshotId;
    this.id = id;
  }

  // A set bit 0x4 in mask replaces id with a fresh random one.
  public SessionImage(String visitId, String screenshotId, String id , int mask, DefaultConstructorMarker marker) {
    this(visitId, screenshotId, (mask & 4) != 0 ? UUID.randomUUID().toString() : id);
  }

  public final String getId() {
    return id;
  }

  public final String getScreenshotId() {
    return screenshotId;
  }

  public final String getVisitId() {
    return visitId;
  }

  public boolean equals( Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SessionImage)) {
      return false;
    } else {
      SessionImage otherImage = (SessionImage)other;
      // Two images are equal only when visitId, screenshotId and id all match, so the same
      // screenshot linked twice under different ids gives two distinct images.
      if (!Intrinsics.areEqual(this.visitId, otherImage.visitId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.screenshotId, otherImage.screenshotId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.id, otherImage.id);
      }
    }
  }

  public int hashCode() {
    // Folds the three fields with multiplier 31, in the order equals compares them.
    return ((this.visitId.hashCode() * 31 + this.screenshotId.hashCode()) * 31 + this.id.hashCode());
  }

  public String toString() {
    return "SessionImage(visitId=" + this.visitId + ", screenshotId=" + this.screenshotId + ", id=" + this.id + ')';
  }
}
