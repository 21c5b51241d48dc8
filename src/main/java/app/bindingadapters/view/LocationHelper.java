/*
 * Gives callers a single location fix with a timeout. requestLocation records each
 * (LocationCallback, TimeoutCallback) pair in a static pending set, schedules its timeout on a
 * main-looper Handler and, when no session is running, starts LocationManager updates. The first
 * fix stops all updates and delivers that location to every pending pair. A timeout or
 * removeCallback takes out its pair, and once the set is empty the listeners and manager are
 * released. The static manager, listeners and delayed GPS runnable are shared state, and a
 * non-null locationManager marks a running session.
 */
package app.bindingadapters.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;

import kotlin.Pair;


import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public abstract class LocationHelper {
   /**
    * Pairs compare by both elements, so asking again with the same two callbacks while one is
    * pending adds nothing. The second timeout then finds no identical pair and does not fire.
    */
   private static final Set pendingCallbacks = new HashSet();
   /**
    * Runs both the per-request timeouts and the delayed GPS start on the main thread.
    */
   private static final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Non-null while updates are running; requestLocation checks it to decide whether to start
    * them.
    */
   private static LocationManager locationManager = null;
   private static LocationListener gpsListener = null;
   /**
    * Runnable that starts GPS after the network provider; it is null once it has run or been
    * removed.
    */
   private static Runnable timeoutRunnable = null;
   private static LocationListener networkListener = null;

   private static LocationManager getLocationManager(Context context) {
      return (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
   }

   private static boolean hasCoarseLocationPermission(Context context) {
      boolean granted;
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   private static boolean hasFineLocationPermission(Context context) {
      boolean granted;
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   /**
    * GPS counts only when the provider is enabled and fine permission is granted; coarse
    * permission alone does not make it usable here.
    */
   private static boolean isGpsEnabled(Context context, LocationManager manager) {
      boolean enabled;
      if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasFineLocationPermission(context)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Either fine or coarse permission is enough.
    */
   public static boolean hasLocationPermission(Context context) {
      boolean granted;
      if (!hasFineLocationPermission(context) && !hasCoarseLocationPermission(context)) {
         granted = false;
      } else {
         granted = true;
      }

      return granted;
   }

   /**
    * The network provider counts without any permission check, unlike GPS.
    */
   public static boolean isLocationEnabled(Context context) {
      LocationManager manager = getLocationManager(context);
      boolean enabled;
      if (isGpsEnabled(context, manager) || isNetworkEnabled(manager)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   private static boolean isNetworkEnabled(LocationManager manager) {
      return manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
   }

   /**
    * Compares with equals against the pair's first element only; the timeout callback plays no
    * part.
    */
   public static boolean matchesCallback(LocationHelper.LocationCallback callback, Pair pair) {
      return callback.equals(pair.getFirst());
   }

   /**
    * Removes every pending pair whose location callback equals this one, whatever its timeout
    * callback. It stops updates if none remain and returns whether anything was removed.
    */
   public static boolean removeCallback(final LocationHelper.LocationCallback callback) {
      return removePending(new CallbackPredicate(callback));
   }

   /**
    * The release runs whenever the set ends up empty, even if nothing matched. With no session
    * active it does nothing, because releaseLocationListeners checks locationManager first.
    */
   private static boolean removePending(Predicate pairToRemove) {
      Set callbacks = pendingCallbacks;
      boolean removed = callbacks.removeIf(pairToRemove);
      if (callbacks.isEmpty()) {
         releaseLocationListeners();
      }

      return removed;
   }

   /**
    * Play services are tried first, and HMS only when Play services are absent. A device with
    * neither gets a RuntimeException.
    */
   public static void requestEnableLocation(Activity activity, int requestCode) {
      if (DeviceServices.isGooglePlayServicesAvailable(activity)) {
         resolveWithGoogle(activity, requestCode);
      } else {
         if (!DeviceServices.isHuaweiServicesAvailable(activity)) {
            throw new RuntimeException("Neither Google or Hms services available!");
         }

         resolveWithHuawei(activity, requestCode);
      }

   }

   /**
    * Throws when either permission is already granted, so callers check hasLocationPermission
    * first. Otherwise it asks for fine and coarse together, and the result reaches the activity's
    * permission callback with requestCode.
    */
   public static void requestLocationPermission(Activity activity, int requestCode) {
      if (hasLocationPermission(activity)) {
         throw new RuntimeException("Location permission already granted!");
      } else {
         ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
      }
   }

   // Registers the callbacks; the timeout callback fires if no location arrives within maxMillisDelay.
   public static synchronized boolean requestLocation(Activity activity, long maxMillisDelay, final LocationHelper.LocationCallback callback, final LocationHelper.TimeoutCallback timeoutCallback) {
      // A zero or negative delay is rejected before anything is scheduled or added.
      if (maxMillisDelay <= 0L) {
         throw new RuntimeException("Parameter maxMillisDelay must be more than 0!");
      }

      // The same Pair object is both added to the set and captured by the timeout, so the timeout
      // can find it by identity.
      final Pair pair = new Pair(callback, timeoutCallback);
      // This timeout is not cancelled when a fix arrives; this pair is then no longer pending and
      // onTimeout is skipped.
      mainHandler.postDelayed(new Runnable() {
         @Override
         public void run() {
            // Matching with == rather than equals picks out exactly this request's pair. onTimeout
            // runs only if that pair was still pending when the delay elapsed.
            if (LocationHelper.removePending(p -> p == pair)) {
               timeoutCallback.onTimeout();
            }

         }
      }, maxMillisDelay);
      pendingCallbacks.add(pair);
      // Only a request made while idle starts updates; later ones join the running session and
      // always return true. If starting fails, false is returned, but the pair stays pending and
      // its timeout still fires onTimeout.
      if (locationManager == null) {
         return startLocationUpdates(activity);
      }

      return true;
   }

   /**
    * Throws when location is already on. Otherwise it checks a balanced-power request with a 10000
    * ms interval, and setAlwaysShow(true) asks for the dialog to be shown. Only a failure carrying
    * a ResolvableApiException opens the system dialog, and its outcome comes back to the activity
    * with requestCode.
    */
   private static void resolveWithGoogle(final Activity activity, final int requestCode) {
      if (isLocationEnabled(activity)) {
         throw new RuntimeException("Location services are already enabled!");
      } else {
         LocationRequest request = (new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10000L)).build();
         com.google.android.gms.location.LocationSettingsRequest settingsRequest = (new com.google.android.gms.location.LocationSettingsRequest.Builder()).addLocationRequest(request).setAlwaysShow(true).build();
         com.google.android.gms.location.LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest).addOnFailureListener(error -> {
            try {
               if (error instanceof ResolvableApiException) {
                  ((ResolvableApiException)error).startResolutionForResult(activity, requestCode);
               }
            } catch (ClassCastException | IntentSender.SendIntentException exception) {
               // If the dialog cannot be launched, the exception is only printed, so no result for
               // requestCode follows.
               exception.printStackTrace();
            }
         });
      }
   }

   /**
    * Same flow through HMS. Priority 102 and the 10000 ms interval are set directly on the
    * request, and the failure handling is the lambda passed to b.
    */
   private static void resolveWithHuawei(final Activity activity, final int requestCode) {
      if (isLocationEnabled(activity)) {
         throw new RuntimeException("Location services are already enabled!");
      } else {
         com.huawei.hms.location.LocationRequest request = new com.huawei.hms.location.LocationRequest();
         request.setPriority(102);
         request.setInterval(10000L);
         LocationSettingsRequest settingsRequest = (new LocationSettingsRequest.Builder()).addLocationRequest(request).setAlwaysShow(true).build();
         LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest).b(error -> {
            try {
               if (error instanceof com.huawei.hms.common.ResolvableApiException) {
                  ((com.huawei.hms.common.ResolvableApiException)error).startResolutionForResult(activity, requestCode);
               }
            } catch (ClassCastException | IntentSender.SendIntentException exception) {
               exception.printStackTrace();
            }
         });
      }
   }

   /**
    * Cancels the pending GPS start and unregisters both listeners, but only when locationManager
    * is non-null. Nulling the manager last marks updates as stopped, so the next requestLocation
    * starts a new session.
    */
   private static void releaseLocationListeners() {
      if (locationManager != null) {
         if (timeoutRunnable != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
         }

         if (gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
            gpsListener = null;
         }

         if (networkListener != null) {
            locationManager.removeUpdates(networkListener);
            networkListener = null;
         }

         locationManager = null;
      }

   }

   /**
    * The manager is stored first and nulled again on each failure path, so a false return never
    * leaves a session marked as running.
    */
   private static boolean startLocationUpdates(final Activity activity) {
      locationManager = (LocationManager)activity.getSystemService(Context.LOCATION_SERVICE);
      if (!hasLocationPermission(activity)) {
         locationManager = null;
         return false;
      } else {
         boolean gpsEnabled = isGpsEnabled(activity, locationManager);
         boolean networkEnabled = isNetworkEnabled(locationManager);
         // If neither GPS (enabled and fine permission) nor network is available, no listener is
         // registered.
         if (!gpsEnabled && !networkEnabled) {
            locationManager = null;
            return false;
         } else {
            if (networkEnabled) {
               networkListener = new LocationHelper.ContextLocationListener(activity);
               // A 1 ms minimum interval and 1 m minimum distance ask for updates as often as the
               // provider gives them; only the first update is used.
               locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1L, 1.0F, networkListener);
               if (gpsEnabled) {
                  // GPS updates are started a few seconds after the network provider.
                  timeoutRunnable = new Runnable() {
                     @Override
                     public void run() {
                        // The field is cleared first, so a later release does not try to remove a
                        // runnable that has already run.
                        timeoutRunnable = null;
                        gpsListener = new LocationHelper.ContextLocationListener(activity);
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1L, 1.0F, gpsListener);
                     }
                  };
                  // If a fix or removal releases the listeners within these 5000 ms,
                  // removeCallbacks drops this runnable and GPS never starts.
                  mainHandler.postDelayed(timeoutRunnable, 5000L);
               }
            } else {
               // In the GPS-only case updates start at once, with no delay.
               gpsListener = new LocationHelper.ContextLocationListener(activity);
               locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1L, 1.0F, gpsListener);
            }

            return true;
         }
      }
   }

   /**
    * Package-level entry the listener uses to stop the shared session.
    */
   static void stopUpdates() {
      releaseLocationListeners();
   }

   /**
    * One class serves both providers. It keeps the context so onProviderDisabled can recheck
    * isLocationEnabled.
    */
   private static class ContextLocationListener implements LocationListener {
      private final Context context;

      private ContextLocationListener(Context context) {
         this.context = context;
      }

      @Override
      public void onFlushComplete(int requestCode) {
      }

      @Override
      public void onLocationChanged(final Location location) {
         // Updates stop before delivery, so this fix is the only one the current requests get. A
         // callback that calls requestLocation again starts a fresh session.
         LocationHelper.stopUpdates();
         // The set is copied and cleared before any callback runs, so callbacks can add new
         // requests without touching the set being iterated.
         Set callbacks = new HashSet(LocationHelper.pendingCallbacks);
         LocationHelper.pendingCallbacks.clear();
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((LocationHelper.LocationCallback)((Pair)iterator.next()).getFirst()).onLocation(location);
         }
      }

      @Override
      public void onProviderDisabled(String provider) {
         // Only the two providers this helper uses are considered. Pending requests end only when
         // neither is still usable, so losing one provider keeps waiting on the other.
         if (LocationManager.GPS_PROVIDER.equals(provider) || LocationManager.NETWORK_PROVIDER.equals(provider)) {
            if (!LocationHelper.isLocationEnabled(this.context)) {
               LocationHelper.stopUpdates();
               // Each pair's second element gets onTimeout while the live set is iterated; the set
               // is cleared only after the loop.
               Iterator iterator = LocationHelper.pendingCallbacks.iterator();

               while(iterator.hasNext()) {
                  ((LocationHelper.TimeoutCallback)((Pair)iterator.next()).getSecond()).onTimeout();
               }

               LocationHelper.pendingCallbacks.clear();
            }

         }
      }

      @Override
      public void onProviderEnabled(String provider) {
      }

      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {
      }
   }

   /**
    * Receives the first fix that arrives while its request is pending.
    */
   public interface LocationCallback {
      void onLocation(Location location);
   }

   /**
    * Called when no fix came within the delay, or when both location providers became unusable.
    */
   public interface TimeoutCallback {
      void onTimeout();
   }
}
