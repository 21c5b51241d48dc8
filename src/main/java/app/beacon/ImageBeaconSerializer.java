/*
 * Builds image beacons for one screenshot. serialize passes ImageParams to buildBeacon, which
 * fills a BeaconBuilder with the visitor id, visit id, screenshot id, image bytes and timestamp,
 * and sets the size cap to the tenant's maximum beacon size. The builder's whole list is returned
 * inside Result.Success. An InvalidSerializationDataException thrown during building becomes a
 * BeaconSerialization error. process is the untyped entry that casts its argument to ImageParams.
 */
package app.beacon;

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException;

import app.events.BeaconSerializationError;
import app.events.Result;

import app.beacon.type.BeaconType;

import app.beacon.builder.BeaconBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import norlavo.config.ProtocolSettings;

import app.serialization.Serializer;

public final class ImageBeaconSerializer implements Serializer {
    /**
     * Read on every build to get the maximum beacon size; the value is not cached in this class.
     */
    private final ProtocolSettings tenantConfiguration;

    public ImageBeaconSerializer(ProtocolSettings tenantConfiguration) {
        Intrinsics.checkNotNullParameter(tenantConfiguration, "tenantConfiguration");
        this.tenantConfiguration = tenantConfiguration;
    }

    private List buildBeacon(ImageParams params) throws InvalidSerializationDataException {
        // Start and end time both take the same timestamp, so the beacon covers a single instant;
        // a timestamp of 1000 gives a start of 1000 and an end of 1000.
        List beacons = (new BeaconBuilder())
                .visitorId(params.getVisitorId())
                .visitId(params.getVisitId())
                .type(BeaconType.IMAGE)
                .screenshotId(params.getScreenshotId())
                .image(params.getImage())
                .endTime(params.getTimestamp())
                .startTime(params.getTimestamp())
                .maxBeaconSize(tenantConfiguration.getMaxBeaconSize())
                .build();

        return beacons;
    }

    @Override
    public Object process(Serializable params) {
        return this.serialize((ImageParams) params);
    }

    public Result serialize(ImageParams params) {
        Intrinsics.checkNotNullParameter(params, "params");

        try {
            // Returns the whole list from the builder, unlike ReasonBeaconSerializer, which keeps
            // only the first entry.
            return new Result.Success(buildBeacon(params));
        } catch (InvalidSerializationDataException e) {
            // Only InvalidSerializationDataException is converted here, and the exception itself
            // is not carried into the error result.
            return new Result.Error(BeaconSerializationError.BeaconSerialization.INSTANCE);
        }
    }

    public static final class ImageParams extends Params {
        private final String visitorId;
        private final String visitId;
        private final byte[] image;
        private final String screenshotId;
        private final long timestamp;

        /**
         * The null checks cover the strings and the image. The timestamp is a primitive and
         * accepts any value, and the image array is stored by reference.
         */
        public ImageParams(String visitorId, String visitId, byte[] image, String screenshotId, long timestamp) {
            super();
            Intrinsics.checkNotNullParameter(visitorId, "visitorId");
            Intrinsics.checkNotNullParameter(visitId, "visitId");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(screenshotId, "screenshotId");
            this.visitorId = visitorId;
            this.visitId = visitId;
            this.image = image;
            this.screenshotId = screenshotId;
            this.timestamp = timestamp;
        }

        public final byte[] getImage() {
            return this.image;
        }

        public final String getScreenshotId() {
            return this.screenshotId;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final String getVisitId() {
            return this.visitId;
        }

        public final String getVisitorId() {
            return this.visitorId;
        }

        /**
         * Image bytes are compared by content through Arrays.equals, which matches the
         * Arrays.hashCode call in hashCode.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o instanceof ImageParams) {
                ImageParams other = (ImageParams) o;
                return Intrinsics.areEqual(other.visitId, this.visitId) && Intrinsics.areEqual(other.visitorId, this.visitorId) && Arrays.equals(other.image, this.image) && Intrinsics.areEqual(other.screenshotId, this.screenshotId) && other.timestamp == this.timestamp;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields with the multiply-by-31 scheme in a fixed order. Every field
            // that equals compares also takes part here, which keeps hashes consistent with
            // equality.
            int result = this.visitorId.hashCode();
            result = 31 * result + this.visitId.hashCode();
            result = 31 * result + Arrays.hashCode(this.image);
            result = 31 * result + this.screenshotId.hashCode();
            return 31 * result + Long.hashCode(this.timestamp);
        }
    }
}
