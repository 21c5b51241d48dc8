/*
 * Identity function on longs: the same value comes back, so 1500 returns 1500.
 */
package app.events;

public abstract class TimeValues {
  public static long identity(long value) {
    return value;
  }
}
