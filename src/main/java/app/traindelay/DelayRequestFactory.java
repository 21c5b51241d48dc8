package app.traindelay;

import android.content.Context;

import com.android.volley.Response;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.network.GsonRequest;
import app.network.RequestBuilder;

import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity;
import sk.dormelin.mobapp.android.network.Endpoints;
import sk.dormelin.mobapp.android.network.request.traindelay.TrainDelayRequestPayloadDto;

/**
 * Builds the train delay POST requests of the app.network stack (GsonRequest). Each sends a set of
 * train number and travel date pairs and expects an array of delay entries back, like
 * TrainDelayRequest does for the GenericRequest stack.
 */
public final class DelayRequestFactory {

    private DelayRequestFactory() {
    }

    /** Same as createRouteDelayRequest. */
    public static GsonRequest createDelayRequest(Context context, List<RouteEntity> routes,
                                                 Response.Listener listener, Response.ErrorListener errorListener) {
        return createRouteDelayRequest(context, routes, listener, errorListener);
    }

    /** One entry per train of every segment that has train stops; duplicates are sent once. */
    public static GsonRequest createRouteDelayRequest(Context context, List<RouteEntity> routes,
                                                      Response.Listener listener, Response.ErrorListener errorListener) {
        Set<TrainDelayRequestPayloadDto> payload = new HashSet<>();
        for (RouteEntity route : routes) {
            for (RouteSegmentEntity segment : route.getRouteSegments()) {
                if (segment.getTrain() == null || segment.getTrainStops() == null || segment.getTrainStops().size() <= 0) {
                    continue;
                }
                payload.add(new TrainDelayRequestPayloadDto(segment.getTrain().getNumber(), segment.getTrainStopDepartureTimestamp()));
            }
        }
        return build(context, payload, listener, errorListener);
    }

    /** Each train is asked for on the departure's date and on the day before. */
    public static GsonRequest createDepartureDelayRequest(Context context, List<StationTrainDepartureArrivalEntity> departures,
                                                          Response.Listener listener, Response.ErrorListener errorListener) {
        Set<TrainDelayRequestPayloadDto> payload = new HashSet<>();
        for (StationTrainDepartureArrivalEntity departure : departures) {
            if (departure == null || departure.getTrain() == null) {
                continue;
            }
            String number = departure.getTrain().getNumber();
            payload.add(new TrainDelayRequestPayloadDto(number, departure.getTimestamp()));
            payload.add(new TrainDelayRequestPayloadDto(number, departure.getTimestamp() - TimeUnit.DAYS.toMillis(1)));
        }
        return build(context, payload, listener, errorListener);
    }

    private static GsonRequest build(Context context, Set<TrainDelayRequestPayloadDto> payload,
                                     Response.Listener listener, Response.ErrorListener errorListener) {
        return new RequestBuilder(context, Endpoints.TRAIN_DELAY, TrainDelayResponseEntity[].class)
                .withJsonBody(payload)
                .withListener(listener)
                .withErrorListener(errorListener)
                .build();
    }
}
