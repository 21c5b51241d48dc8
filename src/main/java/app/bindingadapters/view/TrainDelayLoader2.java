package app.bindingadapters.view;

import logging.Logger;
import app.network.GsonRequest;
import app.network.RequestQueueHolder;
import app.traindelay.DelayRequestFactory;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity;

/**
 * This class handles loading train delays for routes and departures,
 * and applies these delays to the respective entities. It utilizes Volley for network requests.
 */
public class TrainDelayLoader2 {

    private TrainDelayListener listener;
    private Context context;
    private RequestQueueHolder requestQueue;
    private TrainDelayResponseListener routeListener;
    private TrainDelayResponseListener departureListener;
    private TrainDelayErrorListener errorListener;

    /**
     * These hold only the list from the latest load call. A response is applied to whichever list
     * is stored when it arrives, so a new call before a response changes that response's target.
     */
    private ArrayList routes;
    private ArrayList departures;

    /**
     * Constructs a new TrainDelayLoader2 instance.
     *
     * @param listener Listener to handle delay events.
     * @param context  Context for initializing the request queue.
     */
    public TrainDelayLoader2(TrainDelayListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        this.requestQueue = RequestQueueHolder.getInstance(context);
        // The flag selects which handler, and so which stored list, a response updates.
        this.routeListener = new TrainDelayResponseListener(false);
        this.departureListener = new TrainDelayResponseListener(true);
        this.errorListener = new TrainDelayErrorListener();
    }

    /**
     * Handles the response containing train delay information for routes.
     * Applies the delays to the respective train entities within the routes.
     *
     * @param data List of train delay response entities.
     */
    private void handleRouteResponse(ArrayList<TrainDelayResponseEntity> data) {

        // Loop through routes and update train delays for applicable route segments
        for (RouteEntity routeEntity : (ArrayList<RouteEntity>) routes) {
            RealmList<RouteSegmentEntity> segments = routeEntity.getRouteSegments();
            if (segments != null && segments.size() > 0) {
                for (RouteSegmentEntity segmentEntity : segments) {
                    // A segment without a train number, or with a departure timestamp of -1, has
                    // its delay cleared instead.
                    if (segmentEntity != null
                            && segmentEntity.getTrain() != null
                            && segmentEntity.getTrain().getNumber() != null
                            && !segmentEntity.getTrain().getNumber().isEmpty()
                            && segmentEntity.getTrainStopDepartureTimestamp() != -1) {
                        for (TrainDelayResponseEntity trainDelay : data) {
                            // An incomplete delay entry is skipped, so it never clears a delay
                            // that an entry before it matched. A segment matched by no complete
                            // entry keeps its previous delay.
                            if (trainDelay != null
                                    && trainDelay.getTrainNumber() != null
                                    && !trainDelay.getTrainNumber().isEmpty()
                                    && trainDelay.getTravelDate() != null
                                    && trainDelay.getTrainDelay() != null) {
                                // A match requires the same train number and a travel date exactly
                                // equal to the segment's departure timestamp.
                                if (segmentEntity.getTrain().getNumber().equals(trainDelay.getTrainNumber())
                                        && segmentEntity.getTrainStopDepartureTimestamp() == trainDelay.getTravelDate()) {
                                    segmentEntity.getTrain().setTrainDelay(trainDelay.getTrainDelay());
                                }
                            }
                        }
                    } else {
                        if (segmentEntity != null && segmentEntity.getTrain() != null) {
                            segmentEntity.getTrain().setTrainDelay(null);
                        }
                    }
                }
            }
        }
        // The listener is notified even for an empty response. With no entries, only segments
        // lacking a usable train or timestamp are cleared.
        if (listener != null) {
            listener.onDelaysApplied();
        }
    }

    /**
     * Handles the response containing train delay information for departures.
     * Applies the delays to the respective train entities within the departure list.
     *
     * @param data List of train delay response entities.
     */
    private void handleDepartureResponse(ArrayList<TrainDelayResponseEntity> data) {
        // Loop through departures and update train delays for relevant stations
        for (StationTrainDepartureArrivalEntity stationDepartureArrivalEntity : (ArrayList<StationTrainDepartureArrivalEntity>) departures) {
            if (stationDepartureArrivalEntity.getTrain() != null
                    && stationDepartureArrivalEntity.getTrain().getNumber() != null
                    && !stationDepartureArrivalEntity.getTrain().getNumber().isEmpty()) {
                for (final TrainDelayResponseEntity trainDelay : data) {
                    if (trainDelay != null
                            && trainDelay.getTrainNumber() != null
                            && !trainDelay.getTrainNumber().isEmpty()
                            && trainDelay.getTravelDate() != null
                            && trainDelay.getTrainDelay() != null) {
                        long departureTrainTimestamp = stationDepartureArrivalEntity.getTimestamp();
                        // A departure timestamp exactly one day later than the travel date also
                        // matches. For example, travel date T matches a departure at T +
                        // 86,400,000 ms.
                        long departureMinusDay = stationDepartureArrivalEntity.getTimestamp() - TimeUnit.DAYS.toMillis(1);
                        if ((stationDepartureArrivalEntity.getTrain().getNumber().equals(trainDelay.getTrainNumber())
                                && departureTrainTimestamp == trainDelay.getTravelDate())
                                || (stationDepartureArrivalEntity.getTrain().getNumber().equals(trainDelay.getTrainNumber())
                                && departureMinusDay == trainDelay.getTravelDate())) {
                            stationDepartureArrivalEntity.getTrain().setTrainDelay(trainDelay.getTrainDelay());
                        }
                    }
                }
            } else {
                if (stationDepartureArrivalEntity.getTrain() != null) {
                    stationDepartureArrivalEntity.getTrain().setTrainDelay(null);
                }
            }

        }
        if (listener != null) {
            listener.onDelaysApplied();
        }
    }

    /**
     * Requests train delays for a given list of routes.
     * Updates each route's train segments with the corresponding delay information once received.
     *
     * @param routes List of route entities for which to request train delays.
     */
    public void loadRouteDelays(ArrayList<RouteEntity> routes) {
        // This is stored before queuing because the response handler reads this field, not the
        // request.
        this.routes = routes;
        GsonRequest request = DelayRequestFactory.createRouteDelayRequest(context, routes, routeListener, errorListener);
        requestQueue.addToQueue(request);
    }

    /**
     * Requests train delays for a given route.
     * Updates the route's train segments with the corresponding delay information once received.
     *
     * @param routeEntity Route entity for which to request train delays.
     */
    public void loadRouteDelay(RouteEntity routeEntity) {
        ArrayList<RouteEntity> routes = new ArrayList<>();
        routes.add(routeEntity);
        loadRouteDelays(routes);
    }

    /**
     * Requests train delays for a given list of departures.
     * Updates each departure's train with the corresponding delay information once received.
     *
     * @param departures List of departure arrival entities for which to request train delays.
     */
    public void loadDepartureDelays(ArrayList<StationTrainDepartureArrivalEntity> departures) {
        // This is stored before queuing because the response handler reads this field.
        this.departures = departures;
        GsonRequest request = DelayRequestFactory.createDepartureDelayRequest(context, departures, departureListener, errorListener);
        requestQueue.addToQueue(request);
    }

    /**
     * Error listener class to handle any errors that occur during the train delay request process.
     */
    private class TrainDelayErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            // On error, stored entities keep whatever delays they already had. Only the listener
            // is told.
            Logger.d("TrainDelay Error: %s", error.toString());
            if (listener != null) {
                listener.onDelayError(error);
            }
        }
    }

    /**
     * Response listener class to handle the responses for train delay requests.
     * It processes the response and applies delays to the respective entities.
     */
    private class TrainDelayResponseListener implements Response.Listener<TrainDelayResponseEntity[]> {

        boolean departure;

        public TrainDelayResponseListener(boolean departure) {
            this.departure = departure;
        }

        @Override
        public void onResponse(TrainDelayResponseEntity[] data) {
            // A null or empty array becomes an empty list, so the handlers never iterate null.
            ArrayList<TrainDelayResponseEntity> trainDelayResponses = new ArrayList<>();

            if (data != null && data.length != 0) {
                trainDelayResponses.addAll(Arrays.asList(data));
            }

            if (!departure) {
                handleRouteResponse(trainDelayResponses);
            } else {
                handleDepartureResponse(trainDelayResponses);
            }
        }
    }

    /**
     * Listener interface for delay events.
     */
    public interface TrainDelayListener {
        void onDelaysApplied();

        void onDelayError(VolleyError error);
    }
}
