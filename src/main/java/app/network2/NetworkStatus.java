/*
 * Three connection states, chosen from connectivity and metering flags by the companion factory.
 */
package app.network2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NetworkStatus {

  NO_CONNECTION,
  METERED_CONNECTION,
  UNMETERED_CONNECTION;

  private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Connectivity wins over metering: (false, true) gives NO_CONNECTION, (true, true) gives
     * METERED_CONNECTION and (true, false) gives UNMETERED_CONNECTION.
     */
    public final NetworkStatus fromConnectivity(boolean isConnected, boolean isMetered) {
      if (!isConnected) {
        return NetworkStatus.NO_CONNECTION;
      }
      return isMetered ? NetworkStatus.METERED_CONNECTION : NetworkStatus.UNMETERED_CONNECTION;
    }
  }
}
