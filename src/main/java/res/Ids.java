package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Ids {

   public static int ABOUT = R.id.ABOUT;

   public static int ACCOUNT = R.id.ACCOUNT;

   public static int ACTION_SUBSCRIPTIONS = R.id.ACTION_SUBSCRIPTIONS;

   public static int ASSISTANT = R.id.ASSISTANT;

   public static int ASSISTANT_INFORMATION = R.id.ASSISTANT_INFORMATION;

   public static int DRAWER = R.id.DRAWER;

   public static int DRAWER_LAYOUT = R.id.drawer_layout;

   public static int MAIN = R.id.MAIN;

   public static int MAIN_MENU = R.id.nav_view;

   public static int OPEN_FAIRTIQ = R.id.OPEN_FAIRTIQ;

   public static int ROUTE_HISTORY = R.id.ROUTE_HISTORY;

   public static int SEARCH_HISTORY = R.id.SEARCH_HISTORY;

   public static int SETTINGS = R.id.SETTINGS;

   public static int SHOPPING_CART = R.id.SHOPPING_CART;

   public static int accountEditorFragment = R.id.accountEditorFragment;

   public static int cancelButton = R.id.cancelButton;

   public static int confirmButton = R.id.confirmButton;

   public static int errorText = R.id.errorText;

   public static int placeNumberInput = R.id.placeNumberInput;

   public static int wagonNumberInput = R.id.wagonNumberInput;

}
