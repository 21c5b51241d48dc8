/*
 * Fetches train delays and writes them onto the caller's entities. loadDelays copies the routes,
 * builds a request through DelayRequestFactory and queues it on the RequestQueueHolder. Volley
 * then calls either DelayResponseListener or DelayErrorListener. The response listener turns the
 * returned array into a list and, by its isDeparture flag, applies it to routes or departures
 * before notifying the DelayListener. The error listener logs the error and forwards it. The
 * fields are shared, so a response is applied to whichever routes list is held when it arrives.
 */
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
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sk.dormelin.mobapp.android.data.departurearrival.StationTrainDepartureArrivalEntity;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.data.route.routesegment.RouteSegmentEntity;
import sk.dormelin.mobapp.android.data.train.traindelayresponse.TrainDelayResponseEntity;

public class TrainDelayLoader {
   /**
    * May be null, in which case results and errors are applied or logged but nobody is notified.
    */
   private DelayListener listener;
   private DelayErrorListener errorListener;
   /**
    * The two response listeners differ only in isDeparture, which picks the apply pass.
    */
   private DelayResponseListener routeResponseListener;
   private DelayResponseListener departureResponseListener;
   /**
    * Shallow copy of the list given to loadDelays: the entities inside are the caller's objects,
    * so delay writes are visible to the caller.
    */
   private ArrayList routes;
   private ArrayList departures;
   private Context context;
   private RequestQueueHolder requestQueue;

   public TrainDelayLoader(DelayListener listener, Context context) {
      this.listener = listener;
      this.context = context;
      this.requestQueue = RequestQueueHolder.getInstance(context);
      this.routeResponseListener = new DelayResponseListener(false);
      this.departureResponseListener = new DelayResponseListener(true);
      this.errorListener = new DelayErrorListener();
   }

   /**
    * For each departure with a non-empty train number, every delay entry is scanned. The delay is
    * copied from any entry whose number matches and whose travel date equals the departure
    * timestamp or that timestamp minus one day, so the last match wins. A departure with a train
    * but no usable number has its delay cleared to null, and a departure with a number but no
    * match keeps its old value.
    */
   private void applyDepartureDelays(ArrayList delays) {
      Iterator departureIterator = this.departures.iterator();

      while(departureIterator.hasNext()) {
         StationTrainDepartureArrivalEntity departure = (StationTrainDepartureArrivalEntity)departureIterator.next();
         if (departure.getTrain() != null && departure.getTrain().getNumber() != null && !departure.getTrain().getNumber().isEmpty()) {
            Iterator delayIterator = delays.iterator();

            while(delayIterator.hasNext()) {
               TrainDelayResponseEntity delay = (TrainDelayResponseEntity)delayIterator.next();
               if (delay == null || delay.getTrainNumber() == null || delay.getTrainNumber().isEmpty() || delay.getTravelDate() == null || delay.getTrainDelay() == null) {
                  // An incomplete entry is skipped, so it never clears a delay that an entry before it matched.
               } else {
                  long timestamp = departure.getTimestamp();
                  // One day is 86400000 ms, so a departure at timestamp T also matches an entry
                  // dated T - 86400000.
                  long previousDayTimestamp = departure.getTimestamp() - TimeUnit.DAYS.toMillis(1L);
                  // getTravelDate() was checked for null above, so == against a long unboxes it
                  // and compares numerically.
                  if (departure.getTrain().getNumber().equals(delay.getTrainNumber()) && timestamp == delay.getTravelDate() || departure.getTrain().getNumber().equals(delay.getTrainNumber()) && previousDayTimestamp == delay.getTravelDate()) {
                     departure.getTrain().setTrainDelay(delay.getTrainDelay());
                  }
               }
            }
         } else if (departure.getTrain() != null) {
            departure.getTrain().setTrainDelay(null);
         }
      }

      if (this.listener != null) {
         this.listener.onDelaysLoaded(this.routes);
      }

   }

   /**
    * Only segments with a train, a non-empty train number and a departure timestamp other than -1
    * are matched. Any other segment that has a train gets its delay reset to null, and routes with
    * a null or empty segment list are left untouched.
    */
   private void applyRouteDelays(ArrayList delays) {
      Iterator routeIterator = this.routes.iterator();

      while(routeIterator.hasNext()) {
         RouteEntity route = (RouteEntity)routeIterator.next();
         RealmList<RouteSegmentEntity> routeSegments = route.getRouteSegments();
         if (routeSegments != null && !routeSegments.isEmpty()) {
            Iterator segmentIterator = routeSegments.iterator();

            while(segmentIterator.hasNext()) {
               RouteSegmentEntity segment = (RouteSegmentEntity)segmentIterator.next();
               if (segment != null && segment.getTrain() != null && segment.getTrain().getNumber() != null && !segment.getTrain().getNumber().isEmpty() && segment.getTrainStopDepartureTimestamp() != -1L) {
                  // Every delay entry is checked in order: a match requires an equal train number
                  // and an exact timestamp equality. An invalid entry is skipped, so it never undoes
                  // an earlier match. Valid non-matching entries leave the delay as it was.
                  Iterator delayIterator = delays.iterator();

                  while(delayIterator.hasNext()) {
                     TrainDelayResponseEntity delay = (TrainDelayResponseEntity)delayIterator.next();
                     if (delay == null || delay.getTrainNumber() == null || delay.getTrainNumber().isEmpty() || delay.getTravelDate() == null || delay.getTrainDelay() == null) {
                        // An incomplete entry is skipped.
                     } else if (segment.getTrain().getNumber().equals(delay.getTrainNumber()) && segment.getTrainStopDepartureTimestamp() == delay.getTravelDate().longValue()) {
                        segment.getTrain().setTrainDelay(delay.getTrainDelay());
                     }
                  }
               } else if (segment != null && segment.getTrain() != null) {
                  segment.getTrain().setTrainDelay(null);
               }
            }
         }
      }

      // Called even when the delay list is empty, so the listener hears back after every
      // successful response.
      if (this.listener != null) {
         this.listener.onDelaysLoaded(this.routes);
      }

   }

   /**
    * Each call replaces this.routes, and the request is built from that copy, so later changes to
    * the caller's list do not affect it.
    */
   public void loadDelays(List routes) {
      this.routes = new ArrayList(routes);
      GsonRequest request = DelayRequestFactory.createDelayRequest(this.context, this.routes, this.routeResponseListener, this.errorListener);
      this.requestQueue.addToQueue(request);
   }

   private class DelayErrorListener implements Response.ErrorListener {
      @Override
      public void onErrorResponse(VolleyError error) {
         // The error is always logged; only the listener call depends on a listener being set.
         Logger.d("TrainDelay Error: %s", error.toString());
         if (TrainDelayLoader.this.listener != null) {
            TrainDelayLoader.this.listener.onDelayError(error);
         }

      }
   }

   private class DelayResponseListener implements Response.Listener {
      boolean isDeparture;

      public DelayResponseListener(boolean isDeparture) {
         this.isDeparture = isDeparture;
      }

      /**
       * A null or empty array becomes an empty list, so the apply pass still runs: usable entities
       * keep their delays, trains without a usable number are cleared, and the listener is
       * notified.
       */
      public void handleResponse(TrainDelayResponseEntity[] response) {
         ArrayList delays = new ArrayList();
         if (response != null && response.length != 0) {
            delays.addAll(Arrays.asList(response));
         }

         if (!this.isDeparture) {
            TrainDelayLoader.this.applyRouteDelays(delays);
         } else {
            TrainDelayLoader.this.applyDepartureDelays(delays);
         }

      }

      @Override
      public void onResponse(Object response) {
         // Volley hands over the parsed response as Object; any type other than a
         // TrainDelayResponseEntity array fails the cast.
         this.handleResponse((TrainDelayResponseEntity[])response);
      }
   }

   /**
    * onDelayError receives the Volley error unchanged; onDelaysLoaded receives the loader's route
    * list after the writes.
    */
   public interface DelayListener {
      void onDelaysLoaded(ArrayList routes);

      void onDelayError(VolleyError error);
   }
}
