/*
 * Contract for sending one request payload and getting a RestResult back. The nested Request
 * carries the visit id, the raw bytes and whether the connection should stay open.
 */
package app.network2;

import app.rest.RestResult;

import kotlin.jvm.internal.Intrinsics;

public interface RequestExecutor {
  RestResult execute(Request params);

  public static final class Request {
    private final String visitId;
    private final byte[] data;
    private final boolean keepAlive;

    public Request(String visitId, byte[] data, boolean keepAlive) {
      Intrinsics.checkNotNullParameter(visitId, "visitId");
      Intrinsics.checkNotNullParameter(data, "data");
      this.visitId = visitId;
      // The caller's array is stored and returned as is, with no copy.
      this.data = data;
      this.keepAlive = keepAlive;
    }

    public final byte[] getData() {
      return this.data;
    }

    public final boolean isKeepAlive() {
      return this.keepAlive;
    }

    public final String getVisitId() {
      return this.visitId;
    }
  }
}
