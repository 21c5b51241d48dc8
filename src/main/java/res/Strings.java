package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Strings {

   public static int DRAWER_CLOSE_ACCESSIBILITY = R.string.DRAWER_CLOSE_ACCESSIBILITY;

   public static int DRAWER_OPEN_ACCESSIBILITY = R.string.DRAWER_OPEN_ACCESSIBILITY;

   public static int FAIRTIQ_URL = R.string.FAIRTIQ_URL;

   public static int NO_INTERNET_CONNECTION_MESSAGE = R.string.NO_INTERNET_CONNECTION_MESSAGE;

   public static int TITLE_SECTION_SHOPPING_CART = R.string.TITLE_SECTION_SHOPPING_CART;

   public static int TITLE_SECTION_SHOPPING_CART_WITH_COUNT = R.string.TITLE_SECTION_SHOPPING_CART_WITH_COUNT;

   // The notification centre's title, as AssistantFragment sets it on its notifications page.
   public static int TITLE_SECTION_SUBSCRIPTIONS = R.string.activity_title_notifications;

   public static int invalidPlaceNumber = R.string.invalidPlaceNumber;

   public static int invalidWagonNumber = R.string.invalidWagonNumber;

   public static int published_today_format = R.string.published_today_format;

   public static int route_ended = R.string.route_ended;

   public static int route_in_progress = R.string.route_in_progress;

   public static int time_pattern = R.string.time_pattern;

}
