/*
 * Fetches train delays and writes them onto train objects the caller already holds. Both update
 * methods store their list in a field and queue one request through the shared Volley instance.
 * When that request answers, the response listener of the matching kind pairs each returned entry
 * with trains by train number and travel date, sets the delay on each matching train in place,
 * then calls onDelaysUpdated. Errors from either kind of request go to onDelaysError. Since the
 * list lives in a field, a response is mapped onto whatever list the latest call of the same kind
 * stored.
 */
package sk.dormelin.mobapp.android.utils;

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
import sk.dormelin.mobapp.android.network.GenericRequest;
import sk.dormelin.mobapp.android.network.Volley;
import sk.dormelin.mobapp.android.network.request.traindelay.TrainDelayRequest;

import timber.log.Timber;

public class TrainDelayHelper {

    private Callback callback;
    private Volley volley;

    private Context context;
    private ArrayList<StationTrainDepartureArrivalEntity> listOfDepartureAndArrivals;
    private ArrayList<RouteEntity> listOfRoutes;
    private TrainDelayResponseListener responseListener;
    private TrainDelayResponseListener responseListenerForDepartureAndArrival;
    private TrainDelayErrorListener errorListener;

    /**
     * Leaves the queue, context and listeners null; only the two-argument constructor sets up what
     * the update methods use.
     */
    public TrainDelayHelper() {}

    public TrainDelayHelper(Callback callback, Context context) {
        this.callback = callback;
        this.context = context;
        this.volley = Volley.getInstance(context);
        // Two instances of one listener class; the flag decides whether a response is mapped onto
        // routes or onto departure/arrival entries.
        this.responseListener = new TrainDelayResponseListener(false);
        this.responseListenerForDepartureAndArrival = new TrainDelayResponseListener(true);
        this.errorListener = new TrainDelayErrorListener();
    }

    /**
     * Metoda updatne meskania k danym a vysledkom volanym na callback
     * @param routes zoznam route,ktore maju zaujem o zistenie meskania
     */
    public void updateDelays(ArrayList<RouteEntity> routes) {
        // Stored because the listener runs later and reads this field, not the argument.
        listOfRoutes = routes;
        GenericRequest trainDelayGenericRequest = TrainDelayRequest.createTrainDelayRequestForRouteList(context,
                routes,
                responseListener,
                errorListener);
        volley.addToRequestQueue(trainDelayGenericRequest);
    }

    /**
     * Metoda updatne meskania k danym a vysledkom volanym na callback
     * @param route  route, ktore ma zaujem o zistenie meskania
     */
    public void updateDelays(RouteEntity route) {
        // Wraps a single route so that both overloads send the same list-based request.
        ArrayList<RouteEntity> routes = new ArrayList<>();
        routes.add(route);
        updateDelays(routes);
    }

    /**
     * Compares every segment of every stored route with every response entry, so the last matching
     * entry wins. Segments with no match keep the delay they already had, and the callback fires
     * even when nothing matched or the response was empty.
     */
    private void mapDelaysToRoute(ArrayList<TrainDelayResponseEntity> trainDelayResponseEntities){
        for (RouteEntity routeEntity : listOfRoutes) { //prechadzam cez vsetky mnou pozadovane route
            RealmList<RouteSegmentEntity> routeSegments = routeEntity.getRouteSegments();
            if (routeSegments != null && routeSegments.size()>0) {
                for (RouteSegmentEntity routeSegmentEntity: routeSegments) { // prechadzam cez jeden segment
                    // A segment with no train number, or with departure timestamp -1, cannot be
                    // matched; its train's delay, if there is a train, is cleared to null before
                    // moving on.
                    if (routeSegmentEntity == null || routeSegmentEntity.getTrain() == null
                            || routeSegmentEntity.getTrain().getNumber() == null
                            || routeSegmentEntity.getTrain().getNumber().isEmpty()
                            || routeSegmentEntity.getTrainStopDepartureTimestamp() == -1) { //chyba cislo vlaku alebo cas odchodu
                        if (routeSegmentEntity != null) {
                            if (routeSegmentEntity.getTrain() != null) {
                                routeSegmentEntity.getTrain().setTrainDelay(null);
                            }
                        }
                        continue;
                    }

                    for (TrainDelayResponseEntity delayResponseEntity: trainDelayResponseEntities) { //prechadzam cez kazdy segment,jeden zo vsetkych trainDelayResponse
                        if (delayResponseEntity == null || delayResponseEntity.getTrainNumber() == null
                                || delayResponseEntity.getTrainNumber().isEmpty()
                                || delayResponseEntity.getTravelDate() == null
                                || delayResponseEntity.getTrainDelay() == null
                        ){
                            // An incomplete entry is skipped, so it never clears a delay that an
                            // entry before it matched. Valid entries that do not match leave the
                            // existing delay as it is.
                            continue;
                        }

                        // A match needs the same train number and a travel date exactly equal to
                        // the segment's departure timestamp.
                        if ( routeSegmentEntity.getTrain().getNumber().equals(delayResponseEntity.getTrainNumber()) &&
                        routeSegmentEntity.getTrainStopDepartureTimestamp() == delayResponseEntity.getTravelDate() ) { //numbers matches - I know that I am mapping meskanie for train and its correct day
                            routeSegmentEntity.getTrain().setTrainDelay(delayResponseEntity.getTrainDelay());
                        }

                    }

                }
            }
        }

        if (callback != null) {
            callback.onDelaysUpdated();
        }
    }

    /**
     * Follows the same flow as updateDelays, but stores the station entries and routes the
     * response to the listener created with true.
     */
    public void updateDelaysForDepartureAndArrivals(ArrayList<StationTrainDepartureArrivalEntity> stationTrainDepartureArrivalEntities) {
        listOfDepartureAndArrivals = stationTrainDepartureArrivalEntities;
        GenericRequest trainDelayForDepartureArrivalGenericRequest = TrainDelayRequest.createTrainDelayRequestForDepartureArrivalList(context,
                stationTrainDepartureArrivalEntities,
                responseListenerForDepartureAndArrival,
                errorListener);
        volley.addToRequestQueue(trainDelayForDepartureArrivalGenericRequest);
    }

    /**
     * Works like mapDelaysToRoute, except there is no -1 timestamp check and a response dated one
     * day earlier also matches.
     */
    private void mapDelaysToTrainDepartureArrival(ArrayList<TrainDelayResponseEntity> trainDelayResponseEntities){
        for (StationTrainDepartureArrivalEntity trainDepartureArrivalEntity : listOfDepartureAndArrivals) { //prechadzam cez vsetky  departureArrivals

            if (trainDepartureArrivalEntity.getTrain() == null
                    || trainDepartureArrivalEntity.getTrain().getNumber() == null
                    || trainDepartureArrivalEntity.getTrain().getNumber().isEmpty()) { //chyba vlak alebo jeho cislo
                if (trainDepartureArrivalEntity.getTrain() != null) {
                    trainDepartureArrivalEntity.getTrain().setTrainDelay(null);
                }
                continue;
            }

            for (TrainDelayResponseEntity delayResponseEntity: trainDelayResponseEntities) { //prechadzam cez kazdy segment,jeden zo vsetkych trainDelayResponse
                if (delayResponseEntity == null || delayResponseEntity.getTrainNumber() == null
                        || delayResponseEntity.getTrainNumber().isEmpty()
                        || delayResponseEntity.getTravelDate() == null
                        || delayResponseEntity.getTrainDelay() == null
                ){
                    // An incomplete entry is skipped, so it never clears a delay that an entry
                    // before it matched.
                    continue;
                }

                long travelDate = trainDepartureArrivalEntity.getTimestamp();
                // One day before the entry timestamp: an entry at T matches a response for the
                // same train dated T or T - 86,400,000 ms.
                long date = trainDepartureArrivalEntity.getTimestamp() - TimeUnit.DAYS.toMillis( 1 );

                if (

                        (trainDepartureArrivalEntity.getTrain().getNumber().equals(delayResponseEntity.getTrainNumber()) &&
                                travelDate == delayResponseEntity.getTravelDate()) ||
                                (trainDepartureArrivalEntity.getTrain().getNumber().equals(delayResponseEntity.getTrainNumber()) &&
                                        date == delayResponseEntity.getTravelDate()) )
                {
                    trainDepartureArrivalEntity.getTrain().setTrainDelay(delayResponseEntity.getTrainDelay());
                }

            }
        }

        if (callback != null) {
            callback.onDelaysUpdated();
        }
    }

    /**
     * Writes one debug log block with each non-null entry's train number, formatted date and delay
     * minutes, or "bez meškania" when the entry has no delay.
     */
    private void printDelays(ArrayList<TrainDelayResponseEntity> trainDelayResponseEntities) {
        StringBuilder text = new StringBuilder();
        text.append("\n----------------------Train Delays Start---------------------------");
        for (TrainDelayResponseEntity delayResponseEntity : trainDelayResponseEntities) {
            if (delayResponseEntity == null) {
                continue;
            }

            text.append("\nČíslo vlaku: ").append(delayResponseEntity.getTrainNumber()).append(" | Dátum: ").append(delayResponseEntity.getFromTravelDateFullString(context)).append(" | Meškanie: ");
            if (delayResponseEntity.getTrainDelay()!= null) {
                text.append(delayResponseEntity.getTrainDelay().getDelayMinutes());
            }
            else
                text.append("bez meškania");

        }

        text.append("\n----------------------Train Delays End---------------------------");

        Timber.d(text.toString());
    }

    /*********************************************************
     * Interface
     *********************************************************
     */
    public interface Callback {
        /**
         * Called once mapping finishes, including when the response held no entries.
         */
        void onDelaysUpdated();
        /**
         * Receives the Volley error from either kind of request.
         */
        void onDelaysError(VolleyError error);
    }


    /*********************************************************
     * Volley listeneres
     *********************************************************
     */
    private class TrainDelayResponseListener implements Response.Listener<TrainDelayResponseEntity[]>{
        /**
         * true maps responses onto departure/arrival entries, false onto routes.
         */
        boolean departureAndArrivals = false;

        public TrainDelayResponseListener(boolean departureAndArrival){
             this.departureAndArrivals = departureAndArrival;
        }

        @Override
        public void onResponse(TrainDelayResponseEntity[] response) {

            ArrayList<TrainDelayResponseEntity> responseList = new ArrayList<>();
            // A null or empty array becomes an empty list, so mapping still runs: unusable entries
            // or segments are cleared and the callback is still notified.
            if (response != null && response.length != 0) {
                responseList.addAll(Arrays.asList(response));
            }
            if (!departureAndArrivals)
                mapDelaysToRoute(responseList);
            else
                mapDelaysToTrainDepartureArrival(responseList);
        }

    }

    /**
     * Logs the error and passes it to the callback; the stored lists stay as they are.
     */
    private class TrainDelayErrorListener implements Response.ErrorListener{
        @Override
        public void onErrorResponse(VolleyError error) {
            Timber.d("TrainDelay Error: %s", error.toString());
            if (callback != null) {
                callback.onDelaysError(error);
            }
        }
    }



}
