/*
 * Serializable batch of one visit's recorded data: sets of events, screenshots and logs, a
 * JSONObject of serialized data, a start and end time, and a data version. The constructor
 * null-checks every reference argument and stores the sets and the JSON object as given, so the
 * chunk shares them with the caller. Equality and hashing cover all nine fields. ScreenshotInfo is
 * a small value type pairing an md5 with a timestamp.
 */
package app.events;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SessionChunk implements Serializable {
  private final String visitorId;
  private final String visitId;
  /**
   * The Set fields are raw types, so element types are not enforced here, and equals and hashCode
   * depend on whatever elements callers insert.
   */
  private final Set events;
  private final Set screenshots;
  private final Set logs;
  private final JSONObject serializedData;
  private final long startTime;
  private final long endTime;
  private int dataVersion;

  public SessionChunk(String visitorId, String visitId, Set events, Set screenshots, Set logs, JSONObject serializedData, long startTime, long endTime, int dataVersion) {
    super();
    // Each check throws a NullPointerException naming the parameter; the two longs and dataVersion
    // accept any value.
    if (visitorId == null) {
      Intrinsics.checkNotNullParameter(visitorId,"visitorId");
    }
    if (visitId == null) {
      Intrinsics.checkNotNullParameter(visitId,"visitId");
    }
    if (events == null) {
      Intrinsics.checkNotNullParameter(events,"events");
    }
    if (screenshots == null) {
      Intrinsics.checkNotNullParameter(screenshots,"screenshots");
    }
    if (logs == null) {
      Intrinsics.checkNotNullParameter(logs,"logs");
    }
    if (serializedData == null) {
      Intrinsics.checkNotNullParameter(serializedData,"serializedData");
    }

    this.visitorId = visitorId;
    this.visitId = visitId;
    this.events = events;
    this.screenshots = screenshots;
    this.logs = logs;
    this.serializedData = serializedData;
    this.startTime = startTime;
    this.endTime = endTime;
    this.dataVersion = dataVersion;
  }

  public final Set getEvents() {
    return events;
  }

  public final Set getScreenshots() {
    return screenshots;
  }

  public final JSONObject getSerializedData() {
    return serializedData;
  }


  public final long getStartTime() {
    return startTime;
  }

  public final long getEndTime() {
    return endTime;
  }

  public final int getDataVersion() {
    return dataVersion;
  }

  public final String getVisitId() {
    return visitId;
  }

  public final String getVisitorId() {
    return visitorId;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SessionChunk)) {
      return false;
    } else {
      SessionChunk otherChunk = (SessionChunk)other;
      if (!Intrinsics.areEqual(visitorId, otherChunk.visitorId)) {
        return false;
      } else if (!Intrinsics.areEqual(visitId, otherChunk.visitId)) {
        return false;
      } else if (!Intrinsics.areEqual(events, otherChunk.events)) {
        return false;
      } else if (!Intrinsics.areEqual(screenshots, otherChunk.screenshots)) {
        return false;
      } else if (!Intrinsics.areEqual(logs, otherChunk.logs)) {
        return false;
      } else if (!Intrinsics.areEqual(serializedData, otherChunk.serializedData)) {
        return false;
      } else if (startTime != otherChunk.startTime) {
        return false;
      } else if (endTime != otherChunk.endTime) {
        return false;
      } else {
        return dataVersion == otherChunk.dataVersion;
      }
    }
  }

  public int hashCode() {
    // Set.hashCode sums its elements' hashes, consistent with Set.equals; serializedData
    // contributes JSONObject's own hashCode.
    return (((((((visitorId.hashCode() * 31 + visitId.hashCode()) * 31 + events.hashCode()) * 31 + screenshots.hashCode()) * 31 + logs.hashCode())
            * 31 + serializedData.hashCode()) * 31 + Long.hashCode(startTime)) * 31 + Long.hashCode(endTime)) * 31 + dataVersion;
  }

  public String toString() {
    // Prints each set and the JSON object with their own toString, so the output grows with the
    // chunk's contents.
    return "SessionChunk(visitorId=" + visitorId + ", visitId=" + visitId + ", events=" + events + ", screenshots=" + screenshots + ", logs=" + logs
            + ", serializedData=" + serializedData + ", startTime=" + startTime + ", endTime=" + endTime + ", dataVersion=" + dataVersion + ')';
  }

  /**
   * Value pair of an md5 string and a Date. Both are required, and equality needs both to match,
   * with the Date compared by millisecond value.
   */
  public static final class ScreenshotInfo {
    private final String md5;
    private final Date timestamp;

    public ScreenshotInfo(String md5, Date timestamp) {
      if (md5 == null) {
        Intrinsics.checkNotNullParameter(md5,"md5");
      }
      if (timestamp == null) {
        Intrinsics.checkNotNullParameter(timestamp,"timestamp");
      }
      this.md5 = md5;
      this.timestamp = timestamp;
    }

    public final String getMd5() {
      return md5;
    }

    public final Date getTimestamp() {
      return timestamp;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ScreenshotInfo)) {
        return false;
      } else {
        ScreenshotInfo otherInfo = (ScreenshotInfo)other;
        if (!Intrinsics.areEqual(md5, otherInfo.md5)) {
          return false;
        } else {
          return Intrinsics.areEqual(timestamp, otherInfo.timestamp);
        }
      }
    }

    public int hashCode() {
      // md5 and timestamp fold with the usual 31 multiplier, consistent with equals.
      return md5.hashCode() * 31 + timestamp.hashCode();
    }

    public String toString() {
      return "ScreenshotInfo(md5=" + md5 + ", timestamp=" + timestamp + ')';
    }
  }

}
