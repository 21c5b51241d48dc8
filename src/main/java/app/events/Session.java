/*
 * Immutable, serializable snapshot of a session: visitor and visit ids, device size, the
 * partially-sent and crash flags, the last event time and a SessionState. Changes are made by
 * building a new value with copy or copy$default, which keep the constructor's null checks.
 * Equality covers all eight fields, and the is* helpers each test sessionState against one state.
 */
package app.events;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Session
  implements Serializable
{
  private final String visitorId;
  private final String visitId;
  private final int deviceHeight;
  private final int deviceWidth;
  private final boolean isPartiallySent;
  private final boolean didCrash;
  /**
   * May be null, and the mask constructor defaults it to null.
   */
  private final Long lastEventTimestamp;
  private final SessionState sessionState;
  
  public Session(String visitorId, String visitId, int deviceHeight, int deviceWidth, boolean isPartiallySent, boolean didCrash, Long lastEventTimestamp, SessionState sessionState)
  {
    // Only visitorId, visitId and sessionState are checked; the Long may be null, and the
    // primitives can't be.
    if (visitorId == null) {
      Intrinsics.checkNotNullParameter(visitorId,"visitorId");
    }
    if (visitId == null) {
      Intrinsics.checkNotNullParameter(visitId, "visitId");
    }
    if (sessionState == null) {
      Intrinsics.checkNotNullParameter(sessionState, "sessionState");
    }

    this.deviceHeight = deviceHeight;
    this.deviceWidth = deviceWidth;
    this.didCrash = didCrash;
    this.lastEventTimestamp = lastEventTimestamp;
    this.sessionState = sessionState;
    this.visitorId = visitorId;
    this.visitId = visitId;
    this.isPartiallySent = isPartiallySent;
  }
  
  // Bits set in mask replace the matching arguments with their defaults.
  public Session(String visitorId, String visitId, int deviceHeight, int deviceWidth, boolean isPartiallySent, boolean didCrash, Long lastEventTimestamp, SessionState sessionState, int mask, DefaultConstructorMarker marker)
  {
    // The defaults are 0 for both device sizes, false for both flags, null for lastEventTimestamp
    // and RECORDING for sessionState; the ids have none. For example, mask 0xFC builds a fresh
    // RECORDING session from just visitorId and visitId.
    this(visitorId, visitId, (mask & 0x4) != 0 ? 0 : deviceHeight, (mask & 0x8) != 0 ? 0 : deviceWidth, (mask & 0x10) != 0 ? false : isPartiallySent, (mask & 0x20) != 0 ? false : didCrash, (mask & 0x40) != 0 ? null : lastEventTimestamp, (mask & 0x80) != 0 ? SessionState.RECORDING : sessionState);
  }
  
  // Bits set in mask keep the session's current value for the matching field.
  public static Session copy$default(Session session, String visitorId, String visitId, int deviceHeight, int deviceWidth, boolean isPartiallySent, boolean didCrash, Long lastEventTimestamp, SessionState sessionState, int mask, Object marker)
  {
    // Each argument whose bit is clear is used as given. For example, mask 0x7F with sessionState
    // FULL yields a copy identical to session except that its state is FULL.
    return session.copy((mask & 0x1) != 0 ? session.visitorId : visitorId, (mask & 0x2) != 0 ? session.visitId : visitId, (mask & 0x4) != 0 ? session.deviceHeight : deviceHeight, (mask & 0x8) != 0 ? session.deviceWidth : deviceWidth, (mask & 0x10) != 0 ? session.isPartiallySent : isPartiallySent, (mask & 0x20) != 0 ? session.didCrash : didCrash, (mask & 0x40) != 0 ? session.lastEventTimestamp : lastEventTimestamp, (mask & 0x80) != 0 ? session.sessionState : sessionState);
  }
  
  /**
   * Always returns a new Session and leaves the receiver unchanged; the arguments go through the
   * same null checks as the constructor.
   */
  public final Session copy(String visitorId, String visitId, int deviceHeight, int deviceWidth, boolean isPartiallySent, boolean didCrash, Long lastEventTimestamp, SessionState sessionState)
  {
    if (visitorId == null) {
      Intrinsics.checkNotNullParameter(visitorId,"visitorId");
    }
    if (visitId == null) {
      Intrinsics.checkNotNullParameter(visitId, "visitId");
    }
    if (sessionState == null) {
      Intrinsics.checkNotNullParameter(sessionState, "sessionState");
    }
    return new Session(visitorId, visitId, deviceHeight, deviceWidth, isPartiallySent, didCrash, lastEventTimestamp, sessionState);
  }
  
  public final int getDeviceHeight()
  {
    return deviceHeight;
  }
  
  public final int getDeviceWidth()
  {
    return deviceWidth;
  }
  
  public final boolean getDidCrash()
  {
    return didCrash;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    } else if (!(other instanceof Session)) {
      return false;
    } else {
      Session otherSession = (Session)other;
      if (!Intrinsics.areEqual(visitorId, otherSession.visitorId)) {
        return false;
      } else if (!Intrinsics.areEqual(visitId, otherSession.visitId)) {
        return false;
      } else if (deviceHeight != otherSession.deviceHeight) {
        return false;
      } else if (deviceWidth != otherSession.deviceWidth) {
        return false;
      } else if (isPartiallySent != otherSession.isPartiallySent) {
        return false;
      } else if (didCrash != otherSession.didCrash) {
        return false;
      } else if (!Intrinsics.areEqual(lastEventTimestamp, otherSession.lastEventTimestamp)) {
        return false;
      } else {
        // Enum constants are singletons, so == is the full equality test for sessionState.
        return sessionState == otherSession.sessionState;
      }
    }
  }

  public final Long getLastEventTimestamp()
  {
    return lastEventTimestamp;
  }
  
  public final SessionState getSessionState()
  {
    return sessionState;
  }
  
  public final String getVisitId()
  {
    return visitId;
  }
  
  public int hashCode()
  {
    // Booleans hash as 1231 for true and 1237 for false, and lastEventTimestamp adds 0 when null.
    // The fields fold in the same order that equals checks them.
    int result = (((((visitorId.hashCode() * 31 + visitId.hashCode()) * 31 + deviceHeight) * 31 + deviceWidth) * 31 + Boolean.hashCode(isPartiallySent)) * 31 + Boolean.hashCode(didCrash)) * 31;
    return (result + (lastEventTimestamp == null ? 0 : lastEventTimestamp.hashCode())) * 31 + sessionState.hashCode();
  }
  
  public final String getVisitorId()
  {
    return visitorId;
  }
  
  public final boolean isPartiallySent()
  {
    return isPartiallySent;
  }

  /**
   * isRecording, isCrash, isFull and isTrimCrash are mutually exclusive: exactly one is true for
   * any session, because sessionState is non-null and SessionState has only those four values.
   */
  public final boolean isRecording() {
    return  sessionState == SessionState.RECORDING;
  }
  
  public final boolean isCrash()
  {
    return sessionState == SessionState.CRASH;
  }
  
  public final boolean isFull()
  {
    return sessionState == SessionState.FULL;
  }
  
  public final boolean isTrimCrash()
  {
    return sessionState == SessionState.TRIM_CRASH;
  }
  
  public String toString()
  {
    // Lists all eight fields in declaration order.
    return "Session(visitorId=" + visitorId + ", visitId=" + visitId + ", deviceHeight=" + deviceHeight + ", deviceWidth=" + deviceWidth + ", isPartiallySent=" + isPartiallySent + ", didCrash=" + didCrash + ", lastEventTimestamp=" + lastEventTimestamp + ", sessionState=" + sessionState + ')';
  }
}
