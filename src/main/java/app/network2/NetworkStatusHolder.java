/*
 * Read and write access to the current network status.
 */
package app.network2;

public interface NetworkStatusHolder {
  NetworkStatus getStatus();

  void setStatus(NetworkStatus networkStatus);
}
