/*
 * Serializes one recorded session chunk into JSON-type beacons. serialize passes
 * SessionChunkParams to buildBeacon. buildBeacon copies the visitor id, visit id, start time, end
 * time and data version from the chunk, adds its serialized data as text, and sets the size cap to
 * the tenant's maximum beacon size. The builder's whole list is returned in Result.Success, and an
 * InvalidSerializationDataException becomes a BeaconSerialization error.
 */
package app.beacon;

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException;

import app.events.BeaconSerializationError;
import app.events.Result;
import app.events.SessionChunk;

import app.beacon.type.BeaconType;

import app.beacon.builder.BeaconBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import norlavo.config.ProtocolSettings;

import app.serialization.Serializer;

public final class SessionChunkSerializer implements Serializer {
    private final ProtocolSettings tenantConfiguration;

    public SessionChunkSerializer(ProtocolSettings tenantConfiguration) {
        Intrinsics.checkNotNullParameter(tenantConfiguration, "tenantConfiguration");
        this.tenantConfiguration = tenantConfiguration;
    }

    private List buildBeacon(SessionChunkParams params) throws InvalidSerializationDataException {
        SessionChunk sessionChunk = params.getSessionChunk();

        // The serialized data is passed as its toString() text. dataVersion is narrowed to short,
        // so values outside -32768..32767 wrap; for example, 70000 becomes 4464.
        List beacons = (new BeaconBuilder())
                .visitorId(sessionChunk.getVisitorId())
                .visitId(sessionChunk.getVisitId())
                .type(BeaconType.JSON)
                .data(sessionChunk.getSerializedData().toString())
                .endTime(sessionChunk.getEndTime())
                .startTime(sessionChunk.getStartTime())
                .maxBeaconSize(tenantConfiguration.getMaxBeaconSize())
                .dataVersion((short) sessionChunk.getDataVersion())
                .build();

        // Checks the builder result for null here, so a null fails inside this method instead of
        // reaching the caller's Result.
        Intrinsics.checkNotNullExpressionValue(beacons, "with(...)");
        return beacons;
    }

    @Override
    public Object process(Serializable params) {
        return this.serialize((SessionChunkParams) params);
    }

    public Result serialize(SessionChunkParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        try {
            return new Result.Success(buildBeacon(params));
        } catch (InvalidSerializationDataException e) {
            // Only InvalidSerializationDataException is converted to an error result; any other
            // exception propagates to the caller of serialize.
            return new Result.Error(BeaconSerializationError.BeaconSerialization.INSTANCE);
        }
    }

    public static final class SessionChunkParams extends Params {
        private final SessionChunk sessionChunk;

        public SessionChunkParams(SessionChunk sessionChunk) {
            super();
            Intrinsics.checkNotNullParameter(sessionChunk, "sessionChunk");
            this.sessionChunk = sessionChunk;
        }

        public final SessionChunk getSessionChunk() {
            return this.sessionChunk;
        }

        /**
         * Equality and hashing delegate entirely to SessionChunk's own equals and hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SessionChunkParams)) {
                return false;
            } else {
                SessionChunkParams other = (SessionChunkParams) o;
                return Intrinsics.areEqual(this.sessionChunk, other.sessionChunk);
            }
        }

        @Override
        public int hashCode() {
            return this.sessionChunk.hashCode();
        }

        @Override
        public String toString() {
            return "Params(sessionChunk=" + this.sessionChunk + ")";
        }
    }
}
