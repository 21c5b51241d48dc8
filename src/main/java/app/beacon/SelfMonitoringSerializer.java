/*
 * Packs session beacons into SELF_MONITORING beacons. serialize passes the input list to
 * splitBeacons, which builds one beacon from all session ids as formatted by joinSessionIds. When
 * building throws CannotSplitSelfMonitoringBeaconsException, the group is halved, each half is
 * retried recursively, and the results are concatenated. An empty final list is reported as a
 * BeaconSerialization error; any other list is reported as Success.
 */
package app.beacon;

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.CannotSplitSelfMonitoringBeaconsException;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException;
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidTypeException;

import app.events.BeaconSerializationError;
import app.events.Result;

import app.beacon.type.BeaconType;

import app.beacon.builder.BeaconBuilder;

import app.beacon.selfmonitoring.SelfMonitoringBeacon;

import app.session.SessionBeacon;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import norlavo.config.ProtocolSettings;

import kotlin.collections.CollectionsKt;

import app.serialization.Serializer;

public final class SelfMonitoringSerializer implements Serializer {
    private final ProtocolSettings tenantConfiguration;

    public SelfMonitoringSerializer(ProtocolSettings tenantConfiguration) {
        Intrinsics.checkNotNullParameter(tenantConfiguration, "tenantConfiguration");
        this.tenantConfiguration = tenantConfiguration;
    }

    /**
     * Returns one SelfMonitoringBeacon for each group that built. Each pairs the first built byte
     * array with the session beacons it came from, and empty input gives an empty list.
     */
    private List splitBeacons(List beacons) {
        List emptyResult = CollectionsKt.emptyList();
        if (!beacons.isEmpty()) {
            List result;
            try {
                // the builder does not declare these checked exceptions
                if (false) {
                    throw (CannotSplitSelfMonitoringBeaconsException) null;
                }
                if (false) {
                    throw (InvalidTypeException) null;
                }
                List built = (new BeaconBuilder())
                        .type(BeaconType.SELF_MONITORING)
                        .sessionIds(joinSessionIds(beacons))
                        .maxBeaconSize(tenantConfiguration.getMaxBeaconSize())
                        .build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");

                result = CollectionsKt.listOf(new SelfMonitoringBeacon((byte[]) CollectionsKt.first(built), beacons));
            } catch (InvalidSerializationDataException e) {
                // A data error drops the whole current group, not just one beacon, and returns
                // nothing for it.
                return CollectionsKt.emptyList();
            } catch (CannotSplitSelfMonitoringBeaconsException e) {
                result = CollectionsKt.emptyList();
                // A single beacon that still cannot be built is dropped, so that branch
                // contributes an empty list.
                if (beacons.size() > 1) {
                    // split into two halves and serialize each one separately
                    List halves = CollectionsKt.chunked(beacons, (beacons.size() + 1) / 2);
                    result = CollectionsKt.plus(splitBeacons((List) CollectionsKt.first(halves)), splitBeacons((List) CollectionsKt.last(halves)));
                }
            } catch (InvalidTypeException e) {
                // A type error, like a data error, drops the current group entirely.
                return CollectionsKt.emptyList();
            }

            return result;
        } else {
            return emptyResult;
        }
    }

    /**
     * Builds a bracketed, comma-separated list of session ids in input order; for example, ids a
     * and b give "[a,b]". A limit of -1 means no truncation, so "..." is never appended.
     */
    private String joinSessionIds(List beacons) {
        Collection sessionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(beacons, 10));
        Iterator iterator = beacons.iterator();

        while (iterator.hasNext()) {
            SessionBeacon beacon = (SessionBeacon) iterator.next();
            sessionIds.add(beacon.getSessionId());
        }
        return CollectionsKt.joinToString(CollectionsKt.toList(sessionIds), ",", "[", "]", -1, "...", null);
    }

    @Override
    public Object process(Serializable params) {
        return this.serialize(((SelfMonitoringParams) params));
    }

    public Result serialize(SelfMonitoringParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // splitBeacons returns a list in every branch. It is empty when the input was empty or
        // when every group was dropped.
        List beacons = splitBeacons(params.getData());

        boolean empty = beacons.isEmpty();
        if (empty) {return new Result.Error(BeaconSerializationError.BeaconSerialization.INSTANCE);}
        else if (!empty) {return new Result.Success(beacons);}
        else {throw new NoWhenBranchMatchedException();}
    }

    public static final class SelfMonitoringParams extends Params {
        /**
         * Stored by reference; the list's element order is the order in which session ids are
         * joined.
         */
        private final List data;

        public SelfMonitoringParams(List data) {
            super();
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final List getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SelfMonitoringParams)) {
                return false;
            } else {
                SelfMonitoringParams other = (SelfMonitoringParams) o;
                return Intrinsics.areEqual(this.data, other.data);
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Params(data=" + this.data + ")";
        }
    }
}
