package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screenshot failure kinds: NotFound is one shared instance, IOError wraps its cause.
 */
public abstract class ScreenshotError {
  public ScreenshotError(DefaultConstructorMarker marker) {
    this();
  }

  private ScreenshotError() {
  }

  public static final class NotFound extends ScreenshotError {
    /**
     * Sole instance, as the constructor is private; with no equals override, comparison is by
     * identity.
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
      if (throwable == null) {
        Intrinsics.checkNotNullParameter(throwable,"throwable");
      }

      this.throwable = throwable;
    }

    /**
     * Equal only when the throwables are equal; Throwable inherits identity equality, so usually
     * that means the same object.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof IOError)) {
        return false;
      } else {
        IOError otherError = (IOError)other;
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
}
