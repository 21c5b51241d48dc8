/*
 * Holds one network status, with reads and writes synchronized on the store so every thread sees
 * the latest value.
 */
package app.network2;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusStore implements NetworkStatusHolder {
  private NetworkStatus status;

  @Override
  public NetworkStatus getStatus() {
    NetworkStatus networkStatus;
    synchronized (this) {
      networkStatus = this.status;
    }
    return networkStatus;
  }

  @Override
  public void setStatus(NetworkStatus networkStatus) {
    // Null is rejected here and in the constructor, so the stored status is never null.
    Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
    synchronized (this) {
      this.status = networkStatus;
      Unit unit = Unit.INSTANCE;
    }
  }

  public NetworkStatusStore(NetworkStatus networkStatus) {
    Intrinsics.checkNotNullParameter(networkStatus, "networkStatus");
    this.status = networkStatus;
  }

  /**
   * Default-argument constructor: when bit 0 of the mask is set, the passed status is ignored and
   * UNMETERED_CONNECTION is used instead.
   */
  public NetworkStatusStore(NetworkStatus networkStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? NetworkStatus.UNMETERED_CONNECTION : networkStatus);
  }
}
