/*
 * Builds POST requests that ask the train delay endpoint about a set of trains, each identified by
 * train number and a timestamp. One factory gathers trains from route segments, the other from
 * station departure or arrival entries. Both collect entries in a HashSet, which relies on the
 * value equality of TrainDelayRequestPayloadDto, so repeated pairs are sent only once. Both hand
 * the set to GenericRequestBuilder as the POST body, expecting an array of
 * TrainDelayResponseEntity that is delivered to the given listener, while failures go to the error
 * listener.
 */
package sk.dormelin.mobapp.android.network.request.traindelay;

import android.content.Context;

import com.android.volley.Response;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.TrainEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity;
import sk.dormelin.mobapp.android.network.GenericRequest;
import sk.dormelin.mobapp.android.network.GenericRequestBuilder;

public class TrainDelayRequest {
    private static final String requestUrl = "https://app.rail-operator.example/api/v2/train/delay";
    public static final int DAYS = 1;

    public static GenericRequest createTrainDelayRequestForRouteList(Context context,
                                                                     List<RouteEntity> routeEntityList,
                                                                     Response.Listener<TrainDelayResponseEntity[]> responseListener,
                                                                     Response.ErrorListener errorListener) {
        // The set removes duplicates: a train that appears in several routes with the same
        // departure timestamp produces one payload entry, not one per route.
        Set<TrainDelayRequestPayloadDto> payload = new HashSet<>();
        for (RouteEntity routeEntity : routeEntityList) {
            // An empty route list, or routes with no usable segments, still yields a request, just
            // with an empty payload.
            for (RouteSegmentEntity segmentEntity : routeEntity.getRouteSegments()) {
                // Segmenty bez trainStops ignorujeme
                if (segmentEntity.getTrain() == null || segmentEntity.getTrainStops() == null || segmentEntity.getTrainStops().size() <= 0) continue;

                // Only segments that passed the check above reach this line, so getTrain() is not
                // null here and the segment has at least one train stop.
                payload.add(new TrainDelayRequestPayloadDto(segmentEntity.getTrain().getNumber(),
                        segmentEntity.getTrainStopDepartureTimestamp()));
            }
        }

        return new GenericRequestBuilder<>(context, requestUrl, TrainDelayResponseEntity[].class)
                .setMethodPostWithObject(payload)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .build();
    }

    public static GenericRequest createTrainDelayRequestForDepartureArrivalList(Context context,
                                                                                List<StationTrainDepartureArrivalEntity> departureArrivalEntityList,
                                                                                Response.Listener<TrainDelayResponseEntity[]> responseListener,
                                                                                Response.ErrorListener errorListener) {
        Set<TrainDelayRequestPayloadDto> payload = new HashSet<>();
        for (StationTrainDepartureArrivalEntity stationTrainDepartureArrivalEntity : departureArrivalEntityList) {
            // Null entries and entries with no train are skipped and add nothing to the payload.
            if (stationTrainDepartureArrivalEntity == null || stationTrainDepartureArrivalEntity.getTrain() == null) continue;

            TrainEntity train = stationTrainDepartureArrivalEntity.getTrain();
            Long timestampToday = stationTrainDepartureArrivalEntity.getTimestamp();
            // One day is 86,400,000 ms, so an entry timestamp of 1,000,000,000 gives a second
            // entry at 913,600,000.
            Long timestampYesterday = stationTrainDepartureArrivalEntity.getTimestamp() - TimeUnit.DAYS.toMillis(1);

            // Each train adds two entries, one at its own timestamp and one a day earlier; if
            // another entry for the same train is exactly a day later, the overlapping pair
            // collapses in the set.
            payload.add(new TrainDelayRequestPayloadDto(train.getNumber(), timestampToday));
            payload.add(new TrainDelayRequestPayloadDto(train.getNumber(), timestampYesterday));
        }

        return new GenericRequestBuilder<>(context, requestUrl, TrainDelayResponseEntity[].class)
                .setMethodPostWithObject(payload)
                .setListener(responseListener)
                .setErrorListener(errorListener)
                .build();
    }
}
