/*
 * Returns the long unchanged, passing it through TimeValues.identity as a timestamp.
 */
package app.events;

public abstract class TimeConversions {
  public static final long toTimestamp(long value) {
    return TimeValues.identity(value);
  }
}
