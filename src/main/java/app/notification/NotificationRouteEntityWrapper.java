/*
 * Value holder pairing a route with two Realm result sets of notifications, one for the route and
 * one for other notifications. It adds helpers that read the route's timestamps through DateUtils.
 * Equality and hashing cover all three fields, so two wrappers match only when the routes and both
 * result objects are equal by their own equals.
 */
package app.notification;

import app.bindingadapters.view.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmResults;

import java.time.LocalDateTime;

import sk.dormelin.mobapp.android.data.route.RouteEntity;

public final class NotificationRouteEntityWrapper {
  private final RouteEntity route;
  private final RealmResults routeNotifications;
  private final RealmResults otherNotifications;

  public NotificationRouteEntityWrapper(RouteEntity route, RealmResults routeNotifications, RealmResults otherNotifications) {
    Intrinsics.checkNotNullParameter(route, "route");
    Intrinsics.checkNotNullParameter(routeNotifications, "routeNotifications");
    Intrinsics.checkNotNullParameter(otherNotifications, "otherNotifications");
    this.route = route;
    this.routeNotifications = routeNotifications;
    this.otherNotifications = otherNotifications;
  }

  public final RouteEntity getRoute() {
    return this.route;
  }

  public final RealmResults getRouteNotifications() {
    return this.routeNotifications;
  }

  public final RealmResults getOtherNotifications() {
    return this.otherNotifications;
  }

  /**
   * True when the route's result set has at least one element at the moment of the call.
   */
  public final boolean hasRouteNotifications() {
    return !this.routeNotifications.isEmpty();
  }

  /**
   * A route counts when either its departure or its arrival falls today. Arrival is checked only
   * when departure is not today.
   */
  public final boolean hasValidTimestamp() {
    if (!DateUtils.isToday(this.route.getDepartureTimestamp())) {
      return DateUtils.isToday(this.route.getArrivalTimestamp());
    }
    return true;
  }

  public final LocalDateTime getArrivalTime() {
    // Converts the route's arrival timestamp through DateUtils; the departure timestamp plays no
    // part here.
    return DateUtils.toLocalDateTime(this.route.getArrivalTimestamp());
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotificationRouteEntityWrapper)) {
      return false;
    }
    NotificationRouteEntityWrapper notificationRouteEntityWrapper = (NotificationRouteEntityWrapper) other;
    if (!Intrinsics.areEqual(this.route, notificationRouteEntityWrapper.route)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.routeNotifications, notificationRouteEntityWrapper.routeNotifications)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.otherNotifications, notificationRouteEntityWrapper.otherNotifications)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Standard 31-multiplier combination of the same three fields that equals compares, keeping
    // hashCode consistent with equals.
    return (((this.route.hashCode() * 31) + this.routeNotifications.hashCode()) * 31) + this.otherNotifications.hashCode();
  }

  public String toString() {
    return "NotificationRouteEntityWrapper(route=" + this.route + ", routeNotifications=" + this.routeNotifications + ", otherNotifications=" + this.otherNotifications + ")";
  }
}
