/*
 * Holds the refund screen's state: the refunded route, its ticket id, whether a refund request is
 * running, and the shared RefundFormData that the account and mode accessors wrap. init supplies
 * the context and Realm and creates the route DAOs. setRouteType and setRouteId must be called
 * before getRefundRoute loads and caches the route as a plain or multiday model, depending on the
 * type. scheduleExpirationNotifications then saves that cached route and turns off its
 * notifications once it has no valid tickets.
 */
package sk.dormelin.mobapp.android.ui.refund;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import io.realm.Realm;

import java.util.ArrayList;

import sk.dormelin.mobapp.android.data.RealmManager;
import sk.dormelin.mobapp.android.data.enums.RefundModeEnum;
import sk.dormelin.mobapp.android.data.route.MultidayRouteDao;
import sk.dormelin.mobapp.android.data.route.MultidayRouteEntity;
import sk.dormelin.mobapp.android.data.route.RouteDao;
import sk.dormelin.mobapp.android.data.route.RouteEntity;
import sk.dormelin.mobapp.android.notification.NotificationHelper;
import sk.dormelin.mobapp.android.notification.NotificationScheduler;
import sk.dormelin.mobapp.android.notification.NotificationType2;
import sk.dormelin.mobapp.android.ui.route.RouteSegmentKind;

import app.route.model.MultidayRouteItemModel;
import app.route.model.RouteItem;
import app.route.model.RouteItemModel;

public class RefundViewModel extends ViewModel {
  private Realm realm;

  private RouteDao routeDao = null;
  private MultidayRouteDao multidayRouteDao = null;

  private RouteSegmentKind routeType;
  /**
   * -1 means no route id has been set.
   */
  private long routeId = -1;
  private RouteItem refundRoute = null;

  private Context context;
  private boolean refundInProgress = false;
  private RefundFormData formData = new RefundFormData();

  private Long ticketId = -1L;

  public Long getTicketId() {
    return ticketId;
  }

  public String getAccountNumber() {
    return formData.getAccountNumber();
  }

  public RefundModeEnum getRefundMode() {
    return formData.getRefundMode();
  }

  public RefundFormData getFormData() {
    return formData;
  }

  /**
   * Loads the route once and caches it, so later calls ignore any changed routeType or routeId.
   * BASE reads from routeDao and the three multiday kinds read from multidayRouteDao. A null
   * routeType makes the switch throw.
   */
  public RouteItem getRefundRoute() {
    if (refundRoute == null) {
      switch (routeType) {
        case BASE:
          refundRoute = new RouteItemModel(routeDao.getUnmanagedById(routeId), context);
          break;
        case TIME:
        case NETWORK:
        case LINE:
          refundRoute = new MultidayRouteItemModel(multidayRouteDao.getUnmanagedById(routeId), context);
          break;
      }
    }

    return refundRoute;
  }

  public RouteSegmentKind getRouteType() {
    return routeType;
  }

  public long getRouteId() {
    return routeId;
  }

  /**
   * The DAOs are created on the first call only. Later calls replace context and realm but keep
   * the DAOs made with the first Realm.
   */
  public void init(Context context, Realm realm) {
    this.context = context;
    this.realm = realm;

    if (routeDao == null) {
      routeDao = RealmManager.createRouteDao(realm);
    }
    if (multidayRouteDao == null) {
      multidayRouteDao = RealmManager.createMultidayRouteDao(this.realm);
    }
  }

  public boolean isRefundInProgress() {
    return refundInProgress;
  }

  public void setTickets(ArrayList tickets) {
    formData.setTickets(tickets);
  }

  public void setRefundAll(boolean b) {
    formData.setRefundAll(b);
  }

  public void setTicketId(Long ticketId) {
    this.ticketId = ticketId;
  }

  public void setAccountNumber(String accountNumber) {
    formData.setAccountNumber(accountNumber);
  }

  public void setRefundInProgress(boolean refundInProgress) {
    this.refundInProgress = refundInProgress;
  }

  public void setRefundMode(RefundModeEnum refundMode) {
    formData.setRefundMode(refundMode);
  }

  public void setRouteType(RouteSegmentKind fromOrdinal) {
    this.routeType = fromOrdinal;
  }

  public void setRouteId(long routeId) {
    this.routeId = routeId;
  }

  /**
   * Relies on getRefundRoute having cached refundRoute, which is cast to the model that matches
   * routeType. Saving returns the managed entity, whose hasValidTickets decides whether
   * notifications are cancelled.
   */
  public void scheduleExpirationNotifications(Context context) {
    NotificationHelper helper = new NotificationHelper(context);
    NotificationScheduler scheduler = new NotificationScheduler(helper);

    switch (routeType) {
      case BASE:
        RouteEntity managed = routeDao.saveAndGetManaged(((RouteItemModel) refundRoute).getRouteEntity());
        // With no valid ticket left, the base route drops its ticket-expiration and departure
        // notifications and has all notifying switched off.
        if (!managed.hasValidTickets()) {
          scheduler.cancelNotification(NotificationType2.TICKET_EXPIRATION_BASE, managed.getId());
          scheduler.cancelNotification(NotificationType2.ROUTE_DEPARTURE, managed.getId());
          routeDao.setNotifyAll(managed, false);
        }
        break;
      case TIME:
      case NETWORK:
      case LINE:
        MultidayRouteEntity managedMultiday = multidayRouteDao.saveAndGetManaged(((MultidayRouteItemModel) refundRoute).getMultidayRoute());
        // Multiday routes have only the ticket-expiration notification to cancel.
        if (!managedMultiday.hasValidTickets()) {
          scheduler.cancelNotification(NotificationType2.TICKET_EXPIRATION_MULTIDAY_ROUTE, managedMultiday.getId());
          multidayRouteDao.setNotifyAll(managedMultiday, false);
          return;
        }
    }
  }
}
