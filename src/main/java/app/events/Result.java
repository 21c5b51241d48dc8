/*
 * Two-case outcome type: Success wraps data and Error wraps an error value, both plain Objects
 * that may be null. Callers read data through dataOrNull or dataOrDefault instead of casting. Each
 * case compares and hashes by its single wrapped value.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
  /**
   * Subclasses call this with a null marker; it only delegates to the private no-arg constructor.
   */
  public Result(DefaultConstructorMarker marker) {
    this();
  }

  private Result() {
  }

  /**
   * Returns null both for an Error and for a Success holding null, so use instanceof when that
   * difference matters.
   */
  public final Object dataOrNull() {
    return this instanceof Success ? ((Success)this).getData() : null;
  }

  /**
   * An Error yields defaultValue, while a Success holding null yields null rather than the
   * default.
   */
  public final Object dataOrDefault(Object defaultValue) {
    return this instanceof Success ? ((Success)this).getData() : defaultValue;
  }

  public static final class Error extends Result {
    private final Object error;

    public Error(Object error) {
      super(null);
      this.error = error;
    }

    public final Object getError() {
      return this.error;
    }

    public boolean equals( Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Error)) {
        return false;
      } else {
        Error otherError = (Error)other;
        return Intrinsics.areEqual(this.error, otherError.error);
      }
    }

    public int hashCode() {
      return this.error == null ? 0 : this.error.hashCode();
    }

    public String toString() {
      return "Error(error=" + this.error + ')';
    }
  }

  public static final class Success extends Result {
    private final Object data;

    public Success(Object data) {
      super(null);
      this.data = data;
    }

    public final Object getData() {
      return this.data;
    }

    public boolean equals( Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Success)) {
        return false;
      } else {
        Success otherSuccess = (Success)other;
        return Intrinsics.areEqual(this.data, otherSuccess.data);
      }
    }

    public int hashCode() {
      return this.data == null ? 0 : this.data.hashCode();
    }

    public String toString() {
      return "Success(data=" + this.data + ')';
    }
  }
}
