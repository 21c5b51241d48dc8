package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Layouts {

   public static int activity_manage_subscriptions = R.layout.f_manage_subscriptions;

   public static int activity_notification_center_route = R.layout.a_notification_center_route;

   public static int fragment_notification_center_following_route = R.layout.fragment_notification_center_following_route;

   public static int fragment_notification_center_other_notifications = R.layout.fragment_notification_center_other_notifications;

   public static int orderReservationNearSeatDialog = R.layout.order_reservation_near_seat_dialog;

}
