/*
 * Immutable, serializable log line tied to a visit by visitId, with a millisecond time and an
 * optional numeric _id. Equality and hashing cover all four fields, so two entries that differ
 * only in _id are distinct.
 */
package app.events;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogEntry
  implements Serializable
{
  private final long time;
  
  private final String value;
  
  private final String visitId;
  private final Long _id;
  
  public LogEntry(String visitId, String value, long time, Long _id)
  {
    super();
    if (visitId == null) {
      Intrinsics.checkNotNullParameter(visitId,"visitId");
    }
    if (value == null) {
      Intrinsics.checkNotNullParameter(value, "value");
    }
    this.visitId = visitId;
    this.value = value;
    this.time = time;
    this._id = _id;
  }
  
  // Bits set in mask replace time and _id with their defaults.
  public LogEntry(String visitId, String value, long time, Long _id, int mask, DefaultConstructorMarker marker)
  {
    // With bit 0x4 set, time becomes the current wall-clock time in milliseconds; with 0x8 set,
    // _id becomes null. Bits 0x1 and 0x2 do nothing, since visitId and value have no default.
    this(visitId, value, (mask & 0x4) != 0 ? new java.util.Date().getTime() : time, (mask & 0x8) != 0 ? null : _id);
  }
  
  public final Long get_id()
  {
    return _id;
  }
  
  public final long getTime() {
    return time;
  }
  

  public final String getValue()
  {
    return value;
  }
  
  public final String getVisitId()
  {
    return visitId;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    } else if (!(other instanceof LogEntry)) {
      return false;
    } else {
      LogEntry otherLog = (LogEntry)other;
      if (!Intrinsics.areEqual(visitId, otherLog.visitId)) {
        return false;
      } else if (!Intrinsics.areEqual(value, otherLog.value)) {
        return false;
      } else if (time != otherLog.time) {
        return false;
      } else {
        return Intrinsics.areEqual(_id, otherLog._id);
      }
    }
  }
  
  public int hashCode()
  {
    // The 31-multiplier chain follows equals field by field. _id may be null and then adds 0,
    // while visitId and value are non-null after construction.
    int result = ((visitId.hashCode() * 31 + value.hashCode()) * 31 + Long.hashCode(time)) * 31;
    return result + (_id == null ? 0 : _id.hashCode());
  }
  
  public String toString()
  {
    return "Log(visitId=" + visitId + ", value=" + value + ", time=" + time + ", id=" + _id + ')';
  }
}
