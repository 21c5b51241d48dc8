/*
 * Four session states, each with a fixed int code from 0 to 3. SessionStateLookup.fromCode maps a
 * stored code back to its state and is reached through the shared Companion instance.
 */
package app.events;

import static kotlin.enums.EnumEntriesKt.enumEntries;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SessionState {
  TRIM_CRASH(0),
  RECORDING(1),
  FULL(2),
  CRASH(3);

  public static final SessionStateLookup Companion = new SessionStateLookup(null);
  private final int code;
  private static final EnumEntries<SessionState> entries = enumEntries(values());

  SessionState(int code) {
    this.code = code;
  }

  public final int getCode() {
    return code;
  }

  public static final class SessionStateLookup {
    public SessionStateLookup(DefaultConstructorMarker marker) {
      this();
    }

    private SessionStateLookup() {
    }

    /**
     * Compares code against each constant's getCode in turn. For example, 2 yields FULL, while any
     * code outside 0 to 3, such as -1, yields null, which callers have to handle.
     */
    public final SessionState fromCode(int code) {
      if (code == TRIM_CRASH.getCode()) {
        return TRIM_CRASH;
      } else if (code == RECORDING.getCode()) {
        return RECORDING;
      } else if (code == FULL.getCode()) {
        return FULL;
      } else {
        return code == CRASH.getCode() ? CRASH : null;
      }
    }
  }
}
