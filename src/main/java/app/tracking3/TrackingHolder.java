/*
 * Holds a late-set TrackingObserver: reading it before any assignment throws an
 * uninitialized-property exception, and the setter rejects null.
 */
package app.tracking3;

import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingObserver;

public final class TrackingHolder {
   public TrackingObserver trackingObserver;

   public final TrackingObserver getTrackingObserver() {
      TrackingObserver observer = this.trackingObserver;
      if (observer != null) {
         return observer;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("trackingObserver");
         // Never reached, because the call above always throws; it exists only to satisfy the
         // return type.
         return null;
      }
   }

   public final void setTrackingObserver(TrackingObserver observer) {
      Intrinsics.checkNotNullParameter(observer, "<set-?>");
      this.trackingObserver = observer;
   }
}
