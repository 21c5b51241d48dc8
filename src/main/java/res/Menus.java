package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class Menus {

   public static int MENU_SUBSCRIPTIONS = R.menu.menu_subscriptions;

}
