/*
 * Serialization failure kinds. The only one here is DisabledEvent, a stateless singleton reached
 * through instance and compared by identity, since equals isn't overridden.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SerializationError {
  public SerializationError(DefaultConstructorMarker marker) {
    this();
  }

  private SerializationError() {
  }

  public static final class DisabledEvent extends SerializationError {
      public static final SerializationError.DisabledEvent instance = new SerializationError.DisabledEvent();

      private DisabledEvent() {
        super(null);
      }

      public String toString() {
          return "SerializationError.DisabledEvent";
      }
  }
}
