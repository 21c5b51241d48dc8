package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Colors {

   public static int GREY_BLUE = R.color.GREY_BLUE;

   public static int PURPLE_ACCENT = R.color.PURPLE_ACCENT;

   public static int notification_seen_background = R.drawable.notification_seen_background;

   public static int notification_unseen_background = R.drawable.notification_unseen_background;

   public static int route_active_background = R.color.route_active_background;

   public static int route_ended_background = R.color.route_ended_background;

}
