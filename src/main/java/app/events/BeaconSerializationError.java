/*
 * Represents a failure to serialize a beacon; the base is abstract, and its single variant,
 * BeaconSerialization, holds no data and is used through its shared INSTANCE.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BeaconSerializationError {
    private BeaconSerializationError() {
    }

    public BeaconSerializationError(DefaultConstructorMarker marker) {
        this();
    }

    public static final class BeaconSerialization extends BeaconSerializationError {

        public static final BeaconSerialization INSTANCE = new BeaconSerialization();

        private BeaconSerialization() {
            super(null);
        }

        public String toString() {
            return "BeaconSerializationError.BeaconSerialization";
        }
    }
}
