package res;

import sk.dormelin.mobapp.android.R;

/**
 * Resource ids read through this holder. Not final, like the other holders: each field holds
 * the value of the resource it names (its R field, or the number the code was written against).
 */
public abstract class ResourceIds {

   public static int authorize = R.string.authorize;

   public static int cancel = R.string.cancel;

   public static int createAccount = R.string.createAccount;

   public static int loginTitle = R.string.loginTitle;

   public static int moreAbout = R.string.moreAbout;

   public static int ok = R.string.ok;

   public static int routeRemovingConfirmationS = R.string.routeRemovingConfirmationS;

   public static int routeRemovingTitle = R.string.routeRemovingTitle;

   public static int routesRemovingConfirmationS = R.string.routesRemovingConfirmationS;

   public static int title = R.string.title;

}
