/*
 * Closed family of screenshot failure reasons: a NotFound singleton, IOError and
 * ScreenshotSaveError wrapping a Throwable, and SaveLimitReached and NotEnoughSpaceAfterPurge
 * carrying a file size. Every subclass is final, and the value-carrying ones check their own type
 * with instanceof in equals. As a result, values of different kinds never compare equal, even when
 * their fields match. Subclasses call the public marker constructor with null.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenshotError {
  public ScreenshotError(DefaultConstructorMarker marker) {
    this();
  }

  private ScreenshotError() {
  }

  public static final class NotFound extends ScreenshotError {
    /**
     * The constructor is private, so this is the only NotFound. With no equals override,
     * comparison is by identity, which here matches value equality.
     */
    public static final ScreenshotError.NotFound instance = new ScreenshotError.NotFound();

    private NotFound() {
      super(null);
    }

    public String toString() {
      return "ScreenshotError.NotFound";
    }
  }

  public static final class IOError extends ScreenshotError {

    private final Throwable throwable;

    public IOError( Throwable throwable) {
      super(null);
      // A null throwable is rejected here, so hashCode can call throwable.hashCode() without a
      // null check.
      if (throwable == null) {
        Intrinsics.checkNotNullParameter(throwable,"throwable");
      }

      this.throwable = throwable;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof IOError)) {
        return false;
      } else {
        IOError otherError = (IOError)other;
        // Throwable does not override equals, so unless a subclass does, two IOErrors are equal
        // only when they wrap the same exception object.
        return Intrinsics.areEqual(this.throwable, otherError.throwable);
      }
    }

    public int hashCode() {
      return this.throwable.hashCode();
    }

    public String toString() {
      return "ScreenshotError.IOError(throwable=" + this.throwable + ')';
    }

  }

  public static final class ScreenshotSaveError extends ScreenshotError {
    private final Throwable throwable;

    public ScreenshotSaveError(Throwable throwable) {
      super(null);
      this.throwable = throwable;
    }

    public ScreenshotSaveError(Throwable throwable, int mask, DefaultConstructorMarker marker) {
      // Setting bit 0x1 replaces throwable with null, its only default. Unlike in IOError, a null
      // throwable is allowed here and hashes to 0.
      this((mask & 1) != 0 ? null : throwable);
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ScreenshotSaveError)) {
        return false;
      }
      ScreenshotSaveError screenshotSaveError = (ScreenshotSaveError) o;
      return Intrinsics.areEqual(this.throwable, screenshotSaveError.throwable);
    }

    public int hashCode() {
      Throwable throwable = this.throwable;
      if (throwable == null) {
        return 0;
      }
      return throwable.hashCode();
    }

    public String toString() {
      return "ScreenshotError.SaveError(throwable=" + this.throwable + ')';
    }
  }

  public static final class SaveLimitReached extends ScreenshotError {
    private final long fileSize;

    public SaveLimitReached(long fileSize) {
      super(null);
      this.fileSize = fileSize;
    }

    public final long getFileSize() {
      return this.fileSize;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof SaveLimitReached)) {
        return false;
      }
      SaveLimitReached saveLimitReached = (SaveLimitReached) o;
      // Equality rests on fileSize alone: SaveLimitReached(1024) equals another
      // SaveLimitReached(1024) but never NotEnoughSpaceAfterPurge(1024).
      return this.fileSize == saveLimitReached.fileSize;
    }

    public int hashCode() {
      // Long.hashCode folds the high and low 32 bits of the size together with XOR.
      return Long.hashCode(this.fileSize);
    }

    public String toString() {
      return "ScreenshotError.SaveLimitReached(fileSize=" + this.fileSize + ')';
    }
  }

  public static final class NotEnoughSpaceAfterPurge extends ScreenshotError {
    private final long fileSize;

    public NotEnoughSpaceAfterPurge(long fileSize) {
      super(null);
      this.fileSize = fileSize;
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NotEnoughSpaceAfterPurge)) {
        return false;
      }
      NotEnoughSpaceAfterPurge notEnoughSpaceAfterPurge = (NotEnoughSpaceAfterPurge) o;
      return this.fileSize == notEnoughSpaceAfterPurge.fileSize;
    }

    public int hashCode() {
      return Long.hashCode(this.fileSize);
    }

    public String toString() {
      return "ScreenshotError.NotEnoughSpaceAfterPurge(fileSize=" + this.fileSize + ')';
    }
  }
}
