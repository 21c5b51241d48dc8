/*
 * Turns one reason record into a single beacon. serialize hands ReasonParams to buildBeacon, which
 * copies the visitor id, visit id, reason, start time and end time from ReasonBeaconData into a
 * REASON-type builder. serialize then keeps only the first built entry, and an
 * InvalidSerializationDataException becomes a BeaconSerialization error.
 */
package app.beacon;

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException;

import app.events.BeaconSerializationError;
import app.events.Result;

import app.beacon.reason.ReasonBeaconData;

import app.beacon.type.BeaconType;

import app.beacon.builder.BeaconBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.serialization.Serializer;

public final class ReasonBeaconSerializer implements Serializer {
    private List buildBeacon(ReasonParams params) throws InvalidSerializationDataException {
        ReasonBeaconData reasonBeaconData = params.getReasonBeaconData();

        // Unlike the image, chunk and self-monitoring builders, this one sets no maxBeaconSize.
        List beacons = (new BeaconBuilder())
                .visitorId(reasonBeaconData.getVisitorId())
                .visitId(reasonBeaconData.getVisitId())
                .type(BeaconType.REASON)
                .reason(reasonBeaconData.getReason())
                .endTime(reasonBeaconData.getEndTime())
                .startTime(reasonBeaconData.getStartTime())
                .build();

        Intrinsics.checkNotNullExpressionValue(beacons, "with(...)");
        return beacons;
    }

    @Override
    public Object process(Serializable params) {
        return this.serialize((ReasonParams) params);
    }

    public Result serialize(ReasonParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        try {
            // Keeps only the first entry. If the builder returned an empty list, first would throw
            // NoSuchElementException, which this catch does not handle.
            return new Result.Success(CollectionsKt.first(this.buildBeacon(params)));
        } catch (InvalidSerializationDataException e) {
            return new Result.Error(BeaconSerializationError.BeaconSerialization.INSTANCE);
        }
    }

    public static final class ReasonParams extends Params {
        private final ReasonBeaconData reasonBeaconData;

        public ReasonParams(ReasonBeaconData reasonBeaconData) {
            super();
            Intrinsics.checkNotNullParameter(reasonBeaconData, "reasonBeaconData");
            this.reasonBeaconData = reasonBeaconData;
        }

        public final ReasonBeaconData getReasonBeaconData() {
            return this.reasonBeaconData;
        }

        /**
         * Equality and hashing delegate entirely to ReasonBeaconData, so they are exactly as
         * strict as its own equals and hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ReasonParams)) {
                return false;
            } else {
                ReasonParams other = (ReasonParams) o;
                return Intrinsics.areEqual(this.reasonBeaconData, other.reasonBeaconData);
            }
        }

        @Override
        public int hashCode() {
            return this.reasonBeaconData.hashCode();
        }

        @Override
        public String toString() {
            return "Params(reasonBeaconData=" + this.reasonBeaconData + ")";
        }
    }
}
